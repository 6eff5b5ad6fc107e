// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (obfuscated name e1.g_2): a = LocalSaveableStateRegistry (none by default).
package e1;

public final class g_2 {
    private g_2() {}

    public static final r0.s_2 a = new r0.s_2(() -> null);
}
