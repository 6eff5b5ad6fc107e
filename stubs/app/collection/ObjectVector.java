// Stand-in for androidx.compose.runtime.collection.MutableVector under the invented name app.collection.ObjectVector
// (content, size; s0.b_2 is the same class under its obfuscated names d, f).
package app.collection;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
