/*
 * No-argument actions for the account security screen, chosen by kind. Kind 0 reloads the account,
 * 1 navigates back through the enclosing BrowserFragment, 2 closes the open dialog, 3 validates
 * and submits the nickname or password dialog, and any other value confirms logout. The fragment's
 * nicknameSaving flag is the busy guard for every dialog: dismissals and new submissions are
 * ignored while it is set, and each submission sets it before launching its coroutine. Validation
 * failures become localized messages through setNicknameInput and start no work.
 */
package account;

import androidx.lifecycle.q0_2;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.account2.UserInfo;
import app.actions.CoroutineLauncher;
import app.browser.BrowserSuspendLambda;
import app.entitlement.TextHelper;
import app.storage.SessionStore;
import app.storage.StoredSession;
import app.storage.StoredUser;
import app.text2.AppUtils;

public final class AccountCallback0 implements sh.a_2 {

    public final int kind;
    public final AccountSecurityFragment owner;

    public AccountCallback0(AccountSecurityFragment accountSecurityFragment, int i) {
        this.kind = i;
        this.owner = accountSecurityFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            this.owner.loadAccount();
            return eh.o_2.a;
        }
        if (i != 1) {
            if (i == 2) {
                AccountSecurityFragment accountSecurityFragment = this.owner;
                // Dismissal is ignored while a submission is marked in progress, so the dialog
                // stays open during that time.
                if (!accountSecurityFragment.nicknameSaving) {
                    accountSecurityFragment.activeDialog = AccountEditKind.NONE;
                    accountSecurityFragment.refreshState();
                }
                return eh.o_2.a;
            }
            if (i != 3) {
                AccountSecurityFragment logoutScreen = this.owner;
                AccountEditKind accountEditKind = logoutScreen.activeDialog;
                // Logout only proceeds when the logout dialog is the open one, so a stale callback
                // that fires after the dialog changed does nothing.
                if (accountEditKind == AccountEditKind.LOGOUT && !logoutScreen.nicknameSaving) {
                    logoutScreen.nicknameSaving = true;
                    logoutScreen.refreshState();
                    CoroutineLauncher.launch(q0_2.h(logoutScreen.getViewLifecycleOwner()), null, null, new SessionCoroutine(logoutScreen, null), 3);
                }
                return eh.o_2.a;
            }
            AccountSecurityFragment screen = this.owner;
            // Ordinals come from AccountEditKind: 1 is NICKNAME and 2 is PASSWORD. NONE and LOGOUT
            // return without action, and reordering the enum would silently change these branches.
            int dialogOrdinal = screen.activeDialog.ordinal();
            if (dialogOrdinal != 1) {
                if (dialogOrdinal != 2) {
                    return eh.o_2.a;
                }
                if (!screen.nicknameSaving) {
                    UserInfo userInfo = screen.userProfile;
                    boolean boundEmail;
                    if (userInfo != null) {
                        boundEmail = userInfo.hasPassword;
                    } else {
                        // fall back to the stored session when the profile is not loaded yet
                        StoredSession session = SessionStore.current;
                        StoredUser storedUser = session != null ? session.user : null;
                        // With neither a profile nor a stored user, the old password is treated as
                        // required.
                        boundEmail = storedUser != null ? storedUser.hasPassword : true;
                    }
                    String oldValue = screen.oldPassword;
                    String str = screen.newPassword;
                    String str2 = screen.confirmPassword;
                    th.k_2.e("old", oldValue);
                    th.k_2.e("new", str);
                    th.k_2.e("confirm", str2);
                    ConfirmError error;
                    // Checks run in a fixed order and the first failure wins. For example, with a
                    // required old password, old "" and new "", the result is OLD_EMPTY, not
                    // NEW_EMPTY. Without a required old password, both OLD_EMPTY and SAME_AS_OLD
                    // are skipped.
                    if (boundEmail && oldValue.length() == 0) {
                        error = ConfirmError.OLD_EMPTY;
                    } else if (str.length() == 0) {
                        error = ConfirmError.NEW_EMPTY;
                    } else if (android.support.v4.media.session.b_2.D(str) != null) {
                        error = ConfirmError.NEW_INVALID;
                    } else if (!str2.equals(str)) {
                        error = ConfirmError.CONFIRM_MISMATCH;
                    } else if (!boundEmail || !oldValue.equals(str)) {
                        error = null;
                    } else {
                        error = ConfirmError.SAME_AS_OLD;
                    }
                    if (error != null) {
                        // The case numbers come from AccountSwitchMaps, keyed by enum ordinal; an
                        // ordinal left at 0 in that table reaches default and throws.
                        switch (AccountSwitchMaps.$SwitchMap$account$ConfirmError[error.ordinal()]) {
                            case 1:
                                screen.setNicknameInput(screen.getString(R.string.woo_acct_err_old_password_empty));
                                break;
                            case 2:
                                screen.setNicknameInput(screen.getString(R.string.woo_acct_err_password_empty));
                                break;
                            case 3:
                                screen.setNicknameInput(screen.getString(R.string.woo_acct_err_password_invalid));
                                break;
                            case 4:
                                screen.setNicknameInput(screen.getString(R.string.woo_acct_err_password_mismatch));
                                break;
                            case 5:
                                screen.setNicknameInput(screen.getString(R.string.woo_acct_err_password_same));
                                break;
                            default:
                                throw new d9.c_2();
                        }
                    } else {
                        screen.nicknameSaving = true;
                        screen.refreshState();
                        // The flag is set and refreshState runs before the launch, so the busy
                        // state is visible and a second confirm is dropped by the nicknameSaving
                        // check.
                        CoroutineLauncher.launch(q0_2.h(screen.getViewLifecycleOwner()), null, null, new BrowserSuspendLambda(screen, boundEmail, null, 1), 3);
                    }
                }
            } else if (!screen.nicknameSaving) {
                String rawNickname = screen.nicknameDraft;
                PasswordError error = null;
                // Length checks apply to the value returned by trimChecked, not the raw draft: an
                // empty result yields EMPTY and 31 or more characters yield TOO_LONG.
                String trimmedNickname = TextHelper.trimChecked(rawNickname, "raw", rawNickname);
                if (trimmedNickname.length() == 0) {
                    error = PasswordError.EMPTY;
                } else if (trimmedNickname.length() > 30) {
                    error = PasswordError.TOO_LONG;
                }
                if (error != null) {
                    switch (AccountSwitchMaps.$SwitchMap$account$PasswordError[error.ordinal()]) {
                        case 1:
                            screen.setNicknameInput(screen.getString(R.string.woo_acct_err_nickname_empty));
                            break;
                        case 2:
                            screen.setNicknameInput(screen.getString(R.string.woo_acct_err_name_long));
                            break;
                        default:
                            throw new d9.c_2();
                    }
                } else {
                    screen.nicknameSaving = true;
                    screen.refreshState();
                    CoroutineLauncher.launch(q0_2.h(screen.getViewLifecycleOwner()), null, null, new TaskContinuation(screen, null, 0), 3);
                }
            }
            return eh.o_2.a;
        }
        // Kind 1 falls through to here; when no BrowserFragment is found, the back action does
        // nothing.
        BrowserFragment home = AppUtils.findBrowserFragment(this.owner);
        if (home != null) {
            home.navigateBack();
        }
        return eh.o_2.a;
    }
}
