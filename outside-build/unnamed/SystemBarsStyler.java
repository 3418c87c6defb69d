/*
 * Colours a window's system bars.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsStyler extends Dt {
    @Override
    public void u0(Pg0 statusBarStyle, Pg0 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        xE.E(statusBarStyle, "statusBarStyle");
        xE.E(navigationBarStyle, "navigationBarStyle");
        xE.E(window, "window");
        xE.E(view, "view");
        Ed0.s(window, false);
        // Uses statusBarStyle.b when statusBarIsDark is true, and a otherwise. The navigation bar
        // always uses navigationBarStyle.b.
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarStyle.b);
        int i = Build.VERSION.SDK_INT;
        // Pick the insets controller matching the platform version.
        (i >= 35 ? new cs0(window) : i >= 30 ? new bs0(window) : i >= 26 ? new as0(window) : new Zr0(window)).s(!statusBarIsDark);
    }

    public SystemBarsStyler(int i) {
        super(i);
    }
}
