/*
 * Renders the invite screen body from the InviteUi, InviteActions and WooDimens held in final
 * fields, with kind choosing one of two layouts in the single method m. Kind 0 emits a nested
 * column with these parts in order: an optional pro row, a row of two header values split by a
 * divider, a slider, the code label and code, and a row of two buttons wired to onCopyCode and
 * onCopyLink. Any other kind builds a pager whose page content is a remembered MultiActionLambda
 * over the same three inputs. Both paths emit only when composer.O returns true.
 */
package app.invite2;

import app.graphics.c0_2;

import app.browser.ui2.MultiActionLambda;

import app.format.StringFormat;

import app.player4.PlayerPanels;
import app.player4.PlayerUtils;

import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.i_2;
import app.ui.lambda.p_2;
import app.ui.lambda.r0_2;
import app.ui.lambda.r1_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.x_2;
import app.ui.lambda.y1_2;
import app.ui.lambda.z_2;

import app.pipeline.i0_2;
import app.pipeline.l;
import app.pipeline.o1_2;
import app.pipeline.r_2;
import app.pipeline.t2_2;

import e3.n0_2;

import eh.o_2;

import i3.s_2;

import t1.n_2;
import t1.q_2;

import app.util2.e2_2;

import z0.c2_2;
import z0.d2_2;
import z0.u_2;
import z0.v_2;

/** Invite screen content; kind 0 draws the summary column, any other kind the pager. */
public final class InviteScreen implements sh.e_2 {
    /**
     * Exactly 0 gives the summary column; every other value, negative ones included, gives the
     * pager.
     */
    public final int kind;
    public final InviteActions actions;
    public final WooDimens dimens;
    public final InviteUi ui;

