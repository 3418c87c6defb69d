/*
 * Measure policy for a horizontal flow layout, where the main axis is width and the cross axis is
 * height. computeCrossAxisSize simulates line wrapping through FlowMeasureState to find the total
 * height needed for a given width. arrangeMainAxis positions children within a line through
 * horizontalArrangement, and placeChildren hands line data to a FlowChildScope for placement. The
 * item-per-line and line limits are fixed at Integer.MAX_VALUE, as toString and hashCode show.
 */
package unnamed;

import java.util.List;

public final class FlowRowMeasurePolicy implements MainAxisMeasurePolicy {
    public final Scrollable horizontalArrangement;
    public final NestedScrollable verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final FlowArrangementSpec overflow;

    public FlowRowMeasurePolicy(Scrollable horizontalArrangement, NestedScrollable verticalArrangement, float mainAxisSpacing, CrossAlignment crossAxisAlignment, float crossAxisArrangementSpacing, FlowArrangementSpec overflow) {
        super();
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
    }

    /**
     * Walks the items left to right, keeping each line's largest cross size and asking
     * state.wrapInfo before every next item whether it starts a new line. Each reported wrap adds
     * that line's cross size plus crossAxisSpacing to the running total.
     */
    public static int computeCrossAxisSize(List measurables, int mainAxisMax, int mainAxisSpacing, int crossAxisSpacing, FlowArrangementSpec overflow) {
        boolean empty = measurables.isEmpty();
        // An empty list keeps this packed zero pair, so 0 is returned.
        long result = IntOffsetPacked.pack(0, 0);
        if (!empty) {
            // Main axis bounded from 0 to mainAxisMax, cross axis unbounded.
            long constraints = ConstraintsPacked.create(0, mainAxisMax, 0, Integer.MAX_VALUE);
            FlowMeasureState state = new FlowMeasureState(overflow, constraints, mainAxisSpacing, crossAxisSpacing);
            // The first item is read ahead: itemCross comes from c0 given mainAxisMax, and
            // itemMain from S given that itemCross; a missing item gives zeros.
            kP first = (kP) ListAccess.getOrNull(0, measurables);
            int itemCross;
            if (first != null) {
                itemCross = first.c0(mainAxisMax);
            } else {
                itemCross = 0;
            }

            int itemMain;
            if (first != null) {
                itemMain = first.S(itemCross);
            } else {
                itemMain = 0;
            }

            boolean hasMore = measurables.size() > 1;
            long space = IntOffsetPacked.pack(mainAxisMax, Integer.MAX_VALUE);
            IntOffsetPacked firstSize;
            if (first == null) {
                firstSize = null;
            } else {
                long packedSize = IntOffsetPacked.pack(itemMain, itemCross);
                firstSize = new IntOffsetPacked(packedSize);
            }

            int totalCross = 0;
            // If wrapInfo reports finished before any item is laid out, totalCross stays 0 and the
            // packed zero result is kept.
            if (!state.wrapInfo(hasMore, 0, space, firstSize, 0, 0, 0, false, false).finished) {
                int count = measurables.size();
                int remaining = mainAxisMax;
                int lineIndex = 0;
                int lineCross = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while (index < count) {
                    // itemMain is the size of the item at index; for every item after a line's
                    // first it already includes mainAxisSpacing.
                    remaining -= itemMain;
                    int nextIndex = index + 1;
                    // lineCross holds the largest cross size seen on the current line.
                    lineCross = Math.max(lineCross, itemCross);
                    kP next = (kP) ListAccess.getOrNull(nextIndex, measurables);
                    if (next != null) {
                        itemCross = next.c0(mainAxisMax);
                    } else {
                        itemCross = 0;
                    }

                    if (next != null) {
                        // Spacing is added ahead of time because the next item normally follows
                        // another item on the same line.
                        itemMain = next.S(itemCross) + mainAxisSpacing;
                    } else {
                        itemMain = 0;
                    }

                    // Tells wrapInfo whether any item exists beyond the next one.
                    boolean nextHasMore = index + 2 < measurables.size();
                    index = nextIndex;
                    // Number of items already placed on the current line.
                    int itemsInLine = index - lineStart;
                    long remainingSpace = IntOffsetPacked.pack(remaining, Integer.MAX_VALUE);
                    IntOffsetPacked nextSize;
                    if (next == null) {
                        nextSize = null;
                    } else {
                        long packedSize = IntOffsetPacked.pack(itemMain, itemCross);
                        nextSize = new IntOffsetPacked(packedSize);
                    }

                    FlowWrapResult wrap = state.wrapInfo(nextHasMore, itemsInLine, remainingSpace, nextSize, lineIndex, totalCross, lineCross, false, false);
                    // With two reported wraps, line cross sizes 20 and 30 and crossAxisSpacing 5,
                    // totalCross becomes 25 and then 60.
                    if (wrap.wrapped) {
                        totalCross = lineCross + crossAxisSpacing + totalCross;
                        state.applyWrap(wrap, next != null, lineIndex, totalCross, remaining, itemsInLine);
                        // A wrapped item opens a new line, so the spacing added ahead of time is
                        // taken back off.
                        itemMain -= mainAxisSpacing;
                        lineIndex++;
                        // A finished wrap stops the walk; lastIndex keeps the index reached.
                        if (wrap.finished) {
                            lastIndex = index;
                            break;
                        }
                        // New line: the full width is available again, and the line's start and
                        // cross size are reset.
                        remaining = mainAxisMax;
                        lineStart = index;
                        lineCross = 0;
                    }
                    lastIndex = index;
                }
                // Subtracting crossAxisSpacing drops the spacing counted after the last line,
                // turning 60 in the example above into 55; lastIndex is packed in the low half,
                // which the return discards.
                result = IntOffsetPacked.pack(totalCross - crossAxisSpacing, lastIndex);
            } else {
                FlowOverflowType clip = FlowOverflowType.Clip;
            }
        }
        // The upper 32 bits of the packed pair hold the cross-axis size.
        return (int) (result >> 32);
    }

