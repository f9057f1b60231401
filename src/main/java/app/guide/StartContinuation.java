/*
 * Resume frame for OverlayStatusFetcher.fetchOverlayStatus. Besides result and label, it keeps the
 * context, entitlement, settings store and three saved Boolean values across a suspension, so the
 * call can pick up where it stopped.
 */
package app.guide;

import android.content.Context;

import app.account2.Entitlement;
import app.agreement.SettingsStore;
import ih.Continuation;
import kh.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Context context;
    public Entitlement entitlement;
    public SettingsStore prefs;
    public boolean savedDesktop;
    public boolean savedFloating;
    public boolean savedOverlay;
    public Object result;
    public int label;

    public StartContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OverlayStatusFetcher.fetchOverlayStatus(null, null, this);
    }
}
