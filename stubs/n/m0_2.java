// Stand-in for a CancellationException subclass R8 merged into n.m0_2 (kotlinx.coroutines.flow's
// ChildCancelledException among them).
package n;

public final class m0_2 extends java.util.concurrent.CancellationException {
    public m0_2(String message, int kind) {
        super(message);
    }
}
