/*
 * windowcontrol.SystemBarsController (R8's copy of WindowInsetsControllerCompat.Impl over the real
 * WindowInsetsControllerCompat) under the name app.audio.TaskRunnable's browser fullscreen uses;
 * the per-API controllers of app.insets.impl extend it.
 */
package app.insets;

import android.view.Window;

public abstract class SystemBarsController extends windowcontrol.SystemBarsController {
    protected SystemBarsController(Window window, display.BillingService view) {
        super(window, view);
    }
}
