// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name u.f_2), what spacedBy gives: a() the space.
package u;

public final class f_2 extends d_2 {
    private final float space;

    f_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }

    @Override
    public float a() {
        return space;
    }
}
