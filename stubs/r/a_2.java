// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (obfuscated name r.a_2): a_3 the intervals.
package r;

public final class a_2 {
    public final s0.b_2 a_3 = new s0.b_2();
}
