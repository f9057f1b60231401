/*
 * Reacts to values emitted to it, by index: 0 shows a long toast about an expired session and
 * ignores the value; any other index treats the value as a possibly null CachePolicy, sets the
 * FeatureGate override flag from it and may reset per-user switches.
 */
package app.startup2;

import android.widget.Toast;

import com.tellanor.browser.R;
import com.tellanor.browser.WooApp;

import eh.o_2;

import app.account2.FeatureGate;

import app.agreement.UserSwitches;

import app.storage.CacheEntry;
import app.storage.CachePolicy;

import gi.g_2;

import ih.c_2;

import jh.a_2;

public final class SessionExpiredHandler implements g_2 {

    public final int index;

    public final WooApp app;

    public SessionExpiredHandler(WooApp app, int index) {
        this.index = index;
        this.app = app;
    }

    @Override
    public final Object l(final Object o, final c_2 continuation) {
        int index = this.index;
        switch (index) {
            case 0:
                Toast.makeText(app, R.string.woo_session_expired, Toast.LENGTH_LONG).show();
                return o_2.a;
            default:
                CachePolicy cachePolicy = (CachePolicy) o;
                boolean z;
                // The flag is true exactly when a policy was emitted, even if its entry is null.
                if (cachePolicy != null) {
                    z = true;
                } else {
                    z = false;
                }
                FeatureGate.INSTANCE.setOverrideFlag(z);
                // Only a positive id triggers the reset.
                if (cachePolicy != null) {
                    CacheEntry policy = cachePolicy.entry;
                    if (policy != null) {
                        Long b = new Long(policy.uid);
                        // E.g. uid -1 or 0 becomes null and nothing more happens; uid 42 passes 42
                        // to resetIfUidChanged with this app.
                        if (((Number) b).longValue() <= 0) {
                            b = null;
                        }
                        if (b != null) {
                            long longValue = ((Number) b).longValue();
                            Object resetIfUidChanged = UserSwitches.INSTANCE.resetIfUidChanged(this.app, longValue, continuation);
                            // A suspended result is passed back unchanged so the caller waits; any
                            // other result is dropped and o_2.a returned.
                            if (resetIfUidChanged == a_2.COROUTINE_SUSPENDED) {
                                return resetIfUidChanged;
                            }
                        }
                    }
                }
                return o_2.a;
        }
    }
}
