/*
 * Supplies the two Compose content lambdas of the email-change screen, chosen by kind. Kind 0
 * wraps kind 1 in AppTheme. Kind 1 emits a root node sized with fraction 1.0f. Inside it, kind 1
 * draws the fragment's current EmailChangeUi with callbacks bound to the fragment, then always
 * adds the captcha dialog. All callbacks are ActionCallback or AccountCallback instances that hold
 * the same fragment.
 */
package account;

import app.auth.AppUtils;
import app.captcha.CaptchaViewModel;
import app.screens.EmailChangeActions;
import app.screens.EmailChangeUi;
import app.screens.ScreenComposables;
import app.ui.widgets.AppTheme;

import app.ui.lambda.b2_2;

import app.pipeline.i0_2;
import app.pipeline.o1_2;

import r2.p0_2;

import sh.a_2;
import sh.c_2;
import sh.e_2;

import th.k_2;

public final class ComposeContent implements e_2 {
    public final int kind;
    public final EmailChangeFragment owner;

    public ComposeContent(EmailChangeFragment emailChangeFragment, int kind) {
        this.kind = kind;
        this.owner = emailChangeFragment;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        EmailChangeFragment emailChangeFragment = this.owner;
        i0_2 composer = (i0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // When composer.O returns false, this branch emits nothing.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(-1697690096, new ComposeContent(emailChangeFragment, 1), composer), composer, 6);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    t1.q_2 fillMaxSize = b2_2.c(t1.n_2.a, 1.0f);
                    p0_2 measurePolicy = d0.p_2.d(t1.b_2.a, false);
                    int hashCode = Long.hashCode(composer.T);
                    o1_2 l = composer.l();
                    t1.q_2 c = t1.a_2.c(composer, fillMaxSize);
                    t2.h_2.H.getClass();
                    t2.f_2 composeNodeFactory = t2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.k0();
                    }
                    d1.r_2.A(composer, measurePolicy, t2.g_2.f);
                    d1.r_2.A(composer, l, t2.g_2.e);
                    d1.r_2.A(composer, hashCode, t2.g_2.g);
                    d1.r_2.w(composer, t2.g_2.h);
                    d1.r_2.A(composer, c, t2.g_2.d);
                    // The UI model is read from the fragment's state on each call. While it is
                    // null (before the first renderState and after A), the form is skipped and
                    // only the captcha is composed.
                    EmailChangeUi emailChangeUi = (EmailChangeUi) emailChangeFragment.state.getValue();
                    d1.e_2 empty = d1.l.a;
                    if (emailChangeUi != null) {
                        // Each branch passes its own key to W, and both paths end at the single
                        // p(false) below, so the calls stay paired either way.
                        composer.W(-168455540);
                        boolean h = composer.h(emailChangeFragment);
                        Object L = composer.L();
                        // A new callback is built only when composer.h reports true for the
                        // fragment or L() returns the d1.l.a value. It is then handed to h0;
                        // otherwise the object from L() is reused. The same pattern repeats for
                        // every callback below.
                        if (h || L == empty) {
                            L = new ActionCallback(emailChangeFragment, 0);
                            composer.h0(L);
                        }
                        a_2 function0 = (a_2) L;
                        boolean h2 = composer.h(emailChangeFragment);
                        Object L2 = composer.L();
                        if (h2 || L2 == empty) {
                            L2 = new AccountCallback(emailChangeFragment, 1);
                            composer.h0(L2);
                        }
                        c_2 function1 = (c_2) L2;
                        boolean h3 = composer.h(emailChangeFragment);
                        Object L3 = composer.L();
                        if (h3 || L3 == empty) {
                            L3 = new AccountCallback(emailChangeFragment, 2);
                            composer.h0(L3);
                        }
                        c_2 function12 = (c_2) L3;
                        boolean h4 = composer.h(emailChangeFragment);
                        Object L4 = composer.L();
                        if (h4 || L4 == empty) {
                            L4 = new ActionCallback(emailChangeFragment, 1);
                            composer.h0(L4);
                        }
                        a_2 function02 = (a_2) L4;
                        boolean h5 = composer.h(emailChangeFragment);
                        Object L5 = composer.L();
                        if (h5 || L5 == empty) {
                            L5 = new ActionCallback(emailChangeFragment, 2);
                            composer.h0(L5);
                        }
                        // Callbacks are passed in the order back, email input, code input, send
                        // code, submit. The two String callbacks share a type, so swapping them
                        // would still compile.
                        ScreenComposables.BindingRowSwitch(emailChangeUi, new EmailChangeActions(function0, function1, function12, function02, (a_2) L5), null, (runtime.Composer) composer, 0);
                    } else {
                        composer.W(-171468244);
                    }
                    composer.p(false);
                    CaptchaViewModel captcha = emailChangeFragment.captchaController;
                    // z assigns captchaController before it sets this content, so it is expected
                    // to be non-null here; if it is null, k_2.j is called and the method throws.
                    if (captcha == null) {
                        k_2.j("captcha");
                        throw null;
                    }
                    boolean h6 = composer.h(emailChangeFragment);
                    Object L6 = composer.L();
                    if (h6 || L6 == empty) {
                        // Kind 3 falls to ActionCallback's default branch, which dismisses the
                        // captcha.
                        L6 = new ActionCallback(emailChangeFragment, 3);
                        composer.h0(L6);
                    }
                    a_2 function03 = (a_2) L6;
                    AppUtils.ShowDialog(captcha, function03, composer, 0);
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
        }
        return eh.o_2.a;
    }
}
