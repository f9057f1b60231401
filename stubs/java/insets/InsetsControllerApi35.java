/*
 * Stands in for R8's copy of androidx.core's WindowInsetsControllerCompat implementation for
 * API 35 and up, as FullscreenPlayerActivity.hideSystemBars picks it by API level. The real
 * WindowInsetsControllerCompat chooses its implementation itself, so this only passes on to
 * windowcontrol.SystemBarsController.
 */
package insets;

import android.view.Window;

public final class InsetsControllerApi35 extends windowcontrol.SystemBarsController {
    public InsetsControllerApi35(Window window, display.BillingService view) {
        super(window, view);
    }
}
