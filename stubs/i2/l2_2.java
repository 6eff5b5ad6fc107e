// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated name i2.l2_2).
package i2;

public interface l2_2 {
    void b();

    void a();
}
