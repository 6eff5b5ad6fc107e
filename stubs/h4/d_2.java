// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (obfuscated name h4.d_2; R8 dropped the diagnostic's arguments).
package h4;

public interface d_2 {
    void g();

    void i(int code, Object data);
}
