/*
 * Holds up to three captured values plus an integer kind, and renders or applies one of 23 fixed
 * behaviours when invoked. A single object type stands in for many small two-argument callbacks:
 * the constructor stores the values, and m later casts them back to the types that kind expects.
 * Most kinds hand the three values straight to a screen or widget function along with the first
 * argument of m. Kinds 2, 7, 13, 18 and 21 build their layout inline, reading flags from the
 * second argument. Kind 20 is a numeric step that accumulates into shared state.
 */
package app.consent;

import app.account.ui.AccountSectionsKt;
import app.account.ui.EntitlementActions;
import app.account.ui.EntitlementUi;
import app.auth.AppUtils;
import app.auth.ComposeUiHelper;
import app.browser.ui2.MultiActionLambda;
import app.follow.Footer;
import app.guide.MenuCell;
import app.guide.ViewModeScreens;
import app.help.HelpActions;
import app.help.HelpUi;
import app.home.HomeActions;
import app.home.HomeUi;
import app.invite2.InviteActions;
import app.invite2.InviteComposables;
import app.invite2.InviteUi;
import app.matches.ListItemsLambda;
import app.matches.MatchDetail;
import app.me.MeActions;
import app.me.MeUi;
import messages.MessagesActions;
import messages.MessagesUi;
import app.onboarding2.FeedItemBlock;
import reportinfo.ChipComposables;
import app.settings.ui.SettingsActions;
import app.settings.ui.SettingsUi;
import app.settings.ui.SettingsUiKt;
import app.player2.StateSetterAction;
import app.tls.AppUtils2;
import app.trace.AppUiHelpers;
import app.ui.emailauth.EmailAuthActions;
import app.ui.emailauth.EmailAuthUi;
import app.ui.emailauth.LoginActions;
import app.ui.emailauth.LoginUi;
import app.ui.widgets.WooDimens;
import app.ui3.DetailLayouts;
import app.ui4.FeedbackComposables;
import app.ui4.FollowGroupUi;
import app.ui4.FollowManageActions;
import app.ui4.FollowManageUi;
import app.ui4.SportsListActions;
import app.ui4.SportsListUi;
import app.ui4.VerseUi;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.i_2;
import app.ui.lambda.p_2;
import app.ui.lambda.r1_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;

import app.pipeline.b1_2;
import app.pipeline.i0_2;
import app.pipeline.o1_2;
import app.pipeline.r_2;
import app.pipeline.t2_2;

import e3.n0_2;

import eh.o_2;

import i3.s_2;

import n1.j_2;

import r2.p0_2;
import r2.x_2;

import t1.n_2;
import t1.q_2;

import app.util2.e2_2;

import u2.h0_2;

import z.j2_2;
import z.l2_2;

import z0.c2_2;
import z0.d2_2;

/**
 * Each instance is fixed to one kind at construction, and first, second and third have no single
 * meaning: their types depend on kind and are only checked by the casts inside m.
 */
