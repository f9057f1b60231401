/*
 * display.BillingService (R8's copy of SoftwareKeyboardControllerCompat: the view the system-bar
 * controller is built for) under the name app.audio.TaskRunnable's browser fullscreen uses.
 */
package app.view;

import android.view.View;

public final class BillingService extends display.BillingService {
    public BillingService(View view) {
        super(view);
    }
}
