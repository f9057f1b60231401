/*
 * Runs one browser-menu command, picked by kind, when invoked, mostly by calling into the owning
 * BrowserFragment. The desktop-mode changes in kinds 1 and 3 fall through to a shared message
 * showing the new mode's label, while every other branch returns eh.o_2.a directly. Kind 2 does
 * not change the mode itself: it wraps a kind-3 action in a BrowserTask and launches it, so the
 * switch happens later.
 */
package app.browser.ui2;

import android.content.Context;

import com.baidu.mobstat.StatService;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.account.AccountScreen;
import app.player4.PlayerPanels;
import app.startup.FontStartupInitializer;
import app.browser.task.BrowserTask;
import app.trace.AppUiHelpers;
import app.ui2.FolderKind;

public final class BrowserMenuAction implements sh.a_2 {

    public final int kind;
    public final BrowserFragment fragment;

    public BrowserMenuAction(BrowserFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        String label;
        BrowserFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.openFragment(WooUiUtilsKt.newPageFragment(FolderKind.ROOT));
                // Page statistics are recorded only when PlayerPanels.playerCache is set, and its
                // context is used for both the start and end calls.
                FontStartupInitializer initializer = PlayerPanels.playerCache;
                if (initializer == null) {
                    return eh.o_2.a;
                }
                Context context = initializer.context;
                try {
                    StatService.onPageStart(context, "Bookmarks");
                    StatService.onPageEnd(context, "Bookmarks");
                    return eh.o_2.a;
                } catch (Throwable e) {
                    cj.a_2.t(e);
                    return eh.o_2.a;
                }
            case 1:
                fragment.getSiteSettings().setDesktopMode(false);
                label = fragment.o(R.string.woo_switch_mobile);
                th.k_2.d("getString(...)", label);
                break;
            case 2: {
                BrowserMenuAction action = new BrowserMenuAction(fragment, 3);
                // The BrowserTask is launched on the scope that androidx.lifecycle.q0_2.h derives
                // from fragment.q(), carrying the kind-3 action to run.
                di.y_2.t(androidx.lifecycle.q0_2.h(fragment.q()), null, null, new BrowserTask(fragment, action, null, 12), 3);
                return eh.o_2.a;
            }
            case 3: {
                fragment.getSiteSettings().setDesktopMode(true);
                label = fragment.o(R.string.woo_switch_desktop);
                th.k_2.d("getString(...)", label);
                break;
            }
            // Kinds 4 and 6 behave the same, as do kind 5 and the default: the menu is closed
            // first, then the sports URL or the entitlement account page is opened.
            case 4:
                if (fragment != null) {
                    fragment.closeMenu();
                }
                if (fragment != null) {
                    fragment.openUrl("woo://sports/sports-football");
                }
                return eh.o_2.a;
            case 5:
                if (fragment != null) {
                    fragment.closeMenu();
                }
                if (fragment != null) {
                    fragment.openFragment(AppUiHelpers.createPageFragment(AccountScreen.ENTITLEMENT, null));
                }
                return eh.o_2.a;
            case 6:
                if (fragment != null) {
                    fragment.closeMenu();
                }
                if (fragment != null) {
                    fragment.openUrl("woo://sports/sports-football");
                }
                return eh.o_2.a;
            default:
                if (fragment != null) {
                    fragment.closeMenu();
                }
                if (fragment != null) {
                    fragment.openFragment(AppUiHelpers.createPageFragment(AccountScreen.ENTITLEMENT, null));
                }
                return eh.o_2.a;
        }
        // Reached only from kinds 1 and 3, this shows the label for the mode just set.
        fragment.showMessage(label);
        return eh.o_2.a;
    }
}
