package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder {
    public int[] data;
    public int size;

    @Override
    public final Object build() {
        // Copies exactly size elements, so later writes to data do not change the built array.
        int[] copyOf = Arrays.copyOf(data, size);
        Checks2.D(copyOf, "copyOf(...)");
        return new IntArray(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] copyOf = data;
        if (copyOf.length < i) {
            // Capacity doubles, or jumps straight to the request if that is larger. Example:
            // length 8 grows to 16 for a request of 10, and to 20 for a request of 20.
            copyOf = Arrays.copyOf(copyOf, i < copyOf.length * 2 ? copyOf.length * 2 : i);
            Checks2.D(copyOf, "copyOf(...)");
            data = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
