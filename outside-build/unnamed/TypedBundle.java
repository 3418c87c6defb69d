/*
 * Stores int, float and String values in parallel key and value arrays, one pair per type. Each
 * count is the next free index.
 */
package unnamed;

import java.util.Arrays;

public final class TypedBundle {
    public int[] mTypeInt;
    public int[] mValueInt;
    public int mCountInt;
    public int[] mTypeFloat;
    public float[] mValueFloat;
    public int mCountFloat;
    public int[] mTypeString;
    public String[] mValueString;
    public int mCountString;

    /**
     * Appends at index mCountFloat. When full, both arrays double together, for example capacity 4
     * and count 4 become capacity 8, with the pair written at 4 and the count set to 5. Both
     * arrays need a length of at least one beforehand, since doubling zero leaves zero.
     */
    public final void add(int key, float value) {
        int count = this.mCountFloat;
        int[] keys = this.mTypeFloat;
        if (count >= keys.length) {
            this.mTypeFloat = Arrays.copyOf(keys, keys.length * 2);
            this.mValueFloat = Arrays.copyOf(this.mValueFloat, this.mValueFloat.length * 2);
        }
        int[] currentKeys = this.mTypeFloat;
        int index = this.mCountFloat;
        currentKeys[index] = key;
        this.mValueFloat[index] = value;
        this.mCountFloat = index + 1;
    }

    /**
     * Same append-and-double scheme, applied to the int arrays.
     */
    public final void add(int key, int value) {
        int count = this.mCountInt;
        int[] keys = this.mTypeInt;
        if (count >= keys.length) {
            this.mTypeInt = Arrays.copyOf(keys, keys.length * 2);
            this.mValueInt = Arrays.copyOf(this.mValueInt, this.mValueInt.length * 2);
        }
        int[] currentKeys = this.mTypeInt;
        int index = this.mCountInt;
        currentKeys[index] = key;
        this.mValueInt[index] = value;
        this.mCountInt = index + 1;
    }

    /**
     * The argument order here is value, then key, the reverse of the numeric overloads.
     */
    public final void add(String value, int key) {
        int count = this.mCountString;
        int[] keys = this.mTypeString;
        if (count >= keys.length) {
            this.mTypeString = Arrays.copyOf(keys, keys.length * 2);
            this.mValueString = Arrays.copyOf(this.mValueString, this.mValueString.length * 2);
        }
        int[] currentKeys = this.mTypeString;
        int index = this.mCountString;
        currentKeys[index] = key;
        this.mValueString[index] = value;
        this.mCountString = index + 1;
    }

    @Override
    public final String toString() {
        // Reports only the counts, never the stored keys or values.
        return "TypedBundle{mCountInt=" + this.mCountInt + ", mCountFloat=" + this.mCountFloat + ", mCountString=" + this.mCountString + ", mCountBoolean=0}";
    }
}
