/*
 * Static wrappers that forward to View.dispatchApplyWindowInsets and View.getStateDescription. The
 * second one needs API 30.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence readStateDescription(View view) {
        return view.getStateDescription();
    }
}
