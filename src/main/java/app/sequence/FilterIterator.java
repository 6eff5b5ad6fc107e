/*
 * Walks a TransformSequence lazily in one of two modes, fixed by the constructor. hasNext looks
 * ahead and caches the result in nextItem, next consumes the cache, and state records how far
 * lookup has gone. In mode 0, computeNext scans for the next element the transform accepts. In
 * mode 1, prepareNextFlat turns source elements into sequences through IteratorFunction.ITERATOR
 * and keeps the first non-empty iterator.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Mode 0 yields the elements accepted by the predicate; mode 1 flattens the iterators produced by the transform.
public final class FilterIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    /**
     * In mode 0, the accepted element waiting for next; in mode 1, the inner iterator currently
     * being drained.
     */
    public Object nextItem;

    public final int mode;

    public final Sequence source;

    public final Iterator iterator;

    /**
     * In mode 0: -1 not looked yet, 0 exhausted, 1 nextItem ready. In mode 1: 0 needs advancing, 1
     * inner iterator has an element, 2 exhausted.
     */
    public int state;

    public FilterIterator(TransformSequence sequence) {
        this.mode = 0;
        this.source = sequence;
        Iterator it = sequence.source.iterator();
        this.iterator = it;
        // Starting at -1 makes the first hasNext or next run computeNext.
        this.state = -1;
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The byte argument only selects this overload; state keeps its default 0, so the first call
     * advances.
     */
    public FilterIterator(TransformSequence transformSequence, byte flag) {
        this.mode = 1;
        this.source = transformSequence;
        Iterator it = transformSequence.source.iterator();
        this.iterator = it;
    }

    public void computeNext() {
        TransformSequence sequence = (TransformSequence) this.source;
        Iterator it = this.iterator;
        while (true) {
            if (!it.hasNext()) {
                this.state = 0;
                return;
            } else {
                Object next = it.next();
                // The result is cast to Boolean, so the transform must return one in this mode.
                // For source 1, 2, 3 with an even test, this stores 2 and sets state 1; after
                // next, the following scan reaches the end at 3 and sets state 0.
                if (((Boolean) sequence.transform.invoke(next)).booleanValue()) {
                    this.nextItem = next;
                    this.state = 1;
                    return;
                }
            }
        }
    }

    public boolean prepareNextFlat() {
        TransformSequence sequence = (TransformSequence) this.source;
        Iterator it = (Iterator) this.nextItem;
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        Iterator it2 = this.iterator;
        do {
            if (!it2.hasNext()) {
                this.state = 2;
                this.nextItem = null;
                return false;
            }
            Object next = it2.next();
            // Empty inner sequences are skipped by the loop. For source A, B where A maps to
            // nothing and B to x, the first hasNext stores B's iterator and returns true.
            Iterator it3 = (Iterator) IteratorFunction.ITERATOR.j(sequence.transform.invoke(next));
            if (it3.hasNext()) {
                this.nextItem = it3;
                this.state = 1;
                return true;
            }
        } while (true);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            default:
                int current = this.state;
                if (current != 1) {
                    return current != 2 && prepareNextFlat();
                }
                return true;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return obj;
            default:
                int current = this.state;
                if (current != 2) {
                    if (current == 0) {
                        if (!prepareNextFlat()) {
                            throw new NoSuchElementException();
                        }
                    }
                    // Resetting to 0 makes the following call re-check the current inner iterator
                    // before it pulls another source element.
                    this.state = 0;
                    Iterator it = (Iterator) this.nextItem;
                    return it.next();
                }
                throw new NoSuchElementException();
        }
    }
}
