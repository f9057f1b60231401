/*
 * Holder, under the hand-given name app.ui2.PauseException, of the composable ActionItem that
 * ActionInvoker replays on recomposition (its restart lambda: key, label, enabled, sub, tip,
 * checked and the click callback, then the composer and changed bits). Written from its shape
 * only: no file of the app calls ActionItem or shows what it draws, so the body throws and marks
 * the gap.
 */
package app.ui2;

public final class PauseException {
    private PauseException() {
    }

    public static final void ActionItem(String key, String label, boolean enabled, String sub, String tip, boolean checked, sh.a_2 callback,
            d1.i0_2 composer, int changed) {
        throw new IllegalStateException("PauseException.ActionItem: not known from its callers");
    }
}
