// Stand-in for an effect's registry holder (invented name app.flow.RegistrationState): registry (register/unregister)
// and the registered flag state.
package app.flow;

/**
 * Pairs a registry that adds registrations to, and removes them from, a plain list with a shared
 * registered flag.
 */
public final class RegistrationState {
    public static final class Registry {
        public final java.util.List<Registration> registrations = new java.util.ArrayList<>();

        public void register(Registration registration) {
            registrations.add(registration);
        }

        public void unregister(Registration registration) {
            registrations.remove(registration);
        }
    }

    public final Registry registry;
    public final androidx.compose.runtime.MutableState<Boolean> registered;

    public RegistrationState(Registry registry, androidx.compose.runtime.MutableState<Boolean> registered) {
        this.registry = registry;
        this.registered = registered;
    }
}
