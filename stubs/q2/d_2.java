// Stand-in for a lazy-layout prefetch handle (obfuscated name q2.d_2): b() cancels it.
package q2;

public interface d_2 {
    void b();
}
