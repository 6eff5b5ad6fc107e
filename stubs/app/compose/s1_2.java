// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (obfuscated name app.compose.s1_2): a = DefaultCursorThickness, 2 dp.
package app.compose;

public final class s1_2 {
    private s1_2() {}

    public static final float a = 2.0f;
}
