/*
 * Holds one mutable int, element, starting at 0.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        int hash = hashCode();
        CharUtils.checkRadix(16);
        // A hash of 255 with element 3 yields IntRef(element = 3)@ff.
        String string = Integer.toString(hash, 16);
        Checks2.checkNotNullExpressionValue(string, "toString(...)");
        return "IntRef(element = " + value + ")@" + string;
    }
}
