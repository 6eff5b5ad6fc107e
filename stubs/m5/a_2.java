// Stand-in for kotlin.sequences.SequencesKt's iterator(block) (obfuscated name m5.a_2; R8 merged other facades into this name, see the README).
package m5;

import java.util.Iterator;

public class a_2 {
    protected a_2() {}

    public static Iterator I(kotlin.jvm.functions.Function2 block) { return kotlin.sequences.SequencesKt.iterator(block); }
}
