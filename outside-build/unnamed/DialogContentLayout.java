/*
 * Lays out a single child inside a dialog window. f measures the child within this view's padding,
 * e centres it, and a returns window insets reduced by the free space around the child unless
 * isFullScreen is set. When the window's height is wrap-content and the child needs more height
 * than it was offered, f switches the window to match-parent in both directions. b renders
 * whatever the content holder currently yields. usePlatformDefaults and isFullScreen are read on
 * every measure and insets pass.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

public final class DialogContentLayout extends C implements WV {
    public boolean configFlag;
    /**
     * When true, f neither adds the extra pixel to the height limit nor resizes the window.
     */
    public boolean usePlatformDefaults;
    public final gY content;
    /**
     * Returned as-is by getShouldCreateCompositionOnAttachedToWindow.
     */
    public boolean shouldCreateComposition;
    /**
     * When true, a returns insets untouched, and f skips both the extra pixel and the window
     * resize.
     */
    public boolean isFullScreen;
    /**
     * Read in f for its layout height, and resized there when content overflows.
     */
    public final Window window;

    public DialogContentLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = Pd0.m(zh.a);
        Field field = Aq0.a;
        uq0.g(this, this);
        Aq0.f(this, new xr(this));
    }

    @Override
    public final Yr0 a(View view, Yr0 insets) {
        if (this.isFullScreen) {
            return insets;
        }
        // Shrink the insets by the space the child leaves free on each side.
        View childAt = getChildAt(0);
        // Example: a child at left 16 and top 0 in a 400-wide view, with its right edge at 384 and
        // touching the bottom, gives (16, 0, 16, 0). Overlaps clamp to 0.
        int left = Math.max(0, childAt.getLeft());
        int top = Math.max(0, childAt.getTop());
        int right = Math.max(0, getWidth() - childAt.getRight());
        int bottom = Math.max(0, getHeight() - childAt.getBottom());
        // When all four gaps are zero, the same insets object comes back.
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? insets : insets.a.m(left, top, right, bottom);
    }

    @Override
    public final void b(zi composer) {
        composer.U(1735448596);
        ((Iz) this.content.getValue()).j(composer, 0);
        composer.p(false);
    }

    @Override
    public final void e(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        // Despite the names, paddingRight holds left plus right padding, and paddingBottom holds
        // top plus bottom.
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Example: width 1080, child 800, padding 20 on each side gives (1080 − 800 − 40) / 2 + 20
        // = 140, so the child spans 140 to 940. A child wider than the space gets a negative
        // offset.
        int paddingLeft = ((((right - left) - measuredWidth) - paddingRight) / 2) + getPaddingLeft();
        int paddingTop = ((((bottom - top) - measuredHeight) - paddingBottom) / 2) + getPaddingTop();
        childAt.layout(paddingLeft, paddingTop, measuredWidth + paddingLeft, measuredHeight + paddingTop);
    }

    @Override
    public final void f(int widthSpec, int heightSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.f(widthSpec, heightSpec);
            return;
        }
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        Window window = this.window;
        // One extra pixel lets a wrap-content window detect that the child overflows it.
        int heightLimit = (heightMode == Integer.MIN_VALUE && !this.usePlatformDefaults && !this.isFullScreen && window.getAttributes().height == -2) ? heightSize + 1 : heightSize;
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingTop() + getPaddingBottom();
        int childMaxWidth = widthSize - paddingLeft;
        if (childMaxWidth < 0) {
            childMaxWidth = 0;
        }
        int childMaxHeight = heightLimit - paddingTop;
        if (childMaxHeight < 0) {
            childMaxHeight = 0;
        }
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        // Mode 0 (UNSPECIFIED) passes the original spec through. Any other mode, EXACTLY
        // (1073741824) included, becomes AT_MOST of the padded size, so the child may come out
        // smaller than the space.
        if (widthMode != 0) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(childMaxWidth, Integer.MIN_VALUE);
        }
        if (heightMode != 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(childMaxHeight, Integer.MIN_VALUE);
        }
        childAt.measure(widthSpec, heightSpec);
        // AT_MOST caps the child plus padding at the offered size, UNSPECIFIED takes the child
        // plus padding, and EXACTLY keeps the offered size.
        if (widthMode == Integer.MIN_VALUE) {
            widthSize = Math.min(widthSize, childAt.getMeasuredWidth() + paddingLeft);
        } else if (widthMode != 1073741824) {
            widthSize = childAt.getMeasuredWidth() + paddingLeft;
        }
        int height = heightSize;
        if (heightMode == Integer.MIN_VALUE) {
            height = Math.min(heightSize, childAt.getMeasuredHeight() + paddingTop);
        } else if (heightMode != 1073741824) {
            height = childAt.getMeasuredHeight() + paddingTop;
        }
        setMeasuredDimension(widthSize, height);
        // Example: heightSize 1000, no padding, child measured at 1001 against the 1001 limit.
        // 1001 > 1000 with a wrap-content window, so the method goes on to resize.
        if (this.usePlatformDefaults || this.isFullScreen || childAt.getMeasuredHeight() + paddingTop <= heightSize || window.getAttributes().height != -2) {
            return;
        }
        // −1 is MATCH_PARENT for both width and height.
        window.setLayout(-1, -1);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
