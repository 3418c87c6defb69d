/*
 * Builds and holds one DelegatorImpl from the given storage, settings and logger.
 */
package unnamed;

public final class Delegator {
    public final DelegatorImpl impl;

    public Delegator(Storage storage, Settings settings, Logger logger) {
        impl = new DelegatorImpl(storage, settings, logger, 14);
    }
}
