package unnamed;

import android.view.View;

/**
 * Shrinks window insets by the gap the host already leaves around its first child. Both methods
 * pass the input through when the host is full screen or the child touches all four edges.
 */
public final class InsetsPaddingListener extends InsetsCallback {
    public final DialogContentLayout host;

    public InsetsPaddingListener(DialogContentLayout dialogContentLayout) {
        super(1);
        this.host = dialogContentLayout;
    }

    // Shrinks the insets by the gap between this layout and its first child.
    @Override
    public final WindowInsetsCompat applyInsets(WindowInsetsCompat windowInsetsCompat) {
        DialogContentLayout dialogContentLayout = this.host;
        if (!dialogContentLayout.isFullScreen) {
            // Needs at least one child: getChildAt(0) returns null when there is none, and the
            // next line would then throw.
            View childAt = dialogContentLayout.getChildAt(0);
            // Each gap is clamped at zero, so a child hanging past an edge never adds to the
            // insets. A left of -4 counts as 0.
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, dialogContentLayout.getWidth() - childAt.getRight());
            int max4 = Math.max(0, dialogContentLayout.getHeight() - childAt.getBottom());
            // When all four gaps are zero, the same object is returned with no new insets built.
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                return windowInsetsCompat.impl.inset(max, max2, max3, max4);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final SpecPair applyInsetsPair(SpecPair specPair) {
        DialogContentLayout dialogContentLayout = this.host;
        if (!dialogContentLayout.isFullScreen) {
            View childAt = dialogContentLayout.getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, dialogContentLayout.getWidth() - childAt.getRight());
            int max4 = Math.max(0, dialogContentLayout.getHeight() - childAt.getBottom());
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                Insets insets = Insets.of(max, max2, max3, max4);
                int i = insets.left;
                int i2 = insets.top;
                int i3 = insets.right;
                int i4 = insets.bottom;
                // Both halves of the pair are shrunk by the same four gaps.
                return new SpecPair(14, WindowInsetsCompat.insetInsets((Insets) specPair.first, i, i2, i3, i4), WindowInsetsCompat.insetInsets((Insets) specPair.second, i, i2, i3, i4));
            }
        }
        return specPair;
    }
}
