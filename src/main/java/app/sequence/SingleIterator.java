/*
 * Iterator over exactly one value, which may be null. pending starts true, the first next returns
 * the value and clears it, and any later next throws NoSuchElementException; removal is refused.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final Object value;

    public boolean pending;

    public SingleIterator(Object value) {
        this.value = value;
        this.pending = true;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final Object next() {
        if (!this.pending) {
            throw new NoSuchElementException();
        }
        this.pending = false;
        return this.value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
