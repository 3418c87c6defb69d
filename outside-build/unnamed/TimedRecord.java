package unnamed;

/**
 * Adds one mutable timestamp to the base record. It reads zero until it is set.
 */
public final class TimedRecord extends BaseRecord {
    public long timestamp;
}
