/*
 * Collects ints in a growable array: ensureCapacity enlarges data before writes, size counts the
 * filled slots, and build returns an IntArray over a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder {
    public int[] data;
    public int size;

    @Override
    public final Object build() {
        int[] copy = Arrays.copyOf(data, size);
        Checks2.D(copy, "copyOf(...)");
        return new IntArray(copy);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int[] array = data;
        if (array.length < requiredCapacity) {
            // Grows to double the length, or to the request if that is larger; e.g. length 8 with
            // request 10 gives 16, and with request 20 gives 20.
            array = Arrays.copyOf(array, requiredCapacity < array.length * 2 ? array.length * 2 : requiredCapacity);
            Checks2.D(array, "copyOf(...)");
            data = array;
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
