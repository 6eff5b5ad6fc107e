/*
 * Lays out rows of numbered balls inside a BoxWithConstraints. It reads the box's maximum width
 * once and combines it with the item count of the first row to derive one gap, one ball diameter
 * and two font sizes, which every row then shares. The content is an outer column with a 7 dp gap
 * and one row per inner list. Each Pair becomes a small column holding an optional group label
 * above a coloured ball with its number drawn inside. Every emitted node is opened and later
 * closed through matching composer calls, so the order of those calls is fixed.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui2.u4_2;

/**
 * Draws rows of numbered balls whose spacing, ball size and font sizes shrink to fit the available
 * width. rows is a list of lists of kotlin.Pair entries, each with a String key in d and a Number in e.
 */
public final class PositionListContent implements j5.f_2 {

    /**
     * Read only here. Each inner list becomes one row. An empty outer list makes
     * CollectionsKt.first throw before anything is drawn.
     */
    public final List rows;
    /**
     * Chooses the caps: 29 dp balls and 12 sp numbers when true, 34 dp balls and 14 sp numbers
     * when false.
     */
    public final boolean compact;

    /**
     * When true, the number text goes through s5.e_2.p0 before it is shown and before it is
     * captured by the semantics lambda.
     */
    public final boolean localDigits;

    /**
     * When false, no label Text is emitted, so each item column holds only its ball.
     */
    public final boolean showLabels;

    public PositionListContent(List rows, boolean compact, boolean localDigits, boolean showLabels) {
        this.rows = rows;
        this.compact = compact;
        this.localDigits = localDigits;
        this.showLabels = showLabels;
    }

