/*
 * Draws an hourly bar chart when invoked with a Compose DrawScope, and draws nothing for an empty
 * list. It reserves an axis strip on the left sized from maxValue's digit count, a 30-unit label
 * strip at the bottom and an 8-unit right margin. It then draws optional grid lines with tick
 * values at quarters of maxValue, a baseline, and a primary bar and a blocked bar for each
 * HourlyStat in list order, both scaled against maxValue. Labels appear only under hours listed in
 * labelledHours and under the last bucket.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartDrawer implements Function1 {
    public final List bars;
    /**
     * Value that maps to the full chart height; both bar heights and tick values are fractions of
     * it.
     */
    public final int maxValue;
    public final boolean showGrid;
    public final long textColor;
    public final TextMeasurer textMeasurer;
    public final long barColor;
    /**
     * Used as both the x and y radius of every bar's corners.
     */
    public final float cornerRadius;
    public final long blockedColor;
    /**
     * Hours whose buckets get a label under the axis.
     */
    public final List labelledHours;
    /**
     * Text drawn under the last bucket instead of its own label.
     */
    public final String nowLabel;

    public BarChartDrawer(List bars, int maxValue, boolean showGrid, long textColor, TextMeasurer textMeasurer, long barColor, float cornerRadius, long blockedColor, List labelledHours, String nowLabel) {
        this.bars = bars;
        this.maxValue = maxValue;
        this.showGrid = showGrid;
        this.textColor = textColor;
        this.textMeasurer = textMeasurer;
        this.barColor = barColor;
        this.cornerRadius = cornerRadius;
        this.blockedColor = blockedColor;
        this.labelledHours = labelledHours;
        this.nowLabel = nowLabel;
    }

    // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List list = this.bars;
        if (list.isEmpty()) {
            return Unit.INSTANCE;
        }
        int maxValue = this.maxValue;
        // The axis area grows with the number of digits in maxValue. Example: maxValue 120 gives 3
        // * 6 + 24 = 42 units before conversion by toPx.
        float axisWidth = DrawScopeCalls.toPx(drawScope, String.valueOf(maxValue).length() * 6 + 24);
        // Room for the labels, which are centred 15 units below the chart.
        float bottomSpace = DrawScopeCalls.toPx(drawScope, 30);
        float gap = 8;
        float rightSpace = DrawScopeCalls.toPx(drawScope, gap);
        // The size is packed as width in the high bits and height in the low bits. E.g. a canvas
        // 400 px wide with toPx values of 42 for the axis strip and 8 for the margin leaves 350 px
        // for bars.
        float chartWidth = (Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32)) - axisWidth) - rightSpace;
        float chartHeight = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 4294967295L)) - bottomSpace;
        boolean showGrid = this.showGrid;
        long textColor = this.textColor;
        TextMeasurer textMeasurer = this.textMeasurer;
        if (showGrid) {
            Iterator it = CollectionsKt.listOf(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f)}).iterator();
            while (it.hasNext()) {
                float fraction = ((Number) it.next()).floatValue();
                // y grows downward from the top: fraction 0.25 of a 200 px chart is drawn at y
                // 150.
                float y = chartHeight - (chartHeight * fraction);
                long baseColor = ColorUtil.gray;
                // A 5-unit tick stub ends at the axis strip's edge; the grid line that follows
                // runs to the right margin and is fainter and thinner.
                DrawScopeCalls.drawLine(drawScope, ColorUtil.withAlpha(0.5f, baseColor), (long) Float.floatToRawIntBits(axisWidth - DrawScopeCalls.toPx(drawScope, 5)) << 32 | (Float.floatToRawIntBits(y) & 4294967295L), (long) Float.floatToRawIntBits(axisWidth) << 32 | (Float.floatToRawIntBits(y) & 4294967295L), DrawScopeCalls.toPx(drawScope, 1), 0, 496);
                DrawScopeCalls.drawLine(drawScope, ColorUtil.withAlpha(0.2f, baseColor), (long) Float.floatToRawIntBits(axisWidth) << 32 | (Float.floatToRawIntBits(y) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32)) - rightSpace) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), DrawScopeCalls.toPx(drawScope, (float) 0.5d), 0, 496);
                int tickValue = (int) (maxValue * fraction);
                // Values that truncate to zero get no text: maxValue 3 gives 0, 1, 2 and 3, so the
                // quarter line is unlabelled.
                if (tickValue > 0) {
                    TextLayoutResult tickLayout = TextPainter.measure(textMeasurer, String.valueOf(tickValue), TextPainter.style(textColor, 8));
                    long tickSize = TextPainter.size(tickLayout);
                    // Right-aligns the value 8 units left of the strip edge, clamped so that wide
                    // labels stay at least 2 units from the canvas edge.
                    float tickX = (axisWidth - ((int) (tickSize >> 32))) - DrawScopeCalls.toPx(drawScope, gap);
                    float minX = DrawScopeCalls.toPx(drawScope, 2);
                    if (tickX < minX) {
                        tickX = minX;
                    }
                    // Shifting up by half the text height centres the value on its grid line.
                    TextPainter.drawText(drawScope, tickLayout, ((long) Float.floatToRawIntBits(tickX) << 32) | (Float.floatToRawIntBits(y - (((int) (tickSize & 4294967295L)) / 2)) & 4294967295L));
                }
            }
        }
        long axisColor = ColorUtil.gray;
        // Baseline along the chart bottom, from the axis strip to the right margin.
        DrawScopeCalls.drawLine(drawScope, ColorUtil.withAlpha(0.5f, axisColor), (long) Float.floatToRawIntBits(axisWidth) << 32 | (Float.floatToRawIntBits(chartHeight) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32)) - rightSpace) << 32) | (Float.floatToRawIntBits(chartHeight) & 4294967295L), DrawScopeCalls.toPx(drawScope, 1), 0, 496);
        // Each bucket spans two slots and its bar fills one, leaving a bar-wide gap after each
        // bar; e.g. 350 px over 7 buckets gives 25 px bars.
        float slotWidth = chartWidth / (list.size() * 2);
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator idIterator = list.iterator();
        while (idIterator.hasNext()) {
            ids.add(Integer.valueOf(((HourlyStat) idIterator.next()).hour));
        }
        int index = 0;
        Iterator bucketIterator = list.iterator();
        while (bucketIterator.hasNext()) {
            Object next = bucketIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            HourlyStat hourBucket = (HourlyStat) next;
            float two = 2;
            float halfSlot = slotWidth / two;
            // centerX is axisWidth + slotWidth * (2i + 0.5): slotWidth 25, axisWidth 42 and index
            // 1 give 104.5. Each bar's left edge sits half a slot to the left of it.
            float centerX = slotWidth * two * index + axisWidth + halfSlot;
            float cornerRadius = this.cornerRadius;
            int primaryCount = hourBucket.count;
            if (primaryCount > 0) {
                // Height is the count's share of maxValue: a count of 30 out of 120 on a 200 px
                // chart gives 50 px, drawn up from the baseline.
                float barHeight = (float) primaryCount / maxValue * chartHeight;
                DrawScopeCalls.drawRoundRect(drawScope, this.barColor, (long) Float.floatToRawIntBits(centerX - halfSlot) << 32 | (Float.floatToRawIntBits(chartHeight - barHeight) & 4294967295L), ((long) Float.floatToRawIntBits(slotWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32));
            }
            int secondaryCount = hourBucket.blockedCount;
            if (secondaryCount > 0) {
                float barHeight = (float) secondaryCount / maxValue * chartHeight;
                // Drawn after the primary bar at the same left edge and width, so where both exist
                // the blocked bar paints over the primary one.
                DrawScopeCalls.drawRoundRect(drawScope, this.blockedColor, (long) Float.floatToRawIntBits(centerX - halfSlot) << 32 | (Float.floatToRawIntBits(chartHeight - barHeight) & 4294967295L), ((long) Float.floatToRawIntBits(slotWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32));
            }
            Integer id = hourBucket.hour;
            boolean highlighted = this.labelledHours.contains(id);
            boolean isLast = index == list.size() - 1;
            // Only highlighted ids and the last bucket get a label. The last bucket always shows
            // nowLabel.
            if (highlighted || isLast) {
                String label = isLast ? this.nowLabel : hourBucket.label;
                TextStyle labelParams = TextPainter.style(textColor, 10);
                float labelCenterY = DrawScopeCalls.toPx(drawScope, 15) + chartHeight;
                TextLayoutResult labelLayout = TextPainter.measure(textMeasurer, label, labelParams);
                long labelSize = TextPainter.size(labelLayout);
                int labelWidth = (int) (labelSize >> 32);
                int labelHeight = (int) (labelSize & 4294967295L);
                float labelX = centerX - labelWidth / 2;
                float labelY = labelCenterY - labelHeight / 2;
                TextPainter.drawText(drawScope, labelLayout, ((long) Float.floatToRawIntBits(labelX) << 32) | (Float.floatToRawIntBits(labelY) & 4294967295L));
                Float.floatToRawIntBits(labelX + labelWidth);
                Float.floatToRawIntBits(labelY + labelHeight);
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
