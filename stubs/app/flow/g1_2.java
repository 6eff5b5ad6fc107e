// Stand-in for the infinite-transition frame lambda (obfuscated name app.flow.g1_2): one frame of the loop; nothing animates here.
package app.flow;

public final class g1_2 implements kotlin.jvm.functions.Function1<Long, Object> {
    public g1_2(FrameNode node, float durationScale) {}

    @Override
    public Object invoke(Long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
