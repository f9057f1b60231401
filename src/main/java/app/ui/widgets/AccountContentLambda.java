/*
 * Adapts the content of five screens to one two-argument callback. Each constructor records a
 * screen in kind and parks its arguments in the five Object slots. m then casts the slots back
 * according to kind, emits that content into the composer passed as its first argument, and always
 * returns the unit value. Kinds 0, 1 and 4 forward straight to a shared composable, while kind 2,
 * kind 3 and the default build layout nodes inline and may skip emitting based on the changed
 * flag. Slot positions differ per constructor, so a constructor and its case in m must be edited
 * together.
 */
package app.ui.widgets;

import app.account.ui.AccountSectionsKt;
import app.account.ui.EntitlementActions;
import app.account.ui.EntitlementStatus;
import app.account.ui.EntitlementUi;
import app.browser.ui2.MultiActionLambda;
import app.guide.GuideFacts;
import app.guide.ViewModeScreens;
import app.player2.StateSetterAction;
import app.ui2.BrowserComposables;
import app.ui4.SheetDragConnection;
import app.ui4.SportsListActions;
import app.ui4.SportsListUi;
import com.tellanor.browser.R;
import k.i_2;
import reportinfo.ChipComposables;

/** Composable content lambdas of several screens; {@link #kind} selects the one that {@link #m} runs. */
public final class AccountContentLambda implements sh.e_2 {
    /**
     * Set by the constructor. Values 0 to 4 pick the matching case in m, and any other value falls
     * to the default branch, which renders the sports list pager.
     */
    public final int kind;

    /**
     * Untyped argument slots whose real type depends on kind. Only the casts in m restore the
     * type, so a wrong pairing fails with ClassCastException when m runs, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Generic form used for kind 2 (dimens, status, entitlement ui, actions, expanded state) and
     * for the default kind (drag connection, scroll state, list ui, dimens, actions). Values are
     * stored in argument order.
     */
    public AccountContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind to 1 and does not read the trailing int. str4 goes to fifth and the callback to
     * fourth, which is the order case 1 casts them back in.
     */
    public AccountContentLambda(String str, String str2, String str3, String str4, sh.a_2 function0, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fifth = str4;
        this.fourth = function0;
    }

    /**
     * Fixes kind to 0 for a chip and does not read the trailing int. The modifier is kept in third
     * and the second string in second, matching the reads in case 0.
     */
    public AccountContentLambda(String str, t1.q_2 modifier, String str2, sh.a_2 function0, Emphasis emphasis, int i) {
        this.kind = 0;
        this.first = str;
        this.third = modifier;
        this.second = str2;
        this.fourth = function0;
        this.fifth = emphasis;
    }

    /**
     * Fixes kind to 4. function02 lands in third and function0 in fourth, and case 4 passes
     * fourth, third, fifth, so the callbacks reach renderScreen in constructor argument order.
     */
    public AccountContentLambda(i_2 featureRegistry, GuideFacts guideFacts, sh.a_2 function0, sh.a_2 function02, sh.a_2 function03, int i) {
        this.kind = 4;
        this.first = featureRegistry;
        this.second = guideFacts;
        this.fourth = function0;
        this.third = function02;
        this.fifth = function03;
    }

    /**
     * Fixes kind to 3 without an int parameter. The state goes to first and the content lambda to
     * second, so case 3 can emit that lambda inside its box.
     */
    public AccountContentLambda(t1.q_2 modifier, d1.b1_2 mutableState, n1.e_2 composableLambda, t0.c_2 scaffoldContent, sh.a_2 function0) {
        this.kind = 3;
        this.third = modifier;
        this.first = mutableState;
        this.second = composableLambda;
        this.fifth = scaffoldContent;
        this.fourth = function0;
    }

