/*
 * Closes one screen by removing the last entry of a snapshot route list, but only when that entry
 * equals the captured route, so a close that runs after another route was pushed leaves the list
 * untouched.
 */
package app.lottery.ui;

import f1.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.lottery.json.JsonUtils;
import kotlin.Unit;

public final class RouteCloseAction extends k5.i_2 implements Function0 {
    public final SnapshotStateList routes;
    public final Route route;

    public RouteCloseAction(SnapshotStateList routes, Route route) {
        super(0, k5.j_2.class, "close", "AppScreen$lambda$9$0$1$close(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lcn/dradalin/app/ui/Route;)V", 0);
        this.routes = routes;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        Route route = this.route;
        SnapshotStateList routes = this.routes;
        // Pops the last entry only while this route is still on top.
        if (Intrinsics.areEqual(CollectionsKt.lastOrNull(routes), route)) {
            // On an empty list lastOrNull returns null, so a non-null route matches nothing and no
            // entry is removed.
            routes.remove(JsonUtils.lastPosition(routes));
        }
        return Unit.INSTANCE;
    }
}
