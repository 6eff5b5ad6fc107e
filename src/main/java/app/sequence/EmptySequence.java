/*
 * Shared sequence: EMPTY is its one instance, and every iterator() call returns the same static
 * r_2.d.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import x4.r_2;

public final class EmptySequence implements Sequence {

    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Iterator iterator() {
        Iterator iterator = r_2.d;
        return iterator;
    }
}
