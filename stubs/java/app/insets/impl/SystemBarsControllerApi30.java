/*
 * Stands in for R8's copy of androidx.core's WindowInsetsControllerCompat implementation for
 * API 30 to 34, as app.audio.TaskRunnable's browser fullscreen picks it by API level. The real
 * WindowInsetsControllerCompat chooses its implementation itself, so this only passes on to
 * app.insets.SystemBarsController.
 */
package app.insets.impl;

import android.view.Window;

public final class SystemBarsControllerApi30 extends app.insets.SystemBarsController {
    public SystemBarsControllerApi30(Window window, display.BillingService view) {
        super(window, view);
    }
}
