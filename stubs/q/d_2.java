// Stand-in for a context-menu composable (obfuscated name q.d_2) seen only in its restart lambda: a(colors, composer, changed).
package q;

public interface d_2 {
    void a(c_2 colors, r0.e0_2 composer, int changed);
}
