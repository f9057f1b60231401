/*
 * Builds the page for each AccountScreen, the one place that knows which fragment shows which
 * account screen and what it is told through its arguments: ME the account page, LOGIN the email
 * sign-in, REGISTER / RESET_PASSWORD the email form ("mode"), SECURITY account security,
 * ENTITLEMENT membership, ORDERS / ORDER_DETAIL ("order_no", the argument) orders, SUBSCRIBE
 * plans, INVITE invites, MESSAGES notices, HELP / FEEDBACK / MY_ADVICE the help fragment
 * ("help_mode" 0 / 1 / 2). The argument may be a Bundle, which is passed on as is.
 *
 * register() puts the one INSTANCE into every holder the app reads it from (cj.a_2.c,
 * AccountNavigation, AccountRoutes, routing.AccountEntries, app.core.AppGlobals,
 * app.runtime.AppGlobals); the browser host calls it when it starts, before any account page can
 * be asked for.
 */
package app.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.nav.RouteFactory;
import app.ui2.ScreenFactory;

public final class AccountScreenFactory implements RouteFactory, ScreenFactory {
    public static final AccountScreenFactory INSTANCE = new AccountScreenFactory();

    private AccountScreenFactory() {
    }

    public static void register() {
        cj.a_2.c = INSTANCE;
        app.navigation.AccountNavigation.screenFactory = INSTANCE;
        app.routing.AccountRoutes.routeFactory = INSTANCE;
        routing.AccountEntries.opener = INSTANCE;
        app.core.AppGlobals.screenFactory = INSTANCE;
        app.runtime.AppGlobals.actionDispatcher = INSTANCE;
    }

    @Override
    public Object invoke(Object screen, Object argument) {
        if (!(screen instanceof AccountScreen)) {
            return null;
        }
        return create((AccountScreen) screen, argument);
    }

    public static Fragment create(AccountScreen screen, Object argument) {
        Bundle args = argument instanceof Bundle ? new Bundle((Bundle) argument) : new Bundle();
        Fragment page;
        switch (screen) {
            case ME:
                page = new app.account3.MeFragment();
                break;
            case LOGIN:
                page = new app.countdown.LoginFragment();
                break;
            case REGISTER:
            case RESET_PASSWORD:
                page = new app.login.EmailAuthFragment();
                args.putString("mode", screen.name());
                break;
            case SECURITY:
                page = new account.AccountSecurityFragment();
                break;
            case ENTITLEMENT:
                page = new app.entitlement.EntitlementFragment();
                break;
            case ORDERS:
                page = new app.browser.OrdersFragment();
                break;
            case ORDER_DETAIL:
                page = new app.browser.OrderDetailFragment();
                if (argument instanceof String) {
                    args.putString("order_no", (String) argument);
                }
                break;
            case SUBSCRIBE:
                page = new account2.SubscriptionFragment();
                break;
            case INVITE:
                page = new app.invite.InviteFragment();
                break;
            case MESSAGES:
                page = new app.inbox.MessagesFragment();
                break;
            case HELP:
                page = new feedback.FeedbackFragment();
                args.putInt("help_mode", 0);
                break;
            case FEEDBACK:
                page = new feedback.FeedbackFragment();
                args.putInt("help_mode", 1);
                break;
            default:
                page = new feedback.FeedbackFragment();
                args.putInt("help_mode", 2);
                break;
        }
        if (!args.isEmpty()) {
            page.setArguments(args);
        }
        return page;
    }
}
