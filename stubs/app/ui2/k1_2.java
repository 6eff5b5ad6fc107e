// Stand-in for a material3 internal composable (obfuscated name app.ui2.k1_2) seen only in its restart lambda: a(value, composer, changed).
package app.ui2;

public interface k1_2 {
    void a(z2_2 value, r0.e0_2 composer, int changed);
}
