/*
 * Holds one millisecond count in a final field, as a zs subtype.
 */
package unnamed;

public final class TimeMillis extends zs {
    public final long millis;

    public TimeMillis(long millis) {
        this.millis = millis;
    }
}
