/*
 * Handles one-string UI events for an EmailAuthFragment, with kind choosing the branch. Most kinds
 * store a form field and clear the form error. Email, password, confirmation, name and invite code
 * pass through bi.j_2.D0 with per-field numbers 70, 64, 64, 30 and 32, and the code goes through
 * InputFilters.filterCode. Kind 5 takes a ticket and launches the code-sending coroutine, and any
 * kind above 6 opens a legal page. ScreenContent caches one instance per kind, but kind 5 is not
 * wired there.
 */
package app.login;

import androidx.lifecycle.q0_2;

import app.account.LegalPage;

import app.browser.CoroutineTask;

import app.browser.ui2.Dispatcher;

import app.input.InputFilters;

import app.text2.AppUtils;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.actions.y_2;

import eh.o_2;

import reportinfo.ChipComposables;

import th.k_2;

import java.util.Locale;

public final class InputHandler implements sh.c_2 {
    public final int kind;
    public final EmailAuthFragment viewModel;

    public InputHandler(EmailAuthFragment emailAuthFragment, int i) {
        this.kind = i;
        this.viewModel = emailAuthFragment;
    }

    @Override
    public final Object a(Object obj) {
        // Every branch treats the argument as a String, so callers of any kind must pass one.
        String str = (String) obj;
        final kotlin.Unit unit = o_2.a;
        final EmailAuthFragment emailAuthFragment = this.viewModel;
        switch (this.kind) {
            case 0:
                k_2.e("value", str);
                emailAuthFragment.email = bi.j_2.D0(70, str);
                emailAuthFragment.clearFormError();
                return unit;
            case 1:
                k_2.e("value", str);
                emailAuthFragment.code = InputFilters.filterCode(str);
                emailAuthFragment.clearFormError();
                return unit;
            case 2:
                k_2.e("value", str);
                emailAuthFragment.password = bi.j_2.D0(64, str);
                emailAuthFragment.clearFormError();
                return unit;
            case 3:
                k_2.e("value", str);
                emailAuthFragment.confirmPassword = bi.j_2.D0(64, str);
                emailAuthFragment.clearFormError();
                return unit;
            case 4:
                k_2.e("value", str);
                emailAuthFragment.name = bi.j_2.D0(30, str);
                emailAuthFragment.clearFormError();
                return unit;
            case 5:
                k_2.e("ticket", str);
                // This normalizes the email the same way as ActionCallback kind 3, so the address
                // sent matches the one that passed validation.
                String strLowerCase = bi.j_2.F0(emailAuthFragment.email).toString().toLowerCase(Locale.ROOT);
                k_2.d("toLowerCase(...)", strLowerCase);
                // codeSending is set and published before the launch, so ActionCallback kind 3
                // ignores repeated send requests while this job runs.
                emailAuthFragment.codeSending = true;
                emailAuthFragment.updateUiState();
                // The job handle is kept in sendCodeJob; CoroutineTask receives the fragment, the
                // normalized email and the ticket string.
                emailAuthFragment.sendCodeJob = y_2.t(q0_2.h(emailAuthFragment.q()), null, null, new CoroutineTask(emailAuthFragment, strLowerCase, str, null), 3).a;
                return unit;
            case 6:
                k_2.e("value", str);
                emailAuthFragment.inviteCode = bi.j_2.D0(32, str);
                emailAuthFragment.clearFormError();
                return unit;
            default:
                k_2.e("key", str);
                // Only the exact key "privacy" selects PRIVACY; any other key, including unknown
                // ones, opens TERMS.
                LegalPage legalPage = str.equals("privacy") ? LegalPage.PRIVACY : LegalPage.TERMS;
                Dispatcher dispatcher = ChipComposables.pageFactory;
                androidx.fragment.app.Fragment page = dispatcher != null ? (androidx.fragment.app.Fragment) dispatcher.invoke(legalPage) : null;
                // With no pageFactory, or a dispatch that yields null, the event does nothing.
                if (page == null) {
                    return unit;
                }
                BrowserFragment fragmentY = AppUtils.findBrowserFragment(emailAuthFragment);
                // When no browser fragment is found, the built page is discarded without opening.
                if (fragmentY != null) {
                    fragmentY.openPage(page);
                }
                return unit;
        }
    }
}
