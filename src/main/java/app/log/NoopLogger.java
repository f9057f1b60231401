/*
 * Offers one shared instance, created when the class loads, whose log override ignores the
 * priority, thread, time, tag, message and throwable it receives.
 */
package app.log;

// Logger that discards every entry.
public final class NoopLogger extends Logger {
    public static final NoopLogger instance;

    static {
        int maxFileSize = LogConfig.maxFileSize;
        instance = new NoopLogger();
    }

    @Override // app.log.Logger
    public final void log(int priority, Thread thread, long time, String tag, String message, Throwable tr) {
    }
}
