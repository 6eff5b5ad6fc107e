// Stand-in for androidx.compose.runtime.changelist.Operations (invented name operations.ValueStack):
// the object arguments of the pushed operations; ops[i].objectCount = each operation's object count.
package operations;

public final class ValueStack {
    public Object[] objects = new Object[16];
    public int objectTop;
    public Op[] ops = new Op[16];
    public int opCount;

    /** androidx.compose.runtime.changelist.Operation */
    public static class Op {
        public final int objectCount;

        public Op(int objectCount) {
            this.objectCount = objectCount;
        }
    }
}
