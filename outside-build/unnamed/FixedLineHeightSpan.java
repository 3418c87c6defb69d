/*
 * Line-height span that resizes each line it covers to a fixed height by rewriting the font
 * metrics in place, keeping descent's share of the total.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative metric height leaves the metrics untouched, which also keeps the
        // ratio below from dividing by zero.
        if (currentHeight <= 0) {
            return;
        }
        int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
        // Example: lineHeight 20.3 gives target 21. With ascent -12 and descent 4 (height 16),
        // descent becomes ceil(4*21/16)=6 and ascent becomes 6-21=-15.
        int newDescent = (int) Math.ceil(((double) fontMetricsInt.descent) * (targetHeight * 1.0f / currentHeight));
        fontMetricsInt.descent = newDescent;
        fontMetricsInt.ascent = newDescent - targetHeight;
    }
}
