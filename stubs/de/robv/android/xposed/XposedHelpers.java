// Stand-in for Xposed's XposedHelpers (Xposed is a host program that no registry serves), with only the members this
// project calls. findAndHookMethod keeps the hook by class and method name: the classes of an app package (such as the
// settings provider) are not on this host's class path.
package de.robv.android.xposed;

public final class XposedHelpers {
    private XposedHelpers() {
    }

    public static Class<?> findClass(String className, ClassLoader classLoader) {
        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(className);
        }
    }

    /** The last of parameterTypesAndCallback is the callback; the others name the method's parameter types. */
    public static void findAndHookMethod(String className, ClassLoader classLoader, String methodName,
            Object... parameterTypesAndCallback) {
        // Parameter types go unchecked; Xposed throws NoSuchMethodError if none match.
        XposedBridge.hook(className, methodName,
                (XC_MethodHook) parameterTypesAndCallback[parameterTypesAndCallback.length - 1]);
    }
}
