// Stand-in for the ComposeUiNode one-argument updater lambdas' type (obfuscated name h2.c_2): node -> Unit.
// Its one use, ApplyOnDeactivatedNodeAssertion, has nothing to check in the stand-in.
package h2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
