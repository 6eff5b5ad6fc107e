// Stand-in for androidx.compose.ui.text.font.TypefaceResult (obfuscated name w2.s_2): a State whose value d is the resolved typeface.
package w2;

public class s_2 implements r0.l2_2 {
    public final Object d;

    public s_2(Object value) {
        this.d = value;
    }

    @Override
    public Object getValue() {
        return d;
    }
}
