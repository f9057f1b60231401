/*
 * Reaches ViewDragHelper's package-private setDragState, which its idle runnable
 * (mSetIdleRunnable, copied as app.dispatch2.DispatchTask kind 25) calls with STATE_IDLE.
 */
package androidx.customview.widget;

public final class ViewDragHelperAccess {
    private ViewDragHelperAccess() {
    }

    public static void setDragState(ViewDragHelper helper, int state) {
        helper.setDragState(state);
    }
}
