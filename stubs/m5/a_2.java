// Stand-in for kotlin.sequences.SequencesKt's iterator(block) (obfuscated name m5.a_2; R8 merged other facades into this name, see the README), g the text context-menu provider container, r bundleOf().
package m5;

import java.util.Iterator;

public class a_2 {
    protected a_2() {}

    /** The text context-menu provider container (modifier, default providers, content): runs content in place. */
    public static void g(h1.r_2 modifier, Object providers, kotlin.jvm.functions.Function2 content, r0.e0_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The movable-content groups a SlotWriter extracts up to an index: not served, the stand-in composer keeps no slot table. */
    public static java.util.List q(u0.k_2 writer, Object composition, int index, Object applier) {
        throw new UnsupportedOperationException("SlotWriter is not served by the Compose stand-in");
    }

    public static Iterator I(kotlin.jvm.functions.Function2 block) { return kotlin.sequences.SequencesKt.iterator(block); }

    /** androidx.core.os.bundleOf() with no pairs. */
    public static android.os.Bundle r() { return new android.os.Bundle(); }
}
