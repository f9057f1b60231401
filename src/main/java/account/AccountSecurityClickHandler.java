/*
 * Dispatches the delete-account screen's no-argument actions on DeleteAccountFragment, with the
 * action code chosen at construction. Codes 0, 2 and 5 submit, 1 navigates back, 3 toggles
 * password visibility and 4 validates the inputs and starts the deletion coroutine. Any other code
 * closes the discard dialog. Every branch that changes fragment fields calls renderState
 * afterwards so the screen picks up the change.
 */
package account;

import androidx.lifecycle.q0_2;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.actions.CoroutineLauncher;
import app.browser.CoroutineTask;
import app.text2.AppUtils;
import app.text2.StringUtils;

import d9.NoWhenBranchMatchedException;

import eh.Unit;

import sh.Function0;

import th.Intrinsics;

import java.util.Locale;

public final class AccountSecurityClickHandler implements Function0 {
    public final int action;
    public final DeleteAccountFragment fragment;

    public AccountSecurityClickHandler(DeleteAccountFragment deleteAccountFragment, int i) {
        this.action = i;
        this.fragment = deleteAccountFragment;
    }

    @Override
    public final Object invoke() {
        // One class serves every button; AccountSecurityContent builds an instance per code, each
        // held for the screen's lifetime.
        switch (this.action) {
            case 0:
                // Only code 0 returns submit's own result; codes 2 and 5 call it for its effect
                // and return Unit.
                return this.fragment.submit();
            case 1:
                // When no BrowserFragment is found the press does nothing.
                BrowserFragment browserFragment = AppUtils.findBrowserFragment(this.fragment);
                if (browserFragment != null) {
                    browserFragment.navigateBack();
                }
                return Unit.INSTANCE;
            case 2:
                this.fragment.submit();
                return Unit.INSTANCE;
            case 3:
                DeleteAccountFragment deleteAccountFragment2 = this.fragment;
                deleteAccountFragment2.passwordVisible = !deleteAccountFragment2.passwordVisible;
                deleteAccountFragment2.renderState();
                return Unit.INSTANCE;
            case 4:
                DeleteAccountFragment deleteAccountFragment3 = this.fragment;
                // While a deletion is running further presses are ignored; the error branches
                // below leave submitting false, so the user can retry.
                if (!deleteAccountFragment3.submitting) {
                    String passwordInput = deleteAccountFragment3.passwordInput;
                    String confirmInput = deleteAccountFragment3.confirmInput;
                    String email = deleteAccountFragment3.email;
                    Intrinsics.e("input", passwordInput);
                    Intrinsics.e("password", confirmInput);
                    Intrinsics.e("email", email);
                    String trimmedInput = StringUtils.trim(passwordInput).toString();
                    Locale locale = Locale.ROOT;
                    String normalizedInput = trimmedInput.toLowerCase(locale);
                    Intrinsics.d("toLowerCase(...)", normalizedInput);
                    String normalizedEmail = StringUtils.trim(email).toString().toLowerCase(locale);
                    Intrinsics.d("toLowerCase(...)", normalizedEmail);
                    DeleteAccountError deleteAccountError;
                    // The e-mail check runs first, so a mismatched address with an empty
                    // confirmInput still reports the mismatch.
                    if (!normalizedInput.equals(normalizedEmail)) {
                        deleteAccountError = DeleteAccountError.CONFIRM_MISMATCH;
                    } else if (confirmInput.length() == 0) {
                        deleteAccountError = DeleteAccountError.PASSWORD_EMPTY;
                    } else {
                        deleteAccountError = null;
                    }
                    int mapped;
                    if (deleteAccountError == null) {
                        mapped = -1;
                    } else {
                        mapped = EnumSwitchMapping.$SwitchMap$account$DeleteAccountError[deleteAccountError.ordinal()];
                    }
                    // -1 means no error. Mapped value 1 shows the delete-confirm message and 2 the
                    // empty-password message; any other value throws.
                    if (mapped != -1) {
                        if (mapped != 1) {
                            if (mapped != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            String string2 = deleteAccountFragment3.getString(R.string.woo_acct_err_password_empty);
                            Intrinsics.d("getString(...)", string2);
                            deleteAccountFragment3.passwordError = string2;
                            deleteAccountFragment3.renderState();
                        } else {
                            String string = deleteAccountFragment3.getString(R.string.woo_acct_err_delete_confirm);
                            Intrinsics.d("getString(...)", string);
                            deleteAccountFragment3.passwordError = string;
                            deleteAccountFragment3.renderState();
                        }
                    } else {
                        // submitting is set and rendered before the launch so the busy state
                        // shows, and double taps are blocked, before CoroutineTask starts.
                        deleteAccountFragment3.submitting = true;
                        deleteAccountFragment3.renderState();
                        CoroutineLauncher.launch(q0_2.h(deleteAccountFragment3.getViewLifecycleOwner()), null, null,
                                new CoroutineTask(deleteAccountFragment3, null, 3), 3);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                this.fragment.submit();
                return Unit.INSTANCE;
            default:
                DeleteAccountFragment deleteAccountFragment4 = this.fragment;
                // Code 6 and any unknown code close the discard dialog.
                deleteAccountFragment4.showDiscardDialog = false;
                deleteAccountFragment4.renderState();
                return Unit.INSTANCE;
        }
    }
}
