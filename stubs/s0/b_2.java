// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name s0.b_2): d content, f size.
package s0;

public final class b_2 {
    public Object[] d = new Object[16];
    public int f;
}
