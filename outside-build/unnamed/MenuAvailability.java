/*
 * Wraps one int so it can be compared, hashed and printed by value; two instances with equal ints
 * are equal.
 */
package unnamed;

public final class MenuAvailability {
    public final int value;

    public MenuAvailability(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof MenuAvailability)) {
            return false;
        } else {
            int value = ((MenuAvailability) object).value;
            if (this.value != value) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The printed label reads MenuItemsAvailability rather than the class name.
        return "MenuItemsAvailability(value=" + this.value + ")";
    }
}
