// Stand-in for kotlin.collections.EmptyIterator (obfuscated name x4.r_2): d is the one empty iterator.
package x4;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class r_2 implements ListIterator {
    public static final r_2 d = new r_2();

    private r_2() {}

    public boolean hasNext() { return false; }
    public boolean hasPrevious() { return false; }
    public int nextIndex() { return 0; }
    public int previousIndex() { return -1; }
    public Object next() { throw new NoSuchElementException(); }
    public Object previous() { throw new NoSuchElementException(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
