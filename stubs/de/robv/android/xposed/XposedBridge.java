// Stand-in for Xposed's XposedBridge (Xposed is a host program that no registry serves). It keeps the installed
// hooks by class and method name; the host (the example in src/test) calls a hooked method through callHooked, which
// runs the hooks around the original as Xposed does.
package de.robv.android.xposed;

import java.lang.reflect.Member;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedBridge {
    private static final Map<String, List<XC_MethodHook>> hooks = new ConcurrentHashMap<>();

    private XposedBridge() {
    }

    public static void hookMethod(Member method, XC_MethodHook callback) {
        hook(method.getDeclaringClass().getName(), method.getName(), callback);
    }

    static void hook(String className, String methodName, XC_MethodHook callback) {
        // Hooks run in the order added; Xposed orders them by priority.
        hooks.computeIfAbsent(className + "#" + methodName, k -> new CopyOnWriteArrayList<>()).add(callback);
    }

    /**
     * Calls the hooked method as the host: the before-hooks in order, the original unless one of them set a result or
     * a throwable, then the after-hooks of those that ran, in reverse order; returns the result or throws the throwable.
     */
    public static Object callHooked(String className, String methodName, Object thisObject, Object[] args,
            Callable<Object> original) throws Throwable {
        List<XC_MethodHook> callbacks = hooks.getOrDefault(className + "#" + methodName, Collections.emptyList());
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.thisObject = thisObject;
        param.args = args;
        int ran = 0;
        while (ran < callbacks.size() && !param.returnEarly) {
            // A throwing hook ends the call here; Xposed logs it and goes on.
            callbacks.get(ran++).beforeHookedMethod(param);
        }
        if (!param.returnEarly) {
            try {
                param.setResult(original.call());
            } catch (Throwable t) {
                param.setThrowable(t);
            }
        }
        while (ran > 0) {
            callbacks.get(--ran).afterHookedMethod(param);
        }
        if (param.getThrowable() != null) {
            throw param.getThrowable();
        }
        return param.getResult();
    }
}
