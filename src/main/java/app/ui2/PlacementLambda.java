/*
 * Places up to three placeables in a totalWidth by totalHeight area in a fixed order: the optional
 * prefix first, then content and suffix at precomputed offsets. It returns Unit.
 */
package app.ui2;

public final class PlacementLambda implements j5.c_2 {
    public final f2.d1_2 prefix;
    public final f2.d1_2 content;
    public final int contentX;
    public final int contentY;
    public final f2.d1_2 suffix;
    public final int suffixX;
    public final int suffixY;
    public final int totalWidth;
    public final int totalHeight;

    public PlacementLambda(f2.d1_2 prefix, f2.d1_2 content, int contentX, int contentY, f2.d1_2 suffix, int suffixX, int suffixY, int totalWidth, int totalHeight) {
        this.prefix = prefix;
        this.content = content;
        this.contentX = contentX;
        this.contentY = contentY;
        this.suffix = suffix;
        this.suffixX = suffixX;
        this.suffixY = suffixY;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
    }

    @Override
    public final Object j(Object obj) {
        f2.c1_2 placementScope = (f2.c1_2) obj;
        f2.d1_2 prefixPlaceable = this.prefix;
        // A null prefix is skipped, but content and suffix are passed on without a null check.
        // Integer division truncates, so totalWidth 101 with a prefix d of 40 gives x = 30.
        if (prefixPlaceable != null) {
            // centred within the total bounds
            f2.c1_2.j(placementScope, prefixPlaceable, (this.totalWidth - prefixPlaceable.d) / 2, (this.totalHeight - prefixPlaceable.e) / 2);
        }
        f2.c1_2.j(placementScope, this.content, this.contentX, this.contentY);
        f2.c1_2.j(placementScope, this.suffix, this.suffixX, this.suffixY);
        return kotlin.Unit.INSTANCE;
    }
}
