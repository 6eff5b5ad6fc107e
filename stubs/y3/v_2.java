// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (obfuscated name y3.v_2): c cache flags, b() its metadata item.
package y3;

public class v_2 {
    public int c;
    public final y4.e_2 item;

    public v_2(y4.e_2 item) {
        this.item = item;
    }

    public y4.e_2 b() {
        return item;
    }
}
