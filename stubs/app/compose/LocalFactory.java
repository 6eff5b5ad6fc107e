// Stand-in for a merged compositionLocalOf default-value lambda (invented name app.compose.LocalFactory); no caller reads the value, so it gives null.
package app.compose;

public final class LocalFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LocalFactory(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return null; }
}
