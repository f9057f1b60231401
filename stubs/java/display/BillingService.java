/*
 * Stands in for R8's copy of androidx.core's SoftwareKeyboardControllerCompat under the name
 * FullscreenPlayerActivity.hideSystemBars gives it: it only carries the view that the system-bar
 * controllers (windowcontrol.SystemBarsController) are built for. app.view.BillingService (the
 * browser fullscreen's name, app.audio.TaskRunnable) extends it.
 */
package display;

import android.view.View;

public class BillingService {
    public final View view;

    public BillingService(View view) {
        this.view = view;
    }
}
