/*
 * Two-argument callback for AccountSecurityFragment whose behaviour is chosen by kind. Kind 0
 * handles a fragment result by reloading the account, 1 wraps the security screen in AppTheme, 2
 * renders that screen from the fragment's uiState, and any other kind applies a text-field edit.
 * Kind 2 builds nine action callbacks and passes them as SecurityActions to BindingScreen; each is
 * an instance of this class, AccountCallback0 or AccountEventHandler, bound to the same fragment
 * with a kind code. All state lives in the fragment, and these callbacks only change its fields
 * and ask it to refresh or reload.
 */
package account;

import android.os.Bundle;

import app.screens.ScreenComposables;
import app.screens.SecurityActions;
import app.screens.SecurityUiState;
import app.ui.widgets.AppTheme;

public final class AccountCallbacks implements sh.e_2 {

    /**
     * Selects the branch in m; callers construct with 0 to 3, and any value outside 0 to 2 runs
     * the text-edit branch.
     */
    public final int kind;
    public final AccountSecurityFragment owner;

    public AccountCallbacks(AccountSecurityFragment accountSecurityFragment, int i) {
        this.kind = i;
        this.owner = accountSecurityFragment;
    }

    @Override
    public final Object m(Object first, Object second) {
        int i = this.kind;
        if (i == 0) {
            Bundle bundle = (Bundle) second;
            th.k_2.e("<unused var>", (String) first);
            th.k_2.e("bundle", bundle);
            // Only a result whose "kind" string is "account_deleted" skips the reload; any other
            // value triggers loadAccount.
            if (!th.k_2.a(bundle.getString("kind"), "account_deleted")) {
                this.owner.loadAccount();
            }
            return eh.o_2.a;
        }
        if (i == 1) {
            d1.i0_2 composer = (d1.i0_2) first;
            int changed = ((Number) second).intValue();
            // The low bits of changed feed O; for example, changed = 2 gives O(0, false) and
            // changed = 3 gives O(1, true).
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                // The themed content is a fresh kind 2 instance for the same fragment, so the
                // screen body reached this way renders inside AppTheme.
                AppTheme.ApplyThemeContent(n1.j_2.d(-1125015218, new AccountCallbacks(this.owner, 2), composer), composer, 6);
            } else {
                composer.R();
            }
            return eh.o_2.a;
        }
        if (i != 2) {
            String id = (String) first;
            String value = (String) second;
            th.k_2.e("id", id);
            th.k_2.e("value", value);
            AccountSecurityFragment screen = this.owner;
            // Ids match those used by the row-click and visibility handlers; an unknown id changes
            // no field but still clears nicknameInput and refreshes.
            switch (id) {
                case "new":
                    screen.newPassword = app.text2.StringUtils.limitLength(64, value);
                    break;
                case "old":
                    screen.oldPassword = app.text2.StringUtils.limitLength(64, value);
                    break;
                case "nickname":
                    screen.nicknameDraft = app.text2.StringUtils.limitLength(30, value);
                    break;
                case "confirm":
                    screen.confirmPassword = app.text2.StringUtils.limitLength(64, value);
                    break;
                default:
                    break;
            }
            // Every edit resets nicknameInput to null before refreshState, so state rebuilt
            // afterwards carries no earlier value there.
            screen.nicknameInput = null;
            screen.refreshState();
            return eh.o_2.a;
        }
        runtime.Composer composer = (runtime.Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            AccountSecurityFragment screen = this.owner;
            // Nothing is rendered while uiState holds null; the else branch only calls W with a
            // different key, and p(false) runs after either branch.
            SecurityUiState securityState = (SecurityUiState) screen.uiState.getValue();
            if (securityState != null) {
                composer.W(-1698438357);
                // each callback is remembered and only recreated when the screen instance changes
                boolean screenChanged = composer.h(screen);
                Object remembered = composer.L();
                d1.e_2 empty = d1.l.a;
                // A new object is created when h reports true for the screen or L yields the
                // d1.l.a marker; otherwise the stored object is reused. The nine blocks below
                // repeat this pattern in a fixed sequence.
                if (screenChanged || remembered == empty) {
                    remembered = new AccountCallback0(screen, 1);
                    composer.h0(remembered);
                }
                sh.a_2 onBack = (sh.a_2) remembered;
                boolean screenChanged2 = composer.h(screen);
                Object remembered2 = composer.L();
                if (screenChanged2 || remembered2 == empty) {
                    remembered2 = new AccountEventHandler(screen, 1);
                    composer.h0(remembered2);
                }
                sh.c_2 onRowClick = (sh.c_2) remembered2;
                boolean screenChanged3 = composer.h(screen);
                Object remembered3 = composer.L();
                if (screenChanged3 || remembered3 == empty) {
                    remembered3 = new AccountCallbacks(screen, 3);
                    composer.h0(remembered3);
                }
                sh.e_2 onValueChange = (sh.e_2) remembered3;
                boolean screenChanged4 = composer.h(screen);
                Object remembered4 = composer.L();
                if (screenChanged4 || remembered4 == empty) {
                    remembered4 = new AccountEventHandler(screen, 2);
                    composer.h0(remembered4);
                }
                sh.c_2 onToggleVisibility = (sh.c_2) remembered4;
                boolean screenChanged5 = composer.h(screen);
                Object remembered5 = composer.L();
                if (screenChanged5 || remembered5 == empty) {
                    remembered5 = new AccountCallback0(screen, 2);
                    composer.h0(remembered5);
                }
                sh.a_2 onDismiss = (sh.a_2) remembered5;
                boolean screenChanged6 = composer.h(screen);
                Object remembered6 = composer.L();
                if (screenChanged6 || remembered6 == empty) {
                    remembered6 = new AccountCallback0(screen, 3);
                    composer.h0(remembered6);
                }
                sh.a_2 onConfirm = (sh.a_2) remembered6;
                boolean screenChanged7 = composer.h(screen);
                Object remembered7 = composer.L();
                if (screenChanged7 || remembered7 == empty) {
                    remembered7 = new AccountCallback0(screen, 4);
                    composer.h0(remembered7);
                }
                sh.a_2 onLogoutConfirm = (sh.a_2) remembered7;
                boolean screenChanged8 = composer.h(screen);
                Object remembered8 = composer.L();
                if (screenChanged8 || remembered8 == empty) {
                    remembered8 = new AccountCallback0(screen, 0);
                    composer.h0(remembered8);
                }
                sh.a_2 onRetry = (sh.a_2) remembered8;
                boolean screenChanged9 = composer.h(screen);
                Object remembered9 = composer.L();
                if (screenChanged9 || remembered9 == empty) {
                    remembered9 = new AccountEventHandler(screen, 0);
                    composer.h0(remembered9);
                }
                sh.c_2 onEntitlement = (sh.c_2) remembered9;
                // Kind codes map to behaviour as follows. AccountCallback0 with 1 goes back, 2
                // dismisses, 3 confirms, 4 logs out and 0 reloads. AccountEventHandler with 1
                // handles row clicks, 2 toggles password visibility and 0 opens an entitlement.
                // This class with 3 applies edits.
                ScreenComposables.BindingScreen(securityState, new SecurityActions(onBack, onRowClick, onValueChange, onToggleVisibility, onDismiss, onConfirm, onLogoutConfirm, onRetry, onEntitlement), null, (runtime.Composer) composer, 0);
            } else {
                composer.W(-1702708204);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return eh.o_2.a;
    }
}
