// Stand-in for androidx.emoji2.text.MetadataRepo (obfuscated name a2.d_2): f = the root of the emoji trie.
package a2;

public class d_2 {
    public final y3.u_2 f = new y3.u_2();
}
