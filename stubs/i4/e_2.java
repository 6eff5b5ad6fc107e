// Stand-in for androidx.savedstate.SavedStateRegistryOwner (obfuscated name i4.e_2): g = getLifecycle.
package i4;

public interface e_2 extends androidx.lifecycle.t_2 {
}
