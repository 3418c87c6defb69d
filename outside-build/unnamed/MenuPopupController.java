/*
 * Builds, caches and shows a menu popup anchored to a view. getPopup creates a standard popup when
 * the display's smaller real dimension is below a resource width, and a cascading one otherwise.
 * It copies the controller's menu, anchor, callback, icon flag and gravity into the popup and
 * keeps it until dismiss clears the cache. showAt fetches or creates the popup, applies the title
 * and offsets, then shows it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.js.nowakelock.R;

public class MenuPopupController {
    public final Context context;
    public final MenuBuilder menu;
    public View anchorView;
    public MenuPopup popup;
    public int gravity = 8388611;
    /**
     * Passed to every popup that getPopup creates, separate from the caller-set dismissListener.
     */
    public final PopupDismissListener internalDismissListener = new PopupDismissListener(this);
    public PopupDismissListener dismissListener;
    public final int popupStyle;
    public final boolean overflowOnly;
    public boolean forceShowIcon;
    public MenuPresenterCallback callback;

    public MenuPopupController(int popupStyle, MenuBuilder menuBuilder, Context context, View view, boolean overflowOnly) {
        this.context = context;
        this.menu = menuBuilder;
        this.anchorView = view;
        this.overflowOnly = overflowOnly;
        this.popupStyle = popupStyle;
    }

    public final MenuPopup getPopup() {
        MenuPopupController controller;
        // Settings are copied only here, so later changes to gravity, callback or forceShowIcon do
        // not reach a cached popup until dismiss clears it.
        if (this.popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            int narrow = 1;
            defaultDisplay.getRealSize(point);
            // Smaller side of the full display: for example, 2340 by 1080 gives 1080. narrow stays
            // 1 when this is below the resource width.
            int min = Math.min(point.x, point.y);
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            if (min >= dimensionPixelSize) {
                narrow = 0;
            }
            MenuPopup menuPopup;
            if (narrow != 0) {
                menuPopup = new StandardMenuPopup(this.popupStyle, this.menu, context, this.anchorView, this.overflowOnly);
                controller = this;
            } else {
                controller = this;
                menuPopup = new CascadingMenuPopup(context, controller.anchorView, controller.popupStyle, controller.overflowOnly);
            }
            menuPopup.addMenu(controller.menu);
            menuPopup.setOnDismissListener(controller.internalDismissListener);
            menuPopup.setAnchorView(controller.anchorView);
            menuPopup.setCallback(controller.callback);
            menuPopup.setForceShowIcon(controller.forceShowIcon);
            menuPopup.setGravity(controller.gravity);
            controller.popup = menuPopup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        ShowableListMenu menuPopup = this.popup;
        return menuPopup != null && menuPopup.isShowing();
    }

    /**
     * Drops the cached popup so the next getPopup builds a fresh one, then notifies the listener
     * if one is set.
     */
    public void dismiss() {
        this.popup = null;
        PopupDismissListener popupDismissListener = this.dismissListener;
        if (popupDismissListener != null) {
            popupDismissListener.onDismiss();
        }
    }

    public final void showAt(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        MenuPopup popup = getPopup();
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            // Resolves gravity against the anchor's layout direction and keeps the horizontal
            // bits; when the result is 5, the x offset moves left by the anchor's width.
            int absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7;
            if (absoluteGravity == 5) {
                xOffset -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);
            float density = this.context.getResources().getDisplayMetrics().density;
            // Half of 48 density-scaled pixels: at density 2.0 this is 48, so an offset of (100,
            // 200) gives epicenter bounds from (52, 152) to (148, 248).
            int halfSize = (int) ((density * 48.0f) / 2.0f);
            popup.mEpicenterBounds = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset + halfSize, yOffset + halfSize);
        }
        popup.show();
    }
}
