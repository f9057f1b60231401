/*
 * What the update check hands its result to: applyConsentUpdate shows (or refreshes) the update
 * panel for an UpdateInfo, syncConsentState applies the cached result once nothing else blocks the
 * screen, and launchConsentCheck starts a check. MainActivity implements it; UpdateConsentPrompt
 * and the splash end call into it. It is the app.report.UpdateHost that About hands a forced
 * update to.
 */
package update;

import app.account2.UpdateInfo;

public interface UpdateViewCallback extends app.report.UpdateHost {
    @Override
    void applyConsentUpdate(UpdateInfo update);

    void syncConsentState();

    void launchConsentCheck();
}
