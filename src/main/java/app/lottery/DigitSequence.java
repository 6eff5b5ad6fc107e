/*
 * Adapter that GameCatalog.countFrequencies builds with kind 0 and hands to t0.a_2.m: d supplies
 * the elements and b gives each one its key.
 */
package app.lottery;

import java.util.Iterator;
import java.util.List;

// Groups integers by value for kinds 0 to 3, otherwise by their last digit.
public final class DigitSequence implements x4.v_2 {
    public final int kind;
    public final Iterable source;

    public DigitSequence(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * For kinds above 3, and for negative kinds, the key is value % 10, e.g. 37 gives 7; Java
     * keeps the sign, so -37 gives -7.
     */
    @Override
    public final Object b(Object element) {
        switch (kind) {
            case 0:
                return ((Number) element).intValue();
            case 1:
                return ((Number) element).intValue();
            case 2:
                return ((Number) element).intValue();
            case 3:
                return ((Number) element).intValue();
            default:
                return ((Number) element).intValue() % 10;
        }
    }

    @Override
    public final Iterator d() {
        // Every kind iterates the wrapped list unchanged.
        switch (kind) {
            case 0:
                return source.iterator();
            case 1:
                return source.iterator();
            case 2:
                return source.iterator();
            case 3:
                return source.iterator();
            default:
                return source.iterator();
        }
    }
}
