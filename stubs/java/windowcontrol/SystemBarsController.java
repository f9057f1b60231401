/*
 * Stands in for R8's copy of androidx.core's WindowInsetsControllerCompat.Impl (the base of the
 * per-API controllers in insets.*), over the real androidx.core.view.WindowInsetsControllerCompat.
 * Short members as FullscreenPlayerActivity.hideSystemBars calls them, each the real one:
 * onPosition(types) = hide(types) (519 is WindowInsetsCompat.Type.systemBars()), onBackPressed =
 * setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), the constant R8 folded in.
 */
package windowcontrol;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class SystemBarsController {
    public final WindowInsetsControllerCompat controller;

    protected SystemBarsController(Window window, display.BillingService view) {
        this.controller = new WindowInsetsControllerCompat(window, view.view);
    }

    public void onPosition(int types) {
        controller.hide(types);
    }

    public void onBackPressed() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
