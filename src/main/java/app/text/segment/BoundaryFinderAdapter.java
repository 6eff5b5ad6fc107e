/*
 * Exposes a p2_2 as an Android SegmentFinder by forwarding each of the four boundary queries to
 * one of its methods. The offset is passed unchanged, and whatever p2_2 returns is the result.
 */
package app.text.segment;

import android.text.SegmentFinder;

import app.compose.p2_2;

/**
 * 将边界提供者适配为标准的 [SegmentFinder]。
 */
public final class BoundaryFinderAdapter extends SegmentFinder {
    public final p2_2 provider;

    public BoundaryFinderAdapter(p2_2 provider) {
        this.provider = provider;
    }

    @Override
    public final int previousStartBoundary(int offset) {
        // The mapping is f for the previous start, g for the next end, l for the next start and m
        // for the previous end.
        return provider.f(offset);
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return provider.g(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return provider.l(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return provider.m(offset);
    }
}
