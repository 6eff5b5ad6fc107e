package app.sequence;

import kotlin.sequences.Sequence;

import java.util.Iterator;

// Kind 0 builds an iterator from a block, 1 wraps an iterator, 2 yields a single value, 3 walks an array, others wrap an Iterable.
public final class SequenceSource implements Sequence {

    public final int kind;

    public final Object value;

    public SequenceSource(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return m5.a_2.I((j5.e_2) ((c5.h_2) this.value));
            case 1:
                // The same iterator object is returned on every call, so a kind 1 sequence can be
                // walked only once.
                return (Iterator) this.value;
            case 2:
                return new SingleIterator(this.value);
            case 3:
                // Kind 3 expects an Object[]. A primitive array fails this cast.
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.value);
            default:
                return ((Iterable) this.value).iterator();
        }
    }

    /**
     * A block is always stored under kind 0.
     */
    public SequenceSource(j5.e_2 block) {
        this.kind = 0;
        this.value = (c5.h_2) block;
    }
}
