/*
 * Handles a tap on the feedback form's submit button. It checks that text was entered where the
 * selected option needs it, marks the form as submitting, hides the keyboard, and launches
 * CreditClaimAction with the text and every captured value. The state holders are the same ones
 * FollowInputContent reads, so any change made here shows up in the form.
 */
package app.follow;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tellanor.browser.R;

import app.account2.AccountApi;
import eh.Unit;
import sh.Function0;

import java.util.List;

public final class FollowSubmitAction implements Function0 {
    public final d1.k1_2 enabled;
    public final int[] validity;
    public final d1.k1_2 selectedIndex;
    public final d1.k1_2 inputText;
    public final d1.k1_2 hintText;
    public final androidx.appcompat.app.AppCompatActivity ctx;
    public final i5.y_2 owner;
    public final AccountApi scope;
    public final long competitionId;
    public final int followType;
    public final int followLimit;
    public final String query;
    public final String sportName;
    public final String hint;
    public final List items;
    public final kotlin.jvm.internal.Ref.ObjectRef followId;
    public final kotlin.jvm.functions.Function0 onSubmit;

    public FollowSubmitAction(d1.k1_2 enabled, int[] validity, d1.k1_2 selectedIndex, d1.k1_2 inputText, d1.k1_2 hintText, androidx.appcompat.app.AppCompatActivity ctx, i5.y_2 owner, AccountApi scope, long competitionId, int followType, int followLimit, String query, String sportName, String hint, List items, kotlin.jvm.internal.Ref.ObjectRef followId, kotlin.jvm.functions.Function0 onSubmit) {
        this.enabled = enabled;
        this.validity = validity;
        this.selectedIndex = selectedIndex;
        this.inputText = inputText;
        this.hintText = hintText;
        this.ctx = ctx;
        this.owner = owner;
        this.scope = scope;
        this.competitionId = competitionId;
        this.followType = followType;
        this.followLimit = followLimit;
        this.query = query;
        this.sportName = sportName;
        this.hint = hint;
        this.items = items;
        this.followId = followId;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        i5.y_2 owner = this.owner;
        d1.k1_2 enabled = this.enabled;
        // enabled serves as the in-progress flag: while it is TRUE, further taps do nothing, which
        // keeps a claim from being launched twice.
        if (!(Boolean) enabled.getValue()) {
            d1.k1_2 selectedIndex = this.selectedIndex;
            int index = ((Number) selectedIndex.getValue()).intValue();
            int validityFlag = validity[index];
            String text = bi.j_2.F0((String) inputText.getValue()).toString();
            d1.k1_2 hintText = this.hintText;
            androidx.appcompat.app.AppCompatActivity ctx = this.ctx;
            // A zero validity flag with empty text only sets the need-content error and leaves the
            // flag false, so the user can type and tap again.
            if (validityFlag == 0 && text.length() == 0) {
                hintText.setValue(ctx.getString(R.string.woo_cfb_need_content));
            } else {
                // The flag is set and the old error cleared before any work starts.
                enabled.setValue(Boolean.TRUE);
                hintText.setValue(null);
                // Keyboard hiding is wrapped in a catch-all, so any failure goes to cj.a_2.t and
                // the claim is still launched; a null X view passes a null window token.
                try {
                    InputMethodManager imm = ctx.getSystemService(InputMethodManager.class);
                    if (imm != null) {
                        View view = owner.X;
                        imm.hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                    }
                } catch (Throwable throwable) {
                    cj.a_2.t(throwable);
                }
                // The job is launched in the scope taken from owner.q() and receives
                // selectedIndex, enabled, hintText and onSubmit along with the request values.
                di.y_2.t(androidx.lifecycle.q0_2.h(owner.q()), null, null, new CreditClaimAction(scope, text, competitionId, followType, followLimit, validityFlag, query, sportName, hint, items, selectedIndex, enabled, followId, ctx, onSubmit, hintText, null), 3);
            }
        }
        return Unit.a;
    }
}
