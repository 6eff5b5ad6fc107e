// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal / staticCompositionLocalOf
// (obfuscated name r0.s_2): a key whose value the stand-in composer looks up, else the default.
package r0;

public class s_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public s_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public n1_2 a(Object value) {
        return new n1_2(this, value);
    }

    Object defaultValue() {
        return defaultFactory.invoke();
    }
}
