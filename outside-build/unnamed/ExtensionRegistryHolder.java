/*
 * Lazily resolves one shared registry using double-checked locking on the class. Inside the lock,
 * the first caller tries a static getEmptyRegistry method on ExtensionClassHolder.extensionClass
 * through reflection. It falls back to emptyRegistry when that class is absent or the call fails.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryHolder cachedRegistry;
    public static final ExtensionRegistryHolder emptyRegistry;

    static {
        ExtensionRegistryHolder holder = new ExtensionRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        emptyRegistry = holder;
    }

    public static ExtensionRegistryHolder getInstance() {
        ConcurrencyHelper concurrencyHelper = ConcurrencyHelper.instance;
        // Reading the volatile field once into a local lets the fast path return without locking.
        ExtensionRegistryHolder extensionRegistryHolder = cachedRegistry;
        if (extensionRegistryHolder != null) {
            return extensionRegistryHolder;
        }
        synchronized (ExtensionRegistryHolder.class) {
            // Checked again under the lock because another thread may have filled the cache
            // meanwhile.
            extensionRegistryHolder = cachedRegistry;
            if (extensionRegistryHolder == null) {
                Class extensionClass = ExtensionClassHolder.extensionClass;
                extensionRegistryHolder = null;
                if (extensionClass != null) {
                    try {
                        // The null receiver fits a static method; any exception, including a
                        // failed cast, leaves the local null.
                        extensionRegistryHolder = (ExtensionRegistryHolder) extensionClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                    } catch (Exception e) {
                    }
                }
                // falls back to the empty registry when the lookup gives nothing
                if (extensionRegistryHolder == null) {
                    extensionRegistryHolder = emptyRegistry;
                }
                // Once stored, later calls never repeat the reflective lookup.
                cachedRegistry = extensionRegistryHolder;
            }
        }
        return extensionRegistryHolder;
    }
}
