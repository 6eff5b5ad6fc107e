// Stand-in for a material3 animated state (obfuscated name p0.z_2): a() = its current fraction.
package p0;

public class z_2 {
    public float fraction;

    public float a() {
        return fraction;
    }
}
