package unnamed;

import java.util.Arrays;

/**
 * Parallel key/value arrays per value type; counts give the filled length.
 */
public final class TypedBundle {
    public int[] a;
    public int[] b;
    public int mCountInt;
    public int[] d;
    public float[] e;
    public int mCountFloat;
    public int[] g;
    public String[] h;
    public int mCountString;

    /**
     * Doubles both arrays together when full so keys and values stay the same length; starting
     * arrays must be non-empty or doubling stays at zero.
     */
    public final void a(int key, float value) {
        int count = this.mCountFloat;
        int[] keys = this.d;
        if (count >= keys.length) {
            this.d = Arrays.copyOf(keys, keys.length * 2);
            this.e = Arrays.copyOf(this.e, this.e.length * 2);
        }
        int[] currentKeys = this.d;
        int index = this.mCountFloat;
        currentKeys[index] = key;
        this.e[index] = value;
        this.mCountFloat = index + 1;
    }

    public final void b(int key, int value) {
        int count = this.mCountInt;
        int[] keys = this.a;
        if (count >= keys.length) {
            this.a = Arrays.copyOf(keys, keys.length * 2);
            this.b = Arrays.copyOf(this.b, this.b.length * 2);
        }
        int[] currentKeys = this.a;
        int index = this.mCountInt;
        currentKeys[index] = key;
        this.b[index] = value;
        this.mCountInt = index + 1;
    }

    /**
     * Value comes before key here, unlike the int and float setters.
     */
    public final void c(String value, int key) {
        int count = this.mCountString;
        int[] keys = this.g;
        if (count >= keys.length) {
            this.g = Arrays.copyOf(keys, keys.length * 2);
            this.h = (String[]) Arrays.copyOf(this.h, this.h.length * 2);
        }
        int[] currentKeys = this.g;
        int index = this.mCountString;
        currentKeys[index] = key;
        this.h[index] = value;
        this.mCountString = index + 1;
    }

    @Override
    public final String toString() {
        // Booleans are not stored, so their count is always reported as 0.
        return "TypedBundle{mCountInt=" + this.mCountInt + ", mCountFloat=" + this.mCountFloat + ", mCountString=" + this.mCountString + ", mCountBoolean=0}";
    }
}
