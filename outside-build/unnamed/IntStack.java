/*
 * Growable int stack backed by an array that doubles when full, with bulk pushes of three or four
 * values. Triples pushed with pushTriple can be sorted in place by sortTriples, which orders them
 * by first value, then by second value.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] data;

    public IntStack() {
        data = new int[10];
    }

    public IntStack(int capacity) {
        data = new int[capacity];
    }

    public int peekOr(int defaultValue) {
        int top = size - 1;
        return top >= 0 ? data[top] : defaultValue;
    }

    /**
     * Assumes size is above zero; unlike peekOr, there is no emptiness check here.
     */
    public int pop() {
        int[] values = data;
        int top = size - 1;
        size = top;
        return values[top];
    }

    public void push(int value) {
        int[] values = data;
        int index = size;
        if (index >= values.length) {
            data = Arrays.copyOf(values, values.length * 2);
            Checks2.checkNotNullExpressionValue(data, "copyOf(...)");
            values = data;
        }
        size = index + 1;
        values[index] = value;
    }

    /**
     * Stores first and second shifted by offset, then offset itself, so pushTriple(2, 5, 10)
     * appends 12, 15, 10. When growth is needed, the array is doubled once.
     */
    public void pushTriple(int first, int second, int offset) {
        int index = size;
        int[] values = data;
        int newSize = index + 3;
        if (newSize >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            Checks2.checkNotNullExpressionValue(values, "copyOf(...)");
            data = values;
        }
        values[index] = first + offset;
        values[index + 1] = second + offset;
        values[index + 2] = offset;
        size = newSize;
    }

    public void pushQuad(int first, int second, int third, int fourth) {
        int index = size;
        int[] values = data;
        int newSize = index + 4;
        if (newSize >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            Checks2.checkNotNullExpressionValue(values, "copyOf(...)");
            data = values;
        }
        values[index] = first;
        values[index + 1] = second;
        values[index + 2] = third;
        values[index + 3] = fourth;
        size = newSize;
    }

    /**
     * Recursive quicksort over triples whose first ints sit at start and end, both inclusive and a
     * multiple of three apart; the triple at end is the pivot. Triples not greater than the pivot,
     * by first then second value, are swapped forward behind j. Example with keys 3, 1, 2 at 0, 3,
     * 6: only key 1 moves, to 0, then the pivot swaps into 3, giving 1, 2, 3.
     */
    public void sortTriples(int start, int end) {
        if (start < end) {
            int i = start;
            int j = start - 3;
            while (i < end) {
                int a = data[i];
                int b = data[end];
                if (a < b || (a == b && data[i + 1] <= data[end + 1])) {
                    j += 3;
                    swapTriples(j, i);
                }
                i += 3;
            }
            // j is the last slot of the lower part, so j + 3 receives the pivot and the upper part
            // starts at j + 6.
            int pivot = j + 3;
            swapTriples(pivot, end);
            sortTriples(start, j);
            sortTriples(j + 6, end);
        }
    }

    public void swapTriples(int first, int second) {
        int[] values = data;
        int tempI = values[first];
        values[first] = values[second];
        values[second] = tempI;
        int tempIPlus1 = values[first + 1];
        values[first + 1] = values[second + 1];
        values[second + 1] = tempIPlus1;
        int tempIPlus2 = values[first + 2];
        values[first + 2] = values[second + 2];
        values[second + 2] = tempIPlus2;
    }
}
