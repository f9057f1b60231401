/*
 * Listener that starts a CreditAlreadyCheck coroutine each time the dialog it is attached to is
 * shown. All inputs are captured at construction. MatchDialogHandler sets it on the match detail's
 * commentary sheet.
 */
package app.follow;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final androidx.fragment.app.Fragment fragment;
    public final k.i_2 activity;
    public final long competitionId;
    public final d1.k1_2 mode;
    public final app.billing.BillingService repository;
    public final int sportType;

    public DialogShowListener(androidx.fragment.app.Fragment fragment, app.billing.BillingService repository, int sportType, long competitionId, d1.k1_2 mode, k.i_2 activity) {
        this.fragment = fragment;
        this.repository = repository;
        this.sportType = sportType;
        this.competitionId = competitionId;
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Launches in the scope derived from fragment.q() through q0_2.h. Each onShow call starts
        // a new CreditAlreadyCheck, so showing the dialog twice runs the check twice.
        di.y_2.t(androidx.lifecycle.q0_2.h(this.fragment.getViewLifecycleOwner()), null, null, new CreditAlreadyCheck(this.repository, this.sportType, this.competitionId, this.mode, this.activity, null), 3);
    }
}
