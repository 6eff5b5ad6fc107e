package app.compose;

import app.runtime.StaticProvider;

public abstract class CompositionLocals {
    public static Boolean enabled;
    public static final StaticProvider LocalSettings;

    static {
        LocalFactory factory = new LocalFactory(1);
        // Built once at class initialisation from LocalFactory variant 1.
        LocalSettings = new StaticProvider(factory);
    }
}
