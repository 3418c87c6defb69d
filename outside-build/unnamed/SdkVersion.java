/*
 * Reads Android's Build.VERSION.SDK_INT by reflection once at class load, leaving SDK_VERSION null
 * when the class is absent, the read fails, or the value is not positive.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer SDK_VERSION;

    static {
        Integer sdkInt;
        Integer result = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdkInt = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable unused) {
            sdkInt = null;
        }
        if (sdkInt != null && sdkInt.intValue() > 0) {
            result = sdkInt;
        }
        SDK_VERSION = result;
    }
}
