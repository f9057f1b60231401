/*
 * Maps one SubscriptionFragment to a set of no-argument screen actions, picked by caseIndex when
 * the instance is built, so one class serves as every button callback the subscription screen
 * needs. AccountContent creates instances with codes 1, 2, 3, 8, 9 and 10 and passes them to the
 * screen. Case 1 creates a code-5 instance itself as the checkout completion callback. Each case
 * reads or changes state held on the owner fragment (login, channels, pending order, plans,
 * selected plan, checkout controller) and returns Unit, except case 0, which returns the owner's
 * current state.
 */
package account2;

import android.content.Context;

import com.baidu.mobstat.StatService;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.account.AccountScreen;
import app.account.LegalPage;
import app.auth.AppUtils;
import app.base.BaseFragment;
import app.account2.Order;
import app.account2.PlanOffer;
import app.browser.ui2.Dispatcher;
import app.player4.PlayerPanels;
import app.startup.FontStartupInitializer;
import app.storage.SessionStore;
import app.ui.widgets.HintHost;
import reportinfo.ChipComposables;
import stdlib.Unit;
import stdlib.functions.Function0;
import stdlib.jvm.Intrinsics;
import stdlib.result.ResultKt;

import java.util.List;
import java.util.Set;

public final class AccountAction implements sh.a_2 {

    // Selects which action this instance performs.
    public final int caseIndex;

    /**
     * Fragment whose fields and methods every case reads or calls; it is set once in the
     * constructor.
     */
    public final SubscriptionFragment owner;

    public AccountAction(SubscriptionFragment ownerRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = ownerRef;
    }

    @Override
    public final Object invoke() {
        // Any code outside 0 to 9, including the 10 that AccountContent uses as its refresh
        // action, falls to the default branch and reloads the owner.
        switch (this.caseIndex) {
            case 0:
                return this.owner.currentState();
            case 1:
                SubscriptionFragment fragment = this.owner;
                SessionStore.INSTANCE.getClass();
                // Purchase flow. A user who is not logged in is sent to the login screen and
                // nothing else happens, so a purchase never starts without a session.
                if (!SessionStore.isLoggedIn()) {
                    fragment.openAccount(AccountScreen.LOGIN);
                } else {
                    Set set = PlanUtils.restrictedChannels;
                    // If the fragment's channels do not allow payment, the tap is silently
                    // ignored.
                    if (PlanUtils.isPaymentAllowed((List) fragment.channels)) {
                        // An existing pending order takes priority and is resumed instead of
                        // starting a new plan, which is the same thing the code-2 action does.
                        Order order = fragment.pendingOrder;
                        if (order != null) {
                            fragment.startCheckout(order);
                        } else {
                            // Falls back to a default plan when selectedPlanId does not match; a
                            // null result ends the action with no effect.
                            PlanOffer plan = PlanUtils.findPlanOrDefault(fragment.plans, fragment.selectedPlanId);
                            if (plan != null) {
                                CheckoutController checkout = fragment.checkout;
                                if (checkout == null) {
                                    // checkout must be assigned before any purchase tap; reaching
                                    // this point unassigned throws instead of continuing.
                                    Intrinsics.throwUninitializedPropertyAccessException("checkout");
                                    throw null;
                                }

                                int planType = plan.planType;
                                // Stored below as checkout.onComplete; code 5 reloads the
                                // fragment.
                                AccountAction action = new AccountAction(fragment, 5);

                                // isPaying guards against re-entry: a second tap while it is true
                                // does nothing, so the fields below are never reset in the middle
                                // of a payment.
                                if (!(Boolean) checkout.isPaying.getValue()) {
                                    // Clears every per-order field so nothing from an earlier
                                    // attempt carries over, then starts at the QUOTE step and sets
                                    // isPaying; retryCount receives the plan's planType.
                                    checkout.retryCount = planType;
                                    checkout.onComplete = action;
                                    checkout.orderInfo = null;
                                    checkout.sourceTag = null;
                                    checkout.orderId = null;
                                    checkout.currentStep = CheckoutAction.QUOTE;
                                    checkout.isPaying.setValue(Boolean.TRUE);
                                    checkout.updateState(true);

                                    FontStartupInitializer playerCache = PlayerPanels.playerCache;
                                    if (playerCache != null) {
                                        Context context = playerCache.context;
                                        try {
                                            // The stats event is best-effort: any throwable is
                                            // caught and wrapped, not rethrown, so a failing stats
                                            // call cannot stop verifyPayment below. The event is
                                            // skipped when PlayerPanels.playerCache is null.
                                            StatService.onEvent(context, "pay_checkout_open", null);
                                        } catch (Throwable th) {
                                            ResultKt.createFailure(th);
                                        }
                                    }

                                    checkout.verifyPayment();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                SubscriptionFragment fragment2 = this.owner;
                Order order2 = fragment2.pendingOrder;
                if (order2 != null) {
                    // Resume-order action; it does nothing when no order is pending.
                    fragment2.startCheckout(order2);
                }
                return Unit.INSTANCE;
            case 3:
                SubscriptionFragment legalFrag = this.owner;
                LegalPage legalPage = LegalPage.TERMS;

                Dispatcher dispatcher = ChipComposables.dispatcher;
                androidx.fragment.app.Fragment targetFragment = null;
                if (dispatcher != null) {
                    // The dispatcher may be absent. Either that or a null fragment from it leads
                    // to the unavailable hint instead of navigation.
                    targetFragment = (androidx.fragment.app.Fragment) dispatcher.invoke(legalPage);
                }

                if (targetFragment == null) {
                    Object hintState = HintHost.hintState;
                    HintHost.showHint(
                            legalFrag.requireContext(),
                            legalFrag.getString(R.string.woo_acct_entry_unavailable),
                            null, null
                    );
                } else {
                    // The terms page is shown inside the hosting BrowserFragment; if none is
                    // found, the created fragment is dropped.
                    BrowserFragment browser = AppUtils.findBrowserFragment(legalFrag);
                    if (browser != null) {
                        browser.showFragment(targetFragment);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Codes 4, 5, 9 and the default all reload the owner; they differ only in which
                // caller creates them.
                this.owner.reload();
                return Unit.INSTANCE;
            case 5:
                this.owner.reload();
                return Unit.INSTANCE;
            case 6:
                this.owner.openAccount(AccountScreen.ORDERS);
                return Unit.INSTANCE;
            case 7:
                this.owner.openAccount(AccountScreen.ENTITLEMENT);
                return Unit.INSTANCE;
            case 8:
                // Back action; it does nothing when the fragment has no BrowserFragment host.
                BrowserFragment browser2 = AppUtils.findBrowserFragment(this.owner);
                if (browser2 != null) {
                    browser2.navigateBack();
                }
                return Unit.INSTANCE;
            case 9:
                this.owner.reload();
                return Unit.INSTANCE;
            default:
                this.owner.reload();
                return Unit.INSTANCE;
        }
    }
}
