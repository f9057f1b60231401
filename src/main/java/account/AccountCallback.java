/*
 * Implements the one-argument callbacks of the email-change screen, chosen by kind: 0 takes the
 * captcha ticket and starts the code send, 1 stores the typed email and 2 stores the typed code.
 * Each branch changes EmailChangeFragment fields first and then calls renderState, so the
 * published UI matches them.
 */
package account;

import androidx.lifecycle.q0_2;

import app.browser.CoroutineTask;

import app.text2.j_2;

import java.util.Locale;

import sh.c_2;

import th.k_2;

public final class AccountCallback implements c_2 {
    public final int kind;
    public final EmailChangeFragment owner;

    public AccountCallback(EmailChangeFragment emailChangeFragment, int kind) {
        this.kind = kind;
        this.owner = emailChangeFragment;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        EmailChangeFragment emailChangeFragment = this.owner;
        switch (i) {
            case 0:
                // Called with the captcha ticket: sends the verification code.
                String str = (String) obj;
                k_2.e("ticket", str);
                // The address is lower-cased with Locale.ROOT before it goes to the task, so the
                // request does not depend on the device locale.
                String lowerCase = j_2.F0(emailChangeFragment.newEmail).toString().toLowerCase(Locale.ROOT);
                k_2.d("toLowerCase(...)", lowerCase);
                // codeSending is set and rendered before the task launches, so the send button is
                // already disabled while the task runs.
                emailChangeFragment.codeSending = true;
                emailChangeFragment.renderState();
                di.y_2.t(q0_2.h(emailChangeFragment.q()), null, null, new CoroutineTask(lowerCase, str, emailChangeFragment, null, 4), 3);
                break;
            case 1:
                String str2 = (String) obj;
                k_2.e("value", str2);
                emailChangeFragment.newEmail = j_2.D0(70, str2);
                // Typing clears any earlier error, so an old message does not stay under corrected
                // input.
                emailChangeFragment.errorMessage = null;
                emailChangeFragment.renderState();
                break;
            default:
                String str3 = (String) obj;
                k_2.e("value", str3);
                // The stored code is the result of ya.a_2.E, not the raw text.
                emailChangeFragment.code = app.input.InputFilters.filterCode(str3);
                emailChangeFragment.errorMessage = null;
                emailChangeFragment.renderState();
                break;
        }
        return eh.o_2.a;
    }
}
