/*
 * Builds the email-auth screen as a two-argument composable lambda, with kind choosing the role.
 * Kind 0 is the outer entry and wraps a kind 1 instance in AppTheme.ApplyThemeContent. Any other
 * kind renders a full-width root node. Inside it, three placeholder rows appear while uiState is
 * null; otherwise the form is shown through ComposeUiHelper.AuthFormFields, wired to cached
 * ActionCallback and InputHandler instances. The captcha dialog is always rendered. Each callback
 * is rebuilt only when composer.h reports the fragment changed or the slot holds the empty marker,
 * so recompositions reuse the same instances.
 */
package app.login;

import app.auth.CaptchaDialogs;
import app.auth.ComposeUiHelper;

import app.captcha.CaptchaViewModel;

import app.ui.emailauth.EmailAuthActions;
import app.ui.emailauth.EmailAuthUi;

import app.ui.widgets.AppTheme;
import app.ui.widgets.WooComponentsKt;
import app.ui.widgets.WooDimens;

import app.util.StringFormat;

import app.ui.lambda.b2_2;
import app.ui.lambda.p_2;
import app.ui.lambda.x_2;
import app.ui.lambda.z_2;

import app.pipeline.i0_2;
import app.pipeline.l;
import app.pipeline.o1_2;
import app.pipeline.r_2;

import eh.o_2;

import r2.p0_2;

import t1.n_2;
import t1.q_2;

import app.util2.e2_2;

import th.k_2;

public final class ScreenContent implements sh.e_2 {
    public final int kind;
    public final EmailAuthFragment viewModel;

