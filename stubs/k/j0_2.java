// Stand-in for kotlin.sequences.GeneratorSequence's iterator (obfuscated name k.j0_2): the seed from
// getInitialValue, then getNextValue of the last item, until one is null.
package k;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Function0 getInitialValue;
    private final Function1 getNextValue;
    private Object nextItem;
    private int nextState = -2;

    public j0_2(Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    public boolean hasNext() {
        if (nextState < 0) calcNext();
        return nextState == 1;
    }

    public Object next() {
        if (nextState < 0) calcNext();
        if (nextState == 0) throw new NoSuchElementException();
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
