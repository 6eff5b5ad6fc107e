package app.repository;

import kotlin.jvm.functions.Function0;

import u5.Condition;

/**
 * An Action that returns the opposite of source.check(). Every kind calls the same check, so kind
 * never changes the result.
 */
public final class NegatedCondition implements Function0 {
    public final int kind;
    public final Condition source;

    public NegatedCondition(Condition condition, int i) {
        this.kind = i;
        this.source = condition;
    }

    @Override
    public final Object invoke() {
        boolean checked;
        switch (this.kind) {
            case 0:
                checked = this.source.check();
                break;
            case 1:
                checked = this.source.check();
                break;
            case 2:
                checked = this.source.check();
                break;
            case 3:
                checked = this.source.check();
                break;
            default:
                checked = this.source.check();
                break;
        }
        return Boolean.valueOf(!checked);
    }
}
