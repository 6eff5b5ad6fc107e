// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (obfuscated name r.l_2).
package r;

public final class l_2 {
    public l_2(Object decaySpec) {}
}
