// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name o1.q_2): b drawLine; draws nothing.
package o1;

public interface q_2 {
    default void b(long p1, long p2, g_2 paint) {}
}
