/*
 * Draws four pieces of a list screen: a selectable tab with a text label, a lock icon with an
 * optional pro badge, a small tinted label chip, and a clickable list row with avatar, title,
 * chips, chevron and an optional commentary line. Each function first builds a change mask from
 * its arguments. It passes a boolean computed from that mask to composer.O, lays out its content
 * through the composer, and then stores a new lambda holding its own arguments in the scope
 * returned by composer.r(). The static fields wrap fixed lambda objects that live for the whole
 * program.
 */
package app.ui4;

import app.codec.ComposeLambda;
import app.follow.PreviewSignalItem;
import app.follow.SignalLanguage;
import app.player2.OverlayComposable;
import app.player2.PreviewItemLambda;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.PillStyle;
import app.ui.widgets.WooComponentsKt;
import app.ui.widgets.WooDimens;
import app.ui2.MatchDetail;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;

import app.pipeline.o1_2;
import app.pipeline.u1_2;

import java.util.ArrayList;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;

/**
 * Holds only static members, so the class is never instantiated for its state.
 */
public abstract class FeedbackComposables {

    /**
     * Each field pairs its own int key with a MatchDetail built from a distinct index (21 to 29
     * across these fields), so two fields never share an index.
     */
    public static final n1.e_2 titleStyle = new n1.e_2(1055531220, false, new MatchDetail(21));

    public static final n1.e_2 bodyStyle = new n1.e_2(-1705202586, false, new MatchDetail(22));

    public static final n1.e_2 captionStyle =
            new n1.e_2(1744828155, false, new MatchDetail(23));

    public static final n1.e_2 LoginSlot = new n1.e_2(34126064, false, new MatchDetail(24));

    /**
     * Uses a ComposeLambda rather than a MatchDetail, unlike its neighbours.
     */
    public static final n1.e_2 accentStyle = new n1.e_2(-537996377, false, new ComposeLambda(15));

    public static final n1.e_2 SkeletonSlot =
            new n1.e_2(984047603, false, new MatchDetail(25));

    public static final n1.e_2 ContentSlot =
            new n1.e_2(-877983792, false, new MatchDetail(26));

    public static final n1.e_2 EmptyContentSlot =
            new n1.e_2(-949226397, false, new MatchDetail(27));

    public static final n1.e_2 ListSlot = new n1.e_2(-574589174, false, new MatchDetail(28));

    public static final n1.e_2 ButtonSlot =
            new n1.e_2(-124145960, false, new MatchDetail(29));

    /**
     * Both this field and FooterSlot wrap a FavoritesActionHandler; only the index passed to it (0
     * or 1) tells them apart.
     */
    public static final n1.e_2 HeaderSlot = new n1.e_2(-947999044, false, new FavoritesActionHandler(0));

    public static final n1.e_2 FooterSlot = new n1.e_2(1570123543, false, new FavoritesActionHandler(1));

