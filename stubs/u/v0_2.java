// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name u.v0_2): the padding a Scaffold
// hands its content and ButtonDefaults' contentPadding; nothing is measured, so it keeps only its values (dp).
package u;

public class v0_2 {
    public final float horizontal;
    public final float vertical;

    public v0_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
