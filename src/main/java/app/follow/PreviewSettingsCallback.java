/*
 * One-argument callbacks for a FollowManageFragment. Mode 0 selects a tab, and any other mode
 * opens an entitlement prompt and shows a hint when that fails.
 */
package app.follow;

import com.tellanor.browser.R;

public final class PreviewSettingsCallback implements sh.c_2 {
    public final int mode;
    public final FollowManageFragment fragment;

    public PreviewSettingsCallback(FollowManageFragment followManageFragment, int i) {
        this.mode = i;
        this.fragment = followManageFragment;
    }

    @Override
    public final java.lang.Object a(java.lang.Object obj) {
        kotlin.Unit unit = eh.o_2.a;
        switch (this.mode) {
            case 0:
                int iIntValue = ((java.lang.Number) obj).intValue();
                FollowManageFragment followManageFragment = this.fragment;
                followManageFragment.confirmingClear = false;
                int i = 0;
                // Only 1, 2 and 3 are kept as they are. Any other number, including negatives,
                // maps to tab 0, so an input of 5 selects tab 0.
                if (iIntValue == 1) {
                    i = 1;
                } else if (iIntValue == 2) {
                    i = 2;
                } else if (iIntValue == 3) {
                    i = 3;
                }
                // confirmingClear is reset on every call, but rebuildUiState runs only when the
                // tab actually changes, so choosing the current tab again rebuilds nothing.
                if (i != followManageFragment.tabIndex) {
                    followManageFragment.tabIndex = i;
                    followManageFragment.rebuildUiState();
                }
                return unit;
            default:
                app.account.EntitlementPrompt entitlementPrompt = (app.account.EntitlementPrompt) obj;
                th.k_2.e("kind", entitlementPrompt);
                // When openEntitlement returns false, a woo_sp_gate_unavailable hint is shown
                // using the fragment's S() context.
                if (!app.account.EntitlementNavigator.openEntitlement(this.fragment, entitlementPrompt)) {
                    FollowManageFragment followManageFragment2 = this.fragment;
                    java.lang.String string = followManageFragment2.o(R.string.woo_sp_gate_unavailable);
                    th.k_2.d("getString(...)", string);
                    app.webview.MessageStyle messageStyle = app.ui.widgets.HintHost.hintState;
                    app.ui.widgets.HintHost.showHint(followManageFragment2.S(), string, null, null);
                }
                return unit;
        }
    }
}
