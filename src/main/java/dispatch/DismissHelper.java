/*
 * The payload of app.dispatch2.DispatchTask kind 3, which hands it to the static handle and sends
 * an Exception thrown there to crash.CrashReporter. Written from that one call site only: no file
 * builds a DispatchTask(3, ...) or a DismissHelper, and nothing shows what handle does (kind 2
 * beside it dismisses a Tencent SDK dialog, but nothing ties kind 3 to it), so handle throws.
 */
package dispatch;

public final class DismissHelper {
    public static void handle(DismissHelper helper) {
        throw new IllegalStateException("DismissHelper.handle: not known from its callers");
    }
}
