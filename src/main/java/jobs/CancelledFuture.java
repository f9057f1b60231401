/*
 * A posted task of PageBridge, under the name the bridge builds it by. Kind 13 hands a page's new
 * subtitle tracks to the listener registered in SharedState.current (FavoritesActionHandler kind
 * 7: replace TrackRegistry's tracks when the url is the one playing): listener.invoke(url,
 * tracks) on the main thread. No other kind is built anywhere.
 */
package jobs;

public final class CancelledFuture implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public CancelledFuture(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 13) {
            ((kotlin.jvm.functions.Function2) this.target).invoke(this.first, this.second);
            return;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
