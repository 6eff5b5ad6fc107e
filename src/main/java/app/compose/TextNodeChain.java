/*
 * Keeps a newest-first chain of text values in p2_2 entries, each read back with its value in f
 * and the link to the older entry in e, plus a running total of stored text length. append skips a
 * value equal to the newest one and overwrites the newest entry when only non-text parts differ.
 * Otherwise it pushes a new entry, clears tail, and may drop the oldest entry once the total
 * passes 100000.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import app.compose.p2_2;

public final class TextNodeChain {
    public p2_2 head;
    public p2_2 tail;
    public int length;
    public Long lastId;
    public boolean dirty;

    public final void append(x2.v_2 value) {
        s2.g_2 annotated = value.a;
        // dirty is cleared on every call, even when the value turns out to be a duplicate.
        this.dirty = false;
        p2_2 current = this.head;
        if (!value.equals(current != null ? (x2.v_2) current.f : null)) {
            String text = annotated.e;
            p2_2 latest = this.head;
            if (Intrinsics.areEqual(text, latest != null ? ((x2.v_2) latest.f).a.e : null)) {
                // same text: only replace the newest entry
                p2_2 top = this.head;
                if (top != null) {
                    top.f = value;
                    return;
                }
            } else {
                p2_2 previous = this.head;
                this.head = new p2_2(0, previous, value);
                this.tail = null;
                int stored = this.length;
                if ((this.length = annotated.e.length() + stored) > 100000) {
                    // over the size limit: drop the oldest entry
                    p2_2 entry = this.head;
                    if ((entry != null ? (p2_2) entry.e : null) != null) {
                        // The walk stops at the second-to-last entry: for A→B→C it moves from A to
                        // B, whose next entry has no next, and cutting B.e leaves A→B.
                        while (true) {
                            p2_2 next;
                            p2_2 afterNext;
                            if (entry != null && (next = (p2_2) entry.e) != null) {
                                afterNext = (p2_2) next.e;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            entry = (p2_2) entry.e;
                        }
                        if (entry != null) {
                            entry.e = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
