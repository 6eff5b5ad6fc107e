// Stand-in for androidx.compose.material3.Typography (obfuscated name o0.c5_2): e and l are the text styles callers read.
package o0;

public final class c5_2 {
    public final s2.n0_2 e = new s2.n0_2();
    public final s2.n0_2 l = new s2.n0_2();
}
