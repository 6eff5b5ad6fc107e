/*
 * Runs one of three single-argument actions that share one long captured at construction. Kind 0
 * draws a shape centred on half the cache width, tinted with a TintFilter built from the long.
 * Kind 1 puts a cursor HandleInfo carrying the long into semantics. Any other kind passes the long
 * to a pending frame callback and resumes the coroutine waiting on it.
 */
package app.compose;

import kotlin.jvm.functions.Function1;
import app.draw.DrawCacheScope;
import app.graphics.ShapeData;
import app.graphics.TintFilter;
import app.lottery.json.JsonUtils;
import app.runtime.FrameAwaiter;
import app.selection.Anchor;
import app.selection.HandleInfo;
import app.selection.SelectionKeys;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsReceiver;
import app.shapes.ShapeFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TimedLambda implements Function1 {
    public final int kind;
    public final long delayMillis;

    public TimedLambda(int kind, long delayMillis) { this.kind = kind; this.delayMillis = delayMillis; }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                DrawCacheScope scope = (DrawCacheScope) value;
                // The upper 32 bits of the packed size hold the width.
                float center = Float.intBitsToFloat((int) (scope.params.size() >> 32)) / 2.0f;
                // The half-width is used both to build the shape and inside the draw lambda. For
                // example, a cache 200 wide gives 100.
                ShapeData foreground = ShapeFactory.buildShape(scope, center);
                return scope.onDraw(new DrawLambda(center, foreground,
                     new TintFilter(5, delayMillis), 0));
            case 1:
                SemanticsReceiver dialog = (SemanticsReceiver) value;
                SemanticsKey backhandler = SelectionKeys.handlePosition;
                Anchor align = Anchor.Middle;
                HandleKind mode = HandleKind.Cursor;
                // The handle kind, the Middle anchor and the true flag are fixed; only the long
                // varies between instances.
                dialog.set(backhandler, new HandleInfo(mode, delayMillis, align, true));
                return Unit.INSTANCE;
            default:
                FrameAwaiter job = (FrameAwaiter) value;
                Function1 task = job.onFrame;
                // Nothing runs unless both the frame callback and its continuation are set.
                if (task == null) return Unit.INSTANCE;
                
                Continuation subscription = job.continuation;
                if (subscription == null) return Unit.INSTANCE;

                Object result;
                // A throwing callback becomes a failure result, so the waiting coroutine resumes
                // with the exception instead of it escaping here.
                try { result = task.invoke(delayMillis); }
                catch (Throwable t) { result = kotlin.ResultKt.createFailure(t); }

                // The continuation is resumed with either the callback's value or the wrapped
                // failure.
                subscription.resumeWith(result);
                return Unit.INSTANCE;
        }
    }
}
