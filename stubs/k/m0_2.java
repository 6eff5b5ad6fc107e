// Stand-in for androidx.collection.MutableScatterSet (obfuscated name k.m0_2): a metadata, b elements,
// b() clear, b(x) add, c(x) contains, l(x) remove; the same slots as app.collections.ObjectSet.
package k;

public class m0_2 extends app.collections.ObjectSet {
    public long[] a = metadata;
    public Object[] b = elements;

    public void b() { clear(); }

    public boolean b(Object value) { return add(value); }

    public boolean c(Object value) { return contains(value); }

    public boolean l(Object value) { return remove(value); }

    @Override
    protected void synced() {
        a = metadata;
        b = elements;
    }
}
