/*
 * Stands in for R8's copy of androidx.core's WindowInsetsControllerCompat implementation for
 * API 30 to 34, as FullscreenPlayerActivity.hideSystemBars picks it by API level. The real
 * WindowInsetsControllerCompat chooses its implementation itself, so this only passes on to
 * windowcontrol.SystemBarsController.
 */
package insets;

import android.view.Window;

public final class InsetsControllerApi30 extends windowcontrol.SystemBarsController {
    public InsetsControllerApi30(Window window, display.BillingService view) {
        super(window, view);
    }
}
