/*
 * Each call runs the branch fixed by index, using the components held by AppComponents.
 */
package app.repository;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

import app.account.AccountState;

import app.archive.HistoryDatabase;

/**
 * A factory keyed by index. 0 gives the verified account id or null, 1 gives a new
 * HistoryDatabase, and anything else gives a new InstallStatsTracker.
 */
public final class ComponentProvider implements Function0 {
    public final int index;
    public final AppComponents components;

    public ComponentProvider(AppComponents appComponents, int i) {
        this.index = i;
        this.components = appComponents;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                AccountState state = this.components.store.state;
                // The state counts only if isRecentlyVerified holds at the current
                // SystemClock.elapsedRealtime, which also counts time in deep sleep.
                if (!state.isRecentlyVerified(SystemClock.elapsedRealtime())) {
                    state = null;
                }
                if (state != null) {
                    return state.accountId;
                }
                return null;
            case 1:
                AppComponents appComponents = this.components;
                // Each call builds a new instance. AppComponents wraps these calls with
                // BigMath.lazy.
                return new HistoryDatabase(appComponents.application);
            default:
                AppComponents appComponents2 = this.components;
                return new InstallStatsTracker(appComponents2.application);
        }
    }
}