    public ScreenContent(EmailAuthFragment emailAuthFragment, int i) {
        this.kind = i;
        this.viewModel = emailAuthFragment;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit2 = o_2.a;
        final EmailAuthFragment emailAuthFragment = this.viewModel;
        switch (this.kind) {
            case 0: {
                i0_2 composer = (i0_2) obj;
                int intValue = (Integer) obj2;
                // obj2 carries flag bits: bit 0 and whether the low two bits differ from 2 go to
                // O. For example, 2 gives bit 0 clear and false, and when O rejects, the branch
                // calls R() and renders nothing.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit2;
                }
                // The numeric argument is a fixed key for n1.j_2.d; kind 1 is the content rendered
                // inside the theme.
                AppTheme.ApplyThemeContent(n1.j_2.d(-1179916895, new ScreenContent(emailAuthFragment, 1), composer), composer, 6);
                return unit2;
            }
            default: {
                i0_2 composer2 = (i0_2) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRender = (intValue2 & 3) != 2;
                int changedBit = intValue2 & 1;
                e2_2 applier = composer2.a;
                if (!composer2.O(changedBit, shouldRender)) {
                    composer2.R();
                    return unit2;
                }
                n_2 modifierCompanion = n_2.a;
                q_2 modifier2C = b2_2.c(modifierCompanion, 1.0f);
                p0_2 measurePolicy = p_2.d(t1.b_2.a, false);
                // The hash is taken from composer2.T here, before the node is created, and is
                // applied later together with the other node properties.
                int hashCode = Long.hashCode(composer2.T);
                o1_2 compositionLocalMap = composer2.l();
                q_2 composed = t1.a_2.c(composer2, modifier2C);
                t2.h_2.H.getClass();
                t2.f_2 nodeFactory = t2.g_2.b;
                composer2.a0();
                // When composer2.S is true a node is created from nodeFactory; otherwise k0 is
                // called. Both paths are followed by the same property updates.
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.k0();
                }
                t2.e_2 setMeasurePolicy = t2.g_2.f;
                // Measure policy, local map, hash code, the h_2 update and the modifier are
                // applied in this order; the placeholder column at 314–317 repeats the same
                // sequence.
                r_2.A(composer2, measurePolicy, setMeasurePolicy);
                t2.e_2 setLocalMap = t2.g_2.e;
                r_2.A(composer2, compositionLocalMap, setLocalMap);
                Integer boxedHashCode = hashCode;
                t2.e_2 setHashCode = t2.g_2.g;
                r_2.A(composer2, boxedHashCode, setHashCode);
                t2.d_2 updateHashCode = t2.g_2.h;
                r_2.w(composer2, updateHashCode);
                t2.e_2 setModifier = t2.g_2.d;
                r_2.A(composer2, composed, setModifier);
                // uiState is read once per pass, and both the placeholder check and the form check
                // use this same value.
                EmailAuthUi emailAuthUi = (EmailAuthUi) emailAuthFragment.uiState.getValue();
                if (emailAuthUi == null) {
                    // Placeholder rows while the UI state is loading
                    composer2.W(-1781700718);
                    WooDimens wooDimensCurrentDimens = AppTheme.currentDimens(composer2);
                    // The placeholder column fills the width and uses wooDimensCurrentDimens.sp16
                    // from the current theme.
                    q_2 modifier2X = d0.b_2.x(b2_2.c(modifierCompanion, 1.0f), wooDimensCurrentDimens.sp16);
                    z_2 columnPolicy = x_2.a(d0.i_2.c, t1.b_2.m, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    o1_2 compositionLocalMap2 = composer2.l();
                    q_2 composed2 = t1.a_2.c(composer2, modifier2X);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    r_2.A(composer2, columnPolicy, setMeasurePolicy);
                    r_2.A(composer2, compositionLocalMap2, setLocalMap);
                    StringFormat.applyCompositeKeyHash(hashCode2, composer2, setHashCode, composer2, updateHashCode);
                    r_2.A(composer2, composed2, setModifier);
                    composer2.W(-183974008);
                    // Exactly three placeholder rows are drawn, whatever the form will later
                    // contain.
                    for (int i3 = 0; i3 < 3; i3++) {
                        WooComponentsKt.showPlaceholder(0, 1, composer2, null);
                    }
                    StringFormat.endGroups(composer2, false, true, false);
                } else {
                    // When the state is present, this opens and closes an empty group under the
                    // same key that the null path uses at 429.
                    composer2.W(-1786450073);
                    composer2.p(false);
                }
                // A slot equal to l.a holds nothing yet, which forces the callback below it to be
                // created.
                d1.e_2 emptyMarker = l.a;
                if (emailAuthUi != null) {
                    composer2.W(-1781336530);
                    boolean zH = composer2.h(emailAuthFragment);
                    // L takes no key, so each cached callback is matched to its place only by call
                    // order. Inserting, removing or reordering one of these blocks would hand a
                    // cached callback of another kind to the wrong field.
                    Object slot = composer2.L();
                    if (zH || slot == emptyMarker) {
                        // Kind 6 calls onSubmitAttempt and returns o_2.a; kind 0, which returns
                        // Boolean.TRUE, is not used on this screen.
                        slot = new ActionCallback(emailAuthFragment, 6);
                        composer2.h0(slot);
                    }
                    sh.a_2 function0 = (sh.a_2) slot;
                    boolean zH2 = composer2.h(emailAuthFragment);
                    Object slot2 = composer2.L();
                    if (zH2 || slot2 == emptyMarker) {
                        slot2 = new ActionCallback(emailAuthFragment, 1);
                        composer2.h0(slot2);
                    }
                    sh.a_2 function02 = (sh.a_2) slot2;
                    boolean zH3 = composer2.h(emailAuthFragment);
                    Object slot3 = composer2.L();
                    if (zH3 || slot3 == emptyMarker) {
                        slot3 = new ActionCallback(emailAuthFragment, 2);
                        composer2.h0(slot3);
                    }
                    sh.a_2 function03 = (sh.a_2) slot3;
                    boolean zH4 = composer2.h(emailAuthFragment);
                    Object slot4 = composer2.L();
                    if (zH4 || slot4 == emptyMarker) {
                        slot4 = new InputHandler(emailAuthFragment, 0);
                        composer2.h0(slot4);
                    }
                    sh.c_2 function1 = (sh.c_2) slot4;
                    boolean zH5 = composer2.h(emailAuthFragment);
                    Object slot5 = composer2.L();
                    if (zH5 || slot5 == emptyMarker) {
                        slot5 = new InputHandler(emailAuthFragment, 1);
                        composer2.h0(slot5);
                    }
                    sh.c_2 function12 = (sh.c_2) slot5;
                    boolean zH6 = composer2.h(emailAuthFragment);
                    Object slot6 = composer2.L();
                    if (zH6 || slot6 == emptyMarker) {
                        slot6 = new ActionCallback(emailAuthFragment, 3);
                        composer2.h0(slot6);
                    }
                    sh.a_2 function04 = (sh.a_2) slot6;
                    boolean zH7 = composer2.h(emailAuthFragment);
                    Object slot7 = composer2.L();
                    if (zH7 || slot7 == emptyMarker) {
                        slot7 = new InputHandler(emailAuthFragment, 2);
                        composer2.h0(slot7);
                    }
                    sh.c_2 function13 = (sh.c_2) slot7;
                    boolean zH8 = composer2.h(emailAuthFragment);
                    Object slot8 = composer2.L();
                    if (zH8 || slot8 == emptyMarker) {
                        slot8 = new InputHandler(emailAuthFragment, 3);
                        composer2.h0(slot8);
                    }
                    sh.c_2 function14 = (sh.c_2) slot8;
                    boolean zH9 = composer2.h(emailAuthFragment);
                    Object slot9 = composer2.L();
                    if (zH9 || slot9 == emptyMarker) {
                        slot9 = new ActionCallback(emailAuthFragment, 4);
                        composer2.h0(slot9);
                    }
                    sh.a_2 function05 = (sh.a_2) slot9;
                    boolean zH10 = composer2.h(emailAuthFragment);
                    Object slot10 = composer2.L();
                    if (zH10 || slot10 == emptyMarker) {
                        slot10 = new InputHandler(emailAuthFragment, 4);
                        composer2.h0(slot10);
                    }
                    sh.c_2 function15 = (sh.c_2) slot10;
                    boolean zH11 = composer2.h(emailAuthFragment);
                    Object slot11 = composer2.L();
                    if (zH11 || slot11 == emptyMarker) {
                        slot11 = new InputHandler(emailAuthFragment, 6);
                        composer2.h0(slot11);
                    }
                    sh.c_2 function16 = (sh.c_2) slot11;
                    boolean zH12 = composer2.h(emailAuthFragment);
                    Object slot12 = composer2.L();
                    if (zH12 || slot12 == emptyMarker) {
                        slot12 = new ActionCallback(emailAuthFragment, 7);
                        composer2.h0(slot12);
                    }
                    sh.a_2 function06 = (sh.a_2) slot12;
                    boolean zH13 = composer2.h(emailAuthFragment);
                    Object slot13 = composer2.L();
                    if (zH13 || slot13 == emptyMarker) {
                        slot13 = new InputHandler(emailAuthFragment, 7);
                        composer2.h0(slot13);
                    }
                    sh.c_2 function17 = (sh.c_2) slot13;
                    boolean zH14 = composer2.h(emailAuthFragment);
                    Object slot14 = composer2.L();
                    if (zH14 || slot14 == emptyMarker) {
                        slot14 = new ActionCallback(emailAuthFragment, 8);
                        composer2.h0(slot14);
                    }
                    // EmailAuthActions takes its callbacks by position: submit attempt, back, hide
                    // validation, email, code, send code, password, confirmation, password
                    // visibility, name, invite code, terms toggle, legal page, and finally the
                    // kind 8 submit.
                    ComposeUiHelper.AuthFormFields(emailAuthUi, new EmailAuthActions(function0, function02, function03, function1, function12, function04, function13, function14, function05, function15, function16, function06, function17, (sh.a_2) slot14), null, composer2, 0);
                } else {
                    composer2.W(-1786450073);
                }
                composer2.p(false);
                // The captcha dialog is composed whether or not uiState is present, and it always
                // uses the fragment's current captchaController.
                CaptchaViewModel captchaViewModel = emailAuthFragment.captchaController;
                if (captchaViewModel != null) {
                    boolean zH15 = composer2.h(emailAuthFragment);
                    Object slot15 = composer2.L();
                    if (zH15 || slot15 == emptyMarker) {
                        // Kind 9 falls through to the default branch of ActionCallback, which
                        // dismisses the captcha.
                        slot15 = new ActionCallback(emailAuthFragment, 9);
                        composer2.h0(slot15);
                    }
                    CaptchaDialogs.ShowDialog(captchaViewModel, (sh.a_2) slot15, composer2, 8);
                    composer2.p(true);
                    return unit2;
                }
                // A null captchaController ends the render with an exception instead of skipping
                // the dialog.
                k_2.j("captcha");
                throw null;
            }
        }
    }
}
