/*
 * No-argument handlers for the orders screen, each bound to an OrdersFragment, with kind selecting
 * the action. The actions are confirming or clearing the stored filter value, going back,
 * refreshing, and opening the login screen when the user is not logged in. A confirm that starts
 * work sets the fragment's cancelHidden flag first, so while that flag is set a second tap cannot
 * launch another PaymentCheckAction.
 */
package app.browser;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.account.AccountScreen;

import app.actions.CoroutineLauncher;

import app.base.BaseFragment;

import app.runtime.AppGlobals;

import app.text2.AppUtils;

import app.ui2.ActionDispatcher;

import kotlin.Unit;

public final class OrderDetailActions implements sh.a_2 {
    public final int kind;
    public final OrdersFragment owner;

    public OrderDetailActions(OrdersFragment ordersFragment, int i) {
        this.kind = i;
        this.owner = ordersFragment;
    }

    @Override
    public final Object invoke() {
        BrowserFragment browserFragmentFindBrowserFragment;
        switch (this.kind) {
            case 0:
                OrdersFragment ordersFragment = this.owner;
                // The stored value is taken and cleared in one step, so a second confirm finds
                // null and only updates the state.
                String str = ordersFragment.filter;
                ordersFragment.filter = null;
                if (str != null) {
                    // While cancelHidden is already set no new check starts. Otherwise the flag is
                    // set and shown before the PaymentCheckAction with mode 0 launches in the
                    // view's lifecycle scope.
                    if (!ordersFragment.cancelHidden) {
                        ordersFragment.cancelHidden = true;
                        ordersFragment.updateState();
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(ordersFragment.getViewLifecycleOwner()), null, null, new PaymentCheckAction(ordersFragment, str, null, 0), 3);
                    }
                } else {
                    ordersFragment.updateState();
                }
                return Unit.INSTANCE;
            case 1:
                OrdersFragment ordersFragment2 = this.owner;
                ordersFragment2.filter = null;
                ordersFragment2.updateState();
                return Unit.INSTANCE;
            case 2:
                BrowserFragment browserFragmentFindBrowserFragment2 = AppUtils.findBrowserFragment(this.owner);
                if (browserFragmentFindBrowserFragment2 != null) {
                    browserFragmentFindBrowserFragment2.navigateBack();
                }
                return Unit.INSTANCE;
            case 3:
                this.owner.refresh(true);
                return Unit.INSTANCE;
            case 4:
                // A logged-in user just gets a refresh. Otherwise the login screen opens only if a
                // global dispatcher exists, it returns a screen, and a browser fragment is found
                // for this fragment; nothing happens when any of these is missing.
                if (OrdersFragment.isLoggedIn()) {
                    this.owner.refresh(true);
                } else {
                    AccountScreen accountScreen = AccountScreen.LOGIN;
                    ActionDispatcher actionDispatcher = AppGlobals.actionDispatcher;
                    BaseFragment baseFragmentCreateScreen = null;
                    if (actionDispatcher != null) {
                        baseFragmentCreateScreen = (BaseFragment) actionDispatcher.createScreen(accountScreen, null);
                    }
                    if (baseFragmentCreateScreen != null && (browserFragmentFindBrowserFragment = AppUtils.findBrowserFragment(this.owner)) != null) {
                        browserFragmentFindBrowserFragment.openPage(baseFragmentCreateScreen);
                    }
                }
                return Unit.INSTANCE;
            default:
                this.owner.refresh(false);
                return Unit.INSTANCE;
        }
    }
}
