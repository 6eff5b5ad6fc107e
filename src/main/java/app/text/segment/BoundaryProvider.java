/*
 * Each of the four queries maps an int offset to an int boundary. The names pair next or previous
 * with start or end.
 */
package app.text.segment;

/**
 * 通用区间边界提供器（不依赖 android.text.SegmentFinder）。
 */
public interface BoundaryProvider {
    int nextEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
