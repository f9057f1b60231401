/*
 * Runnable posted with a delay, one class for several delayed bodies picked by kind. Kind 28 is
 * MainActivity's splash timeout, posted on the splash view 1200 ms after a fresh start: if the
 * browser has not ended the splash by then (BrowserFragmentCallback does so when its startup
 * finishes), the splash state is cleared here and the update check the splash was holding back
 * starts. A finishing or destroyed activity is left alone.
 */
package dispatch;

import com.tellanor.browser.MainActivity;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 28: {
                MainActivity mainActivity = (MainActivity) this.target;
                if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
                    return;
                }
                // Nothing to do when the browser already ended the splash; launchConsentCheck was
                // called there.
                if (!((Boolean) mainActivity.splashVisible.getValue()).booleanValue()) {
                    return;
                }
                mainActivity.splashVisible.setValue(Boolean.FALSE);
                mainActivity.launchConsentCheck();
                return;
            }
            default:
                throw new IllegalStateException("DelayedAction: unknown kind " + this.kind);
        }
    }
}
