// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (obfuscated name h3.j0_2).
package h3;

public enum j0_2 {
    Inherit, SecureOn, SecureOff
}
