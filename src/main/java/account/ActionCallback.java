/*
 * Implements the no-argument actions of the email-change screen, chosen by kind: 0 navigates back
 * through the enclosing BrowserFragment, 1 checks the new address and opens the captcha, 2 checks
 * address and code and starts the change request, and any other kind dismisses the captcha.
 * Sending a code takes two steps. Kind 1 only shows the captcha. The fragment gave the captcha
 * AccountCallback kind 0 as its callback, and that callback starts the send. Results reach the
 * screen through renderState or showError.
 */
package account;

import androidx.lifecycle.q0_2;

import app.browser.task.BrowserTask;
import app.captcha.CaptchaViewModel;
import app.text2.AppUtils;

import app.text2.j_2;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.pipeline.k1_2;

import java.util.Locale;

import sh.a_2;

import th.k_2;

public final class ActionCallback implements a_2 {
    public final int kind;
    public final EmailChangeFragment owner;

    public ActionCallback(EmailChangeFragment emailChangeFragment, int kind) {
        this.kind = kind;
        this.owner = emailChangeFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EmailChangeFragment emailChangeFragment = this.owner;
        switch (i) {
            case 0:
                BrowserFragment browserFragment = AppUtils.findBrowserFragment(emailChangeFragment);
                // Without an enclosing BrowserFragment, the back action does nothing.
                if (browserFragment != null) {
                    browserFragment.goBack();
                    break;
                }
                break;
            case 1:
                // Validate the new address, then show the captcha before a code is sent.
                boolean z = emailChangeFragment.codeSending;
                app.util2.Wrapper cooldown = emailChangeFragment.cooldown;
                // Ignored while a send is running or while cooldown.u(now) is true, the same test
                // renderState uses to disable the send button.
                if (!z && !cooldown.hasRemainingSeconds(System.currentTimeMillis())) {
                    String lowerCase = j_2.F0(emailChangeFragment.newEmail).toString().toLowerCase(Locale.ROOT);
                    k_2.d("toLowerCase(...)", lowerCase);
                    EmailError a;
                    // Only EMPTY or INVALID can come out of this check; CODE_FORMAT belongs to the
                    // submit path.
                    if (j_2.j0(lowerCase)) {
                        a = EmailError.EMPTY;
                    } else if (!android.support.v4.media.session.b_2.s(lowerCase)) {
                        a = EmailError.INVALID;
                    } else {
                        a = null;
                    }
                    // EMPTY and INVALID both show the same invalid-email message; only the valid
                    // case opens the captcha.
                    if (a != EmailError.EMPTY && a != EmailError.INVALID) {
                        emailChangeFragment.errorMessage = null;
                        emailChangeFragment.renderState();
                        CaptchaViewModel captcha = emailChangeFragment.captchaController;
                        if (captcha == null) {
                            k_2.j("captcha");
                            throw null;
                        }
                        ((k1_2) captcha.visible).setValue(Boolean.TRUE);
                        captcha.start(false);
                        break;
                    } else {
                        String o = emailChangeFragment.o(R.string.woo_acct_err_email_invalid);
                        k_2.d("getString(...)", o);
                        emailChangeFragment.showError(o);
                        break;
                    }
                }
                break;
            case 2:
                // Validate address and code, then submit the change.
                boolean z2 = emailChangeFragment.submitting;
                // A second tap during an active submit is ignored.
                if (!z2) {
                    String lowerCase2 = j_2.F0(emailChangeFragment.newEmail).toString().toLowerCase(Locale.ROOT);
                    k_2.d("toLowerCase(...)", lowerCase2);
                    String code = emailChangeFragment.code;
                    k_2.e("code", code);
                    EmailError a2;
                    if (j_2.j0(lowerCase2)) {
                        a2 = EmailError.EMPTY;
                    } else if (!android.support.v4.media.session.b_2.s(lowerCase2)) {
                        a2 = EmailError.INVALID;
                    } else if (code.length() != 6) {
                        a2 = EmailError.CODE_FORMAT;
                    } else {
                        a2 = null;
                    }
                    if (a2 == null) {
                        // submitting is set and rendered before the launch, so the button shows
                        // the loading text and this branch ignores further taps.
                        emailChangeFragment.submitting = true;
                        emailChangeFragment.renderState();
                        di.y_2.t(q0_2.h(emailChangeFragment.q()), null, null, new BrowserTask(lowerCase2, emailChangeFragment, null, 8), 3);
                        break;
                    } else {
                        // Every EmailError value is handled, so the d9.c_2 throw is reached only
                        // if the enum gains a value.
                        if (a2 != EmailError.EMPTY && a2 != EmailError.INVALID) {
                            if (a2 != EmailError.CODE_FORMAT) {
                                throw new d9.c_2();
                            }
                            String o2 = emailChangeFragment.o(R.string.woo_acct_err_code_format);
                            k_2.d("getString(...)", o2);
                            emailChangeFragment.showError(o2);
                            break;
                        }
                        String o3 = emailChangeFragment.o(R.string.woo_acct_err_email_invalid);
                        k_2.d("getString(...)", o3);
                        emailChangeFragment.showError(o3);
                        break;
                    }
                }
                break;
            default:
                // Any kind other than 0 to 2 dismisses the captcha; ComposeContent passes kind 3
                // for this.
                CaptchaViewModel captcha2 = emailChangeFragment.captchaController;
                if (captcha2 == null) {
                    k_2.j("captcha");
                    throw null;
                }
                captcha2.dismiss();
                break;
        }
        return eh.o_2.a;
    }
}
