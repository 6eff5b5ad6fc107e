// Stand-in for androidx.savedstate.Recreator and its merged kinds (obfuscated name i4.b_2): a lifecycle observer
// of the owner; nothing is recreated in the stand-in.
package i4;

public final class b_2 {
    public b_2(int kind, e_2 owner) {}
}
