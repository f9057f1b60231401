/*
 * Implements kotlin's Function3 and routes each call to one of fifteen rendering routines: kinds 0
 * to 8, plus every value outside 0 to 13, run inline in invoke, while 9 to 13 go to private
 * helpers. Each instance carries three untyped references, state, detail and theme, which every
 * branch casts to the types it expects, so the constructor arguments must match the chosen kind or
 * a ClassCastException follows. Every branch takes a receiver scope, an i0_2 composer and an
 * Integer flag word, then returns Unit.INSTANCE. Within a branch, composer calls come in matched
 * open/close pairs.
 */
package app.screens;

import app.graphics.c0_2;
import app.graphics.m0_2;

import app.browser.ui.PageState;

import app.browser.ui2.LicenseTier;
import app.browser.ui2.MultiActionLambda;
import browser.BrowserUiKt;
import app.browser.ui2.SpoilerCoverUi;

import app.captcha.CaptchaInputLambda;
import app.captcha.CaptchaRetryLambda;
import app.captcha.CaptchaViewModel;

import app.common.CoverClickLambda;

import app.consent.DispatchingTask;

import app.help.AdviceRowUi;
import app.help.FaqGroupUi;
import app.help.FaqItemUi;
import app.help.HelpActions;
import app.help.HelpUi;

import app.home.HomeActions;
import app.home.HomeAddSheetUi;

import app.invite2.InviteActions;
import app.invite2.InviteUi;

import messages.RowToggleAction;
import messages.MessageRowUi;
import messages.MessagesActions;
import messages.MessagesUi;

import reportinfo.ChipComposables;

import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;

import app.ui2.BookmarkChromeState;
import app.ui2.BrowserComposables;
import app.ui2.ChromeStyle;
import app.ui2.DownloadScreenParams;
import app.ui2.FolderKind;
import app.ui2.MenuChrome;

import app.ui4.FavoritesActions;
import app.ui4.FavoritesUi;

import com.tellanor.browser.R;

import app.ui.lambda.a0_2;
import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.r0_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.x_2;
import app.ui.lambda.y1_2;
import app.ui.lambda.z_2;

import app.pipeline.b1_2;
import app.pipeline.i0_2;
import app.pipeline.k1_2;
import app.pipeline.o1_2;
import app.pipeline.r_2;
import app.pipeline.s2_2;
import app.pipeline.t2_2;

import e3.n0_2;

import i3.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import r2.p0_2;

import t1.q_2;

