/*
 * Exposes a single float, Elevation, copied from q0.j_2.a when the class initializes.
 */
package app.ui2;

public abstract class DimensionDefaults {
    public static final float Elevation = q0.j_2.a;
}
