// Stand-in for a merged compositionLocalOf default-value lambda (invented name app.compose.LocalFactory); no caller reads the value, so it gives null.
package app.compose;

public final class LocalFactory implements kotlin.jvm.functions.Function0<Object> {
    public LocalFactory(int kind) {}

    @Override
    public Object invoke() { return null; }
}