import u2.h0_2;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;
import z0.u_2;
import z0.v_2;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which one runs.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 13 each have their own case; every other value,
     * negative ones included, falls to the default MessagesUi top-bar case.
     */
    public final int kind;
    /**
     * Usually a WooDimens that supplies paddings and spacings. Kind 3 reads it as LibraryLabels,
     * kind 4 as the downloads BrowserLayoutHolder, kind 5 as a Function1 and kind 9 as HelpActions, which is why the
     * field is typed Object.
     */
    public final Object theme;
    /**
     * The branch's main model, for example FormUi for kind 1, a v.c_2 progress holder for kind 2,
     * CaptchaViewModel for kind 11 or MessageRowUi for kind 13.
     */
    public final Object state;
    /**
     * Secondary input. It is usually the action holder whose callbacks the branch wires up, but it
     * is a Function0 for kinds 5 and 11, a String label for kind 8, a HelpUi for kind 9 and a
     * SpoilerCoverUi for kind 2.
     */
    public final Object detail;

    /**
     * Takes the dimensions first. All three constructors fill the same four fields and differ only
     * in argument order. Nothing here checks that the objects suit the given kind; a mismatch only
     * shows up later, as a ClassCastException inside invoke.
     */
    public ScreenContentLambda(WooDimens theme, Object state, Object detail, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.state = state;
        this.detail = detail;
    }

    /**
     * Same stored result as the first constructor, with state and theme swapped in the parameter
     * list; theme is still statically a WooDimens here.
     */
    public ScreenContentLambda(Object state, WooDimens theme, Object detail, int kind) {
        this.kind = kind;
        this.state = state;
        this.theme = theme;
        this.detail = detail;
    }

    /**
     * The only constructor whose theme parameter accepts any Object. Kinds that keep
     * LibraryLabels, ChromeStyle, a Function1 or HelpActions in theme need it.
     */
    public ScreenContentLambda(Object state, Object detail, Object theme, int kind) {
        this.kind = kind;
        this.state = state;
        this.detail = detail;
        this.theme = theme;
    }

    /**
     * Kind 9. Walks the items of a FaqGroupUi and hands each one to ChipComposables.FaqItem, along
     * with an expanded flag taken from HelpUi.expandedFaq and a per-item toggle callback. It may
     * also emit a SpinnerIndicator after an item.
     */
    private final Object renderGroup(Object o1, Object o2, Object o3) {
        ArrayList items = ((FaqGroupUi) state).items;
        HelpUi helpUi = (HelpUi) detail;
        HelpActions helpActions = (HelpActions) theme;
        a0_2 scope = (a0_2) o1;
        i0_2 composer = (i0_2) o2;
        int changed = (Integer) o3;
        // Every branch in this class first passes its receiver and a fixed label string to
        // th.k_2.e. Apart from kind 4, the receiver is not used again after this call.
        th.k_2.e("$this$WooPlainGroup", scope);
        // composer.O gets the low bit of the flags and the result of (changed & 0x11) != 16. With
        // changed = 16 that second argument is false; with 17 or 0 it is true, because 17 & 0x11 =
        // 17 and 0 & 0x11 = 0.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            int size = items.size();
            int index = 0;
            int position = 0;
            // position indexes into the ArrayList, and index mirrors it as a separate counter.
            // index drives the spinner decision below, and position drives element access.
            while (position < size) {
                Object element = items.get(position);
                position++;
                int nextIndex = index + 1;
                // index starts at 0 and only increments, so this branch is reached only if the
                // counter wraps past Integer.MAX_VALUE. In that case it calls ka.b_2.W and then
                // throws a NullPointerException through throw null.
                if (index < 0) {
                    ka.b_2.W();
                    throw null;
                }
                FaqItemUi faqItem = (FaqItemUi) element;
                // Membership is tested by faqId, so two items that share an id get the same
                // expanded value.
                boolean expanded = helpUi.expandedFaq.contains(faqItem.faqId);
                // The non-short-circuit | makes both composer.f calls run on every pass. The
                // callback is rebuilt when either returns true, or when composer.L() returns
                // d1.l.a.
                boolean invalid = composer.f(helpActions) | composer.f(faqItem);
                Object onToggle = composer.L();
                if (invalid || onToggle == d1.l.a) {
                    // A DispatchingTask with selector 6 bundles the actions and this item; the new
                    // object is passed to composer.h0.
                    onToggle = new DispatchingTask(helpActions, 6, faqItem);
                    composer.h0(onToggle);
                }
                ChipComposables.FaqItem(faqItem, expanded, (Function0) onToggle, composer, 0);
                // The spinner appears only when index is below the value ka.b_2.z returns for the
                // list. Each side of the if passes its own key to composer.W, and the
                // composer.p(false) after the if closes whichever side ran.
                if (index < ka.b_2.z(items)) {
                    composer.W(-370052098);
                    BrowserComponents.SpinnerIndicator(true, null, composer, 6, 2);
                } else {
                    composer.W(1404879900);
                }
                composer.p(false);
                index = nextIndex;
            }
        } else {
            // Taken when composer.O returns false: nothing is emitted and only composer.R()
            // runs. Every gated branch in this class ends with this same else.
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. Builds one box node whose modifier receives invite.linkEnabled and
     * inviteActions.onLinkClick, padded by dimens.itemSpacing, and places invite.linkText inside
     * it through c2_2.b.
     */
    private final Object renderItem(Object o1, Object o2, Object o3) {
        InviteUi invite = (InviteUi) state;
        InviteActions inviteActions = (InviteActions) detail;
        WooDimens dimens = (WooDimens) theme;
        f0.c_2 itemScope = (f0.c_2) o1;
        i0_2 composer = (i0_2) o2;
        int changed = (Integer) o3;
        th.k_2.e("$this$item", itemScope);
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            q_2 boxModifier = d0.b_2.x(x.n_2.k(b2_2.d(t1.n_2.a, 1.0F), invite.canCopyLink, null, null,
                    inviteActions.onCopyLink, 14), dimens.itemSpacing);
            p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            // Node-opening sequence repeated throughout the class. It reads a key hash from
            // composer.T, the o1_2 map and the materialized modifier, then calls composer.a0. Next
            // it calls composer.k with the constructor when composer.S is true, or composer.k0
            // otherwise. Finally it pushes the policy, map, key hash and modifier through r_2.A
            // with the t2.g_2 setters, with r_2.w between the last two.
            int compoundKeyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            q_2 materialized = t1.a_2.c(composer, boxModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeConstructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, boxPolicy, t2.g_2.f);
            r_2.A(composer, localMap, t2.g_2.e);
            r_2.A(composer, compoundKeyHash, t2.g_2.g);
            r_2.w(composer, t2.g_2.h);
            r_2.A(composer, materialized, t2.g_2.d);
            String linkText = invite.copyLinkLabel;
            n0_2 linkStyle = ((d2_2) composer.j(e2_2.a)).l;
            c2_2.b(linkText, null, ((u_2) composer.j(v_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, linkStyle, composer, 0, 0, 131066);
            // Closes the box opened above; the link text is its only child.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11. Builds a column padded by panelPadding that holds a title, a hint, the captcha
     * input, an optional error line and a row of buttons. The CaptchaViewModel's error and
     * retryVisible values are read on every pass, and detail is used as the cancel callback.
     */
    private final Object renderCaptchaPanel(Object o1, Object o2, Object o3) {
        WooDimens dimens = (WooDimens) theme;
        CaptchaViewModel captcha = (CaptchaViewModel) state;
        Function0 onCancel = (Function0) detail;
        a0_2 scope = (a0_2) o1;
        i0_2 composer = (i0_2) o2;
        int changed = (Integer) o3;
        th.k_2.e("$this$WooPanel", scope);
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        t2.e2_2 applier = composer.a;
        if (composer.O(skipFlag, shouldRender)) {
            t1.n_2 companion = t1.n_2.a;
            q_2 panelModifier = d0.b_2.x(b2_2.d(companion, 1.0F), dimens.panelPadding);
            r0_2 arrangementStart = d0.i_2.a;
            // The column is spaced by sectionSpacing and takes t1.b_2.m as its second argument;
            // kinds 1 and 8 build their columns with the same pattern.
            z_2 columnPolicy = x_2.a(d0.i_2.g(dimens.sectionSpacing), t1.b_2.m, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            q_2 materialized = t1.a_2.c(composer, panelModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeConstructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            r_2.A(composer, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            r_2.A(composer, keyHash, setKeyHash);
            t2.d_2 reuse = t2.g_2.h;
            r_2.w(composer, reuse);
            t2.e_2 setModifier = t2.g_2.d;
            r_2.A(composer, materialized, setModifier);
            String title = r5.c_2.J(R.string.woo_acct_captcha_title, composer);
            t2_2 localTypography = e2_2.a;
            n0_2 titleStyle = ((d2_2) composer.j(localTypography)).h;
            s_2 boldWeight = s_2.h;
            c2_2.b(title, null, ((u_2) composer.j(v_2.a)).q, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 1572864, 0, 131002);
            String hint = r5.c_2.J(R.string.woo_acct_captcha_hint, composer);
            n0_2 hintStyle = ((d2_2) composer.j(localTypography)).l;
            c2_2.b(hint, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, hintStyle, composer, 0, 0, 131066);
            q_2 viewModifier = b2_2.d(companion, 1.0F);
            // composer.h is given the captcha object itself. A new CaptchaInputLambda (selector 2)
            // is built only when that call returns true or nothing is stored, and it then goes to
            // t3.i_2.b with a full-width modifier.
            boolean captchaChanged = composer.h(captcha);
            Object factory = composer.L();
            d1.e_2 empty = d1.l.a;
            if (captchaChanged || factory == empty) {
                factory = new CaptchaInputLambda(captcha, 2);
                composer.h0(factory);
            }
            t3.i_2.b((Function1) factory, viewModifier, null, composer, 48, 4);
            // captcha.error is cast to k1_2 and read on every pass. A null value means the error
            // group stays empty; otherwise the string goes to ChipComposables.ErrorText. The cast
            // fails if the field holds any other type.
            String error = (String) ((k1_2) captcha.error).getValue();
            if (error != null) {
                composer.W(-1870324769);
                ChipComposables.ErrorText(error, null, composer, 0, 2);
            } else {
                composer.W(-1872833196);
            }
            composer.p(false);
            q_2 rowModifier = b2_2.d(companion, 1.0F);
            // Second node, a row spaced by itemSpacing. It reuses the constructor and setters
            // captured for the column, and ab.a_2.v receives the same key hash, setter and reuse
            // arguments that the column passed separately to r_2.A and r_2.w.
            x1_2 rowPolicy = v1_2.a(d0.i_2.g(dimens.itemSpacing), t1.b_2.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            o1_2 rowLocalMap = composer.l();
            q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, rowPolicy, setMeasurePolicy);
            r_2.A(composer, rowLocalMap, setLocalMap);
            ab.a_2.v(rowKeyHash, composer, setKeyHash, composer, reuse);
            r_2.A(composer, rowMaterialized, setModifier);
            // retryVisible is unboxed directly, so a null stored value would throw on unboxing.
            // The retry callback is a CaptchaRetryLambda with selector 1, rebuilt under the same
            // composer.h(captcha) rule as the input factory.
            if ((Boolean) ((k1_2) captcha.retryVisible).getValue()) {
                composer.W(934044562);
                String retryLabel = r5.c_2.J(R.string.woo_acct_captcha_retry, composer);
                boolean retryChanged = composer.h(captcha);
                Object onRetry = composer.L();
                if (retryChanged || onRetry == empty) {
                    onRetry = new CaptchaRetryLambda(captcha, 1);
                    composer.h0(onRetry);
                }
                ChipComposables.PrimaryButton(0, 8, composer, retryLabel, (Function0) onRetry,
                        y1_2.a(companion, 1.0F), false);
            } else {
                composer.W(931292568);
            }
            composer.p(false);
            // Cancel is always shown and uses detail directly, so no stored wrapper is involved.
            // It gets the same y1_2.a weight as the retry button.
            ChipComposables.PrimaryButton(0, 8, composer, r5.c_2.J(R.string.woo_acct_captcha_cancel, composer),
                    onCancel, y1_2.a(companion, 1.0F), false);
            // Two closes: the first ends the button row and the second ends the panel column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12. Shows an edit toggle label only while favoritesUi.pageState is PageState.CONTENT;
     * any other page state emits nothing and still returns Unit.
     */
    private final Object renderTopBar(Object o1, Object o2, Object o3) {
        FavoritesUi favoritesUi = (FavoritesUi) state;
        FavoritesActions favoritesActions = (FavoritesActions) detail;
        WooDimens dimens = (WooDimens) theme;
        y1_2 rowScope = (y1_2) o1;
        i0_2 composer = (i0_2) o2;
        int changed = (Integer) o3;
        th.k_2.e("$this$WooTopBar", rowScope);
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            if (favoritesUi.state == PageState.CONTENT) {
                String editLabel = favoritesUi.editLabel;
                n0_2 labelStyle = ((d2_2) composer.j(e2_2.a)).m;
                int groupKey;
                int colorRes;
                // editing picks both the group key and the color resource passed to ab.a_2.j: key
                // -2045636952 with woo_acc while editing, key -2045636186 with woo_ink2 otherwise.
                if (favoritesUi.editMode) {
                    groupKey = -2045636952;
                    colorRes = R.color.woo_acc;
                } else {
                    groupKey = -2045636186;
                    colorRes = R.color.woo_ink2;
                }
                long labelColor = ab.a_2.j(composer, groupKey, colorRes, composer, false);
                Object remembered = composer.L();
                // When composer.L() returns d1.l.a, a fresh interaction source comes from
                // u.n_2.i(composer); otherwise the object that was read back is used as is.
                b0.k_2 interactionSource = (b0.k_2) (remembered == d1.l.a ? u.n_2.i(composer) : remembered);
                Function0 onToggleEdit = favoritesActions.onEdit;
                // The label's modifier gets the interaction source and onToggleEdit through
                // x.n_2.j, then sectionSpacing and itemSpacing through d0.b_2.y.
                c2_2.b(editLabel, d0.b_2.y(x.n_2.j(t1.n_2.a, interactionSource, null, false, null, onToggleEdit, 28),
                        dimens.sectionSpacing, dimens.itemSpacing), labelColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Renders one message as a column. The column holds a header row (unread dot, title,
     * pinned label), an optional subtitle, the body text and, once overflowState holds true, a
     * toggle label that calls back into MessagesActions.
     */
    private final Object renderCard(Object o1, Object o2, Object o3) {
        WooDimens dimens = (WooDimens) theme;
        MessageRowUi message = (MessageRowUi) state;
        MessagesActions messagesActions = (MessagesActions) detail;
        a0_2 scope = (a0_2) o1;
        i0_2 composer = (i0_2) o2;
        int changed = (Integer) o3;
        th.k_2.e("$this$WooCard", scope);
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        t2.e2_2 applier = composer.a;
        if (composer.O(skipFlag, shouldRender)) {
            float cardPadding = dimens.contentPadding;
            t1.n_2 companion = t1.n_2.a;
            q_2 cardModifier = d0.b_2.x(companion, cardPadding);
            r0_2 arrangementStart = d0.i_2.a;
            z_2 columnPolicy = x_2.a(d0.i_2.g(dimens.smallSpacing), t1.b_2.m, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            q_2 materialized = t1.a_2.c(composer, cardModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeConstructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            r_2.A(composer, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            r_2.A(composer, keyHash, setKeyHash);
            t2.d_2 reuse = t2.g_2.h;
            r_2.w(composer, reuse);
            t2.e_2 setModifier = t2.g_2.d;
            r_2.A(composer, materialized, setModifier);
            q_2 headerModifier = b2_2.d(companion, 1.0F);
            t1.h_2 centerVertically = t1.b_2.j;
            x1_2 headerPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            o1_2 headerLocalMap = composer.l();
            q_2 headerMaterialized = t1.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, headerPolicy, setMeasurePolicy);
            r_2.A(composer, headerLocalMap, setLocalMap);
            ab.a_2.v(headerKeyHash, composer, setKeyHash, composer, reuse);
            r_2.A(composer, headerMaterialized, setModifier);
            // expanded is read once here and used twice, for maxLines and for choosing the toggle
            // label, so both agree within one pass.
            boolean unread = message.unread;
            boolean expanded = message.expanded;
            if (unread) {
                composer.W(1602700481);
                float dotPadding;
                // The dot gets compactSpacing in the second and third slots of d0.b_2.B, the value
                // 8 through b2_2.h, the color field w and a shape from l0.e_2.a.
                d0.p_2.a(x.n_2.g(b2_2.h(d0.b_2.B(companion, 0.0F, dotPadding = dimens.compactSpacing, dotPadding, 0.0F,
                        9), 8), ((u_2) composer.j(v_2.a)).w, l0.e_2.a), composer, 0);
            } else {
                // The key 1594995803 is also used by the pinned label's else branch below. The two
                // groups never overlap, because this one is closed by composer.p(false) before the
                // pinned group opens.
                composer.W(1594995803);
            }
            composer.p(false);
            String title = message.title;
            t2_2 localTypography = e2_2.a;
            n0_2 titleStyle = ((d2_2) composer.j(localTypography)).j;
            s_2 titleWeight = s_2.g;
            long titleColor = ((u_2) composer.j(v_2.a)).q;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title is weighted with i1_2(1.0F, true) and passes 2 in the slot where the body
            // call passes maxLines.
            c2_2.b(title, new i1_2(1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, 1572864, 24960, 110520);
            if (message.pinned) {
                composer.W(1603615818);
                String pinnedLabel = r5.c_2.J(R.string.woo_acct_msg_group_pinned, composer);
                n0_2 pinnedStyle = ((d2_2) composer.j(localTypography)).o;
                long pinnedColor = ka.e_2.u(R.color.woo_acc_ink, composer);
                c2_2.b(pinnedLabel, d0.b_2.B(companion, dimens.compactSpacing, 0.0F, 0.0F, 0.0F, 14), pinnedColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pinnedStyle, composer, 0, 0, 131064);
            } else {
                composer.W(1594995803);
            }
            composer.p(false);
            composer.p(true);
            // The subtitle group is filled only when bi.j_2.j0 returns false for message.subtitle.
            if (!bi.j_2.j0(message.meta)) {
                composer.W(2079527747);
                String subtitle = message.meta;
                n0_2 subtitleStyle = ((d2_2) composer.j(localTypography)).l;
                c2_2.b(subtitle, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            } else {
                composer.W(2070490999);
            }
            composer.p(false);
            // The holder is keyed by message.id. When composer.f reports true for the id, a new
            // holder from r_2.t(Boolean.FALSE) replaces the old one, so a true flag set for one
            // message is not read for a message with a different id.
            boolean idChanged = composer.f(message.id);
            Object remembered = composer.L();
            d1.e_2 empty = d1.l.a;
            if (idChanged || remembered == empty) {
                remembered = r_2.t(Boolean.FALSE);
                composer.h0(remembered);
            }
            // Set once the body text overflows, which shows the expand/collapse toggle.
            s2_2 overflowState = (b1_2) remembered;
            String body = message.content;
            n0_2 bodyStyle = ((d2_2) composer.j(localTypography)).l;
            long bodyColor = ka.e_2.u(R.color.woo_ink2, composer);
            // The value is 10 when the message is not expanded and Integer.MAX_VALUE when it is;
            // it goes into the body's c2_2.b call.
            int maxLines = expanded ? Integer.MAX_VALUE : 10;
            boolean layoutChanged = composer.f(overflowState) | composer.f(message) | composer.f(messagesActions);
            Object onTextLayout = composer.L();
            if (layoutChanged || onTextLayout == empty) {
                // MultiActionLambda with selector 25 receives the message, the actions and
                // overflowState, and becomes the body's Function1 argument. It is rebuilt whenever
                // any of the three composer.f checks returns true.
                onTextLayout = new MultiActionLambda(message, messagesActions, overflowState, 25);
                composer.h0(onTextLayout);
            }
            c2_2.b(body, null, bodyColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                    (Function1) onTextLayout, bodyStyle, composer, 0, 384, 45050);
            // overflowState is read on every pass, so the toggle appears once something sets it to
            // true. Until then only the body is shown.
            if ((Boolean) overflowState.getValue()) {
                composer.W(2080625798);
                // When expanded the toggle shows collapseLabel, otherwise expandLabel. The click
                // handler is a MessageActionLambda with selector 1, rebuilt when composer.f flags
                // messagesActions or the message.
                String toggleLabel = expanded ? message.collapseLabel : message.expandLabel;
                n0_2 toggleStyle = ((d2_2) composer.j(localTypography)).n;
                long toggleColor = ka.e_2.u(R.color.woo_acc_ink, composer);
                boolean toggleChanged = composer.f(messagesActions) | composer.f(message);
                Object onToggle = composer.L();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new RowToggleAction(messagesActions, message, 1);
                    composer.h0(onToggle);
                }
                c2_2.b(toggleLabel, x.n_2.k(companion, false, null, null, (Function0) onToggle, 15), toggleColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 0, 0, 131064);
            } else {
                composer.W(2070490999);
            }
            composer.p(false);
            // Closes the card column. The header row was already closed by the composer.p(true)
            // that follows the pinned label.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Function3 entry point: o1 is the receiver scope, o2 the i0_2 composer and o3 an Integer flag
     * word. Shared values such as c0_2.b, d1.l.a and t1.n_2.a are read once before the switch, and
     * every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kindValue = kind;
        m0_2 rectangleShape = c0_2.b;
        d1.e_2 empty = d1.l.a;
        t1.n_2 modifierCompanion = t1.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object themeRef = this.theme;
        Object detailRef = detail;
        Object stateRef = state;
        switch (kindValue) {
            // Kind 0. A single link text: the security screen's delete-account link
            // (SecurityUiState.deleteLabel, SecurityUiContent's last container). Its click handler is
            // SecurityRowAction mode 0 (onRow("delete")), rebuilt when composer.f(formActions) is
            // true or nothing is stored yet.
            case 0:
                {
                    SecurityUiState linkUi = (SecurityUiState) stateRef;
                    SecurityActions formActions = (SecurityActions) detailRef;
                    WooDimens dimens = (WooDimens) themeRef;
                    a0_2 scope = (a0_2) o1;
                    i0_2 composer = (i0_2) o2;
                    int changed = (Integer) o3;
                    th.k_2.e("$this$WooPlainGroup", scope);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String linkText = linkUi.deleteLabel;
                        n0_2 linkStyle = ((d2_2) composer.j(e2_2.a)).j;
                        long linkColor = ((u_2) composer.j(v_2.a)).w;
                        q_2 fillWidth = b2_2.d(modifierCompanion, 1.0F);
                        boolean actionsChanged = composer.f(formActions);
                        Object onClick = composer.L();
                        if (actionsChanged || onClick == empty) {
                            onClick = new SecurityRowAction(formActions, 0);
                            composer.h0(onClick);
                        }
                        // The modifier chain is built innermost first: full width, then the click
                        // handler through x.n_2.k, then b2_2.f with 52, then contentPadding
                        // through d0.b_2.z, and finally b2_2.n.
                        c2_2.b(linkText,
                                b2_2.n(d0.b_2.z(b2_2.f(x.n_2.k(fillWidth, false, null, null, (Function0) onClick, 15),
                                        52, 0.0F, 2), dimens.contentPadding, 0.0F, 2)), linkColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131064);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 1. A form panel holding the title, one input per entry in form.fields, an
            // optional notice and error, a smallSpacing spacer, and a row with the primary and
            // secondary buttons. Its one builder is ScreenComposables.BindingSection: the form is a
            // DialogFormUi (notice = hint, primary = save, secondary = cancel), the actions a
            // SecurityActions, each field a DialogFieldUi (password fields carry the show/hide action).
            case 1:
                {
                    WooDimens dimens = (WooDimens) themeRef;
                    DialogFormUi form = (DialogFormUi) stateRef;
                    SecurityActions formActions = (SecurityActions) detailRef;
                    a0_2 scope = (a0_2) o1;
                    i0_2 composer = (i0_2) o2;
                    int changed = (Integer) o3;
                    th.k_2.e("$this$WooPanel", scope);
                    boolean shouldRender = (changed & 0x11) != 16;
                    t2.e2_2 applier = composer.a;
                    if (composer.O(changed & 1, shouldRender)) {
                        q_2 panelModifier = d0.b_2.x(b2_2.d(modifierCompanion, 1.0F), dimens.panelPadding);
                        r0_2 arrangementStart = d0.i_2.a;
                        z_2 columnPolicy = x_2.a(d0.i_2.g(dimens.sectionSpacing), t1.b_2.m, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        o1_2 localMap = composer.l();
                        q_2 materialized = t1.a_2.c(composer, panelModifier);
                        t2.h_2.H.getClass();
                        t2.f_2 columnConstructor = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(columnConstructor);
                        } else {
                            composer.k0();
                        }
                        r_2.A(composer, columnPolicy, t2.g_2.f);
                        r_2.A(composer, localMap, t2.g_2.e);
                        r_2.A(composer, compoundKeyHash, t2.g_2.g);
                        r_2.w(composer, t2.g_2.h);
                        r_2.A(composer, materialized, t2.g_2.d);
                        String title = form.title;
                        String notice = form.hint;
                        // title, notice and busy are read once. The value !busy is passed to every
                        // field and to the secondary button; the primary button call receives no
                        // argument derived from busy.
                        boolean busy = form.busy;
                        n0_2 titleStyle = ((d2_2) composer.j(e2_2.a)).h;
                        s_2 boldWeight = s_2.h;
                        c2_2.b(title, null, ((u_2) composer.j(v_2.a)).q, 0L, boldWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                        // This outer key wraps the whole field loop and is closed by the
                        // composer.p(false) right after it; each field opens and closes its own
                        // inner key as well.
                        composer.W(-1505864479);
                        // The unchecked cast to List<FormFieldUi> means an element of another type
                        // fails only when it is assigned to the loop variable.
                        for (DialogFieldUi field : (List<DialogFieldUi>) form.fields) {
                            // Fields with hasAction become an ActionTextField, using
                            // FormFieldLambda selector 0 for value changes and a bi.f_2 with
                            // selector 3 for the action. This branch closes its group before
                            // continue, so the plain-field path below never sees it open.
                            if (field.password) {
                                composer.W(1634012945);
                                String label = field.hint;
                                boolean changeInvalid = composer.f(formActions) | composer.f(field);
                                Object onValueChange = composer.L();
                                if (changeInvalid || onValueChange == empty) {
                                    onValueChange = new SecurityFieldInput(formActions, field, 0);
                                    composer.h0(onValueChange);
                                }
                                Function1 valueChange = (Function1) onValueChange;
                                String value = field.value;
                                boolean actionEnabled = field.password;
                                String actionLabel = field.visibleLabel;
                                boolean actionInvalid = composer.f(formActions) | composer.f(field);
                                Object onAction = composer.L();
                                if (actionInvalid || onAction == empty) {
                                    onAction = new bi.f_2(formActions, 3, field);
                                    composer.h0(onAction);
                                }
                                ChipComposables.ActionTextField(label, valueChange, value, actionEnabled, actionLabel,
                                        (Function0) onAction, null, false, !busy, field.imeAction, null, null, composer,
                                        0, 0, 3264);
                                composer.p(false);
                                continue;
                            }
                            // Plain fields use InputField with FormFieldLambda selector 1. Like
                            // the action branch, the lambda is rebuilt when composer.f flags
                            // formActions or the field.
                            composer.W(1634550299);
                            String label = field.hint;
                            boolean changeInvalid = composer.f(formActions) | composer.f(field);
                            Object onValueChange = composer.L();
                            if (changeInvalid || onValueChange == empty) {
                                onValueChange = new SecurityFieldInput(formActions, field, 1);
                                composer.h0(onValueChange);
                            }
                            ChipComposables.InputField(label, (Function1) onValueChange, field.value, null, false,
                                    !busy, 0, field.imeAction, null, null, null, 0, 0, null, 0L, composer, 0, 0, 65368);
                            composer.p(false);
                        }
                        composer.p(false);
                        // notice and error are independent, so both, either or neither may appear,
                        // with the notice first. Both else branches share key 550430590, and each
                        // is closed before the next group opens.
                        if (!bi.j_2.j0(notice)) {
                            composer.W(-1505833481);
                            ChipComposables.NoticeText(notice, null, composer, 0);
                        } else {
                            composer.W(550430590);
                        }
                        composer.p(false);
                        String error = form.error;
                        if (error != null) {
                            composer.W(-1505830728);
                            ChipComposables.ErrorText(error, null, composer, 0, 2);
                        } else {
                            composer.W(550430590);
                        }
                        composer.p(false);
                        // A fixed gap of smallSpacing goes between the messages and the button
                        // row.
                        d0.b_2.g(composer, b2_2.e(modifierCompanion, dimens.smallSpacing));
                        q_2 rowModifier = b2_2.d(modifierCompanion, 1.0F);
                        r0_2 rowArrangementStart = d0.i_2.a;
                        x1_2 rowPolicy = v1_2.a(d0.i_2.g(dimens.itemSpacing), t1.b_2.j, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        o1_2 rowLocalMap = composer.l();
                        q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                        t2.h_2.H.getClass();
                        t2.f_2 nodeConstructor = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        t2.e_2 setMeasurePolicy = t2.g_2.f;
                        r_2.A(composer, rowPolicy, setMeasurePolicy);
                        t2.e_2 setLocalMap = t2.g_2.e;
                        r_2.A(composer, rowLocalMap, setLocalMap);
                        Integer rowKey = rowKeyHash;
                        t2.e_2 setKeyHash = t2.g_2.g;
                        r_2.A(composer, rowKey, setKeyHash);
                        t2.d_2 reuse = t2.g_2.h;
                        r_2.w(composer, reuse);
                        t2.e_2 setModifier = t2.g_2.d;
                        r_2.A(composer, rowMaterialized, setModifier);
                        // The primary button takes formActions.onPrimary directly rather than a
                        // stored wrapper, and gets weight 1.0F through y1_2.a.
                        // Mask 8 marks enabled as left to its default (true); false is only the placeholder.
                        ChipComposables.PrimaryButton(0, 8, composer, form.saveLabel, formActions.onDialogSave,
                                y1_2.a(modifierCompanion, 1.0F), true);
                        // The secondary button sits inside its own box, which gets the same y1_2.a
                        // weight of 1.0F as the primary button.
                        q_2 boxModifier = y1_2.a(modifierCompanion, 1.0F);
                        p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        o1_2 boxLocalMap = composer.l();
                        q_2 boxMaterialized = t1.a_2.c(composer, boxModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        r_2.A(composer, boxPolicy, setMeasurePolicy);
                        r_2.A(composer, boxLocalMap, setLocalMap);
                        ab.a_2.v(boxKeyHash, composer, setKeyHash, composer, reuse);
                        r_2.A(composer, boxMaterialized, setModifier);
                        ChipComposables.SecondaryButton(0, 8, composer, form.cancelLabel, formActions.onDialogCancel,
                                null, !busy);
                        // No composer.p(true) follows the three nodes opened in this branch
                        // (column, row, box); instead ab.a_2.x is called here with three true
                        // flags.
                        ab.a_2.x(composer, true, true, true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 2. A full-size clickable cover with a logo driven by the v.c_2 progress, three
            // fixed text lines and, when cover.title is non-null, a title row with an optional
            // badge. This kind has no composer.O gate: o3 is only cast and has getClass called on
            // it, which throws on null, and the content is emitted on every call.
            case 2:
                {
                    v.c_2 logoProgress = (v.c_2) stateRef;
                    WooDimens dimens = (WooDimens) themeRef;
                    SpoilerCoverUi cover = (SpoilerCoverUi) detailRef;
                    u.l visibilityScope = (u.l) o1;
                    i0_2 composer = (i0_2) o2;
                    ((Integer) o3).getClass();
                    th.k_2.e("$this$AnimatedVisibility", visibilityScope);
                    t1.n_2 companion = t1.n_2.a;
                    q_2 backgroundModifier = x.n_2.g(b2_2.c(companion, 1.0F), ka.e_2.u(R.color.woo_bg2, composer),
                            rectangleShape);
                    Object remembered = composer.L();
                    // The interaction source uses the same read-or-create step as kind 12.
                    // CoverClickLambda(11) has no key and is built only when composer.L() returns
                    // d1.l.a.
                    b0.k_2 interactionSource = (b0.k_2) (remembered == empty ? u.n_2.i(composer) : remembered);
                    Object onClick = composer.L();
                    if (onClick == empty) {
                        onClick = new CoverClickLambda(11);
                        composer.h0(onClick);
                    }
                    q_2 clickableModifier = x.n_2.j(backgroundModifier, interactionSource, null, false, null,
                            (Function0) onClick, 28);
                    t1.g_2 centerHorizontally = t1.b_2.n;
                    z_2 columnPolicy = x_2.a(d0.i_2.e, centerHorizontally, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    o1_2 localMap = composer.l();
                    q_2 materialized = t1.a_2.c(composer, clickableModifier);
                    t2.h_2.H.getClass();
                    t2.f_2 nodeConstructor = t2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    t2.e_2 setMeasurePolicy = t2.g_2.f;
                    r_2.A(composer, columnPolicy, setMeasurePolicy);
                    t2.e_2 setLocalMap = t2.g_2.e;
                    r_2.A(composer, localMap, setLocalMap);
                    Integer keyHash = compoundKeyHash;
                    t2.e_2 setKeyHash = t2.g_2.g;
                    r_2.A(composer, keyHash, setKeyHash);
                    t2.d_2 reuse = t2.g_2.h;
                    r_2.w(composer, reuse);
                    t2.e_2 setModifier = t2.g_2.d;
                    r_2.A(composer, materialized, setModifier);
                    // logoProgress.d() is cast to Number and converted to float for CoverLogo; a
                    // value that is not a Number fails the cast.
                    BrowserUiKt.ShieldBadge(((Number) logoProgress.d()).floatValue(), 0, composer);
                    String brand = r5.c_2.J(R.string.woo_spoiler_cover_brand, composer);
                    // Text sizes here are fixed numbers passed to ka.b_2.L with the same second
                    // argument: 18 for the brand, 24 with 31.199999 for the headline, and 16 for
                    // the cover title. They are not read from the typography the way the other
                    // lines are.
                    long brandSize = ka.b_2.L(18.0F, 4294967296L);
                    s_2 mediumWeight = s_2.f;
                    long brandColor = ka.e_2.u(R.color.woo_ink2, composer);
                    c2_2.b(brand, d0.b_2.B(companion, 0.0F, dimens.contentPadding, 0.0F, 0.0F, 13), brandColor,
                            brandSize, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 262056);
                    String headline = r5.c_2.J(R.string.woo_spoiler_cover_main, composer);
                    long headlineSize = ka.b_2.L(24.0F, 4294967296L);
                    long headlineLineHeight = ka.b_2.L(31.199999F, 4294967296L);
                    s_2 boldWeight = s_2.h;
                    long headlineColor = ka.e_2.u(R.color.woo_ink, composer);
                    c2_2.b(headline, d0.b_2.B(companion, 0.0F, dimens.largeSpacing, 0.0F, 0.0F, 13), headlineColor,
                            headlineSize, boldWeight, null, 0L, null, new p3.k_2(3), headlineLineHeight, 0, false, 0, 0,
                            null, null, composer, 1597440, 48, 258984);
                    String subline = r5.c_2.J(R.string.woo_spoiler_cover_sub, composer);
                    n0_2 sublineStyle = ((d2_2) composer.j(e2_2.a)).l;
                    long sublineColor = ka.e_2.u(R.color.woo_ink3, composer);
                    c2_2.b(subline, d0.b_2.B(companion, 0.0F, dimens.itemSpacing, 0.0F, 0.0F, 13), sublineColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sublineStyle, composer, 0, 0, 131064);
                    String coverTitle = cover.nick;
                    // A null title opens its group and closes it at once. A non-null title opens
                    // key 1161132044, a row node, the title text and the badge group, then closes
                    // the badge group, the row and the title group in that order.
                    if (coverTitle == null) {
                        composer.W(1161132043);
                        composer.p(false);
                    } else {
                        composer.W(1161132044);
                        q_2 titleRowModifier = d0.b_2.B(b2_2.d(companion, 1.0F), 0.0F, dimens.largeSpacing, 0.0F, 0.0F,
                                13);
                        float rowSpacing = dimens.itemSpacing;
                        x1_2 titleRowPolicy = v1_2.a(new d0.f_2(rowSpacing, true, new a6.k_2(5, centerHorizontally)),
                                t1.b_2.k, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        o1_2 rowLocalMap = composer.l();
                        q_2 rowMaterialized = t1.a_2.c(composer, titleRowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        r_2.A(composer, titleRowPolicy, setMeasurePolicy);
                        r_2.A(composer, rowLocalMap, setLocalMap);
                        ab.a_2.v(rowKeyHash, composer, setKeyHash, composer, reuse);
                        r_2.A(composer, rowMaterialized, setModifier);
                        long titleSize = ka.b_2.L(16.0F, 4294967296L);
                        c2_2.b(coverTitle, null, ka.e_2.u(R.color.woo_ink2, composer), titleSize, mediumWeight, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                        LicenseTier badge = cover.tier;
                        // The badge group is opened in both branches, with adjacent keys 638893728
                        // and 638893729, and closed right after by composer.p(false).
                        if (badge == null) {
                            composer.W(638893728);
                        } else {
                            composer.W(638893729);
                            BrowserUiKt.SpoilerCover(badge, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer column opened for the cover.
                    composer.p(true);
                    return unit;
                }
            // Kind 3. A library top bar. While selecting, it shows the selection action and the
            // exit action; otherwise it shows at most one of create or clear, chosen by the tab.
            case 3:
                {
                    BookmarkChromeState chromeState = (BookmarkChromeState) stateRef;
                    DownloadScreenParams libraryActions = (DownloadScreenParams) themeRef;
                    ChromeStyle labels = (ChromeStyle) detailRef;
                    y1_2 rowScope = (y1_2) o1;
                    i0_2 composer = (i0_2) o2;
                    int changed = (Integer) o3;
                    th.k_2.e("$this$WooTopBar", rowScope);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        boolean selecting = chromeState.selecting;
                        FolderKind tab = chromeState.page;
                        boolean editing = chromeState.editing;
                        boolean confirmingClear = chromeState.confirmingClear;
                        if (selecting) {
                            composer.W(1112566574);
                            BrowserComposables.TopBarAction(libraryActions.alpha,
                                    ka.e_2.u(R.color.woo_acc_ink, composer), labels.selectAllLabel, composer, 0);
                            BrowserComposables.TopBarAction(libraryActions.elevation,
                                    ka.e_2.u(R.color.woo_ink2, composer), labels.selectionActions, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(1112767237);
                            FolderKind historyTab = FolderKind.HISTORY;
                            // Inside this else selecting is false. Create therefore shows when
                            // neither confirmingClear nor editing and the tab is not HISTORY, and clear
                            // shows under the same conditions when the tab is HISTORY. While
                            // confirmingClear or editing, neither shows.
                            if (!confirmingClear && !editing && !selecting && tab != historyTab) {
                                composer.W(-241197460);
                                BrowserComposables.TopBarAction(libraryActions.subtitle,
                                        ka.e_2.u(R.color.woo_acc_ink, composer), labels.editLabel, composer, 0);
                            } else {
                                // Both else branches use key 1105452849; each is closed before the
                                // next group opens.
                                composer.W(1105452849);
                            }
                            composer.p(false);
                            if (!confirmingClear && !editing && !selecting && tab == historyTab) {
                                composer.W(-241193912);
                                BrowserComposables.TopBarAction(libraryActions.icon,
                                        ka.e_2.u(R.color.woo_red, composer), labels.clearLabel, composer, 0);
                            } else {
                                composer.W(1105452849);
                            }
                            composer.p(false);
                            // Closes the outer group with key 1112767237 that wraps the
                            // non-selecting actions.
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 4. A chrome top bar that shows either SelectionTopBar or a single
            // NavigationButton, depending on chromeUi.selecting.
            case 4:
                {
                    app.ui2.DlChrome chromeUi = (app.ui2.DlChrome) stateRef;
                    app.ui2.DownloadLabels chromeActions = (app.ui2.DownloadLabels) detailRef;
                    app.ui2.BrowserLayoutHolder chromeStyle = (app.ui2.BrowserLayoutHolder) themeRef;
                    y1_2 rowScope = (y1_2) o1;
                    i0_2 composer = (i0_2) o2;
                    int changed = (Integer) o3;
                    th.k_2.e("$this$WooTopBar", rowScope);
                    // When bits 1 and 2 (mask 6) are both clear, the flags get 4 if
                    // composer.f(rowScope) is true and 2 otherwise. The gate then tests (changed &
                    // 0x13) != 18. For example, changed 0 becomes 2 or 4, giving 2 or 0 after
                    // masking, so it renders. Changed 18 already has bit 2 set, so it is left as
                    // is, 18 & 0x13 = 18, and composer.O gets false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        if (chromeUi.selecting) {
                            composer.W(1754435141);
                            // Only bits 1 to 3 of the flag word (mask 0xe) are passed on to
                            // SelectionTopBar, which also receives rowScope itself.
                            BrowserComposables.showChromeSections((d0.y1_2) rowScope, chromeUi, chromeActions, chromeStyle, composer,
                                    changed & 0xe);
                            composer.p(false);
                        } else {
                            composer.W(1754515400);
                            // chromeStyle.navigationIcon is cast to TopBarIcon, so a ChromeStyle
                            // carrying another type fails here.
                            BrowserComposables.StatusLabel(0, 4, composer, chromeActions.settings,
                                    (app.browser.ui2.BrowserActions) chromeStyle.onSettings, false);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 5. A menu panel made of header, item list and footer, in that fixed order. The
            // dismiss callback from detail reaches only the header; the event callback from theme
            // goes to the items and the footer.
            case 5:
                {
                    MenuChrome panel = (MenuChrome) stateRef;
                    Function0 onDismiss = (Function0) detailRef;
                    Function1 onEvent = (Function1) themeRef;
                    a0_2 scope = (a0_2) o1;
                    i0_2 composer = (i0_2) o2;
                    int changed = (Integer) o3;
                    th.k_2.e("$this$WooPanel", scope);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        BrowserComposables.MenuPanelHeader(panel.head, onDismiss, composer, 0);
                        BrowserComposables.MenuPanelItems(panel, onEvent, composer, 0);
                        BrowserComposables.MenuPanelFooter(onEvent, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 6. A home add-sheet with a title, four rows (current, bookmark, history,
            // reset), a spinner and a footnote. The title and each row get their own string
            // through h0_2.v.
            case 6:
                {
                    HomeAddSheetUi sheet = (HomeAddSheetUi) stateRef;
                    WooDimens dimens = (WooDimens) themeRef;
                    HomeActions homeActions = (HomeActions) detailRef;
                    a0_2 scope = (a0_2) o1;
                    i0_2 composer = (i0_2) o2;
                    int changed = (Integer) o3;
                    th.k_2.e("$this$WooPanel", scope);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String title = sheet.title;
                        float horizontalPadding = dimens.contentPadding;
                        float verticalPadding = dimens.itemSpacing;
                        q_2 titleModifier = h0_2.v(d0.b_2.A(modifierCompanion, horizontalPadding, verticalPadding,
                                horizontalPadding, dimens.smallSpacing), "home_add_title");
                        t2_2 localTypography = e2_2.a;
                        n0_2 titleStyle = ((d2_2) composer.j(localTypography)).i;
                        t2_2 localColors = v_2.a;
                        c2_2.b(title, titleModifier, ((u_2) composer.j(localColors)).q, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                        String currentLabel = sheet.current;
                        q_2 currentModifier = h0_2.v(modifierCompanion, "home_add_current");
                        boolean currentEnabled = sheet.canAddCurrent;
                        // The current row is the only one whose flag and callback depend on data.
                        // When currentEnabled is false it gets null instead of onAddCurrent; the
                        // other three rows always receive their HomeActions callbacks and pass
                        // false in that flag slot.
                        BrowserComponents.ListRow(currentLabel, currentModifier, null, null, null, null, null, false,
                                currentEnabled, false, false, 0, currentEnabled ? homeActions.onAddCurrent : null, null,
                                null, 0, null, composer, 48, 0, 1031932);
                        BrowserComponents.ListRow(sheet.bookmark, h0_2.v(modifierCompanion, "home_add_bookmark"),
                                null, null, null, null, null, false, false, false, false, 0, homeActions.onAddBookmark,
                                null, null, 0, null, composer, 48, 0, 1032188);
                        BrowserComponents.ListRow(sheet.history, h0_2.v(modifierCompanion, "home_add_history"),
                                null, null, null, null, null, false, false, false, false, 0, homeActions.onAddFromHistory,
                                null, null, 0, null, composer, 48, 0, 1032188);
                        BrowserComponents.ListRow(sheet.reset, h0_2.v(modifierCompanion, "home_add_reset"), null,
                                null, null, null, null, false, false, false, false, 0, homeActions.onResetDefaults, null, null,
                                0, null, composer, 48, 0, 1032188);
                        // SpinnerIndicator gets true and the same extra arguments as the spinner
                        // between FAQ items in kind 9.
                        BrowserComponents.SpinnerIndicator(true, null, composer, 6, 2);
                        String footnote = sheet.footer;
                        n0_2 footnoteStyle = ((d2_2) composer.j(localTypography)).o;
                        long footnoteColor = ((u_2) composer.j(localColors)).s;
                        float footnotePadding = dimens.contentPadding;
                        // The footnote passes contentPadding in the first and third slots of
                        // d0.b_2.A and itemSpacing in the second and fourth, the same pattern the
                        // title uses except for its last slot.
                        c2_2.b(footnote, d0.b_2.A(modifierCompanion, footnotePadding, verticalPadding, footnotePadding,
                                verticalPadding), footnoteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, footnoteStyle, composer, 0, 0, 131064);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 7. A help top bar with one optional action text, shown only while
            // helpUi.actionVisible is true; its click goes straight to helpActions.onAction.
            case 7:
                {
                    HelpUi helpUi = (HelpUi) stateRef;
                    HelpActions helpActions = (HelpActions) detailRef;
                    WooDimens dimens = (WooDimens) themeRef;
                    y1_2 rowScope = (y1_2) o1;
                    i0_2 composer = (i0_2) o2;
                    int changed = (Integer) o3;
                    th.k_2.e("$this$WooTopBar", rowScope);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        if (helpUi.showHistory) {
                            composer.W(1779594075);
                            String actionLabel = helpUi.historyAction;
                            n0_2 actionStyle = ((d2_2) composer.j(e2_2.a)).l;
                            long actionColor = ka.e_2.u(R.color.woo_acc_ink, composer);
                            Function0 onAction = helpActions.onHistory;
                            // Passes false as the second argument of x.n_2.k, while the default
                            // branch passes actionEnabled in that position.
                            c2_2.b(actionLabel, d0.b_2.x(x.n_2.k(t1.n_2.a, false, null, null, onAction, 15),
                                    dimens.itemSpacing), actionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, actionStyle, composer, 0, 0, 131064);
                        } else {
                            composer.W(1773297603);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kind 8. An advice card whose highlight label comes from detail as a String. The
            // column holds a header row (title and optional status tag), then either a highlighted
            // box or a plain summary, then a footer row.
            case 8:
                {
                    WooDimens dimens = (WooDimens) themeRef;
                    AdviceRowUi advice = (AdviceRowUi) stateRef;
                    String highlightLabel = (String) detailRef;
                    a0_2 scope = (a0_2) o1;
                    i0_2 composer = (i0_2) o2;
                    int changed = (Integer) o3;
                    th.k_2.e("$this$WooCard", scope);
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    t2.e2_2 applier = composer.a;
                    if (composer.O(skipFlag, shouldRender)) {
                        q_2 cardModifier = d0.b_2.x(modifierCompanion, dimens.contentPadding);
                        r0_2 arrangementStart = d0.i_2.a;
                        d0.f_2 columnArrangement = d0.i_2.g(dimens.compactSpacing);
                        t1.g_2 alignStart = t1.b_2.m;
                        z_2 columnPolicy = x_2.a(columnArrangement, alignStart, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        o1_2 localMap = composer.l();
                        q_2 materialized = t1.a_2.c(composer, cardModifier);
                        t2.h_2.H.getClass();
                        t2.f_2 nodeConstructor = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        t2.e_2 setMeasurePolicy = t2.g_2.f;
                        r_2.A(composer, columnPolicy, setMeasurePolicy);
                        t2.e_2 setLocalMap = t2.g_2.e;
                        r_2.A(composer, localMap, setLocalMap);
                        Integer keyHash = compoundKeyHash;
                        t2.e_2 setKeyHash = t2.g_2.g;
                        r_2.A(composer, keyHash, setKeyHash);
                        t2.d_2 reuse = t2.g_2.h;
                        r_2.w(composer, reuse);
                        t2.e_2 setModifier = t2.g_2.d;
                        r_2.A(composer, materialized, setModifier);
                        q_2 headerModifier = b2_2.d(modifierCompanion, 1.0F);
                        t1.h_2 verticalAlignment = t1.b_2.k;
                        r0_2 horizontalStart = d0.i_2.a;
                        x1_2 headerPolicy = v1_2.a(horizontalStart, verticalAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        o1_2 headerLocalMap = composer.l();
                        q_2 headerMaterialized = t1.a_2.c(composer, headerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        r_2.A(composer, headerPolicy, setMeasurePolicy);
                        r_2.A(composer, headerLocalMap, setLocalMap);
                        ab.a_2.v(headerKeyHash, composer, setKeyHash, composer, reuse);
                        r_2.A(composer, headerMaterialized, setModifier);
                        String title = advice.rowType;
                        String status = advice.reward;
                        String summary = advice.content;
                        boolean highlighted = advice.replied;
                        String tag = advice.rowStatus;
                        t2_2 localTypography = e2_2.a;
                        n0_2 titleStyle = ((d2_2) composer.j(localTypography)).n;
                        long titleColor = ka.e_2.u(R.color.woo_ink2, composer);
                        c2_2.b(title, y1_2.a(modifierCompanion, 1.0F), titleColor, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                        // The tag is shown only when bi.j_2.j0 returns false for it, and
                        // highlighted is passed along to ChipComposables.StatusTag.
                        if (!bi.j_2.j0(tag)) {
                            composer.W(1815769571);
                            ChipComposables.StatusTag(0, composer, tag, highlighted);
                        } else {
                            composer.W(1794485870);
                        }
                        composer.p(false);
                        composer.p(true);
                        // highlighted chooses the body. When true, it opens a box built with
                        // cornerRadius and woo_grn_soft that holds the label and highlightText,
                        // followed by the summary in style o. When false, it shows only the
                        // summary, in the style j that highlightText uses.
                        if (highlighted) {
                            composer.W(-300521329);
                            q_2 highlightModifier = d0.b_2.x(x.n_2.g(x1.g_2.b(b2_2.d(modifierCompanion, 1.0F),
                                    l0.e_2.a(dimens.cornerRadius)), ka.e_2.u(R.color.woo_grn_soft, composer),
                                    rectangleShape), dimens.sectionSpacing);
                            z_2 highlightPolicy = x_2.a(d0.i_2.g(dimens.tinySpacing), alignStart, composer, 0);
                            int highlightKeyHash = Long.hashCode(composer.T);
                            o1_2 highlightLocalMap = composer.l();
                            q_2 highlightMaterialized = t1.a_2.c(composer, highlightModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            r_2.A(composer, highlightPolicy, setMeasurePolicy);
                            r_2.A(composer, highlightLocalMap, setLocalMap);
                            ab.a_2.v(highlightKeyHash, composer, setKeyHash, composer, reuse);
                            r_2.A(composer, highlightMaterialized, setModifier);
                            n0_2 labelStyle = ((d2_2) composer.j(localTypography)).o;
                            c2_2.b(highlightLabel, null, ka.e_2.u(R.color.woo_grn, composer), 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                            String highlightText = advice.reply;
                            n0_2 highlightStyle = ((d2_2) composer.j(localTypography)).j;
                            c2_2.b(highlightText, null, ((u_2) composer.j(v_2.a)).q, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, highlightStyle, composer, 0, 0, 131066);
                            // Closes the highlight box. The summary after it is still inside the
                            // group keyed -300521329, which the composer.p(false) below closes.
                            composer.p(true);
                            n0_2 summaryStyle = ((d2_2) composer.j(localTypography)).l;
                            // The highlighted summary passes 2 and 1 in the slots where the plain
                            // summary below passes 0 and 0.
                            c2_2.b(summary, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, summaryStyle, composer, 0, 24960, 110586);
                            composer.p(false);
                        } else {
                            composer.W(-299443118);
                            n0_2 summaryStyle = ((d2_2) composer.j(localTypography)).j;
                            c2_2.b(summary, null, ((u_2) composer.j(v_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        q_2 footerModifier = b2_2.d(modifierCompanion, 1.0F);
                        x1_2 footerPolicy = v1_2.a(horizontalStart, verticalAlignment, composer, 48);
                        int footerKeyHash = Long.hashCode(composer.T);
                        o1_2 footerLocalMap = composer.l();
                        q_2 footerMaterialized = t1.a_2.c(composer, footerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        r_2.A(composer, footerPolicy, setMeasurePolicy);
                        r_2.A(composer, footerLocalMap, setLocalMap);
                        ab.a_2.v(footerKeyHash, composer, setKeyHash, composer, reuse);
                        r_2.A(composer, footerMaterialized, setModifier);
                        String footer = advice.time;
                        n0_2 footerStyle = ((d2_2) composer.j(localTypography)).o;
                        long footerColor = ka.e_2.u(R.color.woo_ink3, composer);
                        c2_2.b(footer, y1_2.a(modifierCompanion, 1.0F), footerColor, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131064);
                        // status, like tag, is gated by bi.j_2.j0 and drawn in woo_grn at the end
                        // of the footer row.
                        if (!bi.j_2.j0(status)) {
                            composer.W(1771318489);
                            n0_2 statusStyle = ((d2_2) composer.j(localTypography)).o;
                            c2_2.b(status, null, ka.e_2.u(R.color.woo_grn, composer), 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                        } else {
                            composer.W(1748206935);
                        }
                        composer.p(false);
                        // Closes the footer row, then the card column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kinds 9 to 13 are handled in private helpers, each of which receives the three
            // arguments unchanged.
            case 9:
                return renderGroup(o1, o2, o3);
            case 10:
                return renderItem(o1, o2, o3);
            case 11:
                return renderCaptchaPanel(o1, o2, o3);
            case 12:
                return renderTopBar(o1, o2, o3);
            case 13:
                return renderCard(o1, o2, o3);
            // Every kind outside 0 to 13 lands here: a messages top-bar action shown while
            // messagesUi.actionVisible is true.
            default:
                {
                    MessagesUi messagesUi = (MessagesUi) stateRef;
                    MessagesActions messagesActions = (MessagesActions) detailRef;
                    WooDimens dimens = (WooDimens) themeRef;
                    y1_2 rowScope = (y1_2) o1;
                    i0_2 composer = (i0_2) o2;
                    int changed = (Integer) o3;
                    th.k_2.e("$this$WooTopBar", rowScope);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        if (messagesUi.showReadAll) {
                            composer.W(258968723);
                            String actionLabel = messagesUi.readAllLabel;
                            n0_2 actionStyle = ((d2_2) composer.j(e2_2.a)).l;
                            // actionEnabled picks both the color and the second argument of
                            // x.n_2.k: key 1393832361 with woo_acc_ink when enabled, key
                            // 1393833220 with woo_ink3 when not.
                            long actionColor = messagesUi.readAllEnabled
                                    ? ab.a_2.j(composer, 1393832361, R.color.woo_acc_ink, composer, false)
                                    : ab.a_2.j(composer, 1393833220, R.color.woo_ink3, composer, false);
                            boolean actionEnabled = messagesUi.readAllEnabled;
                            Function0 onAction = messagesActions.onReadAll;
                            c2_2.b(actionLabel, d0.b_2.x(x.n_2.k(t1.n_2.a, actionEnabled, null, null, onAction, 14),
                                    dimens.itemSpacing), actionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, actionStyle, composer, 0, 0, 131064);
                        } else {
                            composer.W(255005156);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
