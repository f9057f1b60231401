/*
 * Runs one EntitlementFragment action, chosen by kind, when invoked as a zero-argument callback.
 * ContentComposable creates one instance per kind and passes them to the entitlement UI. Kinds 0
 * to 5 delegate to the fragment. Any other kind (6 in practice) submits the redeem code, reading
 * and writing the fragment's redeem fields and its entitlementJob.
 */
package app.entitlement;

import androidx.lifecycle.q0_2;

import app.account.AccountScreen;

import app.coroutine.SuspendBlock;

import app.actions.CoroutineLauncher;
import app.actions.Job;

import text.AppUtils;
import app.text2.StringUtils;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import core.Unit;

import functions.Function0;

public final class FragmentAction implements sh.a_2 {
    public final int kind;
    public final EntitlementFragment owner;

    public FragmentAction(EntitlementFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                owner.loadLogs(false);
                return Unit.INSTANCE;
            case 1:
                // Kind 0 always passes false, while kind 1 forwards the fragment's current
                // pendingRefresh flag.
                owner.loadLogs(owner.pendingRefresh);
                return Unit.INSTANCE;
            case 2:
                // If no browser fragment is found, the back navigation is skipped without any
                // error.
                BrowserFragment fragment = AppUtils.findBrowserFragment(owner);
                if (fragment != null) {
                    fragment.navigateBack();
                }
                return Unit.INSTANCE;
            case 3:
                owner.loadEntitlement();
                return Unit.INSTANCE;
            // Kinds 4 and 5 behave identically; both open the subscribe screen.
            case 4:
                owner.openTarget(AccountScreen.SUBSCRIBE);
                return Unit.INSTANCE;
            case 5:
                owner.openTarget(AccountScreen.SUBSCRIBE);
                return Unit.INSTANCE;
            default:
                EntitlementFragment fragment2 = owner;
                String code = StringUtils.trim(fragment2.redeemInput).toString();
                // The check runs on the trimmed input, so "   " counts as blank. In that case the
                // fragment shows the need-code string instead of sending a request, then
                // republishes its state.
                if (StringUtils.isBlank(code)) {
                    fragment2.redeemCode = fragment2.getString(R.string.woo_acct_sub_redeem_need_code);
                    fragment2.redeemBusy = false;
                    fragment2.publishState();
                } else {
                    Job job = fragment2.entitlementJob;
                    // Only start a new redeem request when none is running.
                    if (job == null || !job.isActive()) {
                        fragment2.redeemPending = true;
                        fragment2.publishState();
                        fragment2.entitlementJob = CoroutineLauncher.launch(q0_2.h(fragment2.getViewLifecycleOwner()), null, null, new SuspendBlock(fragment2, code, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
