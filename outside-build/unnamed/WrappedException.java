/*
 * Runtime exception that pairs a cause with the Origin it came from. getCause returns the stored
 * cause, which is also the one given to super.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Origin source;
    public final Throwable cause;

    public WrappedException(Origin source, Throwable cause) {
        super(cause);
        this.source = source;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
