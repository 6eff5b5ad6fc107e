// Stand-in for androidx.compose.runtime.changelist.Operations (readable alias operations.ValueStack), internal to the Compose runtime.
package operations;

public final class ValueStack {
    public Object[] objects = new Object[16];
    public int objectTop;
    public Op[] ops = new Op[16];
    public int opCount;

    /** Operation: the number of object arguments it takes. */
    public static class Op {
        public int objectCount;
    }
}
