/*
 * Adapts an InsetsPair to the platform's SegmentFinder type, so code that expects a SegmentFinder
 * can query its boundaries. Each method passes the offset through unchanged and returns the pair's
 * answer.
 */
package unnamed;

import android.text.SegmentFinder;

// Forwards every boundary lookup to the wrapped finder.
public final class SegmentFinderAdapter extends SegmentFinder {
    public final InsetsPair insets;

    public SegmentFinderAdapter(InsetsPair insets) {
        this.insets = insets;
    }

    public final int nextEndBoundary(int offset) {
        return this.insets.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.insets.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.insets.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.insets.previousStartBoundary(offset);
    }
}
