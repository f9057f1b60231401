/*
 * Handles results delivered to the activity as e(key, bundle), choosing the reaction by index: 0
 * acts on the bundle's granted flag, 1 shows onboarding, any other index hides the consent gate.
 * The key string is never read.
 */
package app.startup2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.q0_2;

import com.tellanor.browser.MainActivity;

import app.actions.y_2;

import app.cloudsync.SpoilerManager;

import app.coroutine.SuspendBlock;

import i5.y0_2;

import th.k_2;

public final class PermissionResultListener implements y0_2 {
    public final int index;
    public final MainActivity activity;

    public PermissionResultListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void e(String str, Bundle bundle) {
        int index = this.index;
        final MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                int i = MainActivity.DEFAULT_FLAGS;
                k_2.e("result", bundle);
                // Granted: schedule sync, swap the consent gate (GONE, 8) for the nav host
                // (VISIBLE, 0), then launch SuspendBlock(mainActivity, null, 2) through y_2.t;
                // refused: finishAffinity ends the activity along with those below it in its task.
                if (bundle.getBoolean("granted")) {
                    SpoilerManager.scheduleSync();
                    View view = mainActivity.consentGate;
                    if (view == null) {
                        // A missing view is reported to k_2.j with its field name; if that
                        // returns, throw null still ends the method with a NullPointerException,
                        // so the nav host is never shown.
                        k_2.j("consentGate");
                        throw null;
                    }
                    view.setVisibility(8);
                    View view2 = mainActivity.navHost;
                    if (view2 == null) {
                        k_2.j("navHost");
                        throw null;
                    }
                    view2.setVisibility(0);
                    y_2.t(q0_2.h(mainActivity), null, null, new SuspendBlock(mainActivity, null, 2), 3);
                    return;
                }
                mainActivity.finishAffinity();
                return;
            case 1:
                int i2 = MainActivity.DEFAULT_FLAGS;
                k_2.e("<unused var>", bundle);
                mainActivity.showOnboarding(true);
                return;
            default:
                int i3 = MainActivity.DEFAULT_FLAGS;
                k_2.e("<unused var>", bundle);
                mainActivity.hideConsentGate();
                return;
        }
    }
}
