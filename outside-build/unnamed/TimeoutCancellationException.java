/*
 * Timeout cancellation whose message reads, for 500, Timed out waiting for 500 ms. It skips stack
 * capture by installing JobStates.EMPTY_STACK_TRACE.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(JobStates.EMPTY_STACK_TRACE);
        return this;
    }
}
