/*
 * An activity that can take a forced update itself: AboutFragment hands a forced UpdateInfo to
 * its host through applyConsentUpdate, which shows the blocking update panel. The update result
 * callback of MainActivity (update.UpdateViewCallback) extends this, so MainActivity is the host.
 */
package app.report;

import app.account2.UpdateInfo;

public interface UpdateHost {
    void applyConsentUpdate(UpdateInfo update);
}
