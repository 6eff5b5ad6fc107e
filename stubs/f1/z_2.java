// Stand-in for SnapshotStateObserver.ObservedScopeMap (obfuscated name f1.z_2): g invalidated scopes, a_3 onChanged.
package f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z_2 {
    public final k.m0_2 g = new k.m0_2();
    public Function1<Object, Unit> a_3;
}
