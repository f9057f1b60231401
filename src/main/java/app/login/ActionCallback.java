/*
 * Runs one of ten no-argument actions against an EmailAuthFragment, chosen by kind: submitting,
 * navigating back, hiding validation, requesting a verification code, toggling password visibility
 * or terms agreement, and dismissing the captcha. ScreenContent builds one instance per kind and
 * caches it in composer slots, so each UI event reaches the fragment through invoke(). Most
 * branches change a fragment field and then call updateUiState to republish the screen.
 */
package app.login;

import app.captcha.CaptchaViewModel;

import app.text2.AppUtils;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.pipeline.k1_2;

import eh.o_2;

import java.util.Locale;

import th.k_2;

public final class ActionCallback implements sh.a_2 {
    /**
     * Kinds 0 to 8 are matched explicitly; any other value, such as the 9 that ScreenContent
     * passes, falls to the default captcha dismissal.
     */
    public final int kind;
    public final EmailAuthFragment viewModel;

    public ActionCallback(EmailAuthFragment emailAuthFragment, int i) {
        this.kind = i;
        this.viewModel = emailAuthFragment;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        Object obj = o_2.a;
        final EmailAuthFragment emailAuthFragment = this.viewModel;
        switch (this.kind) {
            case 0:
                emailAuthFragment.onSubmitAttempt();
                // Only kind 0 returns Boolean.TRUE; every other branch returns the shared o_2.a
                // value.
                return Boolean.TRUE;
            case 1:
                emailAuthFragment.validationShown = false;
                BrowserFragment fragmentY = AppUtils.findBrowserFragment(emailAuthFragment);
                // validationShown is already cleared, so a missing browser fragment still hides
                // validation; only the back navigation is skipped.
                if (fragmentY == null) {
                    return obj;
                }
                fragmentY.navigateBack();
                return obj;
            case 2:
                emailAuthFragment.validationShown = false;
                emailAuthFragment.updateUiState();
                return obj;
            case 3:
                // A request is dropped silently while a send is in flight, while rate limited, or
                // while the resend timer is cooling down at the current time.
                if (emailAuthFragment.codeSending || emailAuthFragment.rateLimited || emailAuthFragment.resendTimer.hasRemainingSeconds(System.currentTimeMillis())) {
                    return obj;
                }
                // Locale.ROOT keeps the lower-casing independent of the device locale, so the same
                // input always yields the same address.
                String strLowerCase = bi.j_2.F0(emailAuthFragment.email).toString().toLowerCase(Locale.ROOT);
                k_2.d("toLowerCase(...)", strLowerCase);
                // z becomes true only when j0 is false and s is true for the normalized address;
                // otherwise the email field is flagged.
                if (!bi.j_2.j0(strLowerCase) && android.support.v4.media.session.b_2.s(strLowerCase)) {
                    z = true;
                }
                FormField formField = z ? null : FormField.EMAIL;
                if (formField != null) {
                    String stringO = emailAuthFragment.o(R.string.woo_acct_send_need_email);
                    k_2.d("getString(...)", stringO);
                    emailAuthFragment.formError = stringO;
                    emailAuthFragment.errorField = formField;
                    emailAuthFragment.updateUiState();
                    return obj;
                }
                // The old error is cleared only after validation passes; a failed check replaces
                // it instead.
                emailAuthFragment.clearFormError();
                CaptchaViewModel captchaViewModel = emailAuthFragment.captchaController;
                if (captchaViewModel != null) {
                    // Show the captcha before the code is sent
                    ((k1_2) captchaViewModel.visible).setValue(Boolean.TRUE);
                    captchaViewModel.load(false);
                    return obj;
                }
                // A null captchaController never returns normally: after k_2.j this branch throws.
                k_2.j("captcha");
                throw null;
            case 4:
                emailAuthFragment.passwordVisible = !emailAuthFragment.passwordVisible;
                emailAuthFragment.updateUiState();
                return obj;
            case 5:
                // Kinds 5 and 8 both call onSubmit, and kinds 0 and 6 both call onSubmitAttempt;
                // they differ only in the value returned.
                emailAuthFragment.onSubmit();
                return obj;
            case 6:
                emailAuthFragment.onSubmitAttempt();
                return obj;
            case 7:
                emailAuthFragment.agreedToTerms = !emailAuthFragment.agreedToTerms;
                emailAuthFragment.updateUiState();
                return obj;
            case 8:
                emailAuthFragment.onSubmit();
                return obj;
            default:
                CaptchaViewModel captchaViewModel2 = emailAuthFragment.captchaController;
                if (captchaViewModel2 != null) {
                    captchaViewModel2.dismiss();
                    return obj;
                }
                k_2.j("captcha");
                throw null;
        }
    }
}
