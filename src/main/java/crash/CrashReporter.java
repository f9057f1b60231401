/*
 * Takes the Exception that app.dispatch2.DispatchTask kind 3 catches from dispatch.DismissHelper.handle.
 * Written from that one call site only: nothing shows where the report goes, so report throws.
 */
package crash;

public final class CrashReporter {
    public static void report(Exception e) {
        throw new IllegalStateException("CrashReporter.report: not known from its callers", e);
    }
}
