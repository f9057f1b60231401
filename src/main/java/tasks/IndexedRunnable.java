/*
 * A task app.browser2.PageBridge posts to the main looper, built as new IndexedRunnable(kind,
 * bridge) (R8 lambda-group shape: kind, capture). Kind 19 is posted by pageVideoClick, a click on
 * a page's video element; the page script (woo_sniff.js) does not call it, since this throws.
 * Written from its shape only: PageBridge has no click listener and no caller shows what the click
 * is handed to (pageVideoActive's BooleanCallbackTask goes to stateListener, but nothing ties the
 * click to it), so running it throws.
 */
package tasks;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("IndexedRunnable kind " + this.kind + ": not known from its callers");
    }
}
