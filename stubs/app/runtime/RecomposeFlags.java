// Stand-in for androidx.compose.runtime.updateChangedFlags (invented name app.runtime.RecomposeFlags.update).
package app.runtime;

public final class RecomposeFlags {
    private RecomposeFlags() {}

    public static int update(int flags) { return r0.p_2.A(flags); }
}
