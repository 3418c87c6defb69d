package unnamed;

public abstract class SdkVersion {
    public static final Integer SDK_VERSION;

    static {
        Integer numValueOf;
        Integer num = null;
        try {
            // Reflection keeps this loadable off Android. Any failure, or a non-Integer value,
            // leaves SDK_VERSION null.
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            numValueOf = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable unused) {
            numValueOf = null;
        }
        // Zero or negative values are treated as unknown and also give null.
        if (numValueOf != null && numValueOf.intValue() > 0) {
            num = numValueOf;
        }
        SDK_VERSION = num;
    }
}
