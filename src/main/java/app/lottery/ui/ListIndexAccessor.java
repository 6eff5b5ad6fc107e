/*
 * A Function1 that converts its argument to an int index, calls get on the held list and returns
 * null. The thirteen branches, kinds 0 through 11 plus the default, run identical code, so kind
 * does not change the outcome. The value read is dropped, so the observable effect of a call is
 * only the exception it can raise.
 */
package app.lottery.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexAccessor(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number: anything else throws ClassCastException and null
                // throws NullPointerException. intValue truncates a fractional value, so 2.9 reads
                // index 2.
                int intValue = ((Number) obj).intValue();
                // List.get throws IndexOutOfBoundsException for an index below zero or not less
                // than the size; index 3 on a three-item list throws.
                this.items.get(intValue);
                break;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            }
        }
        // Returns null on every successful path rather than the item that was read.
        return null;
    }
}
