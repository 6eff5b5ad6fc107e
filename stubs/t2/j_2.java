// Stand-in for a static ThreadLocal of androidx.compose.ui.text.android (obfuscated name t2.j_2), read only to load the class.
package t2;

public final class j_2 {
    public static final ThreadLocal a = new ThreadLocal();

    private j_2() {}
}
