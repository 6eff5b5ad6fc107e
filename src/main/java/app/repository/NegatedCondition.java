/*
 * Reports whether the Job has stopped being active, returning Boolean true once it has completed
 * or been cancelled.
 */
package app.repository;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class NegatedCondition implements Function0 {
    public final int kind;
    public final Job source;

    public NegatedCondition(Job condition, int i) {
        this.kind = i;
        this.source = condition;
    }

    @Override
    public final Object invoke() {
        boolean checked;
        switch (this.kind) {
            case 0:
                checked = this.source.isActive();
                break;
            case 1:
                checked = this.source.isActive();
                break;
            case 2:
                checked = this.source.isActive();
                break;
            case 3:
                checked = this.source.isActive();
                break;
            default:
                checked = this.source.isActive();
                break;
        }
        // Every kind reads the same isActive, so an active job gives false and a cancelled one
        // gives true.
        return Boolean.valueOf(!checked);
    }
}
