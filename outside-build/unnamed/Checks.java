/*
 * Each method throws unconditionally with the given message: checkArgument an
 * IllegalArgumentException, checkState an IllegalStateException.
 */
package unnamed;

public abstract class Checks {
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
