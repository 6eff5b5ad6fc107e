// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (obfuscated name c.a_2): a = the launcher set at registration.
package c;

public class a_2 {
    public Object a;
}
