/*
 * Measures a child for horizontal scrolling. Content that fits is measured with the given
 * constraints, while wider content is measured without the width limit. The reported width is
 * clamped to the original maximum, so the layout never exceeds its space. The placement built in
 * measure receives the clamped width, and equals, hashCode and toString all cover the same four
 * fields.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasuringModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ClickHandler textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, ClickHandler textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Placeable placeable, long constraints) {
        long original;
        // Measure with unbounded width when the content is wider than the available space
        if (placeable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) < ConstraintsUtil.maxWidth(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            // original keeps the caller's constraints, because the width is clamped against them
            // after measuring.
            constraints = ConstraintsUtil.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        IntrinsicMeasurable measurable = placeable.measure(constraints);
        // Example: content measuring 500 wide under a maximum of 300 reports a width of 300, and
        // the placement receives both the measured content and that width.
        int width = Math.min(measurable.width, ConstraintsUtil.maxWidth(original));
        int height = measurable.height;

        LayoutPlacement placement = new LayoutPlacement(measureScope, this, measurable, width, 2);

        return measureScope.layout(width, height, AlignmentDefaults.emptyLines, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;

        if (Checks2.areEqual(this.scrollerPosition, that.scrollerPosition)
                && this.cursorOffset == that.cursorOffset
                && Checks2.areEqual(this.transformedText, that.transformedText)
                && Checks2.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in scrollerPosition and cursorOffset first, then adds transformedText and
        // textLayoutResultProvider after each multiply by 31, so objects that equals treats as
        // equal hash alike.
        int hash = StringBuilderKt.hashStep(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31);
        int hashCode = (this.transformedText.hashCode() + hash) * 31;
        int result = this.textLayoutResultProvider.hashCode() + hashCode;

        return result;
    }

    @Override
    public final String toString() {
        String str = "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";

        return str;
    }
}
