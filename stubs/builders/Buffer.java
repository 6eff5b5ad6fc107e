// Stand-in for kotlin.collections.builders.ListBuilder (readable alias builders.Buffer), internal to kotlin-stdlib.
package builders;

public final class Buffer {
    public static final Buffer EMPTY = new Buffer(0);
    public boolean readOnly;
    public int length;

    public Buffer(int initialCapacity) {}

    public void checkMutable() { if (readOnly) throw new UnsupportedOperationException(); }
}
