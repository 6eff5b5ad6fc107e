// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name p5.c_2: f = hasNext).
package p5;

import java.util.NoSuchElementException;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Holds hasNext as a public, writable field, where Kotlin's iterator keeps it private.
     */
    public boolean f;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() { return f; }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!f) throw new NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
