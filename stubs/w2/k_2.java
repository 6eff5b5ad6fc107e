// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name w2.k_2): h, i, e are weight constants.
package w2;

public final class k_2 {
    public static final k_2 e = new k_2(400);
    public static final k_2 h = new k_2(500);
    public static final k_2 i = new k_2(700);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
