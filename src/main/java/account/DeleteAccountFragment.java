/*
 * Builds the delete-account screen as a Compose view that draws from one state holder. Typed
 * password, confirmation text, visibility toggle, error and progress flags live in plain fields.
 * After a change, renderState turns them into a fresh DeleteAccountUi and stores it in state. L
 * reads the email argument, registers a back handler on the enclosing BrowserFragment and renders
 * once. A removes that handler and clears state. submit returns true whenever it handles the
 * request itself.
 */
package account;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.entitlement.TextHelper;
import app.screens.ConfirmUi;
import app.screens.DeleteAccountUi;
import app.text2.AppUtils;
import app.ui.widgets.BrowserComponents;

import app.text2.j_2;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.pipeline.k1_2;

import i5.y_2;

import java.util.Locale;

import th.k_2;

import u2.p1_2;

public final class DeleteAccountFragment extends y_2 {
    public boolean passwordVisible;
    public boolean submitting;
    public String passwordError;
    public boolean showDiscardDialog;
    /**
     * Holds the latest DeleteAccountUi; it starts null and A sets it back to null.
     */
    public final k1_2 state = d1.r_2.t(null);
    /**
     * Filled from the "email" argument in L; it stays empty when the bundle or key is absent.
     */
    public String email = "";
    public String passwordInput = "";
    public String confirmInput = "";

    /**
     * Passes null as the handler to undo the registration made in L, then drops the published UI.
     */
    @Override
    public final void A() {
        BrowserFragment browserFragment = AppUtils.findBrowserFragment(this);
        if (browserFragment != null) {
            browserFragment.setBackHandler(this, null);
        }
        this.state.setValue(null);
        this.V = true;
    }

    /**
     * Rebuilds the whole screen model from the current fields, so callers change fields first and
     * call this afterwards; it reads nothing from the previous DeleteAccountUi.
     */
    public final void renderState() {
        String invoke;
        Context S = S();
        String string = S.getString(R.string.woo_acct_title_security);
        String stringResource = TextHelper.getStringResource(R.string.woo_acct_back, S, string, "getString(...)", "getString(...)");
        String str2 = S.getString(R.string.woo_acct_delete_lead);
        String stringResource2 = TextHelper.getStringResource(R.string.woo_acct_delete_list, S, str2, "getString(...)", "getString(...)");
        String string2 = S.getString(R.string.woo_acct_delete_notice);
        k_2.d("getString(...)", string2);
        String email = this.email;
        String lowerCase = TextHelper.trimChecked(email, "email", email).toLowerCase(Locale.ROOT);
        k_2.d("toLowerCase(...)", lowerCase);
        String string3 = S.getString(R.string.woo_acct_delete_confirm_hint, lowerCase);
        k_2.d("getString(...)", string3);
        String str3 = this.passwordInput;
        String str4 = this.confirmInput;
        boolean z = this.passwordVisible;
        // The toggle label names the action on offer: the hide text while the password is visible,
        // the show text otherwise.
        String string4 = S.getString(z ? R.string.woo_acct_password_hide : R.string.woo_acct_password_show);
        k_2.d("getString(...)", string4);
        String str5 = this.passwordError;
        boolean submitting = this.submitting;
        // While a request is in flight, the action button shows the loading text instead of the
        // delete label.
        if (submitting) {
            invoke = S.getString(R.string.woo_acct_login_loading);
        } else {
            invoke = S.getString(R.string.woo_acct_delete_action);
        }
        k_2.b(invoke);
        String string5 = S.getString(R.string.woo_acct_delete_cancel);
        k_2.d("getString(...)", string5);
        ConfirmUi confirmUi;
        // The dialog model exists only while showDiscardDialog is set; otherwise null is passed.
        if (this.showDiscardDialog) {
            String string6 = S.getString(R.string.woo_acct_discard_title);
            String stringResource3 = TextHelper.getStringResource(R.string.woo_acct_discard_body, S, string6, "getString(...)", "getString(...)");
            String string7 = S.getString(R.string.woo_acct_discard_dismiss);
            String stringResource4 = TextHelper.getStringResource(R.string.woo_acct_discard_confirm, S, string7, "getString(...)", "getString(...)");
            confirmUi = new ConfirmUi(string6, stringResource3, string7, stringResource4);
        } else {
            confirmUi = null;
        }
        // Many neighbouring arguments are Strings, so a change in their order still compiles but
        // puts the wrong text in the wrong place.
        this.state.setValue(new DeleteAccountUi(string, stringResource, str2, stringResource2, string2, string3, str3, str4, z, string4, str5, submitting, invoke, string5, confirmUi));
    }

    // Returns false when nothing has been typed; otherwise shows the discard dialog.
    public final boolean submit() {
        // A request already running counts as handled, so nothing more happens.
        if (this.submitting) {
            return true;
        }
        if (j_2.j0(this.passwordInput) && j_2.j0(this.confirmInput)) {
            return false;
        }
        // The flag must be set before renderState, which reads it to build the ConfirmUi.
        this.showDiscardDialog = true;
        renderState();
        return true;
    }

    /**
     * Resets the dialog and submitting flags each time it runs, so the screen never starts in a
     * loading or dialog state. The email is read before renderState because the confirmation hint
     * depends on it.
     */
    @Override
    public final void L(View view, Bundle bundle) {
        k_2.e("view", view);
        BaseBundle bundle2 = this.f;
        String str;
        if (bundle2 != null) {
            str = bundle2.getString("email");
        } else {
            str = null;
        }
        // A missing bundle and a missing key both give an empty string, so the later lower-casing
        // never receives null.
        this.email = str == null ? "" : str;
        this.showDiscardDialog = false;
        this.submitting = false;
        BrowserFragment browserFragment = AppUtils.findBrowserFragment(this);
        if (browserFragment != null) {
            // Registered with this fragment as owner, matching the null registration in A.
            browserFragment.setBackHandler(this, new AccountSecurityClickHandler(this, 0));
        }
        renderState();
    }

    /**
     * Creates the Compose host; its content is attached under the tag delete_account_root and is
     * drawn by AccountSecurityContent.
     */
    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        k_2.e("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(p1_2.e);
        AccountSecurityContent accountSecurityContent = new AccountSecurityContent(this, 0);
        BrowserComponents.setComposeContent(composeView, "delete_account_root", new n1.e_2(-1010540891, true, accountSecurityContent));
        return composeView;
    }
}