    /**
     * Every slot is read once up front, and each case casts only the slots its constructor filled.
     * changedArg is always unboxed, so a non-Integer throws even in cases that ignore its value.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Compared by identity with the result of L(). A match means nothing has been stored yet,
        // so a fresh lambda is built and handed to h0.
        d1.e_2 emptyMarker = d1.l.a;
        boolean z = false;
        kotlin.Unit unit = eh.o_2.a;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        int i = this.kind;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                String str = (String) firstValue;
                t1.q_2 modifier = (t1.q_2) thirdValue;
                String str2 = (String) secondValue;
                sh.a_2 function0 = (sh.a_2) fourthValue;
                Emphasis emphasis = (Emphasis) fifthValue;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Forwards the stored chip arguments unchanged; the changed value read above is
                // not passed on.
                BrowserComponents.Chip(str, modifier, str2, function0, emphasis, composer, d1.r_2.C(196609));
                return unit;
            case 1:
                String str3 = (String) firstValue;
                String str4 = (String) secondValue;
                String str5 = (String) thirdValue;
                String str6 = (String) fifthValue;
                sh.a_2 function02 = (sh.a_2) fourthValue;
                d1.i0_2 composer2 = (d1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                BrowserComposables.tabHeader(str3, str4, str5, str6, function02, composer2, d1.r_2.C(1));
                return unit;
            case 2:
                AppDimens dimens = (AppDimens) firstValue;
                EntitlementStatus status = (EntitlementStatus) secondValue;
                EntitlementUi entitlementUi = (EntitlementUi) thirdValue;
                String renewLabel = entitlementUi.renewLabel;
                String expire = entitlementUi.expire;
                EntitlementActions appWrite = (EntitlementActions) fourthValue;
                d1.b1_2 mutableState = (d1.b1_2) fifthValue;
                d1.i0_2 composer3 = (d1.i0_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // z2 is false only when the low two bits of changedArg equal 2. For example, 6
                // (binary 110) gives 2 and z2 false, while 5 gives 1 and z2 true. O receives this
                // together with bit 0 and decides whether the body runs.
                boolean z2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                t2.e2_2 applierBinding = composer3.a;
                if (!composer3.O(i2, z2)) {
                    // Taken when O returns false; nothing below is emitted on this pass.
                    composer3.R();
                } else {
                    t1.q_2 paddedModifier = d0.b_2.x(d0.b2_2.d(t1.n_2.a, 1.0f), 20);
                    // Outer column children are spaced by dimens.sp12. The alignment t1.b_2.m is
                    // reused by the inner column further down, so changing it affects both.
                    d0.f_2 columnArrangement = d0.i_2.g(dimens.sp12);
                    t1.g_2 horizontal = t1.b_2.m;
                    d0.z_2 columnPolicy = d0.x_2.a(columnArrangement, horizontal, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    d1.o1_2 localMap = composer3.l();
                    t1.q_2 materialized = t1.a_2.c(composer3, paddedModifier);
                    t2.h_2.H.getClass();
                    t2.f_2 composeNodeFactory = t2.g_2.b;
                    // Node setup order is a0, then k with the factory when S is set or k0
                    // otherwise, then policy, locals, hash and modifier are written. The row and
                    // the inner column repeat this sequence, and each is closed later by p(true).
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory);
                    } else {
                        composer3.k0();
                    }
                    d1.r_2.A(composer3, columnPolicy, t2.g_2.f);
                    d1.r_2.A(composer3, localMap, t2.g_2.e);
                    d1.r_2.A(composer3, Integer.valueOf(hashCode), t2.g_2.g);
                    d1.r_2.w(composer3, t2.g_2.h);
                    d1.r_2.A(composer3, materialized, t2.g_2.d);
                    // Row for the title and the status text, closed by the p(true) after the
                    // StatusText branch.
                    t1.q_2 rowModifier = d0.b2_2.d(t1.n_2.a, 1.0f);
                    d0.r0_2 horizontal2 = d0.i_2.a;
                    t1.h_2 vertical = t1.b_2.k;
                    d0.x1_2 rowPolicy = d0.v1_2.a(horizontal2, vertical, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.T);
                    d1.o1_2 localMap2 = composer3.l();
                    t1.q_2 materialized2 = t1.a_2.c(composer3, rowModifier);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory);
                    } else {
                        composer3.k0();
                    }
                    d1.r_2.A(composer3, rowPolicy, t2.g_2.f);
                    d1.r_2.A(composer3, localMap2, t2.g_2.e);
                    d1.r_2.A(composer3, Integer.valueOf(hashCode2), t2.g_2.g);
                    d1.r_2.w(composer3, t2.g_2.h);
                    d1.r_2.A(composer3, materialized2, t2.g_2.d);
                    EntitlementStatus entitlementStatus = EntitlementStatus.ACTIVE;
                    EntitlementStatus entitlementStatus2 = EntitlementStatus.EXPIRED;
                    EntitlementStatus entitlementStatus3 = EntitlementStatus.TRIAL;
                    // Only statuses other than ACTIVE and TRIAL get a text title: EXPIRED shows
                    // woo_acct_me_pass_title, and any other remaining status shows
                    // woo_acct_ent_pass_free. ACTIVE and TRIAL show ProBadge instead.
                    if (status != entitlementStatus && status != entitlementStatus3) {
                        composer3.W(-1074061696);
                        String title = r5.c_2.J(status == entitlementStatus2 ? R.string.woo_acct_me_pass_title : R.string.woo_acct_ent_pass_free, composer3);
                        e3.n0_2 textStyle = ((z0.d2_2) composer3.j(z0.e2_2.a)).n;
                        i3.s_2 textRenderOptions = i3.s_2.g;
                        z0.c2_2.b(title, null, ka.e_2.u(R.color.woo_acc_ink, composer3), 0L, textRenderOptions, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 1572864, 0, 131002);
                        composer3.p(false);
                    } else {
                        composer3.W(-1074295095);
                        BrowserComponents.ProBadge(null, null, null, composer3, 0, 7);
                        composer3.p(false);
                    }
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weighted filler with weight 1.0 and fill true takes the leftover row
                    // width, pushing StatusText to the far end of the row.
                    d0.b_2.g(composer3, new d0.i1_2(1.0f, true));
                    // StatusText appears for EXPIRED or TRIAL, or for any status when gift is set.
                    // For example, ACTIVE without gift shows only the badge.
                    if (status == entitlementStatus2 || status == entitlementStatus3 || entitlementUi.gift) {
                        composer3.W(-1073277706);
                        AccountSectionsKt.StatusText(0, composer3, entitlementUi.badge, d0.b_2.B(t1.n_2.a, dimens.sp8, 0.0f, 0.0f, 0.0f, 14), entitlementUi.badgeActive);
                        composer3.p(false);
                    } else {
                        // An empty group keeps the W and p(false) calls paired on the branch that
                        // emits nothing.
                        composer3.W(-1092750170);
                        composer3.p(false);
                    }
                    // Closes the row; the inner column that follows sits below it in the outer
                    // column.
                    composer3.p(true);
                    t1.q_2 modifier2 = t1.n_2.a;
                    d0.f_2 columnArrangement2 = d0.i_2.g(dimens.sp2);
                    d0.z_2 columnPolicy2 = d0.x_2.a(columnArrangement2, horizontal, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.T);
                    d1.o1_2 localMap3 = composer3.l();
                    t1.q_2 materialized3 = t1.a_2.c(composer3, modifier2);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory);
                    } else {
                        composer3.k0();
                    }
                    d1.r_2.A(composer3, columnPolicy2, t2.g_2.f);
                    d1.r_2.A(composer3, localMap3, t2.g_2.e);
                    d1.r_2.A(composer3, Integer.valueOf(hashCode3), t2.g_2.g);
                    d1.r_2.w(composer3, t2.g_2.h);
                    d1.r_2.A(composer3, materialized3, t2.g_2.d);
                    // Branches on ordinal positions rather than constant names. Ordinal 0 shows
                    // the free title and expiry, 3 shows only the expiry, and every other ordinal
                    // shows planTitle in an adjusted copy of style a, followed by the expiry.
                    int ordinal = status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 3) {
                            composer3.W(367316465);
                            String planTitle = entitlementUi.badge;
                            d1.t2_2 stateNode = z0.e2_2.a;
                            e3.n0_2 textStyle2 = e3.n0_2.a(((z0.d2_2) composer3.j(stateNode)).a, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                            i3.s_2 textRenderOptions2 = i3.s_2.g;
                            z0.c2_2.b(planTitle, null, ((z0.u_2) composer3.j(z0.v_2.a)).d, 0L, textRenderOptions2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 1572864, 0, 131002);
                            e3.n0_2 textStyle3 = ((z0.d2_2) composer3.j(stateNode)).l;
                            z0.c2_2.b(expire, null, ka.e_2.u(R.color.woo_ink2, composer3), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 131066);
                            composer3.p(false);
                        } else {
                            composer3.W(367079284);
                            e3.n0_2 textStyle4 = ((z0.d2_2) composer3.j(z0.e2_2.a)).l;
                            z0.c2_2.b(expire, null, ka.e_2.u(R.color.woo_ink2, composer3), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer3, 0, 0, 131066);
                            composer3.p(false);
                        }
                    } else {
                        composer3.W(366273191);
                        String freeTitle = r5.c_2.J(R.string.woo_acct_ent_free_title, composer3);
                        d1.t2_2 stateNode2 = z0.e2_2.a;
                        e3.n0_2 textStyle5 = ((z0.d2_2) composer3.j(stateNode2)).g;
                        i3.s_2 textRenderOptions3 = i3.s_2.g;
                        z0.c2_2.b(freeTitle, null, ((z0.u_2) composer3.j(z0.v_2.a)).d, 0L, textRenderOptions3, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer3, 1572864, 0, 131002);
                        e3.n0_2 textStyle6 = ((z0.d2_2) composer3.j(stateNode2)).l;
                        z0.c2_2.b(expire, null, ka.e_2.u(R.color.woo_ink2, composer3), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer3, 0, 0, 131066);
                        composer3.p(false);
                    }
                    // Closes the inner text column, so the note, renew chip, slider and header
                    // that follow belong to the outer column.
                    composer3.p(true);
                    int ordinal2 = status.ordinal();
                    // Ordinals 1 and 2 show unlimitedLabel, and 0 and 3 show freeNote. Each text
                    // is optional: when it is missing, only its W group is opened and closed.
                    if (ordinal2 == 1 || ordinal2 == 2) {
                        composer3.W(-164292771);
                        String str8 = entitlementUi.unlimitedLabel;
                        if (str8 == null) {
                            composer3.W(-164292772);
                        } else {
                            composer3.W(-164292771);
                            e3.n0_2 textStyle8 = ((z0.d2_2) composer3.j(z0.e2_2.a)).k;
                            z0.c2_2.b(str8, null, ka.e_2.u(R.color.woo_ink2, composer3), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer3, 0, 0, 131066);
                        }
                        composer3.p(false);
                        composer3.p(false);
                    } else {
                        // Any ordinal outside 0 to 3 closes its group and then throws
                        // IllegalStateException, ending this pass of m.
                        if (ordinal2 != 0 && ordinal2 != 3) {
                            composer3.W(-143860504);
                            composer3.p(false);
                            throw new IllegalStateException();
                        }
                        composer3.W(-164618209);
                        String str7 = entitlementUi.freeNote;
                        // A freeNote for which bi.j_2.j0 returns true is handled like null, so no
                        // text is emitted for it.
                        if (str7 == null || bi.j_2.j0(str7)) {
                            str7 = null;
                        }
                        if (str7 == null) {
                            composer3.W(-164618210);
                        } else {
                            composer3.W(-164618209);
                            e3.n0_2 textStyle7 = ((z0.d2_2) composer3.j(z0.e2_2.a)).k;
                            z0.c2_2.b(str7, null, ka.e_2.u(R.color.woo_ink2, composer3), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer3, 0, 0, 131066);
                        }
                        composer3.p(false);
                        composer3.p(false);
                    }
                    // An empty renewLabel hides the renew chip; otherwise the chip is given
                    // appWrite.onRenew as its action.
                    if (renewLabel.length() > 0) {
                        composer3.W(-163968728);
                        ChipComposables.ActionChip(48, 8, composer3, renewLabel, appWrite.onRenew, null, true);
                    } else {
                        composer3.W(-186336158);
                    }
                    // A single p(false) closes whichever of the two renew groups was opened above.
                    composer3.p(false);
                    BrowserComponents.ValueSlider(d0.b_2.B(t1.n_2.a, 0.0f, dimens.sp4, 0.0f, 0.0f, 13), a2.v_2.b(0.28f, ka.e_2.u(R.color.woo_acc_ink, composer3)), composer3, 0, 2);
                    String str9 = entitlementUi.redeemRowLabel;
                    // The header reads the current expanded flag. The toggle lambda is rebuilt
                    // only when f(mutableState) reports a change or nothing was stored yet, so
                    // passes with the same state reuse one ActionThunk.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean changed = composer3.f(mutableState);
                    Object toggle = composer3.L();
                    if (changed || toggle == emptyMarker) {
                        toggle = new ActionThunk(mutableState, 11);
                        composer3.h0(toggle);
                    }
                    AccountSectionsKt.ExpandableHeader(str9, booleanValue, (sh.a_2) toggle, composer3, 0);
                    // Closes the outer column opened at the top of this case.
                    composer3.p(true);
                }
                return unit;
            case 3:
                t1.q_2 modifier3 = (t1.q_2) thirdValue;
                d1.b1_2 mutableState2 = (d1.b1_2) firstValue;
                n1.e_2 composableLambda = (n1.e_2) secondValue;
                t0.c_2 scaffoldContent = (t0.c_2) fifthValue;
                sh.a_2 function03 = (sh.a_2) fourthValue;
                d1.i0_2 composer4 = (d1.i0_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (!composer4.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer4.R();
                } else {
                    // Built only when L() yields the sentinel. Unlike the other cases, no f check
                    // is made, so a later pass reuses the stored instance even if mutableState2
                    // differs.
                    Object remembered = composer4.L();
                    if (remembered == emptyMarker) {
                        remembered = new StateSetterAction(mutableState2, 9);
                        composer4.h0(remembered);
                    }
                    // The box modifier is modifier3 passed through r2.x_2.m together with the
                    // remembered action. The box itself uses t1.b_2.a with the true flag.
                    t1.q_2 boxModifier = r2.x_2.m(modifier3, (sh.c_2) remembered);
                    r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, true);
                    int hashCode4 = Long.hashCode(composer4.T);
                    d1.o1_2 localMap4 = composer4.l();
                    t1.q_2 materialized4 = t1.a_2.c(composer4, boxModifier);
                    t2.h_2.H.getClass();
                    t2.f_2 composeNodeFactory2 = t2.g_2.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(composeNodeFactory2);
                    } else {
                        composer4.k0();
                    }
                    d1.r_2.A(composer4, boxPolicy, t2.g_2.f);
                    d1.r_2.A(composer4, localMap4, t2.g_2.e);
                    d1.r_2.A(composer4, Integer.valueOf(hashCode4), t2.g_2.g);
                    d1.r_2.w(composer4, t2.g_2.h);
                    d1.r_2.A(composer4, materialized4, t2.g_2.d);
                    // composableLambda is emitted first and scaffoldContent with function03
                    // second, both inside the box before p(true) closes it.
                    composableLambda.m(composer4, 0);
                    scaffoldContent.b(function03, composer4, 6);
                    composer4.p(true);
                }
                return unit;
            case 4:
                i_2 featureRegistry = (i_2) firstValue;
                GuideFacts guideFacts = (GuideFacts) secondValue;
                sh.a_2 function04 = (sh.a_2) fourthValue;
                sh.a_2 function05 = (sh.a_2) thirdValue;
                sh.a_2 function06 = (sh.a_2) fifthValue;
                d1.i0_2 composer5 = (d1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Forwards the registry, the facts and the three callbacks in constructor order.
                ViewModeScreens.renderScreen(featureRegistry, guideFacts, function04, function05, function06, (app.pipeline.i0_2) composer5, d1.r_2.C(1));
                return unit;
            default:
                SheetDragConnection sheetDragConnection = (SheetDragConnection) firstValue;
                app.mapper.ScrollState scrollState = (app.mapper.ScrollState) secondValue;
                SportsListUi sportsListUi = (SportsListUi) thirdValue;
                WooDimens dimens2 = (WooDimens) fourthValue;
                SportsListActions sportsListActions = (SportsListActions) fifthValue;
                d1.i0_2 composer6 = (d1.i0_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                // Same skip test as case 2: z stays false only when the low two bits of changedArg
                // are 2.
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (composer6.O(intValue4 & 1, z)) {
                    // The full-size list modifier is linked to sheetDragConnection through
                    // m2.f_2.a before it reaches the pager.
                    t1.q_2 listModifier = m2.f_2.a(d0.b2_2.c(t1.n_2.a, 1.0f), sheetDragConnection, null);
                    // Non-short-circuit | calls f on all three inputs on every pass, and the page
                    // lambda is rebuilt when any of them changed.
                    boolean changed2 = composer6.f(sportsListUi) | composer6.f(dimens2) | composer6.f(sportsListActions);
                    Object content = composer6.L();
                    if (changed2 || content == emptyMarker) {
                        content = new MultiActionLambda(sportsListUi, dimens2, sportsListActions, 18);
                        composer6.h0(content);
                    }
                    // Pager gets scrollState and the remembered page content; the other optional
                    // arguments are left null.
                    BrowserComponents.Pager(listModifier, null, null, null, scrollState, (sh.c_2) content, composer6, 0, 14);
                } else {
                    composer6.R();
                }
                return unit;
        }
    }
}
