package app.compose;

import java.util.List;

import app.flow.PlacementAction;
import app.layout.LayoutPolicy;
import app.layout.MeasureContext;
import app.layout.MeasureOutcome;
import app.units.ConstraintMath;
import app.util.EmptyMap;

/**
 * The child list is ignored; the size comes from the constraints alone.
 */
public final class EmptyMeasurePolicy implements LayoutPolicy {

    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();
    /**
     * A single shared placement action is reused by every measure call.
     */
    public static final PlacementAction placeholderConstraints = new PlacementAction(16);

    @Override
    public MeasureOutcome measure(MeasureContext scope, List list, long constraints) {
        MeasureOutcome result;
        int width = ConstraintMath.widthOf(constraints);
        int height = ConstraintMath.heightOf(constraints);
        result = scope.layout(width, height, EmptyMap.INSTANCE, placeholderConstraints);
        return result;
    }
}
