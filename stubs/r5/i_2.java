// Stand-in for R8's merged one-value kotlin.sequences.Sequence (obfuscated name r5.i_2): sequenceOf(value).
package r5;

import java.util.Iterator;

public final class i_2 implements f_2 {
    private final Object value;

    public i_2(int kind, Object value) { this.value = value; }

    @Override
    public Iterator iterator() { return kotlin.sequences.SequencesKt.sequenceOf(value).iterator(); }
}
