/*
 * Exposes one logger, created when the interface initialises; createLogger returns
 * DefaultLogger.INSTANCE.
 */
package unnamed;

public interface LoggerHolder {
    public static final Logger logger = createLogger();

    static Logger createLogger() {
        LoggerSource loggerSource = LoggerSource.INSTANCE;
        loggerSource.getClass();
        return DefaultLogger.INSTANCE;
    }
}
