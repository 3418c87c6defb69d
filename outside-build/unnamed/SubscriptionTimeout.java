/*
 * Validated stop timeout in milliseconds with value equality: two instances are equal exactly when
 * their timeouts match, and toString wraps the formatted timeout in
 * SharingStarted.WhileSubscribed(...).
 */
package unnamed;

public final class SubscriptionTimeout {
    public final long stopTimeoutMillis;

    public SubscriptionTimeout(long timeoutMillis) {
        this.stopTimeoutMillis = timeoutMillis;
        // The field is set before the check, yet a negative value still fails construction: -5
        // throws IllegalArgumentException with the message stopTimeout(-5 ms) cannot be negative.
        if (timeoutMillis < 0L) {
            StringBuilder sb = new StringBuilder("stopTimeout(");
            sb.append(timeoutMillis);
            sb.append(" ms) cannot be negative");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SubscriptionTimeout) {
            return this.stopTimeoutMillis == ((SubscriptionTimeout) other).stopTimeoutMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The Long.MAX_VALUE term is constant, so only stopTimeoutMillis varies the hash.
        return ((Long.hashCode(this.stopTimeoutMillis) * 31) + Long.hashCode(Long.MAX_VALUE));
    }

    @Override
    public final String toString() {
        ArrayListBuilder parts = new ArrayListBuilder(2);
        long timeout = this.stopTimeoutMillis;
        // A zero timeout adds no part, so the joined text comes from an empty list.
        if (timeout > 0L) {
            String section = "stopTimeout=" + timeout + "ms";
            parts.add(section);
        }
        ArrayListBuilder built = BuilderUtils.w(parts);
        String joined = ListJoiner.v1(built, null, null, null, null, 63);
        StringBuilder sb = new StringBuilder("SharingStarted.WhileSubscribed(");
        return StringUtil.h(sb, joined, ')');
    }
}