    /**
     * Draws a full-width box with a rounded background, a border when selected and a click
     * handler, holding the title as text; selection changes the colours, the border and the font
     * weight.
     */
    public static final void SignalTab(
            final String title, final boolean isSelected,
            t1.q_2 modifier, final sh.a_2 onClick, d1.i0_2 composer, final int changed) {
        int dirty;
        t1.q_2 background;
        t1.q_2 border;
        composer.Y(-384010877);
        // Each parameter owns a slot of three bits in changed; if its slot is empty, the slot is
        // filled from the composer's answer. For title, 4 is added when composer.f returns true
        // and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slots sit at bits 4–6 (isSelected), 7–9 (modifier) and 10–12 (onClick), so the values
        // are 16/32, 128/256 and 1024/2048.
        if ((changed & 48) == 0) {
            dirty |= composer.g(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low bit of each slot. Example: with changed 0 and all four
        // queries false, dirty is 2|16|128|1024 = 1170, so false is passed. If composer.f(title)
        // is true, dirty is 1172, 1172 & 1171 = 1168, and true is passed.
        if (composer.O(
                dirty & 1, (dirty & 1171) != 1170)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.q_2 filled = b2_2.b(modifier, 1.0f);
            long containerColor;
            // Every composer.W on a path is closed by exactly one composer.p(false); in the
            // unselected branch the close comes before the colour is read, but each branch still
            // closes its own group.
            if (isSelected) {
                composer.W(332743178);
                containerColor = ((z0.u_2) composer.j(z0.v_2.a)).p;
                composer.p(false);
            } else {
                composer.W(332744718);
                composer.p(false);
                containerColor = a2.v_2.f;
            }
            // The corner radius from the theme dimens is used for both the background and the
            // border, so their outlines match.
            background = x.n_2.g(filled, containerColor, l0.e_2.a(dimens.cornerRadius));
            // The unselected branch keeps the plain t1.n_2.a modifier, so chaining it onto
            // background at the click step leaves the background alone.
            if (isSelected) {
                composer.W(332748405);
                border = x.n_2.h(t1.n_2.a,
                        dimens.borderWidth, ((z0.u_2) composer.j(z0.v_2.a)).A,
                        l0.e_2.a(dimens.cornerRadius));
            } else {
                composer.W(332751147);
                border = t1.n_2.a;
            }
            composer.p(false);
            // The border is chained after the background, and the click handler wraps both, so the
            // whole tab area reacts to onClick.
            t1.q_2 clickable = x.n_2.k(
                    background.d(border),
                    false, null, null, onClick, 15);
            r2.p0_2 boxPolicy = d0.p_2.d(
                    t1.b_2.e, false);
            int hash = Long.hashCode(composer.T);
            o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2.c(composer, clickable);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            // This opens the node that the composer.p(true) at the end of the body closes. The
            // node is built with the factory when composer.S is true; otherwise k0 is called. The
            // r_2 calls that follow then set the policy, the context, the hash and the modifier in
            // that order.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, Integer.valueOf(hash), t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, composed, t2.g_2.d);
            // Text style, weight and colour are chosen per state. Selected tabs take theme colour
            // q with weight f; unselected ones take the woo_ink2 resource colour with weight e.
            e3.n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).m;
            i3.s_2 fontWeight = isSelected ? i3.s_2.f : i3.s_2.e;
            long textColor;
            if (isSelected) {
                composer.W(992686982);
                textColor = ((z0.u_2) composer.j(z0.v_2.a)).q;
                composer.p(false);
            } else {
                // ab.a_2.j receives its own group key and a false flag, so this branch does not
                // need its own W/p pair the way the selected branch does.
                textColor = ab.a_2.j(composer, 992687779, R.color.woo_ink2, composer, false);
            }
            // dirty & 14 forwards only the title's slot bits to the text call, since title is its
            // first argument.
            c2_2.b(title, null, textColor,
                    0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, dirty & 14, 24960, 110522);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        // Runs on both the composed and the other branch; the stored OverlayComposable keeps the
        // original changed value, not dirty.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OverlayComposable(title, isSelected, modifier, onClick, changed);
        }
    }

    /**
     * Draws a row with a lock icon, green when pro is true and woo_ink3 otherwise, followed by a
     * compact pro badge only when pro and lowCredit are both true.
     */
    public static final void LockBadge(
            final boolean pro, final boolean lowCredit, d1.i0_2 composer, final int changed) {
        int dirty;
        composer.Y(-671118881);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(pro) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(lowCredit) ? 32 : 16;
        }
        // With two slots the mask is 19 (bits 0, 1 and 4); it equals 18 only when both queries
        // returned false and bit 0 is clear.
        if (composer.O(
                dirty & 1, (dirty & 19) != 18)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            x1_2 rowMeasurePolicy = v1_2.a(
                    d0.i_2.g(dimens.spacingSmall),
                    t1.b_2.k, composer, 48);
            int hash = Long.hashCode(composer.T);
            o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2.c(
                    composer, t1.n_2.a);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowMeasurePolicy, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, Integer.valueOf(hash), t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, composed, t2.g_2.d);
            f2.b_2 lockIcon = ka.f_2.C(R.drawable.woo_ms_lock, composer, 0);
            // Each colour branch passes its own key to ab.a_2.j, so the two lookups stay distinct.
            long iconColor = pro ? ab.a_2.j(composer, 680294818, R.color.woo_grn, composer, false) : ab.a_2.j(composer, 680295553, R.color.woo_ink3, composer, false);
            z0.e0_2.a(lockIcon, null, b2_2.h(
                    t1.n_2.a, dimens.iconSizeSmall), iconColor, composer, 56);
            // The else branch opens an empty W group so that the single composer.p(false) below
            // closes a group on both paths.
            if (pro && lowCredit) {
                composer.W(680298659);
                BrowserComponents.ProBadge(null,
                        PillStyle.Compact,
                        null, composer, 48, 5);
            } else {
                composer.W(-406862649);
            }
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagLambda(changed, pro, lowCredit);
        }
    }

    /**
     * Takes no data: the label text, style and colours all come from resources and the theme, and
     * only changed feeds the check.
     */
    public static final void SignalBadge(final int changed, d1.i0_2 composer) {
        composer.Y(1949812261);
        // Unlike the other functions, the condition here is just changed != 0, since there are no
        // argument slots to test.
        if (composer.O(
                changed & 1, changed != 0)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            String label = r5.c_2.J(R.string.woo_sp_signal_badge, composer);
            e3.n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).o;
            i3.s_2 fontWeight = i3.s_2.g;
            long textColor = ((z0.u_2) composer.j(z0.v_2.a)).q;
            // The background is the woo_acc colour at 0.16 alpha, rounded with spacingSmall as the
            // corner radius.
            t1.q_2 background = x.n_2.g(
                    t1.n_2.a, a2.v_2.b(0.16f, ka.e_2.u(R.color.woo_acc, composer)), l0.e_2.a(dimens.spacingSmall));
            // The padded background is passed to u2.h0_2.v with the string "row_signal" before
            // reaching the text call.
            c2_2.b(label, u2.h0_2.v(d0.b_2.y(background, dimens.chipPadding, dimens.spacingTiny), "row_signal"), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131000);
        } else {
            com.tellanor.browser.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FavoritesActionHandler(changed, 3);
        }
    }

    /**
     * Draws a clickable column that holds a row (avatar or spacer, weighted title, optional lock
     * badge, web label, language chips, VIP word, chevron) and, when commentary is present, a
     * second row below it with a mic icon.
     */
    public static final void SignalItem(
            final PreviewSignalItem preview, final boolean isPro, final boolean lowCredit, final sh.a_2 onClick,
            d1.i0_2 composer, final int changed) {
        composer.Y(-1386952795);
        // Every argument is queried each time, so the incoming slot bits are never used to skip a
        // query; OR-ing in changed keeps any bits the caller set.
        int dirty = changed | (composer.h(preview) ? 4 : 2) | (composer.g(isPro) ? 32 : 16)
                | (composer.g(lowCredit) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // Same 1171/1170 test as SignalTab; the four slots here hold preview, isPro, lowCredit and
        // onClick.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.q_2 fillWidth = b2_2.d(t1.n_2.a,
                    1.0f);
            float minHeight = dimens.minRowHeight;
            float avatarSize = dimens.avatarSize;
            float spacing = dimens.spacingMedium;
            float gap = dimens.spacingSmall;
            // The row is full width with a minimum height of minRowHeight and no maximum, so it
            // grows to fit two lines of title or commentary.
            t1.q_2 heightIn = b2_2.f(fillWidth, minHeight, 0.0f, 2);
            Object remembered = composer.L();
            // The interaction source is remembered across recompositions.
            t1.q_2 padded = d0.b_2.B(x.n_2.j(heightIn,
                    (b0.k_2) (remembered == d1.l.a ? u.n_2.i(composer) : remembered), null, false, null, onClick,
                    28), dimens.paddingHorizontal, 0.0f, dimens.paddingHorizontal, 0.0f,
                    10);
            // The outer column holds the main row and the optional commentary row; the row reuses
            // the same factory to open its own nested node.
            d0.z_2 columnPolicy = d0.x_2.a(
                    d0.i_2.c,
                    t1.b_2.m, composer, 0);
            int hash = Long.hashCode(composer.T);
            o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2.c(composer,
                    padded);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, Integer.valueOf(hash), t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, composed, t2.g_2.d);
            // Items in the main row are spaced by spacingMedium, the same value later added to
            // avatarSize for the commentary indent.
            t1.q_2 rowWidth = b2_2.d(
                    t1.n_2.a, 1.0f);
            x1_2 rowMeasurePolicy =
                    v1_2.a(
                            d0.i_2.g(spacing), t1.b_2.k, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            o1_2 compositionContext2 = composer.l();
            t1.q_2 composed2 = t1.a_2.c(
                    composer, rowWidth);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowMeasurePolicy, t2.g_2.f);
            d1.r_2.A(composer, compositionContext2, t2.g_2.e);
            u.n_2.q(rowHash, composer, t2.g_2.g, composer, t2.g_2.h);
            d1.r_2.A(composer, composed2, t2.g_2.d);
            String vipWord = preview.isVipWord;
            // Falls back to sourceName when bi.j_2.j0 is true for iconName. If it is also true for
            // sourceName, a spacer of avatarSize is drawn instead.
            String leadingName = (bi.j_2.j0(preview.iconName)) ? preview.sourceName : preview.iconName;
            if (!bi.j_2.j0(leadingName)) {
                composer.W(-1539691176);
                WooComponentsKt.NameAvatar(leadingName, null, dimens.avatarSize, null, composer, 0, 10);
                composer.p(false);
            } else {
                // The spacer takes up the avatar's width, so the title lines up with the titles in
                // rows that do show an avatar.
                composer.W(-1539611258);
                d0.b_2.g(composer, b2_2.h(
                        t1.n_2.a, avatarSize));
                composer.p(false);
            }
            String title = preview.sourceName;
            e3.n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).k;
            i3.s_2 fontWeight = i3.s_2.f;
            long titleColor = ((z0.u_2) composer.j(z0.v_2.a)).q;

            if (!(1.0f > 0.0d)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with fill set to true makes the title take all the row space left
            // over, pushing the badges and chevron to the right edge.
            c2_2.b(title, new i1_2(
                    1.0f, true), titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 1572864, 24960, 110520);
            // The lock badge is drawn only for pro items; the else branch opens an empty group for
            // the shared composer.p(false).
            if (isPro) {
                composer.W(-742385145);
                // (dirty >> 6) & 14 moves lowCredit's slot (bits 7–8) down into the first slot,
                // and 48 sets both bits of the second slot for the constant false.
                LockBadge(lowCredit, false, composer, ((dirty >> 6) & 14) | 48);
            } else {
                composer.W(-1552189725);
            }
            composer.p(false);
            String webLabel = r5.c_2.J(R.string.woo_sp_signal_web, composer);
            e3.n0_2 textStyle2 = ((d2_2) composer.j(e2_2.a)).o;
            long labelColor = ka.e_2.u(
                    R.color.woo_ink3, composer);
            // The chip is rounded with the gap value as its radius and padded by gap horizontally
            // and spacingTiny vertically.
            c2_2.b(webLabel, d0.b_2.y(x.n_2.g(t1.n_2.a,
                    ka.e_2.u(R.color.woo_bg2, composer), l0.e_2.a(gap)), gap, dimens.spacingTiny), labelColor,
                    0L, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, textStyle2, composer, 0, 24576, 114680);
            composer.W(-742365981);
            // Keeps only languages with a nonzero type and a word for which bi.j_2.j0 is false; an
            // empty languages list draws no chips.
            ArrayList arrayList = new ArrayList<SignalLanguage>();
            for (Object obj : preview.languages) {
                SignalLanguage signalLanguage = (SignalLanguage) obj;
                if (signalLanguage.type != 0 && !bi.j_2.j0(signalLanguage.word)) {
                    arrayList.add(obj);
                }
            }
            // The chips are drawn in list order inside the group opened just above, so they sit
            // before the VIP word in the row.
            for (Object obj2 : arrayList) {
                SignalText(((SignalLanguage) obj2).word,
                        false, composer, 0, 2);
            }
            composer.p(false);
            // The VIP word is drawn last among the text items, with true as its second argument,
            // after every language chip.
            if (!bi.j_2.j0(vipWord)) {
                composer.W(-1538338026);
                SignalText(vipWord, true, composer,
                        48, 0);
            } else {
                composer.W(-1552189725);
            }
            composer.p(false);
            // The chevron is the row's last child, and composer.p(true) right after it closes the
            // row node.
            f2.b_2 chevron = ka.f_2.C(
                    R.drawable.woo_ms_chevron_right, composer, 0);
            long chevronColor = ka.e_2.u(
                    R.color.woo_ink3, composer);
            z0.e0_2.a(chevron, null, b2_2.h(
                    t1.n_2.a, dimens.iconSizeMedium), chevronColor, composer, 56);
            composer.p(true);
            // The commentary row is built only when bi.j_2.j0 is false for the commentary;
            // otherwise an empty group is opened for the shared close.
            String commentary = preview.commentary;
            if (!bi.j_2.j0(commentary)) {
                composer.W(283414923);
                // The start padding is avatarSize + spacingMedium, so the commentary lines up
                // under the title. For example, avatarSize 40 and spacing 12 give a 52 start
                // inset.
                t1.q_2 commentaryPadding =
                        d0.b_2.B(
                                b2_2.d(t1.n_2.a, 1.0f), avatarSize + spacing, gap,
                                0.0f, gap, 4);
                x1_2 commentaryPolicy =
                        v1_2.a(
                                d0.i_2.g(gap), t1.b_2.j, composer, 48);
                int commentaryHash = Long.hashCode(composer.T);
                o1_2 compositionContext3 = composer.l();
                t1.q_2 composed3 = t1.a_2.c(composer,
                        commentaryPadding);
                composer.a0();

                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, commentaryPolicy, t2.g_2.f);
                d1.r_2.A(composer, compositionContext3, t2.g_2.e);
                d1.r_2.A(composer, Integer.valueOf(commentaryHash),
                        t2.g_2.g);
                d1.r_2.w(composer, t2.g_2.h);
                d1.r_2.A(composer, composed3, t2.g_2.d);
                f2.b_2 micIcon = ka.f_2.C(
                        R.drawable.woo_ic_mic, composer, 0);
                long micColor = ka.e_2.u(
                        R.color.woo_ink3, composer);
                z0.e0_2.a(micIcon, null, b2_2.h(
                        d0.b_2.B(t1.n_2.a, 0.0f, dimens.spacingTiny,
                                0.0f, 0.0f, 13), dimens.iconSizeSmall),
                        micColor, composer, 56);
                e3.n0_2 textStyle3 = ((d2_2) composer.j(e2_2.a)).o;
                long commentaryColor = ka.e_2.u(R.color.woo_ink3, composer);

                if (!(1.0f > 0.0d)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weighted like the title, so the commentary fills the width left after the mic
                // icon.
                c2_2.b(commentary,
                        new i1_2(
                                1.0f, true), commentaryColor, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 2, 0, null, textStyle3, composer,
                        0, 24960, 110584);
                composer.p(true);
            } else {
                composer.W(269160007);
            }
            // Closes whichever commentary group was opened, then composer.p(true) closes the outer
            // column node.
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        // The stored PreviewItemLambda carries the same preview, flags, onClick and the original
        // changed value.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewItemLambda(preview, isPro, lowCredit, onClick, changed);
        }
    }
}
