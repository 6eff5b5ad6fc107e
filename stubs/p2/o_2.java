// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated name p2.o_2): a = the last semantics id.
package p2;

import java.util.concurrent.atomic.AtomicInteger;

public final class o_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private o_2() {}
}
