// Stand-in for kotlin.sequences.SequencesKt's facade base (obfuscated name m5.a_2): I = iterator(block).
package m5;

import java.util.Iterator;

public abstract class a_2 {
    public static Iterator I(kotlin.jvm.functions.Function2 block) { return kotlin.sequences.SequencesKt.iterator(block); }
}
