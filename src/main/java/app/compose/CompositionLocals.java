/*
 * Builds LocalSettings once, at class load, from a LocalFactory created with 1; enabled is an
 * unset public static.
 */
package app.compose;

import r0.s_2;

public abstract class CompositionLocals {
    public static Boolean enabled;
    public static final s_2 LocalSettings;

    static {
        LocalFactory factory = new LocalFactory(1);
        LocalSettings = new s_2(factory);
    }
}
