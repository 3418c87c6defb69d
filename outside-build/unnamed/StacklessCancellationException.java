/*
 * CancellationException whose stack trace is replaced by a fixed array chosen by mode, never the
 * captured frames. Modes 0 and 1 use shared arrays from ContextUtils and StackTraceSource, modes 2
 * and 3 an empty array, and any other mode DefaultStackTrace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public final int mode;

    public StacklessCancellationException(String message, int mode) {
        // The super constructor already calls fillInStackTrace before mode is set, so it runs
        // again once mode holds its value.
        super(message);
        this.mode = mode;
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        // During the super constructor, mode still holds its default 0, so that first call always
        // takes case 0.
        switch (mode) {
            case 0:
                this.setStackTrace(ContextUtils.stackTrace);
                return this;
            case 1:
                this.setStackTrace(StackTraceSource.stackTrace);
                return this;
            case 2:
                // Each call creates its own empty array.
                this.setStackTrace(new StackTraceElement[0]);
                return this;
            case 3:
                this.setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                this.setStackTrace(DefaultStackTrace.stackTrace);
                return this;
        }
    }
}
