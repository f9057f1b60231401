/*
 * Hosts the change-email screen: the user types a new address and passes a captcha so that a
 * verification code is sent. Then the user enters the code and submits. Input and progress live in
 * plain fields. renderState combines them with the "email" argument and the cooldown into an
 * EmailChangeUi stored in state, which ComposeContent draws. z creates the Compose host and a
 * captcha controller whose callback is AccountCallback kind 0. A cancels the send job and the
 * captcha job, then clears state.
 */
package account;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.q0_2;

import app.captcha.CaptchaViewModel;
import app.entitlement.TextHelper;
import app.screens.EmailChangeUi;
import app.ui.widgets.BrowserComponents;

import com.tellanor.browser.R;

import app.pipeline.k1_2;

import app.actions.h1_2;
import app.actions.o1_2;

import i5.y_2;

import th.k_2;

import u2.p1_2;

public final class EmailChangeFragment extends y_2 {
    /**
     * Set when a captcha ticket starts a send; while true, the send button is disabled and send
     * taps are ignored.
     */
    public boolean codeSending;
    public boolean submitting;
    /**
     * Shown in the wait label, but renderState uses it only while cooldown.u(now) is true and uses
     * 0 otherwise.
     */
    public int cooldownSeconds;
    public String errorMessage;
    public o1_2 sendJob;
    /**
     * Created in z. A, the actions and the content all read it and call k_2.j, then throw, if it
     * is still null.
     */
    public CaptchaViewModel captchaController;
    public final k1_2 state = d1.r_2.t(null);
    public final app.util2.Wrapper cooldown = new app.util2.Wrapper(2, false);
    public String newEmail = "";
    public String code = "";

    /**
     * Clears the captcha's target and cancels and drops its job before state is reset. If no
     * captcha was ever created, k_2.j is called and the method throws.
     */
    @Override
    public final void A() {
        h1_2 job2 = this.sendJob;
        if (job2 != null) {
            job2.h(null);
        }
        CaptchaViewModel captcha = this.captchaController;
        if (captcha != null) {
            captcha.target = null;
            kotlinx.coroutines.Job job22 = captcha.job;
            if (job22 != null) {
                job22.cancel(null);
            }
            captcha.job = null;
            this.state.setValue(null);
            this.V = true;
            return;
        }
        k_2.j("captcha");
        throw null;
    }

    public final void renderState() {
        Context S = S();
        BaseBundle bundle = this.f;
        // The current address is read from the arguments on every render, and "" is used when it
        // is absent.
        String string = bundle != null ? bundle.getString("email") : null;
        if (string == null) {
            string = "";
        }
        // Example: with cooldownSeconds 42 and an active cooldown, the send label becomes the wait
        // text with 42. Once cooldown.u(now) is false, the value is 0 and the plain send label
        // returns.
        int currentTimeMillis = this.cooldown.hasRemainingSeconds(System.currentTimeMillis()) ? this.cooldownSeconds : 0;
        String string2 = S.getString(R.string.woo_acct_title_security);
        String stringResource = TextHelper.getStringResource(R.string.woo_acct_back, S, string2, "getString(...)", "getString(...)");
        String string3 = S.getString(R.string.woo_acct_email_current, r5.c_2.t(string));
        k_2.d("getString(...)", string3);
        String str = this.newEmail;
        String string4 = S.getString(R.string.woo_acct_email_hint);
        k_2.d("getString(...)", string4);
        String str2 = this.code;
        String string5 = S.getString(R.string.woo_acct_code_hint);
        k_2.d("getString(...)", string5);
        String string6 = currentTimeMillis > 0 ? S.getString(R.string.woo_acct_send_code_wait, Integer.valueOf(currentTimeMillis)) : S.getString(R.string.woo_acct_send_code);
        k_2.b(string6);
        // Send is enabled only when no send is running and the cooldown is inactive.
        boolean z = (this.codeSending || this.cooldown.hasRemainingSeconds(System.currentTimeMillis())) ? false : true;
        String string7 = this.submitting ? S.getString(R.string.woo_acct_login_loading) : S.getString(R.string.woo_acct_email_change_action);
        k_2.b(string7);
        boolean submitting = this.submitting;
        String str3 = this.errorMessage;
        String string8 = S.getString(R.string.woo_acct_email_change_note);
        k_2.d("getString(...)", string8);
        // The eleventh and twelfth arguments are !submitting and submitting, so these two flags
        // are always opposite.
        this.state.setValue(new EmailChangeUi(string2, stringResource, string3, str, string4, str2, string5, string6, z, string7, !submitting, submitting, str3, string8));
    }

    /**
     * Stores the message and re-renders; the input callbacks later clear it by setting
     * errorMessage to null.
     */
    public final void showError(String errorMessage) {
        this.errorMessage = errorMessage;
        renderState();
    }

    /**
     * Only renders, without resetting any field, so values already on this instance are shown
     * again.
     */
    @Override
    public final void L(View view, Bundle bundle) {
        k_2.e("view", view);
        renderState();
    }

    /**
     * The captcha controller must exist before the content is set, because the content reads
     * captchaController and throws if it is null.
     */
    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        k_2.e("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(p1_2.e);
        this.captchaController = new CaptchaViewModel(S(), q0_2.h(this), new AccountCallback(this, 0));
        ComposeContent composeContent = new ComposeContent(this, 0);
        BrowserComponents.setComposeContent(composeView, "email_change_root", new n1.e_2(-1572682735, true, composeContent));
        return composeView;
    }
}
