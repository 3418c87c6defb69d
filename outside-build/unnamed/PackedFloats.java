/*
 * Packs the raw bits of two floats into one long, the first in the high half; the mask stops the
 * second from sign-extending.
 */
package unnamed;

public abstract class PackedFloats {
    public static long packFloats(float v1, float v2) {
        return (long) Float.floatToRawIntBits(v1) << 32 | (long) Float.floatToRawIntBits(v2) & 0xffffffffL;
    }


    public static final int defaultFlags;
    public static final long unspecifiedSize;

    static {
        defaultFlags = 0;
        unspecifiedSize = packFloats(Float.NaN, Float.NaN);
    }

}
