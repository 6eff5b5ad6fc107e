// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name p5.c_2), handing on to the real iterator.
package p5;

public final class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator iterator;

    public c_2(kotlin.collections.IntIterator iterator) { this.iterator = iterator; }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public int nextInt() { return iterator.nextInt(); }
}
