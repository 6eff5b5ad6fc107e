// Stand-in for draw lambdas R8 merged under one class (invented name app.input.DrawAction): kind 12 = the onDraw
// block, which runs the block it wraps on the draw scope.
package app.input;

import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1<Object, Object> {
    public final Function1 block;

    public DrawAction(int kind, Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
