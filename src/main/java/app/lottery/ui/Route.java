/*
 * An immutable value of a non-null name and nullable JSONObject params, with equals, hashCode and
 * toString built from both fields.
 */
package app.lottery.ui;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class Route {
    public final String name;
    public final JSONObject params;

    public Route(String str, JSONObject jSONObject) {
        // A null name throws NullPointerException here, so name is never null afterward, and
        // hashCode relies on that.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.params = jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        if (!Intrinsics.areEqual(this.name, route.name)) {
            return false;
        }
        // JSONObject does not override equals, so params match only when both refer to the same
        // instance or both are null. Two separate params objects with identical content make the
        // Routes unequal.
        return Intrinsics.areEqual(this.params, route.params);
    }

    @Override
    public final int hashCode() {
        // hashCode accepts null params, as equals does (null hashes to 0). Its value is the params hash
        // plus 31 times the name hash.
        return (this.params == null ? 0 : this.params.hashCode()) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Route(name=" + this.name + ", params=" + this.params + ")";
    }
}
