// Stand-in for a material3 internal composable (obfuscated name o0.p1_2) seen only in its restart lambda: a(value, composer, changed).
package o0;

public interface p1_2 {
    void a(app.ui2.h4_2 value, r0.e0_2 composer, int changed);
}
