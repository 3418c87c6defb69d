/*
 * Resolves the platform SDK level once, during class initialization, by reading Build.VERSION
 * through reflection rather than by a direct reference.
 */
package unnamed;

public abstract class AndroidVersion {
    // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive.
    public static final Integer SDK_INT;

    static {
        Integer result = null;
        Integer found = null;
        Integer sdkInt;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                found = (Integer) value;
            }
            sdkInt = found;
        } catch (Throwable th) {
            sdkInt = null;
        }
        if (sdkInt != null && sdkInt.intValue() > 0) {
            result = sdkInt;
        }
        SDK_INT = result;
    }
}
