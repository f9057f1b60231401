/*
 * Zero-argument callback whose kind, fixed at construction, chooses one action on the MeFragment.
 * The action is opening the browser on a fixed URL, handling back, reloading the account, or
 * opening an AccountScreen entry. Every kind returns o_2.a.
 */
package app.account3;

import app.account.AccountScreen;

import com.tellanor.browser.feature.browser.BrowserFragment;

import eh.o_2;

import fragments.AppUtils;

public final class SubscriptionActions implements sh.a_2 {
    public final int kind;
    public final MeFragment fragment;

    public SubscriptionActions(MeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MeFragment fragment;
        BrowserFragment browserFragmentFindBrowserFragment;
        switch (this.kind) {
            case 0:
                // The browser fragment is looked up again after prepareForNavigation, and each
                // step is skipped when none is found.
                fragment = this.fragment;
                browserFragmentFindBrowserFragment = AppUtils.findBrowserFragment(fragment);
                if (browserFragmentFindBrowserFragment != null) {
                    browserFragmentFindBrowserFragment.prepareForNavigation();
                }
                browserFragmentFindBrowserFragment = AppUtils.findBrowserFragment(fragment);
                if (browserFragmentFindBrowserFragment != null) {
                    browserFragmentFindBrowserFragment.openUrl("woo://sports/sports-football");
                }
                break;
            case 1:
                // Kinds 1 and 7 both open ENTITLEMENT.
                this.fragment.openEntry(AccountScreen.ENTITLEMENT);
                break;
            case 2:
                fragment = this.fragment;
                browserFragmentFindBrowserFragment = AppUtils.findBrowserFragment(fragment);
                // Fall back to the activity's back handling when the browser does not consume it.
                if (browserFragmentFindBrowserFragment == null || !browserFragmentFindBrowserFragment.handleBackPressed()) {
                    // This also runs when no browser fragment is found at all.
                    fragment.Q().getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            case 3:
                this.fragment.openEntry(AccountScreen.LOGIN);
                break;
            case 4:
                this.fragment.reloadAccount("resume");
                break;
            case 5:
                this.fragment.openEntry(AccountScreen.SECURITY);
                break;
            case 6:
                this.fragment.openEntry(AccountScreen.MESSAGES);
                break;
            case 7:
                this.fragment.openEntry(AccountScreen.ENTITLEMENT);
                break;
            default:
                // Covers kind 8, which SubscriptionContent uses for SUBSCRIBE, and any value that
                // has no case.
                this.fragment.openEntry(AccountScreen.SUBSCRIBE);
                break;
        }
        return o_2.a;
    }
}
