// Stand-in for kotlin.text.DelimitedRangesSequence's iterator (obfuscated name s5.c_2), over app.sequence.GeneratorSequence
// mode 1 (source = the input, builder = getNextMatch); start index 0, no limit, as split() builds it.
package s5;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.sequence.GeneratorSequence;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class c_2 implements Iterator<IntRange>, kotlin.jvm.internal.markers.KMappedMarker {
    private final CharSequence input;
    private final Function2 getNextMatch;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    public c_2(GeneratorSequence sequence) {
        this.input = (CharSequence) sequence.source;
        this.getNextMatch = (Function2) sequence.builder;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair match = nextSearchIndex > input.length() ? null : (Pair) getNextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) calcNext();
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (nextState == -1) calcNext();
        if (nextState == 0) throw new NoSuchElementException();
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
