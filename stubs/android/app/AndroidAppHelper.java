// Stand-in for Xposed's android.app.AndroidAppHelper (Xposed is a host program that no registry serves; android-all
// lacks the class): the application of the current process.
package android.app;

public final class AndroidAppHelper {
    private AndroidAppHelper() {
    }

    public static Application currentApplication() {
        return ActivityThread.currentApplication();
    }
}
