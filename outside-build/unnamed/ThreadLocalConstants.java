/*
 * Exposes one static int, which is set to zero when the class loads.
 */
package unnamed;

public abstract class ThreadLocalConstants {
    public static final int value;

    static {
        value = 0;
        new ThreadLocal<>();
    }
}
