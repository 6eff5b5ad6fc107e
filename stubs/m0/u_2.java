// Stand-in for a foundation text-selection holder (obfuscated name m0.u_2): a = a constant the text context menu reads and keeps.
package m0;

public final class u_2 {
    public static final r0.m2_2 a = new r0.m2_2();

    private u_2() {}
}
