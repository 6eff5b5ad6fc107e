/*
 * Memoizes one delegate result. c returns the stored long when minInput and maxInput match through
 * e3.l_2.a and scale is the very same object; otherwise it calls the delegate and replaces all
 * four cached fields.
 */
package app.ui;

import h3.h0_2;

// Returns the previous result while all inputs are unchanged.
public final class MeasureCache implements h0_2 {
    public final a3.i_2 delegate;
    public e3.l_2 cachedMinInput;
    public e3.m_2 cachedScale;
    public e3.l_2 cachedMaxInput;
    public e3.j_2 cachedResult;

    public MeasureCache(a3.i_2 delegate) {
        this.delegate = delegate;

    }

    @Override
    public final long c(e3.k_2 constraints, long minInput, e3.m_2 scale, long maxInput) {
        e3.j_2 cached = cachedResult;
        if (cached != null) {
            e3.l_2 minKey = cachedMinInput;
            boolean fallback = false;
            // A null minKey counts as a miss. Scale is compared by reference, so an equal but
            // distinct scale object triggers a recomputation.
            if ((minKey == null ? false : e3.l_2.a(minKey.a, minInput)) && cachedScale == scale) {
                e3.l_2 maxKey = cachedMaxInput;
                if (maxKey != null ? e3.l_2.a(maxKey.a, maxInput) : fallback) {
                    return cached.a;
                }
            }
        }

        long result = delegate.c(constraints, minInput, scale, maxInput);
        // All four fields are overwritten together, so the cache only ever holds the latest call.
        cachedMinInput = new e3.l_2(minInput);
        cachedScale = scale;
        cachedMaxInput = new e3.l_2(maxInput);
        cachedResult = new e3.j_2(result);
        return result;
    }
}
