// Stand-in for a foundation text context-menu node (obfuscated name h0.k_2): q = whether it is attached.
package h0;

public class k_2 {
    public boolean q;
}
