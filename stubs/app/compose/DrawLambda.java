// Stand-in for the text cursor-handle onDrawWithContent lambda (invented name app.compose.DrawLambda); nothing is drawn in the stand-in.
package app.compose;

public final class DrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public DrawLambda(float radius, app.graphics.ShapeData shape, o1.l_2 colorFilter, int kind) {}

    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
