/*
 * One-argument handlers for the orders screen, each bound to an OrdersFragment, with kind
 * selecting how the argument is used. It is taken as an entitlement prompt, as an order number to
 * open in the order detail screen, as a value to store in filter, or as the value for a payment
 * check. Screens are created through the global ActionDispatcher and opened on the enclosing
 * BrowserFragment, and the step is skipped when either one is missing.
 */
package app.browser;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.account.AccountScreen;

import app.account.EntitlementNavigator;

import app.account.EntitlementPrompt;

import app.actions.CoroutineLauncher;

import app.base.BaseFragment;

import app.runtime.AppGlobals;

import app.text2.AppUtils;

import app.ui2.ActionDispatcher;

import kotlin.Unit;

public final class OrderDetailEvents implements sh.c_2 {
    public final int kind;
    public final OrdersFragment owner;

    public OrderDetailEvents(OrdersFragment ordersFragment, int i) {
        this.kind = i;
        this.owner = ordersFragment;
    }

    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragmentCreateScreen;
        BrowserFragment browserFragmentFindBrowserFragment;
        switch (this.kind) {
            case 0:
                OrdersFragment ordersFragment = this.owner;
                EntitlementPrompt prompt = (EntitlementPrompt) obj;
                // Login is the fallback: the login screen opens only when openEntitlement returns
                // false.
                if (!EntitlementNavigator.openEntitlement(ordersFragment, prompt)) {
                    AccountScreen accountScreen = AccountScreen.LOGIN;
                    ActionDispatcher actionDispatcher = AppGlobals.actionDispatcher;
                    baseFragmentCreateScreen = null;
                    if (actionDispatcher != null) {
                        baseFragmentCreateScreen = (BaseFragment) actionDispatcher.createScreen(accountScreen, null);
                    }
                    if (baseFragmentCreateScreen != null && (browserFragmentFindBrowserFragment = AppUtils.findBrowserFragment(ordersFragment)) != null) {
                        browserFragmentFindBrowserFragment.openPage(baseFragmentCreateScreen);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                OrdersFragment ordersFragment2 = this.owner;
                String orderNo = (String) obj;
                AccountScreen accountScreen2 = AccountScreen.ORDER_DETAIL;
                ActionDispatcher actionDispatcher2 = AppGlobals.actionDispatcher;
                if (actionDispatcher2 != null) {
                    // The order number is handed to createScreen as the argument for the order
                    // detail screen.
                    baseFragmentCreateScreen = (BaseFragment) actionDispatcher2.createScreen(accountScreen2, orderNo);
                } else {
                    baseFragmentCreateScreen = null;
                }
                if (baseFragmentCreateScreen != null && (browserFragmentFindBrowserFragment = AppUtils.findBrowserFragment(ordersFragment2)) != null) {
                    browserFragmentFindBrowserFragment.openPage(baseFragmentCreateScreen);
                }
                return Unit.INSTANCE;
            case 2:
                OrdersFragment ordersFragment3 = this.owner;
                // Storing the value only updates the state; the check itself starts later, when
                // OrderDetailActions kind 0 takes this stored value.
                ordersFragment3.filter = (String) obj;
                ordersFragment3.updateState();
                return Unit.INSTANCE;
            default:
                OrdersFragment ordersFragment4 = this.owner;
                String str = (String) obj;
                // Unlike the confirm action, this launches PaymentCheckAction with mode 1 directly
                // on the given value, leaves the stored filter alone, and is guarded by the same
                // cancelHidden flag.
                if (!ordersFragment4.cancelHidden) {
                    ordersFragment4.cancelHidden = true;
                    ordersFragment4.updateState();
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(ordersFragment4.getViewLifecycleOwner()), null, null, new PaymentCheckAction(ordersFragment4, str, null, 1), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
