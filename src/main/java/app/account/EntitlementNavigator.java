/*
 * Turns server codes into an entitlement prompt and opens the matching account screen inside a
 * browser fragment. toEntitlementPrompt maps a code and status pair to a prompt, or null when
 * neither matches. openEntitlement then finds the hosting BrowserFragment, asks the shared
 * dispatcher to build the screen, and pushes it as a page, returning false whenever any step
 * yields nothing.
 */
package app.account;

import com.tellanor.browser.feature.browser.BrowserFragment;

import d9.NoWhenBranchMatchedException;

import app.ui2.ActionDispatcher;

import i5.Fragment;

import th.Intrinsics;

import yh.IntRange;

public abstract class EntitlementNavigator {
    /**
     * Status values from 40101 to 40107, both ends included, also map to the LOGIN prompt.
     */
    public static final IntRange entitlementRange = new IntRange(40101, 40107, 1);

    public static boolean openEntitlement(Fragment fragment, EntitlementPrompt entitlementPrompt) {
        AccountScreen accountScreen;
        Intrinsics.e("from", fragment);
        Intrinsics.e("kind", entitlementPrompt);
        BrowserFragment target = fragment instanceof BrowserFragment ? (BrowserFragment) fragment : null;
        if (target == null) {
            // When the given fragment is not itself a BrowserFragment, bi.k_2.y is tried; a null
            // result ends the call with false.
            target = fragments.AppUtils.findBrowserFragment(fragment);
            if (target == null) {
                return false;
            }
        }
        int ordinal = entitlementPrompt.ordinal();
        if (ordinal == 0) {
            accountScreen = AccountScreen.LOGIN;
        } else {
            // Ordinals 1 and 2 (SUBSCRIBE and RENEW) share the ENTITLEMENT screen, and any other
            // ordinal throws.
            if (1 != ordinal && 2 != ordinal) {
                throw new NoWhenBranchMatchedException();
            }
            accountScreen = AccountScreen.ENTITLEMENT;
        }
        ActionDispatcher dispatcher = cj.a_2.c;
        // A null dispatcher or a null built screen both return false without opening a page.
        Fragment screen = dispatcher != null ? (Fragment) dispatcher.dispatch(accountScreen, null) : null;
        if (screen == null) {
            return false;
        }
        target.openPage(screen);
        return true;
    }

    public static EntitlementPrompt toEntitlementPrompt(int code, int status) {
        // Checks run in order and the first match wins: code 40321 with status 40320 gives LOGIN.
        // Code 401 with status 0 gives LOGIN, status 40105 gives LOGIN, and code 401 with status 5
        // gives null.
        return (code == 40320 || status == 40320) ? EntitlementPrompt.LOGIN : (code == 40321 || status == 40321) ? EntitlementPrompt.SUBSCRIBE : (code == 40322 || status == 40322) ? EntitlementPrompt.RENEW : (!(status <= entitlementRange.b && entitlementRange.a_4 <= status) && (code != 401 || status != 0)) ? null : EntitlementPrompt.LOGIN;
    }

    /**
     * openEntitlement under the name the sports tab's gate (app.follow.TabActionHandler kind 4)
     * calls it by: false when the prompt can't be opened, and the caller shows its hint.
     */
    public static boolean tryOpen(Fragment fragment, EntitlementPrompt entitlementPrompt) {
        return openEntitlement(fragment, entitlementPrompt);
    }
}
