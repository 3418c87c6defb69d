package unnamed;

public abstract class Checks {
    /**
     * Always throws IllegalArgumentException with the given message.
     */
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Always throws IllegalStateException with the given message.
     */
    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
