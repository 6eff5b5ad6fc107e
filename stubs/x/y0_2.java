// Stand-in for androidx.compose.foundation.lazy.layout.PriorityTask (obfuscated name x.y0_2): (priority, request).
package x;

public final class y0_2 {
    public y0_2(int priority, Object request) {}
}
