/*
 * Offset mapping whose a and b both return their input unchanged; offsets within 0..offset (for a)
 * or 0..limit (for b) are first passed with the other bound to d1_2.x or d1_2.w.
 */
package app.compose;

import app.compose.d1_2;

public final class OffsetMapper implements x2.p_2 {
    public final int limit;
    public final int offset;

    public OffsetMapper(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public int a(int offset) {
        if (offset >= 0 && offset <= this.offset) {
            d1_2.x(offset, this.limit, offset);
        }
        return offset;
    }

    @Override
    public int b(int offset) {
        if (offset >= 0 && offset <= this.limit) {
            d1_2.w(offset, this.offset, offset);
        }
        return offset;
    }
}