    @Override
    public final int mainAxisSize(gZ measurable) {
        return measurable.h0();
    }

    @Override
    public final void arrangeMainAxis(int totalSize, rP scope, int[] sizes, int[] positions) {
        cK layoutDirection = scope.getLayoutDirection();
        // Writes each child's main-axis offset into positions, using the scope's layout direction.
        this.horizontalArrangement.arrange(scope, totalSize, sizes, layoutDirection, positions);
    }

    @Override
    public final boolean equals(Object that) {
        // Compares field by field: both arrangements and the alignment by equals, the two spacings
        // by DimensionValues.areEqual, and overflow by xE.w.
        if (this == that) {
            return true;
        } else if (!(that instanceof FlowRowMeasurePolicy)) {
            return false;
        } else if (!this.horizontalArrangement.equals(((FlowRowMeasurePolicy)that).horizontalArrangement)) {
            return false;
        } else if (!this.verticalArrangement.equals(((FlowRowMeasurePolicy)that).verticalArrangement)) {
            return false;
        } else if (!DimensionValues.areEqual(this.mainAxisSpacing, ((FlowRowMeasurePolicy)that).mainAxisSpacing)) {
            return false;
        } else if (!this.crossAxisAlignment.equals(((FlowRowMeasurePolicy)that).crossAxisAlignment)) {
            return false;
        } else if (!DimensionValues.areEqual(this.crossAxisArrangementSpacing, ((FlowRowMeasurePolicy)that).crossAxisArrangementSpacing)) {
            return false;
        } else {
            return xE.w(this.overflow, ((FlowRowMeasurePolicy)that).overflow);
        }
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        PolicyDefaults defaults = PolicyDefaultsHolder.DEFAULT;
        // The cross axis minimum is always 0; isPrioritizing chooses PrioritizedConstraints.create
        // over ConstraintsPacked.create with the same bounds.
        return !isPrioritizing ? ConstraintsPacked.create(mainAxisMin, mainAxisMax, 0, crossAxisMax) : PrioritizedConstraints.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields together with constants for the fixed horizontal flag, -1.0 and the two
        // MAX_VALUE limits; crossAxisAlignment is left out, which still keeps equal policies
        // hashing equal.
        return this.overflow.hashCode() + hd0.d(Integer.MAX_VALUE, hd0.d(Integer.MAX_VALUE, hd0.c(this.crossAxisArrangementSpacing, hd0.c(-1.0F, hd0.c(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + (this.horizontalArrangement.hashCode() + Boolean.hashCode(true) * 31) * 31) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final int crossAxisSize(gZ measurable) {
        return measurable.e0();
    }

    @Override
    public final LayoutResult placeChildren(gZ[] placeables, rP scope, int[] mainAxisPositions, int width, int height, int[] crossAxisSizes, int currentLineIndex, int startIndex, int endIndex) {
        // Placement always uses left-to-right, unlike arrangeMainAxis, which asks the scope.
        cK layoutDirection = cK.Ltr;
        // The child scope bundles this policy with the line's cross sizes, its index range, the
        // placeables and the main-axis positions.
        FlowChildScope childScope = new FlowChildScope(crossAxisSizes, currentLineIndex, startIndex, endIndex, placeables, this, height, layoutDirection, mainAxisPositions);
        return scope.I(width, height, EmptyMapHolder.EMPTY, childScope);
    }

    @Override
    public final String toString() {
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + DimensionValues.format(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + DimensionValues.format(this.crossAxisArrangementSpacing) + ", maxItemsInMainAxis=" + Integer.MAX_VALUE + ", maxLines=" + Integer.MAX_VALUE + ", overflow=" + this.overflow + ")";
    }
}
