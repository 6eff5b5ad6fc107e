// Stand-in for a lazy-layout node holding a pending prefetch (obfuscated name x.d_2): r the handle, cleared on dispose.
package x;

public class d_2 {
    public q2.d_2 r;
}
