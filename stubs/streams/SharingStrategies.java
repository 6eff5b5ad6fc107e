// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (invented name streams.SharingStrategies):
// EAGER = Eagerly, LAZY = Lazily, the real kotlinx values.
package streams;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStrategies {
    public static final SharingStarted EAGER = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZY = SharingStarted.Companion.getLazily();

    private SharingStrategies() {}
}