public final class ComposeBlock implements sh.e_2 {
    /**
     * Selects the branch of m; 0 to 21 have explicit cases and every other value, including 22,
     * falls to the default branch that shows the messages status panel.
     */
    public final int kind;
    /**
     * Stored as Object and cast only when m runs, so a value of the wrong type for its kind fails
     * with ClassCastException at invocation, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Dispatches on kind. Every branch returns o_2.a, whether it returns early or breaks to the
     * final return. For most kinds obj is the i0_2 passed through to the callee. For kind 20 obj
     * is a Number and obj2 is ignored.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        // The plain delegating cases all follow one pattern: cast first, second and third, then
        // call the target with (i0_2) obj and a value from r_2.C. Keep each case's casts in step
        // with the constructor call that builds that kind.
        switch (this.kind) {
            case 0:
                ConsentUi consentUi = (ConsentUi) this.first;
                ConsentActions consentActions = (ConsentActions) this.second;
                q_2 modifier = (q_2) this.third;
                AppUtils2.ConsentBanner(consentUi, consentActions, modifier, (i0_2) obj, r_2.C(1));
                break;
            case 1:
                EntitlementUi entitlementUi = (EntitlementUi) this.first;
                EntitlementActions entitlementActions = (EntitlementActions) this.second;
                q_2 modifier2 = (q_2) this.third;
                AccountSectionsKt.ActionBar(entitlementUi, entitlementActions, modifier2, (i0_2) obj, r_2.C(1));
                break;
            case 2:
                WooDimens dims = (WooDimens) this.first;
                final EntitlementUi ui = (EntitlementUi) this.second;
                final EntitlementActions actions = (EntitlementActions) this.third;
                i0_2 composer = (i0_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                // Bit 0 of the flags goes in as the first argument, and "low two bits are not 2"
                // as the second. For example, flags 2 give (0, false) and flags 3 give (1, true).
                // When O returns false the whole body is skipped.
                if (composer.O(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    q_2 modifier3 = b2_2.c(n_2.a, 1.0f);
                    r1_2 contentPadding = new r1_2(dims.sidePadding, dims.spacing, dims.sidePadding, dims.bottomPadding);
                    d0.f_2 spacedAlignedG = i_2.g(24);
                    // Uses non-short-circuit | so that f is called for all three values on every
                    // pass, even after one has already reported true. Switching to || would skip
                    // the later calls.
                    boolean zF = composer.f(ui) | composer.f(actions) | composer.f(dims);
                    Object objL = composer.L();
                    // The cached item from L is reused unless one of the inputs changed or the
                    // slot still holds the d1.l.a marker. A new MultiActionLambda is then built
                    // and written back with h0, so later passes see it through L.
                    if (zF || objL == d1.l.a) {
                        objL = new MultiActionLambda(ui, actions, dims, 5);
                        composer.h0(objL);
                    }
                    // The item spacing here is a fixed 24, while case 21 takes its spacing from
                    // dims; padding comes from dims in both cases.
                    ef.e_2.U(modifier3, contentPadding, spacedAlignedG, null, null, (sh.c_2) objL, composer, 390, 24);
                } else {
                    composer.R();
                }
                return o_2.a;
            case 3:
                q_2 modifier4 = (q_2) this.third;
                MatchDetail detail = (MatchDetail) this.first;
                Object obj3 = this.second;
                // Passes r_2.C(385) instead of the r_2.C(1) used by the other delegating cases;
                // the second field holds the content lambda given to the kind-3 constructor.
                DetailLayouts.DetailFrame(modifier4, detail, (n1.e_2) obj3, (i0_2) obj, r_2.C(385));
                break;
            case 4:
                HomeUi ui2 = (HomeUi) this.first;
                HomeActions actions2 = (HomeActions) this.second;
                q_2 modifier5 = (q_2) this.third;
                AppUiHelpers.HomeScreen(ui2, actions2, modifier5, (i0_2) obj, r_2.C(1));
                break;
            case 5:
                HelpUi ui3 = (HelpUi) this.first;
                HelpActions actions3 = (HelpActions) this.second;
                q_2 modifier6 = (q_2) this.third;
                ChipComposables.HelpScreen(ui3, actions3, modifier6, (i0_2) obj, r_2.C(1));
                break;
            case 6:
                InviteUi ui4 = (InviteUi) this.first;
                InviteActions actions4 = (InviteActions) this.second;
                q_2 modifier7 = (q_2) this.third;
                InviteComposables.InviteScreen(ui4, actions4, modifier7, (i0_2) obj, r_2.C(1));
                break;
            case 7:
                q_2 modifier8 = (q_2) this.third;
                b1_2 mutableState = (b1_2) this.first;
                Object obj4 = this.second;
                i0_2 composer2 = (i0_2) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                if (composer2.O(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    Object objL2 = composer2.L();
                    // Only the d1.l.a marker triggers creation, with no change check on
                    // mutableState. The first StateSetterAction built for this slot is therefore
                    // kept on every later pass.
                    if (objL2 == d1.l.a) {
                        objL2 = new StateSetterAction(mutableState, 8);
                        composer2.h0(objL2);
                    }
                    // The cached StateSetterAction is attached to the incoming modifier through
                    // x_2.m before the node's modifier is resolved by t1.a_2.c.
                    q_2 modifierD = x_2.m(modifier8, (sh.c_2) objL2);
                    p0_2 rowD = p_2.d(t1.b_2.a, true);
                    int iF = Long.hashCode(composer2.T);
                    o1_2 compositionContextL = composer2.l();
                    q_2 modifierC = t1.a_2.c(composer2, modifierD);
                    // Emit the layout node and set its policy, locals, key hash and modifier.
                    t2.f_2 factory = t2.g_2.b;
                    // The branch on composer2.S decides between k(factory), which builds the node,
                    // and k0. The r_2.A and r_2.w calls that follow must run after either branch,
                    // since they set values on the node just chosen.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.k0();
                    }
                    r_2.A(composer2, rowD, t2.g_2.f);
                    r_2.A(composer2, compositionContextL, t2.g_2.e);
                    r_2.A(composer2, iF, t2.g_2.g);
                    r_2.w(composer2, t2.g_2.h);
                    r_2.A(composer2, modifierC, t2.g_2.d);
                    ((n1.e_2) obj4).m(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return o_2.a;
            case 8:
                EmailAuthUi emailAuthUi = (EmailAuthUi) this.first;
                EmailAuthActions emailAuthActions = (EmailAuthActions) this.second;
                q_2 modifier9 = (q_2) this.third;
                ComposeUiHelper.AuthFormFields(emailAuthUi, emailAuthActions, modifier9, (i0_2) obj, r_2.C(1));
                break;
            case 9:
                LoginUi loginUi = (LoginUi) this.first;
                LoginActions loginActions = (LoginActions) this.second;
                q_2 modifier10 = (q_2) this.third;
                app.text2.AppUtils.LoginColumn(loginUi, loginActions, modifier10, (i0_2) obj, r_2.C(1));
                break;
            case 10:
                String title = (String) this.first;
                sh.a_2 onClick = (sh.a_2) this.second;
                q_2 modifier11 = (q_2) this.third;
                // Argument order differs from the neighbouring cases: the r_2.C value and the
                // composer come first, then title, click handler and modifier.
                SettingsUiKt.actionButton(r_2.C(1), (i0_2) obj, title, onClick, modifier11);
                break;
            case 11:
                SettingsUi ui5 = (SettingsUi) this.first;
                SettingsActions actions5 = (SettingsActions) this.second;
                q_2 modifier12 = (q_2) this.third;
                SettingsUiKt.settingsScreen(ui5, actions5, modifier12, (i0_2) obj, r_2.C(1));
                break;
            case 12:
                MenuCell menuCell = (MenuCell) this.first;
                sh.a_2 onClick2 = (sh.a_2) this.second;
                q_2 modifier13 = (q_2) this.third;
                ViewModeScreens.renderMenuItem(menuCell, onClick2, modifier13, (i0_2) obj, r_2.C(1));
                break;
            case 13:
                WooDimens wooDimens = (WooDimens) this.first;
                FollowManageUi followManageUi = (FollowManageUi) this.second;
                FollowManageActions followManageActions = (FollowManageActions) this.third;
                i0_2 composer3 = (i0_2) obj;
                int iIntValue14 = ((Number) obj2).intValue();
                e2_2 applier = composer3.a;
                if (composer3.O(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    n_2 modifierCompanion = n_2.a;
                    // Full-width column whose modifier chain comes from x.n_2.s with x.n_2.r(0, 0,
                    // 1, composer3), followed below by bottom padding of bottomInset.
                    q_2 modifierC2 = x.n_2.s(b2_2.c(modifierCompanion, 1.0f), x.n_2.r(0, 0, 1, composer3), true);
                    float f = wooDimens.bottomInset;
                    float f2 = wooDimens.spacing;
                    q_2 modifierB = d0.b_2.B(modifierC2, 0.0f, 0.0f, 0.0f, f, 7);
                    d0.z_2 measurePolicyA = d0.x_2.a(i_2.c, t1.b_2.m, composer3, 0);
                    int iF2 = Long.hashCode(composer3.T);
                    o1_2 compositionContextL2 = composer3.l();
                    q_2 modifierC3 = t1.a_2.c(composer3, modifierB);
                    t2.f_2 factory2 = t2.g_2.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(factory2);
                    } else {
                        composer3.k0();
                    }
                    r_2.A(composer3, measurePolicyA, t2.g_2.f);
                    r_2.A(composer3, compositionContextL2, t2.g_2.e);
                    r_2.A(composer3, iF2, t2.g_2.g);
                    r_2.w(composer3, t2.g_2.h);
                    r_2.A(composer3, modifierC3, t2.g_2.d);
                    // Opens a keyed section around the whole group loop, closed by the p(false)
                    // after the loop.
                    composer3.W(1201750130);
                    final FollowManageActions followManageActions2 = followManageActions;
                    // i is the group's zero-based position. It drives the divider choice, the
                    // string key and the FeedItemBlock index, and only advances at the end of an
                    // iteration through i2.
                    int i = 0;
                    for (Object obj5 : followManageUi.groups) {
                        int i2 = i + 1;
                        // i can only go negative if the count overflows past Integer.MAX_VALUE
                        // groups. In that case ka.b_2.W is called and throw null raises a
                        // NullPointerException.
                        if (i < 0) {
                            ka.b_2.W();
                            throw null;
                        }
                        FollowGroupUi followGroupUi = (FollowGroupUi) obj5;
                        // A divider is drawn only above groups after the first. Both branches open
                        // a section with a different key, and each is closed by the same p(false)
                        // below, so exactly one section is open at a time.
                        if (i > 0) {
                            composer3.W(1395410998);
                            ef.e_2.t(d0.b_2.B(modifierCompanion, wooDimens.sidePadding, wooDimens.spacing, 0.0f, 0.0f, 12), 0L, composer3, 0, 6);
                        } else {
                            composer3.W(1387718720);
                        }
                        composer3.p(false);
                        q_2 modifierA = d0.b_2.A(b2_2.d(modifierCompanion, 1.0f), wooDimens.sidePadding, f2, wooDimens.sidePadding, f2);
                        // Builds a per-group string key from the index, for example
                        // "follow_group_2" for the third group, and attaches it to the header
                        // row's modifier with h0_2.v.
                        StringBuilder sb = new StringBuilder("follow_group_");
                        sb.append(i);
                        q_2 modifierV = h0_2.v(modifierA, sb.toString());
                        t1.h_2 centerVertical = t1.b_2.k;
                        x1_2 alignmentInfoA = v1_2.a(i_2.a, centerVertical, composer3, 48);
                        int iF3 = Long.hashCode(composer3.T);
                        o1_2 compositionContextL3 = composer3.l();
                        q_2 modifierC4 = t1.a_2.c(composer3, modifierV);
                        t2.f_2 factory3 = t2.g_2.b;
                        composer3.a0();
                        if (composer3.S) {
                            composer3.k(factory3);
                        } else {
                            composer3.k0();
                        }
                        r_2.A(composer3, alignmentInfoA, t2.g_2.f);
                        r_2.A(composer3, compositionContextL3, t2.g_2.e);
                        r_2.A(composer3, iF3, t2.g_2.g);
                        r_2.w(composer3, t2.g_2.h);
                        r_2.A(composer3, modifierC4, t2.g_2.d);
                        String str = followGroupUi.name;
                        t2_2 localTextStyle = z0.e2_2.a;
                        n0_2 nameStyle = ((d2_2) composer3.j(localTextStyle)).m;
                        c2_2.b(str, null, ka.e_2.u(R.color.woo_ink2, composer3), 0L, s_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer3, 1572864, 0, 131002);
                        d0.b_2.g(composer3, b2_2.l(modifierCompanion, wooDimens.itemGap));
                        // Shows progress as picked over total, for example 3 picked out of 10
                        // gives "3/10".
                        String countText = followGroupUi.picked + "/" + followGroupUi.total;
                        n0_2 countStyle = ((d2_2) composer3.j(localTextStyle)).o;
                        c2_2.b(countText, null, ka.e_2.u(R.color.woo_ink3, composer3), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer3, 0, 0, 131066);
                        // Closes the header row opened above, before the group's items are laid
                        // out beneath it.
                        composer3.p(true);
                        // Lays out the group's items with f2 spacing in both directions. Each item
                        // is built by a FeedItemBlock that captures the group, its index and the
                        // actions, wrapped by j_2.d with a fixed key.
                        d0.b_2.c(d0.b_2.B(b2_2.d(modifierCompanion, 1.0f), wooDimens.sidePadding, 0.0f, wooDimens.sidePadding, wooDimens.spacing, 2), i_2.g(f2), i_2.g(f2), null, 0, 0, j_2.d(883266781, new FeedItemBlock(followGroupUi, i, followManageActions2), composer3), composer3, 1572864);
                        i = i2;
                    }
                    // The first p(false) closes the section opened before the loop, and p(true)
                    // then closes the column node. Reversing or dropping either call would
                    // unbalance the composer3 calls.
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return o_2.a;
            case 14:
                FollowManageUi followManageUi2 = (FollowManageUi) this.first;
                FollowManageActions followManageActions3 = (FollowManageActions) this.second;
                q_2 modifier14 = (q_2) this.third;
                FeedbackComposables.FollowContent(followManageUi2, followManageActions3, modifier14, (i0_2) obj, r_2.C(1));
                break;
            case 15:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                sh.a_2 onClick3 = (sh.a_2) this.third;
                VerseUi.infoBanner(str2, str3, onClick3, (i0_2) obj, r_2.C(1));
                break;
            case 16:
                Footer footer = (Footer) this.first;
                String str4 = (String) this.second;
                sh.a_2 onClick4 = (sh.a_2) this.third;
                FeedbackComposables.LoadMoreFooter(footer, str4, onClick4, (i0_2) obj, r_2.C(1));
                break;
            case 17:
                SportsListUi sportsListUi = (SportsListUi) this.first;
                SportsListActions sportsListActions = (SportsListActions) this.second;
                q_2 modifier15 = (q_2) this.third;
                app.ui4.AccountScreenKt.SportsContent(sportsListUi, sportsListActions, (app.modifier.Modifier2) modifier15, (app.pipeline.Composer) obj, r_2.C(1));
                break;
            case 18:
                final SportsListUi sportsListUi2 = (SportsListUi) this.first;
                final SportsListActions sportsListActions2 = (SportsListActions) this.second;
                final WooDimens dims2 = (WooDimens) this.third;
                i0_2 composer4 = (i0_2) obj;
                int iIntValue19 = ((Number) obj2).intValue();
                if (composer4.O(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    t1.g_2 alignment = t1.b_2.n;
                    d0.z_2 measurePolicyD = d0.x_2.a(i_2.c, alignment, composer4, 48);
                    int iF4 = Long.hashCode(composer4.T);
                    o1_2 compositionContextL4 = composer4.l();
                    n_2 modifierCompanion2 = n_2.a;
                    q_2 modifierC5 = t1.a_2.c(composer4, modifierCompanion2);
                    t2.f_2 factory4 = t2.g_2.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(factory4);
                    } else {
                        composer4.k0();
                    }
                    r_2.A(composer4, measurePolicyD, t2.g_2.f);
                    r_2.A(composer4, compositionContextL4, t2.g_2.e);
                    r_2.A(composer4, iF4, t2.g_2.g);
                    r_2.w(composer4, t2.g_2.h);
                    r_2.A(composer4, modifierC5, t2.g_2.d);
                    String str5 = sportsListUi2.emptyTitle;
                    String str6 = sportsListUi2.emptyAction;
                    // Shows the empty-state title and action button first, with the click going to
                    // onEmptyAction. The note and brand footer below are each optional.
                    ef.e_2.v(str5, null, 0, str6, sportsListActions2.onEmptyAction, composer4, 0, 14);
                    // An empty emptyNote skips the text entirely. Both branches still open a keyed
                    // section, with 327150290 used for the absent case, so the p(false) below
                    // always has a matching W.
                    if (sportsListUi2.emptyNote.length() > 0) {
                        composer4.W(349381227);
                        String str7 = sportsListUi2.emptyNote;
                        n0_2 noteStyle = ((d2_2) composer4.j(z0.e2_2.a)).o;
                        long noteColor = ka.e_2.u(R.color.woo_ink3, composer4);
                        // The note is spaced from the title by dims2.spacing at the top and drawn
                        // with the secondary ink colour and p3.k_2(3).
                        c2_2.b(str7, d0.b_2.B(modifierCompanion2, 0.0f, dims2.spacing, 0.0f, 0.0f, 13), noteColor, 0L, null, null, 0L, null, new p3.k_2(3), 0L, 0, false, 0, 0, null, noteStyle, composer4, 0, 0, 130040);
                    } else {
                        composer4.W(327150290);
                    }
                    composer4.p(false);
                    String str8 = sportsListUi2.footerBrand;
                    // The footer is shown only for a non-empty brand string. It reuses key
                    // 327150290 for its absent case and is closed by its own p(false).
                    if (str8.length() > 0) {
                        composer4.W(349812127);
                        FeedbackComposables.BrandFooter(str8, composer4, 0);
                    } else {
                        composer4.W(327150290);
                    }
                    composer4.p(false);
                    // Closes the column node opened at the start of this case.
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return o_2.a;
            case 19:
                MeUi meUi = (MeUi) this.first;
                MeActions meActions = (MeActions) this.second;
                q_2 modifier16 = (q_2) this.third;
                AppUiHelpers.MeScreen(meUi, meActions, modifier16, (i0_2) obj, r_2.C(1));
                break;
            case 20:
                // consumed is shared, mutable state across invocations. Each call works out how
                // much of the requested total is still outstanding and adds to consumed.a only
                // what scope.a actually applied.
                th.s_2 consumed = (th.s_2) this.first;
                l2_2 scrollLogic = (l2_2) this.second;
                j2_2 scope = (j2_2) this.third;
                float floatValue = ((Number) obj).floatValue();
                // The outstanding amount is the incoming total minus what was already consumed.
                // For example, with consumed.a at 10 and obj at 25, the 15 left is converted
                // through d and then h before it is applied.
                long delta = scrollLogic.h(scrollLogic.d(floatValue - consumed.a));
                l2_2 target = scope.a;
                // The amount the target reports back is converted through g and then d. Only that
                // value is added, so a partly applied step leaves the rest outstanding for the
                // next call.
                float applied = scrollLogic.d(scrollLogic.g(target.c(target.k, delta, 1)));
                consumed.a += applied;
                return o_2.a;
            case 21:
                WooDimens dims3 = (WooDimens) this.first;
                MessagesUi ui6 = (MessagesUi) this.second;
                MessagesActions actions6 = (MessagesActions) this.third;
                i0_2 composer5 = (i0_2) obj;
                int iIntValue21 = ((Number) obj2).intValue();
                if (composer5.O(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    q_2 modifier17 = b2_2.c(n_2.a, 1.0f);
                    r1_2 contentPadding2 = new r1_2(dims3.sidePadding, dims3.spacing, dims3.sidePadding, dims3.bottomPadding);
                    d0.f_2 spacedAlignedG2 = i_2.g(dims3.spacing);
                    // Only ui6 and actions6 are checked, so a change to dims3 alone keeps the
                    // cached ListItemsLambda, which does not capture dims3.
                    boolean zF2 = composer5.f(ui6) | composer5.f(actions6);
                    Object objL3 = composer5.L();
                    if (zF2 || objL3 == d1.l.a) {
                        objL3 = new ListItemsLambda(ui6, 12, actions6);
                        composer5.h0(objL3);
                    }
                    ef.e_2.U(modifier17, contentPadding2, spacedAlignedG2, null, null, (sh.c_2) objL3, composer5, 6, 24);
                } else {
                    composer5.R();
                }
                return o_2.a;
            default:
                MessagesUi ui7 = (MessagesUi) this.first;
                MessagesActions actions7 = (MessagesActions) this.second;
                q_2 modifier18 = (q_2) this.third;
                AppUtils.StatusPanel(ui7, actions7, modifier18, (i0_2) obj, r_2.C(1));
                break;
        }
        return o_2.a;
    }

    /**
     * General constructor with kind as the last argument; callers must pass values whose types
     * match what that kind's branch in m casts them to.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same as the general constructor but with the kind given by i2.
     */
    public ComposeBlock(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds a kind-7 instance. mutableState goes in first and the content lambda in second,
     * matching the casts in case 7.
     */
    public ComposeBlock(q_2 modifier, b1_2 mutableState, n1.e_2 composableLambda) {
        this.kind = 7;
        this.third = modifier;
        this.first = mutableState;
        this.second = composableLambda;
    }

    /**
     * Builds a kind-3 instance with the match detail in first and its content lambda in second.
     */
    public ComposeBlock(q_2 modifier, MatchDetail matchDetail, n1.e_2 composableLambda, int i) {
        this.kind = 3;
        this.third = modifier;
        this.first = matchDetail;
        this.second = composableLambda;
    }
}
