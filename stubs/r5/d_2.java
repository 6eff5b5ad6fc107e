// Stand-in for kotlin.sequences.FlatteningSequence (obfuscated name r5.d_2): flatMap(sequence, transform).
package r5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class d_2 implements f_2 {
    private final Sequence flattened;

    public d_2(Sequence sequence, Function1 transform) { flattened = SequencesKt.flatMap(sequence, transform); }

    @Override
    public Iterator iterator() { return flattened.iterator(); }
}
