// Stand-in for androidx.compose.runtime's top-level functions that R8 merged into r0.p_2:
// A updateChangedFlags, z Updater.set, v Updater.reconcile, s mutableStateOf, m derivedStateOf,
// b CompositionLocalProvider, c DisposableEffect, g SideEffect, p joinKey, y removeData.
package r0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private static final int LOW = 0b1001001001001001001001001001000;
    private static final int HIGH = LOW << 1;
    private static final int MASK = ~(LOW | HIGH);

    private p_2() {}

    /** updateChangedFlags */
    public static int A(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Updater.set: applies the setter to the node being filled in. */
    @SuppressWarnings("unchecked")
    public static void z(Function2 setter, Object value, e0_2 composer) {
        setter.invoke(composer.currentNode(), value);
    }

    /** Updater.reconcile */
    @SuppressWarnings("unchecked")
    public static void v(e0_2 composer, Function1 block) {
        block.invoke(composer.currentNode());
    }

    /** mutableStateOf(value) with structural equality. */
    public static f1_2 s(Object value) {
        return f1_2.of(value);
    }

    /** derivedStateOf */
    public static l2_2 m(Function0<?> calculation) {
        androidx.compose.runtime.State<?> real = SnapshotStateKt.derivedStateOf(calculation);
        return real::getValue;
    }

    /** joinKey-style helper: the key kept at this place if it equals the new joined key, else null. */
    public static Object p(Object kept, Object left, Object right) {
        Object joined = right == null ? left : new l0_2(left, right);
        return java.util.Objects.equals(kept, joined) ? kept : null;
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings("unchecked")
    public static void b(n1_2[] values, Function2 content, e0_2 composer, int changed) {
        composer.X(-1390796515);
        composer.startProviders(values);
        content.invoke(composer, A(changed >> 3 & 0xe | 1));
        composer.endProviders();
        composer.r();
    }

    /** DisposableEffect(key) { effect }: runs the effect when remembered, disposes it when forgotten or the key changes. */
    public static void c(Object key, Function1 effect, e0_2 composer) {
        boolean changed = composer.f(key);
        Object kept = composer.L();
        if (changed || kept == j_2.a) composer.g0(new DisposableEffectImpl(effect));
    }

    /** removeData(writer, index, data): empties the slot that holds data. */
    public static void y(u0.k_2 writer, int index, Object data) {
        Object removed = writer.clear(index);
        if (removed != data) throw new IllegalStateException("Slot table is out of sync");
    }

    /** SideEffect: runs after the pass. */
    public static void g(Function0<?> effect, e0_2 composer) {
        composer.afterPass(effect);
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = effect.invoke(new app.runtime.EffectScope());
        }

        public void onForgotten() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            else if (result instanceof Function0) ((Function0<?>) result).invoke();
            result = null;
        }

        public void onAbandoned() {}
    }
}
