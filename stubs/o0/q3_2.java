// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name o0.q3_2): a CircularProgressIndicator,
// b LinearProgressIndicator; each a "Progress" node (nothing spins).
package o0;

import r0.e0_2;

public final class q3_2 {
    private q3_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void a(h1.r_2 modifier, long color, int strokeWidth, long trackColor, int strokeCap, float gapSize, e0_2 composer, int changed) {
        composer.startNode("Progress", modifier);
        composer.p(true);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) */
    public static void b(h1.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize, e0_2 composer, int changed) {
        composer.startNode("Progress", modifier);
        composer.p(true);
    }
}
