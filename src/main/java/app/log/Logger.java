/*
 * The log sink base of the QQ open SDK's logging inside the app (app.log): a subclass receives each
 * entry with its priority, the writing thread, the time, tag, message and throwable. NoopLogger,
 * the only subclass, drops them. Known from that subclass only: it overrides this one method.
 */
package app.log;

public abstract class Logger {

    public abstract void log(int priority, Thread thread, long time, String tag, String message, Throwable tr);
}
