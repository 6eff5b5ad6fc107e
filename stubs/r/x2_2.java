// Stand-in for the bring-into-view animation state (obfuscated name r.x2_2): e the scroll delta still to apply.
package r;

public final class x2_2 {
    public float e;
}
