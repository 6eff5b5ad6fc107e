/*
 * Lazy mapping iterator over a TransformSequence's source. hasNext defers to the source iterator,
 * and each next applies the transform to one source element, so the transform runs once per
 * element read; removal is refused.
 */
package app.sequence;

import java.util.Iterator;

public final class MappingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final TransformSequence parent;

    public final Iterator iterator;

    public MappingIterator(TransformSequence s) {
        this.parent = s;
        Iterator it = s.source.iterator();
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.parent.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