    /**
     * Called by the composer with the box scope, the composer and the changed-bits mask. It emits
     * the whole grid or skips it, and returns Unit either way.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.r_2 boxWithConstraints = (u.r_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        long constraints = boxWithConstraints.b;
        // The low change bits are filled from whether the box scope changed, but only when the
        // caller left them unset. The skip test below reads them.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // When nothing relevant changed and skipping is allowed, the else branch calls R() and the
        // previous output is kept.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            List list = this.rows;
            // One size from CollectionsKt.first(list) sets the slot count for every row. A size of 0 makes
            // the integer division in slotWidth throw ArithmeticException.
            int size = ((List) CollectionsKt.first(list)).size();
            e3.c_2 density = (e3.c_2) composer.j(i2.m1_2.h);
            e3.f_2 spacingDp = new e3.f_2(5);
            e3.c_2 boxDensity = boxWithConstraints.a;
            // An unbounded width gives an infinite limit, so the 5 dp default gap stays.
            float maxWidth = e3.a_2.d(constraints) ? boxDensity.q0(e3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            // The gap is capped at one eighth of the per-slot width. At 200 dp and 10 slots the
            // limit is 200/80 = 2.5 dp, below the 5 dp default.
            e3.f_2 spacingLimit = new e3.f_2(maxWidth / (size * 8));
            if (spacingDp.compareTo(spacingLimit) > 0) {
                spacingDp = spacingLimit;
            }
            float spacing = spacingDp.d;
            float ballSizeLimit = this.compact ? 29 : 34;
            // Works in pixels: the gaps between slots are removed and the rest is split evenly,
            // rounding down. At density 2, 200 dp is 400 px and a 2.5 dp gap is 5 px, so (400 -
            // 9*5)/10 = 35 px, a 17.5 dp ball, below either cap.
            int slotWidth = (e3.a_2.h(constraints) - ((size - 1) * density.O(spacing))) / size;
            e3.f_2 ballSizeDp = new e3.f_2(ballSizeLimit);
            e3.f_2 slotSizeDp = new e3.f_2(density.q0(slotWidth));
            if (ballSizeDp.compareTo(slotSizeDp) > 0) {
                ballSizeDp = slotSizeDp;
            }
            float ballSize = ballSizeDp.d;
            float maxNumberSize = this.compact ? 12.0f : 14.0f;
            // Both font sizes follow the final ball size, the number at 0.6 of it and the label at
            // 0.47 of it. The number is capped at 12 or 14 and the label at 11.
            long numberFontSize = t4.f_2.I(Math.min(maxNumberSize, e3.o_2.c(density.v(0.6f * ballSize))), 4294967296L);
            long labelFontSize = t4.f_2.I(Math.min(11.0f, e3.o_2.c(density.v(0.47f * ballSize))), 4294967296L);
            u.u_2 a = u.s_2.a(u.h_2.g(7), h1.b_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            r0.j1_2 l = composer.l();
            h1.r_2 c = h1.a_2.c(h1.o_2.a, composer);
            h2.f_2.a.getClass();
            h2.z_2 nodeFactory = h2.e_2.b;
            // The node is created with nodeFactory when composer.S is set, otherwise the current
            // one is reused. The setter calls that follow run in this fixed order, and the node is
            // closed by the last p(true).
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.p_2.z(h2.e_2.e, a, composer);
            r0.p_2.z(h2.e_2.d, l, composer);
            r0.p_2.z(h2.e_2.f, Integer.valueOf(hash), composer);
            r0.p_2.v(composer, h2.e_2.g);
            r0.p_2.z(h2.e_2.c, c, composer);
            // Keyed group around the row loop, closed by p(false) after it. Group starts and ends
            // must stay paired.
            composer.W(634677997);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                List list2 = (List) it.next();
                // Gap and ball size come from the first row's count, so a row with more items than
                // the first may be wider than the box.
                u.c1_2 a2 = u.b1_2.a(u.h_2.g(spacing), h1.b_2.o, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                r0.j1_2 l2 = composer.l();
                h1.r_2 c2 = h1.a_2.c(h1.o_2.a, composer);
                h2.f_2.a.getClass();
                h2.z_2 nodeFactory2 = h2.e_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.j0();
                }
                r0.p_2.z(h2.e_2.e, a2, composer);
                r0.p_2.z(h2.e_2.d, l2, composer);
                r0.p_2.z(h2.e_2.f, Integer.valueOf(rowHash), composer);
                r0.p_2.v(composer, h2.e_2.g);
                r0.p_2.z(h2.e_2.c, c2, composer);
                composer.W(-598542420);
                Iterator it2 = list2.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int nextIndex = index + 1;
                    // Same index overflow guard as Kotlin's indexed iteration.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    kotlin.Pair pair = (kotlin.Pair) next;
                    String str = (String) pair.getFirst();
                    int intValue2 = ((Number) pair.getSecond()).intValue();
                    // label feeds the semantics lambda and is also the group label for keys
                    // without the "position_" prefix.
                    String label = app.archive.ShareCard.areaLabel(str);
                    String valueOf = String.valueOf(intValue2);
                    if (this.localDigits) {
                        valueOf = s5.e_2.p0(valueOf);
                    }
                    // Example: the key "position_3" shows "3位". Any other key shows the areaLabel
                    // text.
                    String groupLabel = s5.m_2.f0(str, "position_") ? StringsKt.removePrefix(str, "position_").concat("位") : label;
                    // The group label is shown only on the first entry of a run with the same key
                    int showGroupLabel;
                    if (index != 0) {
                        int i = index - 1;
                        // Only the directly preceding Pair is compared, so a key that returns
                        // after a different one shows its label again.
                        showGroupLabel = Intrinsics.areEqual(((kotlin.Pair) list2.get(i)).getFirst(), str) ? 0 : 1;
                    } else {
                        showGroupLabel = 1;
                    }
                    // Keys "blue" and "back" get a fixed colour; every other key uses the primary
                    // colour.
                    long j4 = !str.equals("blue") && !str.equals("back") ? LotteryComposables.primaryColor : o1.y_2.d(4280841391L);
                    a0.e_2 shape = a0.e_2.a;
                    h1.r_2 l3 = u.f1_2.l(ballSize);
                    // The semantics lambda is rebuilt only when the label or the number text
                    // changed, or when the slot is still empty.
                    boolean f5 = composer.f(label) | composer.f(valueOf);
                    Object cached = composer.L();
                    if (f5 || cached == r0.j_2.a) {
                        cached = new ScreenLambda(label, valueOf);
                        composer.g0(cached);
                    }
                    j5.c_2 semantics = (j5.c_2) cached;
                    AtomicInteger atomicInteger = p2.o_2.a;
                    h1.r_2 c3 = l3.c(new p2.c_2(semantics));
                    // Per-item column with the label on top and the ball below, 3 dp apart. The
                    // semantics modifier is attached to this column.
                    u.u_2 a3 = u.s_2.a(u.h_2.g(3), h1.b_2.q, composer, 54);
                    int cellHash = Long.hashCode(composer.T);
                    r0.j1_2 l4 = composer.l();
                    h1.r_2 c4 = h1.a_2.c(c3, composer);
                    h2.f_2.a.getClass();
                    h2.z_2 nodeFactory3 = h2.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory3);
                    } else {
                        composer.j0();
                    }
                    r0.p_2.z(h2.e_2.e, a3, composer);
                    r0.p_2.z(h2.e_2.d, l4, composer);
                    r0.p_2.z(h2.e_2.f, Integer.valueOf(cellHash), composer);
                    r0.p_2.v(composer, h2.e_2.g);
                    r0.p_2.z(h2.e_2.c, c4, composer);
                    if (this.showLabels) {
                        composer.W(242140773);
                        // Repeated labels become an empty string rather than being dropped, so
                        // every item still emits a label Text.
                        if (showGroupLabel == 0) {
                            groupLabel = "";
                        }
                        e3.p_2[] types = e3.o_2.b;
                        // Line height is 1.2 times the label size in the same unit. An unspecified
                        // unit reaches e3.i_2.a with its message before the multiply.
                        long labelUnitType = labelFontSize & 0xff00000000L;
                        if (labelUnitType == 0L) {
                            e3.i_2.a("Cannot perform operation for Unspecified type.");
                        }
                        long lineHeight = t4.f_2.I(e3.o_2.c(labelFontSize) * 1.2f, labelUnitType);
                        u4_2.b(groupLabel, null, ((o0.b1_2) composer.j(o0.c1_2.a)).s, labelFontSize, null, 0L, lineHeight, 0, false, 1, 0, null, composer, 0, 27648, 235498);
                        composer.p(false);
                    } else {
                        // Empty group under its own key, so both branches open and close one
                        // group.
                        composer.W(242374265);
                        composer.p(false);
                    }
                    // The ball is a ballSize square filled with the chosen colour in shape
                    // a0.e_2.a. Its number uses numberFontSize as both size and line height.
                    h1.r_2 e = p.m_2.e(u.f1_2.h(h1.o_2.a, ballSize), j4, shape);
                    f2.q0_2 d = u.n_2.d(h1.b_2.h, false);
                    int ballHash = Long.hashCode(composer.T);
                    r0.j1_2 l5 = composer.l();
                    h1.r_2 c5 = h1.a_2.c(e, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory3);
                    } else {
                        composer.j0();
                    }
                    r0.p_2.z(h2.e_2.e, d, composer);
                    r0.p_2.z(h2.e_2.d, l5, composer);
                    r0.p_2.z(h2.e_2.f, Integer.valueOf(ballHash), composer);
                    r0.p_2.v(composer, h2.e_2.g);
                    r0.p_2.z(h2.e_2.c, c5, composer);
                    u4_2.b(valueOf, null, o1.s_2.c, numberFontSize, w2.k_2.i, 0L, numberFontSize, 0, false, 1, 0, null, composer, 1573248, 27648, 235434);
                    // Closes the ball node, then the item column.
                    composer.p(true);
                    composer.p(true);
                    index = nextIndex;
                }
                // Closes the per-row item group, then the row node.
                composer.p(false);
                composer.p(true);
            }
            // Closes the row-loop group, then the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
