// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (obfuscated name y3.r_2): a state (1 default, 2 walking),
// c current node, d node of the last match, e last code point, f depth; a() reset, b() emoji style asked for.
package y3;

public class r_2 {
    private final u_2 root;
    public int a = 1;
    public u_2 c;
    public u_2 d;
    public int e;
    public int f;

    public r_2(u_2 root) {
        this.root = root;
        this.c = root;
    }

    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    public boolean b() {
        return e == 65039;
    }
}