    /**
     * p1 is cast to the i0_2 composer and p2 is unboxed as an int of change bits, so a p2 that is
     * not an Integer throws ClassCastException.
     */
    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    i0_2 composer = (i0_2) p1;
                    int changed = (Integer) p2;
                    t1.h_2 centerVertically = t1.b_2.k;
                    // The low two bits of changed set the second argument to composer.O. For
                    // example, changed = 2 gives 2 & 3 = 2 and so false, changed = 3 gives true,
                    // and changed = 6 gives 6 & 3 = 2 and so false again. forceFlag is bit 0
                    // alone.
                    boolean notSkippable = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e2_2 applier = composer.a;
                    // When composer.O returns false, the else branch calls composer.R() and
                    // emits nothing.
                    if (composer.O(forceFlag, notSkippable)) {
                        n_2 modifierCompanion = n_2.a;
                        q_2 columnModifier = d0.b_2.x(modifierCompanion, 20);
                        r0_2 horizontalStart = i_2.a;
                        z_2 columnPolicy = x_2.a(i_2.g(this.dimens.gap), t1.b_2.m, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        o1_2 columnLocals = composer.l();
                        q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
                        t2.h_2.H.getClass();
                        t2.f_2 nodeConstructor = t2.g_2.b;
                        // Every node here follows the same order: read the hash and locals,
                        // materialize the modifier, call composer.a0(), then
                        // composer.k(nodeConstructor) when composer.S is true or composer.k0()
                        // otherwise, then write policy, locals, hash and modifier. Children must
                        // come after these writes and before the matching composer.p(true).
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        t2.e_2 setMeasurePolicy = t2.g_2.f;
                        r_2.A(composer, columnPolicy, setMeasurePolicy);
                        t2.e_2 setLocals = t2.g_2.e;
                        r_2.A(composer, columnLocals, setLocals);
                        t2.e_2 setHash = t2.g_2.g;
                        r_2.A(composer, Integer.valueOf(columnHash), setHash);
                        t2.d_2 reapply = t2.g_2.h;
                        r_2.w(composer, reapply);
                        t2.e_2 setModifier = t2.g_2.d;
                        r_2.A(composer, columnMaterialized, setModifier);
                        // Each branch calls composer.W with its own constant, so the single
                        // composer.p(false) below always closes exactly one group whichever way
                        // pro goes. Removing either W call would leave the groups unbalanced.
                        if (this.ui.pro) {
                            composer.W(-1375094430);
                            q_2 proModifier = b2_2.d(modifierCompanion, 1.0F);
                            x1_2 proRow = v1_2.a(i_2.a, centerVertically, composer, 48);
                            int proHash = Long.hashCode(composer.T);
                            o1_2 proLocals = composer.l();
                            q_2 proMaterialized = t1.a_2.c(composer, proModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            r_2.A(composer, proRow, setMeasurePolicy);
                            r_2.A(composer, proLocals, setLocals);
                            // StringFormat.updateHash receives the hash, the composer, setHash and
                            // reapply together, in place of the separate r_2.A and r_2.w writes
                            // used for the outer column.
                            StringFormat.updateHash(proHash, composer, setHash, composer, reapply);
                            r_2.A(composer, proMaterialized, setModifier);
                            BrowserComponents.ProBadge(null, null, null, composer, 0, 7);
                            if (!(1.0F > 0.0)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            d0.b_2.g(composer, new i1_2(1.0F, true));
                            composer.p(true);
                        } else {
                            composer.W(-1384032908);
                        }
                        composer.p(false);
                        q_2 statsModifier = b2_2.d(modifierCompanion, 1.0F);
                        x1_2 statsRow = v1_2.a(i_2.a, centerVertically, composer, 48);
                        int statsHash = Long.hashCode(composer.T);
                        o1_2 statsLocals = composer.l();
                        q_2 statsMaterialized = t1.a_2.c(composer, statsModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        r_2.A(composer, statsRow, setMeasurePolicy);
                        r_2.A(composer, statsLocals, setLocals);
                        StringFormat.updateHash(statsHash, composer, setHash, composer, reapply);
                        r_2.A(composer, statsMaterialized, setModifier);
                        // Each header gets y1_2.a with 1.0F. The divider between them is sized
                        // from dimens.dividerWidth and dividerHeight and takes the B field of the
                        // u_2 read through composer.j(localColorScheme).
                        InviteComposables.InviteHeader(this.ui.invitedValue, this.ui.invitedLabel, y1_2.a(modifierCompanion, 1.0F), composer, 0);
                        q_2 dividerModifier = b2_2.e(b2_2.l(modifierCompanion, this.dimens.dividerWidth), this.dimens.dividerHeight);
                        t2_2 localColorScheme = v_2.a;
                        p_2.a(x.n_2.g(dividerModifier, ((u_2) composer.j(localColorScheme)).B, c0_2.b), composer, 0);
                        InviteComposables.InviteHeader(this.ui.daysValue, this.ui.daysLabel, y1_2.a(modifierCompanion, 1.0F), composer, 0);
                        composer.p(true);
                        // The slider sits directly in the outer column, after the stats row has
                        // closed. It is padded only at top and bottom from dimens and colored from
                        // 0.28F with the resolved woo_acc_ink.
                        BrowserComponents.ValueSlider(d0.b_2.B(modifierCompanion, 0.0F, this.dimens.sectionPaddingTop, 0.0F, this.dimens.sectionPaddingBottom, 5),
                                a2.v_2.b(0.28F, PlayerPanels.resolveColor(R.color.woo_acc_ink, composer)), composer, 0, 2);
                        String codeLabel = this.ui.codeLabel;
                        t2_2 localTypography = z0.e2_2.a;
                        n0_2 codeLabelStyle = ((d2_2) composer.j(localTypography)).o;
                        c2_2.b(codeLabel, null, PlayerPanels.resolveColor(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, codeLabelStyle, composer, 0, 0, 131066);
                        String code = this.ui.code;
                        // The code style is a copy of the typography's a style made by n0_2.a,
                        // with one slot set from PlayerUtils.packFloatWithBits. The code text also
                        // uses weight s_2.h and the color scheme's d color.
                        n0_2 codeStyle = n0_2.a(((d2_2) composer.j(localTypography)).a, 0L, 0L, null, null, PlayerUtils.packFloatWithBits(2.0F, 4294967296L), 0L,
                                null, 16777023);
                        s_2 codeWeight = s_2.h;
                        c2_2.b(code, null, ((u_2) composer.j(localColorScheme)).d, 0L, codeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                codeStyle, composer, 1572864, 0, 131002);
                        x1_2 actionsRow = v1_2.a(i_2.g(this.dimens.gap), t1.b_2.j, composer, 0);
                        int actionsHash = Long.hashCode(composer.T);
                        o1_2 actionsLocals = composer.l();
                        q_2 actionsMaterialized = t1.a_2.c(composer, modifierCompanion);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        r_2.A(composer, actionsRow, setMeasurePolicy);
                        r_2.A(composer, actionsLocals, setLocals);
                        StringFormat.updateHash(actionsHash, composer, setHash, composer, reapply);
                        r_2.A(composer, actionsMaterialized, setModifier);
                        // Both buttons pass 384 first. They differ in label, callback, enabled
                        // flag (canCopyCode or canCopyLink) and the last argument, which is false
                        // for the code button and true for the link button.
                        InviteComposables.ActionButton(384, composer, this.ui.copyCodeLabel, this.actions.onCopyCode, this.ui.canCopyCode, false);
                        InviteComposables.ActionButton(384, composer, this.ui.copyLinkLabel, this.actions.onCopyLink, this.ui.canCopyLink, true);
                        // The first composer.p(true) closes the button row and the second closes
                        // the outer column opened before the pro check; together they match the
                        // two composer.a0() calls still open.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o_2.a;
                }
            default:
                {
                    i0_2 composer = (i0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        q_2 pagerModifier = b2_2.c(n_2.a, 1.0F);
                        float horizontal = this.dimens.horizontalPadding;
                        // Padding is horizontalPadding on both sides, gap at the top and
                        // bottomPadding at the bottom. For example, horizontal 16, gap 8 and
                        // bottom 24 give r1_2(16, 8, 16, 24). Pages are spaced by i_2.g(24).
                        r1_2 contentPadding = new r1_2(horizontal, this.dimens.gap, horizontal, this.dimens.bottomPadding);
                        d0.f_2 arrangement = i_2.g(24);
                        // The non-short-circuit | makes composer.f run for ui, actions and dimens
                        // on every pass, even after an earlier one has already returned true.
                        boolean inputsChanged = composer.f(this.ui) | composer.f(this.actions) | composer.f(this.dimens);
                        Object content = composer.L();
                        // Remembered page content, rebuilt when any captured input changes
                        if (inputsChanged || content == l.a) {
                            // The new content captures the current ui, actions and dimens with 12
                            // and is stored through composer.h0, so later passes get it back from
                            // composer.L() until an input changes.
                            content = new MultiActionLambda(this.ui, this.actions, this.dimens, 12);
                            composer.h0(content);
                        }
                        BrowserComponents.Pager(pagerModifier, contentPadding, arrangement, null, null, (sh.c_2) content, composer, 390, 24);
                    } else {
                        composer.R();
                    }
                    return o_2.a;
                }
        }
    }

    /**
     * Arguments arrive as dimens, ui, actions, kind, unlike the field order, and none of them is
     * checked.
     */
    public InviteScreen(WooDimens dimens, InviteUi ui, InviteActions actions, int kind) {
        this.kind = kind;
        this.dimens = dimens;
        this.ui = ui;
        this.actions = actions;
    }
}
