// Stand-in for the default factory of material3's LocalRippleConfiguration (invented name app.ui2.DefaultValueLambda(0)); the stand-in draws no ripple, so there is no configuration.
package app.ui2;

public final class DefaultValueLambda implements kotlin.jvm.functions.Function0<Object> {
    public DefaultValueLambda(int kind) {}

    @Override
    public Object invoke() {
        return null;
    }
}
