/*
 * Iterable view of a GeneratorSequence; each iterator() call builds a new s5.c_2, the class that
 * mode 1 of GeneratorSequence also returns.
 */
package app.sequence;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {

    public final GeneratorSequence source;

    public SequenceIterable(GeneratorSequence sequence) {
        this.source = sequence;
    }

    @Override
    public final Iterator iterator() {
        return new s5.c_2(this.source);
    }
}
