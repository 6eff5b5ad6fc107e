// Stand-in for androidx.compose.runtime's top-level functions (invented name app.runtime.ComposablesKt):
// set = Updater.set, reuse/applyUpdate = Updater.reconcile, changedFlags = updateChangedFlags, mutableStateOf; all hand on to r0.p_2.
package app.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import r0.e0_2;
import r0.p_2;

public final class ComposablesKt {
    private ComposablesKt() {}

    public static void set(Function2 setter, Object value, e0_2 composer) { p_2.z(setter, value, composer); }

    public static void reuse(e0_2 composer, Function1 block) { p_2.v(composer, block); }

    public static void applyUpdate(e0_2 composer, Function1 block) { p_2.v(composer, block); }

    public static int changedFlags(int flags) { return p_2.A(flags); }

    public static r0.v0_2 mutableStateOf(Object value) { return p_2.s(value); }
}
