// Stand-in for a static of androidx.core.os.BuildCompat (obfuscated name p3.a_2), read only to load the class: the SDK level.
package p3;

public final class a_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private a_2() {}
}
