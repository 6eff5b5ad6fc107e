/*
 * Function object that turns a Sequence into its iterator; FilterIterator's flattening mode
 * applies the shared ITERATOR to each transformed element.
 */
package app.sequence;

import kotlin.sequences.Sequence;

public final class IteratorFunction extends k5.i_2 implements j5.c_2 {

    public static final IteratorFunction ITERATOR = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object j(Object obj) {
        // A non-Sequence argument fails this cast.
        Sequence sequence = (Sequence) obj;
        return sequence.iterator();
    }
}
