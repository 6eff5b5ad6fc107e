// Stand-in for the ActivityResultLauncher ActivityResultRegistry.register returns (obfuscated name f.d_2):
// invoke(input) = launch, handed to the registry's onLaunch.
package f;

/**
 * No launch options can be passed, unlike the library launcher's launch(input, options).
 */
public final class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final b.l_2 registry;
    public final String key;
    public final a.a_2 contract;

    public d_2(b.l_2 registry, String key, a.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public Object invoke(Object input) {
        if (registry.b.get(key) == null) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        registry.c(key, input);
        return kotlin.Unit.INSTANCE;
    }
}
