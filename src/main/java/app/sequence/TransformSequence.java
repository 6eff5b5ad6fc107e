/*
 * Lazy sequence stage pairing a source sequence with a function. Nothing runs until iteration, and
 * each iterator() call starts a fresh FilterIterator or MappingIterator over the source.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import java.util.Iterator;

// Mode 0 filters, mode 1 flattens, any other mode maps.
public final class TransformSequence implements Sequence {

    public final int mode;

    public final Sequence source;

    /**
     * A predicate in mode 0, an element-to-Sequence function in mode 1, and a mapping in other
     * modes.
     */
    public final kotlin.jvm.functions.Function1 transform;

    public TransformSequence(Sequence sequence, kotlin.jvm.functions.Function1 transform, int mode) {
        this.mode = mode;
        this.source = sequence;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new FilterIterator(this);
            case 1:
                return new FilterIterator(this, (byte) 0);
            default:
                return new MappingIterator(this);
        }
    }

    /**
     * The two-argument form always flattens, so transform must return a Sequence for each element.
     */
    public TransformSequence(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        this.mode = 1;
        IteratorFunction iteratorFunction = IteratorFunction.ITERATOR;
        this.source = sequence;
        this.transform = transform;
    }
}
