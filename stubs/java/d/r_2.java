/*
 * Stands in for R8's OnBackPressedCallback (d.r_2): b = handleOnBackPressed, e = remove.
 * Extended by UpdateBackCallback, which swallows back presses during a forced update.
 */
package d;

import androidx.activity.OnBackPressedCallback;

public abstract class r_2 extends OnBackPressedCallback {

    public r_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    public final void e() {
        remove();
    }

    @Override
    public void handleOnBackPressed() {
        b();
    }
}
