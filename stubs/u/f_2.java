// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name u.f_2), what spacedBy gives; only named.
package u;

public final class f_2 extends d_2 {
    f_2(String name) {
        super(name);
    }
}
