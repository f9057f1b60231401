/*
 * Stands in for R8's copy of androidx.core's SoftwareKeyboardControllerCompat under the name
 * FullscreenPlayerActivity.hideSystemBars gives it: it only carries the view that the system-bar
 * controllers (windowcontrol.SystemBarsController) are built for.
 */
package display;

import android.view.View;

public final class BillingService {
    public final View view;

    public BillingService(View view) {
        this.view = view;
    }
}
