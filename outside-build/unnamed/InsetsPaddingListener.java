/*
 * Adjusts window insets for a dialog layout that is not full screen. The adjustment subtracts the
 * space already left between the layout's edges and its first child, so the child is not padded
 * again for that space. Both methods compute the same four gaps from the host's current size and
 * the child's bounds, so they read meaningful values only after layout has placed the child. A
 * full-screen host, or a child flush on all four edges, gets its input back unchanged.
 */
package unnamed;

import android.view.View;

public final class InsetsPaddingListener extends InsetsCallback {
    /**
     * The dialog layout whose full-screen flag, size and first child decide every adjustment.
     */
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
            // Assumes the host has at least one child.
            View childAt = dialogContentLayout.getChildAt(0);
            // Each gap is clamped at zero, so a child overhanging an edge never enlarges the
            // insets. For example, host width 1080 with child right edge 1040 gives a right gap of
            // 40.
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, dialogContentLayout.getWidth() - childAt.getRight());
            int bottom = Math.max(0, dialogContentLayout.getHeight() - childAt.getBottom());
            // When all four gaps are zero, the original object is returned rather than a new one.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return windowInsetsCompat.impl.inset(left, top, right, bottom);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final SpecPair applyInsetsPair(SpecPair specPair) {
        DialogContentLayout dialogContentLayout = this.host;
        if (!dialogContentLayout.isFullScreen) {
            View childAt = dialogContentLayout.getChildAt(0);
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, dialogContentLayout.getWidth() - childAt.getRight());
            int bottom = Math.max(0, dialogContentLayout.getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                Insets insets = Insets.of(left, top, right, bottom);
                // Both insets in the pair are reduced by the same four gaps and returned as a new
                // pair.
                return new SpecPair(14, WindowInsetsCompat.insetInsets((Insets) specPair.first, insets.left, insets.top, insets.right, insets.bottom), WindowInsetsCompat.insetInsets((Insets) specPair.second, insets.left, insets.top, insets.right, insets.bottom));
            }
        }
        return specPair;
    }
}
