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

import app.consent.DispatchingTask;
import app.pipeline.t2_2;
import java.util.Iterator;
import java.util.List;

import app.ui.lambda.t0_2;
import lambdas.RestartLambda;

import app.actions.ActionLambda;
import app.browser.dispatch.DispatchLambda;
import app.check.PreconditionUtil;
import app.compose.Alignment;
import app.compose.HorizontalAlignment;
import app.compose.ModifierCompanion;
import app.entitlement.TextHelper;
import app.errors.NoMatchingBranchException;
import app.follow.Footer;
import app.follow.Group;
import app.follow.Match;
import app.follow.MatchStatus;
import app.follow.SwitchCheckedLambda;
import app.foundation.FoundationModifiers;
import app.functions.Function0;
import app.graphics.Colors;
import app.interaction.InteractionSource;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.HorizontalAlignModifier;
import app.layout.LayoutKt;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import app.ui.lambda.SizeModifiers;
import app.ui.lambda.WeightModifier;
import app.material.ColorScheme;
import app.material.ColorSchemes;
import app.material.IconComposable;
import app.material.TextKt;
import app.material.Typographies;
import app.material.Typography;
import app.ui.lambda.MeasurePolicy;
import app.util2.ComposeNodeFactory;
import app.node.NodeConstructor;
import app.util2.NodeReapply;
import app.util2.NodeSetter;
import androidx.compose.ui.graphics.painter.Painter;
import app.pipeline.ComposeHelpers;
import app.pipeline.Composer;
import app.pipeline.ComposerMarkers;
import app.pipeline.CompositionContext;
import app.pipeline.EmptyMarker;
import app.pipeline.ScopeUpdateScope;
import app.pipeline.StateNode;
import app.player4.DrawableResources;
import app.shape.CornerShape;
import app.shape.RoundedCorners;
import app.strings.StringResources;
import app.text.StringFormat;
import app.text2.StringUtils;
import app.ui.icon.ContentLambda;
import app.ui.widgets.Dimens;
import app.ui2.ComposeWrapper;
import app.util.Helpers;

import app.account.ui.EntitlementIconContent;
import app.callbacks.Action;
import app.codec.ComposeLambda2;
import app.input.ChipClickAction;
import app.nodes.NodeUpdates;
import app.orders.ComposableBlock;
import app.pager.PlaceholderContent;
import app.pipeline.Composers;
import app.pipeline.CompositionLocalKey;
import app.pipeline.CompositionLocalMap;
import app.pipeline.lambda.ComposableLambdaImpl;
import app.player4.ColorResources;
import app.player4.PlayerPanels;
import app.player4.PlayerUtils;
import app.ui.core.Alignments;
import app.ui.core.VerticalAlignment;
import app.scheduler.BackgroundKt;
import app.ui.internal.Precondition;
import app.ui.lambda.AlignmentInfo;
import app.ui.lambda.Arrangement;
import app.ui.lambda.ColumnMeasurePolicy;
import app.ui.lambda.Columns;
import app.ui.lambda.PaddingKt;
import app.ui.lambda.RowKt;
import app.ui.material.AppTypography;
import app.ui.material.DataSource;
import app.ui.material.LocalTypography;
import app.ui.material.Subscriptions4ListKt;
import app.ui.material.TextFieldComposable;
import app.util2.ComposeUiNode;
import app.ui.node.ComposeUiNodes;
import app.ui.node.NodeAction;
import app.util2.NodeFactory;
import app.ui.platform.TestTags;
import app.ui.shape.DpColors;
import app.ui.shape.RoundedShape;
import app.ui.text.TextStyle;
import app.ui.text.font.TextRenderOptions;
import app.ui.text.style.TextIndent;
import app.ui.widgets.ButtonLabelContent;

import z0.m1_2;

import app.browser.ui.LayoutDensity;
import app.browser.ui.PageState;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.coroutine2.HashUtil;
import app.invite2.InviteText;
import app.lists.ListUtils;
import app.material.ColorLocal;
import app.material.LocalTextStyle;
import app.material.MaterialTheme;
import app.pipeline.ComposeInternal;
import app.pipeline.RecomposeScope;
import app.pipeline.ScopeUpdater;
import app.player4.ElementLists;
import app.screens.ScreenContentLambda;
import app.shapes.ColorAlignHelpers;
import app.ui.lambda.Background;
import app.ui.lambda.BoxKt;
import app.ui.lambda.BoxMeasure;
import app.ui.lambda.VerticalArrangement;
import app.ui.modifiers.ComposedModifierKt;
import app.ui.modifiers.Modifier;
import app.ui.widgets.ActionWrapper2;
import app.ui.widgets.DispatchContent;
import events.EventChannelHolder;

import app.ui.widgets.AppDimens;
import app.ui.widgets.SegmentOption;
import app.ui.widgets.TabItem;
import app.browser.ui.PageError;
import app.account.EntitlementPrompt;
import app.consent.ComposeBlock;
import app.pager.UiLambda;
import app.player2.ButtonLambda;

import app.ui.lambda.y1_2;

import app.ui.widgets.ActionThunk;
import app.common.ScreenRestartLambda;
import app.lists.ListRestartLambda;
import app.rows.FieldRestartLambda;
import app.rows.RowRestartLambda;
import app.state.StateFactoryLambda;
import app.player2.TextLambda;
import app.pipeline.b1_2;

import callbacks.SelectLambda;
import lambdas.LabelLambda;
import app.player2.ParamLambda;

/**
 * Holds only static members, so the class is never instantiated for its state.
 */
public abstract class FeedbackComposables {

    /**
     * Each field pairs its own int key with a MatchDetail built from a distinct index (21 to 29
     * across these fields), so two fields never share an index.
     */
    public static final n1.e_2 titleStyle = new n1.e_2(1055531220, false, new MatchDetail(21));

    /**
     * bodyStyle is the only one of these fields that either function in this class reads;
     * FollowContent passes it to StateContainer.
     */
    public static final n1.e_2 bodyStyle = new n1.e_2(-1705202586, false, new MatchDetail(22));

    public static final n1.e_2 captionStyle =
            new n1.e_2(1744828155, false, new MatchDetail(23));

    public static final n1.e_2 LoginSlot = new n1.e_2(34126064, false, new MatchDetail(24));

    /**
     * Uses a ComposeLambda rather than a MatchDetail, unlike its neighbours.
     */
    public static final n1.e_2 accentStyle = new n1.e_2(-537996377, false, new ComposeLambda(15));

    /**
     * Going by the calls below, ListSlot is the title-row icon argument, SkeletonSlot is the icon
     * argument of each real signal row, and bodyStyle is the icon argument of each skeleton row.
     */
    public static final n1.e_2 SkeletonSlot =
            new n1.e_2(984047603, false, new MatchDetail(25));

    public static final n1.e_2 ContentSlot =
            new n1.e_2(-877983792, false, new MatchDetail(26));

    /**
     * Passed as the first slot to BrowserComponents.stateContent in MatchHeader, ahead of the
     * slots built per call.
     */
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
            composer.R();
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
            composer.R();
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
            composer.R();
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
                WooComponentsKt.showWord(leadingName, null, dimens.avatarSize, null, composer, 0, 10);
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
            for (Object obj : (Iterable) preview.languages) {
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
            composer.R();
        }
        // The stored PreviewItemLambda carries the same preview, flags, onClick and the original
        // changed value.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewItemLambda(preview, isPro, lowCredit, onClick, changed);
        }
    }

    /*
     * Draws a signal panel: a full-width column with a title row, then one body picked from the state.
     * The body is two skeleton rows while loading, a retry notice on error, a message notice when the
     * list is empty, or one row per signal with dividers between them. Every layout opens on the
     * composer, sets its measure policy, local map, key hash and modifier in that order, and is later
     * closed by a matching p(true). Each function ends by storing an object that holds its arguments
     * in composer.r().d. SignalText draws a rounded text chip whose colors follow the highlighted
     * flag.
     */
    public static n1.e_2 captionStyle2;

    /**
     * Builds the panel from state, and each signal row's click object from actions. The open and
     * close calls on composer must stay balanced in every branch, because each W or Y group and
     * each opened layout is closed further down in a fixed order.
     */
    public static final void SignalPanel(PreviewDetailUi state, PreviewDetailActions actions, sh.a_2 onDone,
                                         d1.i0_2 composer, int changed) {
        t1.g_2 horizontalAlignment = t1.b_2.m;
        composer.Y(-168954806);
        int dirty;
        // Bits of value 6 in dirty describe state and bits of value 0x30 describe actions. They
        // are only computed from composer.f when the caller left them zero; otherwise changed is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        // Worked example: changed 0 with composer.f false for both arguments gives dirty 2 | 16 =
        // 18, so the second argument to O is false. Any true result, or bit 0 set, makes it true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens wooDimens = AppTheme.dimens(composer);
            t1.n_2 modifierCompanion = t1.n_2.a;
            t1.q_2 fillWidth = b2_2.d(modifierCompanion, 1.0F);
            d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.c, horizontalAlignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, fillWidth);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            // The same create-or-reuse branch on composer.S, followed by the setter sequence,
            // recurs for every nested row and column below. Reordering the setters would break the
            // pattern all those layouts share.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, measurePolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, keyHash, setKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            // Title row
            t1.q_2 titleRowModifier = d0.b_2.B(b2_2.e(b2_2.d(modifierCompanion, 1.0F), wooDimens.headerHeight),
                    wooDimens.gutter, 0.0F, wooDimens.inset, 0.0F, 10);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 titleRowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            o1_2 localMap2 = composer.l();
            t1.q_2 materialized2 = t1.a_2.c(composer, titleRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, titleRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, localMap2, setLocalMap);
            // u.n_2.q receives the same key hash, setter and reapply objects that the outer column
            // applies step by step above.
            u.n_2.q(compoundKeyHash2, composer, setKeyHash, composer, reapply);
            d1.r_2.A(composer, materialized2, setModifier);
            BrowserComponents.IconBox(null, wooDimens.iconSize, ListSlot, composer, 384, 1);
            String title = r5.c_2.J(R.string.woo_sp_signal_title, composer);
            e3.n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).i;
            c2_2.b(title, null, ((z0.u_2) composer.j(z0.v_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 131066);
            boolean signalLocked = state.signalLocked;
            List signals = state.signals;
            // When locked, a weight-1 filler is placed before SignalBadge, so the badge sits after
            // all remaining width. Both branches open exactly one group with its own key, and the
            // single p(false) below closes whichever one was opened.
            if (signalLocked) {
                composer.W(475108738);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                d0.b_2.g(composer, new i1_2(1.0F, true));
                LockBadge(state.signalPro, true, composer, 48);
            } else {
                composer.W(465757650);
            }
            composer.p(false);
            // Closes the title row; the outer column stays open until the p(true) at the end of
            // this branch.
            composer.p(true);
            // The bodies exclude each other and are checked in order: loading beats error, and
            // error beats an empty list. For example, loading and error both true still shows the
            // skeleton rows.
            if (state.loading) {
                // Skeleton rows while the signals load
                composer.W(1579491667);
                // Always exactly two skeleton rows, each called with changed 0.
                for (int placeholder = 0; placeholder < 2; placeholder++) {
                    SignalRow(0, composer);
                }
                composer.p(false);
            } else if (state.error) {
                composer.W(-1057425475);
                // Only the error notice gets actions.onRetry and true. The empty-list notice below
                // passes null and false.
                SignalNotice(48, 0, composer, r5.c_2.J(R.string.woo_sp_signal_failed, composer), actions.onRetry, true);
                composer.p(false);
            } else if (signals.isEmpty()) {
                composer.W(-1057418671);
                // The message is picked in order: state.state equal to "expired" first, then
                // pluginOnly, else the none string. For example, "expired" together with
                // pluginOnly true shows the expired text.
                SignalNotice(0, 6, composer,
                        r5.c_2.J(state.state.equals("expired") ? R.string.woo_sp_signal_expired
                        : state.pluginOnly ? R.string.woo_sp_signal_plugin_only : R.string.woo_sp_signal_none, composer),
                        null, false);
                composer.p(false);
            } else {
                composer.W(1580162290);
                Iterator iterator = signals.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after overflowing int, past Integer.MAX_VALUE
                    // items. That branch calls ka.b_2.W and then throws.
                    if (index < 0) {
                        ka.b_2.W();
                        throw null;
                    }
                    PreviewSignalItem item = (PreviewSignalItem) next;
                    // Each signal becomes a full-width row holding an icon with gutter start
                    // padding and a weight-1 column that takes the remaining width.
                    t1.q_2 itemRowModifier = d0.b_2.p(b2_2.d(modifierCompanion, 1.0F));
                    x1_2 itemRowPolicy = v1_2.a(d0.i_2.a, t1.b_2.j, composer, 0);
                    int compoundKeyHash3 = Long.hashCode(composer.T);
                    o1_2 localMap3 = composer.l();
                    t1.q_2 materialized3 = t1.a_2.c(composer, itemRowModifier);
                    t2.h_2.H.getClass();
                    t2.f_2 itemConstructor = t2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(itemConstructor);
                    } else {
                        composer.k0();
                    }
                    t2.e_2 itemSetMeasurePolicy = t2.g_2.f;
                    d1.r_2.A(composer, itemRowPolicy, itemSetMeasurePolicy);
                    t2.e_2 itemSetLocalMap = t2.g_2.e;
                    d1.r_2.A(composer, localMap3, itemSetLocalMap);
                    Integer itemKeyHash = compoundKeyHash3;
                    t2.e_2 itemSetKeyHash = t2.g_2.g;
                    d1.r_2.A(composer, itemKeyHash, itemSetKeyHash);
                    t2.d_2 itemReapply = t2.g_2.h;
                    d1.r_2.w(composer, itemReapply);
                    t2.e_2 itemSetModifier = t2.g_2.d;
                    d1.r_2.A(composer, materialized3, itemSetModifier);
                    BrowserComponents.IconBox(d0.b_2.B(modifierCompanion, wooDimens.gutter, 0.0F, 0.0F, 0.0F, 14),
                            wooDimens.rowIconSize, SkeletonSlot, composer, 384, 0);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    i1_2 weight = new i1_2(1.0F, true);
                    d0.z_2 itemColumnPolicy = d0.x_2.a(d0.i_2.c, horizontalAlignment, composer, 0);
                    int compoundKeyHash4 = Long.hashCode(composer.T);
                    o1_2 localMap4 = composer.l();
                    t1.q_2 materialized4 = t1.a_2.c(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(itemConstructor);
                    } else {
                        composer.k0();
                    }
                    d1.r_2.A(composer, itemColumnPolicy, itemSetMeasurePolicy);
                    d1.r_2.A(composer, localMap4, itemSetLocalMap);
                    u.n_2.q(compoundKeyHash4, composer, itemSetKeyHash, composer, itemReapply);
                    d1.r_2.A(composer, materialized4, itemSetModifier);
                    boolean locked = state.signalLocked;
                    boolean pro = state.signalPro;
                    // The click object is rebuilt when the actions bits (dirty & 0x70) equal
                    // exactly 32 or composer.h(item) is true. Otherwise the object read from
                    // composer.L is reused, unless it is d1.l.a.
                    boolean invalid = (dirty & 0x70) == 32 | composer.h(item);
                    Object onClick = composer.L();
                    if (invalid || onClick == d1.l.a) {
                        // DispatchingTask is built with actions, the code 24 and this item, then
                        // handed to h0 so later passes can read it back through L.
                        onClick = new DispatchingTask(actions, 24, item);
                        composer.h0(onClick);
                    }
                    // locked and pro come from the panel state, so every item receives the same
                    // pair.
                    SignalItem(item, locked, pro, (sh.a_2) onClick, composer, 0);
                    // Divider between items, none after the last one
                    if (index != ka.b_2.z(signals)) {
                        composer.W(859290416);
                        // The divider starts at iconSize + dotSize + inset and ends inset from the
                        // right. For example, iconSize 24, dotSize 8 and inset 16 give a start of
                        // 48 and an end of 16.
                        float inset = wooDimens.inset;
                        float indent = wooDimens.dotSize + inset;
                        BrowserComponents.Divider(d0.b_2.B(modifierCompanion, wooDimens.iconSize + indent, 0.0F, inset, 0.0F, 10),
                                0L, composer, 0, 6);
                    } else {
                        composer.W(848427737);
                    }
                    // Closes the divider group, then the item column, then the item row, in that
                    // order.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    index = nextIndex;
                }
                // Closes the list group opened before the loop.
                composer.p(false);
            }
            // Closes the outer column opened at the top of this branch.
            composer.p(true);
        } else {
            composer.R();
        }
        // The stored object captures the caller's original changed value rather than dirty,
        // together with the code 18 and all three arguments, onDone included.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d0.v_2(changed, 18, state, actions, onDone);
        }
    }

    /**
     * Draws one loading placeholder row at the theme row height: an icon, then a weighted content
     * row with a pill dot and a text bar.
     */
    public static final void SignalRow(int changed, d1.i0_2 composer) {
        composer.Y(783262891);
        // Unlike the other functions, the second argument here is changed != 0, so the zero passed
        // by SignalPanel gives O(0, false).
        if (composer.O(changed & 1, changed != 0)) {
            WooDimens wooDimens = AppTheme.dimens(composer);
            t1.n_2 modifierCompanion = t1.n_2.a;
            t1.q_2 fillWidth = b2_2.d(modifierCompanion, 1.0F);
            float rowHeight = wooDimens.rowHeight;
            float iconSize = wooDimens.iconSize;
            t1.q_2 rowModifier = b2_2.e(fillWidth, rowHeight);
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, t1.b_2.j, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer keyHash = compoundKeyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, keyHash, setKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            BrowserComponents.IconBox(d0.b_2.B(modifierCompanion, wooDimens.gutter, 0.0F, 0.0F, 0.0F, 14),
                    wooDimens.rowIconSize, bodyStyle, composer, 384, 0);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            float inset;
            // The same inset value is used as both the start and end padding of the weighted
            // content row.
            t1.q_2 contentModifier = d0.b_2.B(new i1_2(1.0F, true), inset = wooDimens.inset, 0.0F, inset, 0.0F, 10);
            t1.h_2 centerVertically = t1.b_2.k;
            // The content row spaces its children by iconSize and centers them vertically.
            x1_2 contentPolicy = v1_2.a(d0.i_2.g(iconSize), centerVertically, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            o1_2 localMap2 = composer.l();
            t1.q_2 materialized2 = t1.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, contentPolicy, setMeasurePolicy);
            d1.r_2.A(composer, localMap2, setLocalMap);
            u.n_2.q(compoundKeyHash2, composer, setKeyHash, composer, reapply);
            d1.r_2.A(composer, materialized2, setModifier);
            // Placeholder dot and text bar
            t1.q_2 dotModifier = b2_2.h(modifierCompanion, wooDimens.dotSize);
            t2_2 localColors = z0.v_2.a;
            // The dot is dotSize square, filled with color r from z0.v_2.a and rounded by rPill.
            d0.p_2.a(x.n_2.g(dotModifier, ((z0.u_2) composer.j(localColors)).r, l0.e_2.a(wooDimens.rPill)), composer, 0);
            // The bar is 45 percent of the available width and iconSize tall, uses the same fill
            // as the dot, and has corners of gutter radius.
            d0.p_2.a(x.n_2.g(b2_2.e(b2_2.d(modifierCompanion, 0.45F), iconSize), ((z0.u_2) composer.j(localColors)).r,
                    l0.e_2.a(wooDimens.gutter)), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // Stores a FavoritesActionHandler built from changed and the code 2.
            scope.d = new FavoritesActionHandler(changed, 2);
        }
    }

    /**
     * Bit 2 of defaults marks highlighted as omitted. In that case dirty gets 0x30 and highlighted
     * is forced to false before drawing, whatever value was passed in.
     */
    public static final void SignalText(String text, boolean highlighted, d1.i0_2 composer, int changed, int defaults) {
        composer.Y(-944917037);
        // Unlike SignalPanel, the text bits are always ORed in from composer.f, without first
        // checking changed & 6.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            WooDimens wooDimens = AppTheme.dimens(composer);
            e3.n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).o;
            long textColor;
            // A highlighted chip takes its text color d and background c from z0.v_2.a. Otherwise
            // it uses the woo_ink3 and woo_bg2 color resources.
            if (highlighted) {
                composer.W(-1827165851);
                textColor = ((z0.u_2) composer.j(z0.v_2.a)).d;
                composer.p(false);
            } else {
                textColor = ab.a_2.j(composer, -1827164775, R.color.woo_ink3, composer, false);
            }
            long backgroundColor;
            if (highlighted) {
                composer.W(-1827160285);
                backgroundColor = ((z0.u_2) composer.j(z0.v_2.a)).c;
                composer.p(false);
            } else {
                backgroundColor = ab.a_2.j(composer, -1827159272, R.color.woo_bg2, composer, false);
            }
            l0.d_2 shape = l0.e_2.a(wooDimens.gutter);
            // The chip background is shaped by gutter-radius corners and padded by gutter
            // horizontally and chipPaddingVertical vertically. Only the text bits, dirty & 0xe,
            // are passed on.
            c2_2.b(text, d0.b_2.y(x.n_2.g(t1.n_2.a, backgroundColor, shape), wooDimens.gutter, wooDimens.chipPaddingVertical),
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 0xe,
                    24576, 114680);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // ActionInvoker receives highlighted after the defaulting step, so an omitted value is
            // stored as false.
            scope.d = new ActionInvoker(text, highlighted, changed, defaults);
        }
    }

    /*
     * Builds a bottom sheet from a WatchGateUi value and routes its taps to the WatchGateActions
     * callbacks. ListingCard emits, top to bottom: a drag handle, a title row with a close box, the
     * sub text, an optional quoted video label, one row per benefit, a link row with a chevron, a
     * note, a primary button and a secondary button. Each layout node follows the same call order: a0,
     * then k(nodeFactory) or k0, then measure policy, locals, key hash and modifier. Every a0 is
     * matched later by a p(true), so nodes nest as the calls are ordered. Sizes come from Dimens, and
     * colors come from the color scheme local or from app color resources.
     */
    /**
     * Declared abstract and has only static members, so it is used through its static styles and
     * ListingCard and is never instantiated.
     */

    /**
     * ui supplies every string shown, and actions supplies the onClose, onMore, onCta and onLater
     * callbacks. changed is combined into dirty and is also captured unchanged by the restart
     * lambda at the end.
     */
    public static final void ListingCard(WatchGateUi ui, WatchGateActions actions, d1.i0_2 composer, int changed) {
        t1.i_2 center = t1.b_2.e;
        t1.h_2 centerVertically = t1.b_2.k;
        String videoLabel = ui.videoLabel;
        composer.Y(-1781062772);
        // Each argument adds one of two bits: ui gives 4 when composer.f(ui) is true and 2
        // otherwise, and actions gives 32 or 16 the same way. For example, with changed 0 and both
        // calls false, dirty is 2|16 = 18.
        int dirty = changed | (composer.f(ui) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16. Taking changed 0 and both f calls false gives
        // 18&19 = 18, so the second argument is false. If f(ui) is true instead, dirty is 4|16 =
        // 20, 20&19 = 16, and the argument is true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            theme.Dimens dims = AppTheme.currentDimens(composer);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 fullWidth = b2_2.d(modifier, 1.0F);
            t2_2 colorSchemeLocal = z0.v_2.a;
            long sheetColor = ((z0.u_2) composer.j(colorSchemeLocal)).p;
            float topCornerRadius = dims.topCornerRadius;
            float rowGap = dims.rowGap;
            float pillRadius = dims.pillRadius;
            float touchTarget = dims.touchTarget;
            float verticalPadding = dims.verticalPadding;
            // The sheet starts from the full-width modifier. It is given the scheme's p color and
            // a shape built with topCornerRadius as its first two values and 0 as the third, then
            // padded by horizontalPadding and verticalPadding.
            t1.q_2 sheetModifier = d0.b_2.y(
                    x.n_2.g(fullWidth, sheetColor, l0.e_2.b(topCornerRadius, topCornerRadius, 0.0F, 12)),
                    dims.horizontalPadding, verticalPadding);

            // Outer column
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            // The outer column's setter objects (setMeasurePolicy, setLocals, setCompositeKeyHash,
            // applyKeyHash, setModifier) and nodeFactory are read once here and reused by every
            // nested node below.
            int columnHash = Long.hashCode(composer.T);
            o1_2 columnLocals = composer.l();
            t1.q_2 columnModifier = t1.a_2.c(composer, sheetModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            // nodeFactory is passed to k only when composer.S is true; otherwise k0 is called.
            // Every node in this method repeats this branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            t2.e_2 setCompositeKeyHash = t2.g_2.g;
            d1.r_2.A(composer, columnHashBoxed, setCompositeKeyHash);
            t2.d_2 applyKeyHash = t2.g_2.h;
            d1.r_2.w(composer, applyKeyHash);
            t2.e_2 setModifier = t2.g_2.d;
            // The column opened by a0 above stays open until the final p(true) at the end of the
            // branch, so every later element becomes a child of it.
            d1.r_2.A(composer, columnModifier, setModifier);

            // Drag handle
            t1.g_2 centerHorizontally = t1.b_2.n;
            // The handle is centered horizontally, sized handleWidth by handleHeight, and colored
            // with the scheme's B entry using a pill radius shape.
            d0.p_2.a(x.n_2.g(b2_2.i(new t0_2(centerHorizontally), dims.handleWidth, dims.handleHeight),
                    ((z0.u_2) composer.j(colorSchemeLocal)).B, l0.e_2.a(pillRadius)), composer, 0);
            d0.b_2.g(composer, b2_2.e(modifier, dims.handleGap));

            // Header row: title and close button
            t1.q_2 headerRowModifier = b2_2.d(modifier, 1.0F);
            x1_2 headerRowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int headerRowHash = Long.hashCode(composer.T);
            o1_2 headerRowLocals = composer.l();
            t1.q_2 headerRowMaterialized = t1.a_2.c(composer, headerRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, headerRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, headerRowLocals, setLocals);
            // Receives the same hash and setters that the outer column passes to its two explicit
            // calls for setCompositeKeyHash and applyKeyHash.
            u.n_2.q(headerRowHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, headerRowMaterialized, setModifier);
            String title = ui.title;
            t2_2 typographyLocal = e2_2.a;
            e3.n0_2 titleTextStyle = ((d2_2) composer.j(typographyLocal)).g;
            i3.s_2 titleWeight = i3.s_2.f;
            long titleColor = ((z0.u_2) composer.j(colorSchemeLocal)).q;
            // weight is the literal 1.0, so this guard never reports. The same value is checked
            // again before the link label.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets i1_2(1.0F, true), titleWeight and the scheme's q color, so it shares
            // the header row with the close box that follows.
            c2_2.b(title, new i1_2(1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleTextStyle, composer, 1572864, 0, 131000);
            // The close box is a square of touchTarget size, and actions.onClose is passed as its
            // click callback.
            t1.q_2 closeModifier = x.n_2.k(b2_2.h(modifier, touchTarget), false, null, null, actions.onClose, 15);
            r2.p0_2 closeBoxPolicy = d0.p_2.d(center, false);
            int closeBoxHash = Long.hashCode(composer.T);
            o1_2 closeBoxLocals = composer.l();
            t1.q_2 closeBoxMaterialized = t1.a_2.c(composer, closeModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, closeBoxPolicy, setMeasurePolicy);
            d1.r_2.A(composer, closeBoxLocals, setLocals);
            u.n_2.q(closeBoxHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, closeBoxMaterialized, setModifier);
            f2.b_2 closeIcon = ka.f_2.C(R.drawable.woo_ms_close, composer, 0);
            String closeLabel = ui.closeLabel;
            long closeTint = ka.e_2.u(R.color.woo_ink3, composer);
            // closeLabel is passed with the icon as its second argument. The icon is drawn at
            // closeIconSize with the woo_ink3 tint.
            z0.e0_2.a(closeIcon, closeLabel, b2_2.h(modifier, dims.closeIconSize), closeTint, composer, 8);
            // The first p(true) closes the close box, and the second closes the header row,
            // matching the two a0 calls in reverse order.
            composer.p(true);
            composer.p(true);

            d0.b_2.g(composer, b2_2.e(modifier, rowGap));
            String sub = ui.sub;
            e3.n0_2 subStyle = ((d2_2) composer.j(typographyLocal)).k;
            c2_2.b(sub, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subStyle, composer, 0, 0, 131066);

            // Quoted video label, only when present
            if (!bi.j_2.j0(videoLabel)) {
                // Each branch calls W with its own key, and the single p(false) after the if pairs
                // with whichever branch ran.
                composer.W(-1245204110);
                d0.b_2.g(composer, b2_2.e(modifier, dims.quoteGap));
                // Puts videoLabel between the U+300C and U+300D characters, so "abc" becomes that
                // pair of marks around abc.
                String quoted = "\u300c" + videoLabel + "\u300d";
                e3.n0_2 quoteStyle = ((d2_2) composer.j(typographyLocal)).o;
                c2_2.b(quoted, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, quoteStyle, composer, 0, 24960, 110586);
            } else {
                composer.W(-1248806868);
            }
            composer.p(false);

            // Benefit rows; the icons repeat in turn
            d0.b_2.g(composer, b2_2.e(modifier, dims.sectionGap));
            // Three icons are used in turn by position: with five benefits the rows get icons 0,
            // 1, 2, 0, 1, because index % 3 wraps back to the first icon.
            List benefitIcons = ka.b_2.H(new Integer[]{R.drawable.woo_ms_public, R.drawable.woo_ic_play_solid,
                    R.drawable.woo_ic_shield});
            composer.W(-1564174157);
            Iterator iterator = ui.benefits.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if it overflows after Integer.MAX_VALUE items. In that
                // case ka.b_2.W() is called and, if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    ka.b_2.W();
                    throw null;
                }
                kotlin.Pair benefit = (kotlin.Pair) item;
                // The first and second of each kotlin.Pair item (SportsUtils.showWatchGate builds
                // them) are cast to String. A non-null value of another type fails with a
                // ClassCastException.
                ShowSubmitStatus(((Number) benefitIcons.get(index % benefitIcons.size())).intValue(), (String) benefit.getFirst(),
                        (String) benefit.getSecond(), (Composer) composer, 0);
                index = nextIndex;
            }
            composer.p(false);

            // Link row with chevron
            t1.q_2 moreRowSize = b2_2.e(b2_2.d(modifier, 1.0F), touchTarget);
            // L() is read before the modifier is built. Its result is used as is unless it is the
            // d1.l.a marker, and in that case u.n_2.i(composer) supplies the value instead. The
            // CTA and secondary buttons read L() the same way.
            Object moreRemembered = composer.L();
            d1.e_2 empty = d1.l.a;
            // actions.onMore is the click callback for a full-width row of touchTarget height.
            t1.q_2 moreRowModifier = x.n_2.j(moreRowSize,
                    (b0.k_2) (moreRemembered == empty ? u.n_2.i(composer) : moreRemembered), null, false, null,
                    actions.onMore, 28);
            x1_2 moreRowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int moreRowHash = Long.hashCode(composer.T);
            o1_2 moreRowLocals = composer.l();
            t1.q_2 moreRowMaterialized = t1.a_2.c(composer, moreRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, moreRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, moreRowLocals, setLocals);
            d1.r_2.A(composer, moreRowHash, setCompositeKeyHash);
            d1.r_2.w(composer, applyKeyHash);
            d1.r_2.A(composer, moreRowMaterialized, setModifier);
            String moreLabel = ui.moreLabel;
            e3.n0_2 moreStyle = ((d2_2) composer.j(typographyLocal)).m;
            long moreColor = ka.e_2.u(R.color.woo_acc_ink, composer);
            if (!(weight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The link label takes the row's remaining width through i1_2(1.0F, true), leaving the
            // chevron at chevronSize after it. Both use the woo_acc_ink color.
            c2_2.b(moreLabel, new i1_2(1.0F, true), moreColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, moreStyle, composer, 0, 0, 131064);
            f2.b_2 chevron = ka.f_2.C(R.drawable.woo_ms_chevron_right, composer, 0);
            long chevronTint = ka.e_2.u(R.color.woo_acc_ink, composer);
            z0.e0_2.a(chevron, null, b2_2.h(modifier, dims.chevronSize), chevronTint, composer, 56);
            composer.p(true);

            // Equal verticalPadding spacers sit above and below the note.
            d0.b_2.g(composer, b2_2.e(modifier, verticalPadding));
            String note = ui.note;
            e3.n0_2 noteStyle = ((d2_2) composer.j(typographyLocal)).o;
            c2_2.b(note, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, noteStyle, composer, 0, 0, 131066);
            d0.b_2.g(composer, b2_2.e(modifier, verticalPadding));

            // Primary button
            t1.q_2 ctaSize = b2_2.e(b2_2.d(modifier, 1.0F), touchTarget);
            // The primary button fills the width at touchTarget height with the scheme's a color
            // and a pill shape. Its label uses the scheme's b color and ctaWeight.
            t1.q_2 ctaBackground = x.n_2.g(ctaSize, ((z0.u_2) composer.j(colorSchemeLocal)).a, l0.e_2.a(pillRadius));
            Object ctaRemembered = composer.L();
            t1.q_2 ctaModifier = x.n_2.j(ctaBackground,
                    (b0.k_2) (ctaRemembered == empty ? u.n_2.i(composer) : ctaRemembered), null, false, null,
                    actions.onOpen, 28);
            r2.p0_2 ctaPolicy = d0.p_2.d(center, false);
            int ctaHash = Long.hashCode(composer.T);
            o1_2 ctaLocals = composer.l();
            t1.q_2 ctaMaterialized = t1.a_2.c(composer, ctaModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, ctaPolicy, setMeasurePolicy);
            d1.r_2.A(composer, ctaLocals, setLocals);
            u.n_2.q(ctaHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, ctaMaterialized, setModifier);
            String cta = ui.cta;
            e3.n0_2 ctaStyle = ((d2_2) composer.j(typographyLocal)).m;
            i3.s_2 ctaWeight = i3.s_2.f;
            c2_2.b(cta, null, ((z0.u_2) composer.j(colorSchemeLocal)).b, 0L, ctaWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ctaStyle, composer, 1572864, 0, 131002);
            composer.p(true);

            // Secondary button
            d0.b_2.g(composer, b2_2.e(modifier, rowGap));
            // The secondary button has the same size and click setup as the primary one but no
            // background, and it calls actions.onLater.
            t1.q_2 laterSize = b2_2.e(b2_2.d(modifier, 1.0F), touchTarget);
            Object laterRemembered = composer.L();
            t1.q_2 laterModifier = x.n_2.j(laterSize,
                    (b0.k_2) (laterRemembered == empty ? u.n_2.i(composer) : laterRemembered), null, false, null,
                    actions.onLater, 28);
            r2.p0_2 laterPolicy = d0.p_2.d(center, false);
            int laterHash = Long.hashCode(composer.T);
            o1_2 laterLocals = composer.l();
            t1.q_2 laterMaterialized = t1.a_2.c(composer, laterModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, laterPolicy, setMeasurePolicy);
            d1.r_2.A(composer, laterLocals, setLocals);
            u.n_2.q(laterHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, laterMaterialized, setModifier);
            String later = ui.later;
            e3.n0_2 laterStyle = ((d2_2) composer.j(typographyLocal)).m;
            c2_2.b(later, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, laterStyle, composer, 0, 0, 131066);
            composer.p(true);
            d0.b_2.g(composer, b2_2.e(modifier, verticalPadding));
            // Closes the outer column opened before the drag handle. Removing or adding any
            // p(true) above would shift which node each later element is placed in.
            composer.p(true);
        } else {
            composer.R();
        }
        // The lambda stores the original changed value, not dirty, together with ui, actions and
        // the constant 11. It is attached only when r() returns a non-null scope.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(ui, actions, changed, 11);
        }
    }

    /*
     * Builds a match feedback card and two small widgets through a positional composer. Each
     * composable opens a restart group and compares its arguments with the last run to form a dirty
     * mask. It then either emits layout nodes or skips to the group end. MatchCard stacks a stripe, a
     * title row with a close button, a subtitle, an optional location, either a confirmation label or
     * one block per page, an optional footnote, and two buttons, and it sends clicks to the
     * EngineRepository it receives. BackButton and MatchStatusLabel follow the same group protocol,
     * and statusKey turns list items into prefixed string keys.
     */
    /**
     * Abstract only so it cannot be instantiated; every member is static and is called with the
     * caller's Composer.
     */

    /**
     * Renders the card in one restart group. Every startNode below must be matched by an
     * endGroup(true), and every replaceable group by an endGroup(false), in the same order on each
     * run, or the composer's slot table gets out of step.
     */
    public static final void MatchCard(WatchReadyUi match, WatchReadyActions repo, Composer composer, int changed) {
        Alignment center = app.compose.Alignments.center;
        String footnote = match.note;
        String closeLabel = match.closeLabel;
        String location = match.videoLabel;
        composer.startRestartGroup(-466968254);
        // Builds the dirty mask by adding 4 or 2 for match and 32 or 16 for repo to the caller's
        // bits. For example, if neither changed and the caller forces nothing, dirty is 2 | 16 =
        // 18.
        int dirty = changed | (composer.changed(match) ? 4 : 2) | (composer.changed(repo) ? 32 : 16);
        // With dirty = 18, dirty & 0x13 equals 18, so the body may be skipped. Any change (for
        // example 4 | 16 = 20, which gives 0x13 & 20 = 16) or a forced low bit makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = AppTheme.dimens(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            app.compose.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            d1.t2_2 localColorScheme = ColorSchemes.LocalColorScheme;
            // The colour scheme is read from the composition local each time it is needed rather
            // than kept, so the card follows theme changes on recomposition.
            long surface = ((ColorScheme) composer.consume(localColorScheme)).surface;
            float cardCorner = dimens.cardCorner;
            float stripeCorner = dimens.stripeCorner;
            float spacingSmall = dimens.spacingSmall;
            float touchTarget = dimens.touchTarget;
            float spacingMedium = dimens.spacingMedium;
            /* card container: surface background with rounded top corners */
            app.compose.Modifier cardModifier = LayoutKt.padding(
                    FoundationModifiers.background(fillWidth, surface,
                            RoundedCorners.topCorners(cardCorner, cardCorner, 0.0F, 12)),
                    dimens.cardPadding, spacingMedium);
            // The outer column stacks children from the top and aligns them to the start; the
            // stripe opts out of this with its own end alignment.
            app.layout.ColumnMeasurePolicy columnPolicy = app.layout.Columns.columnMeasurePolicy(Arrangements.top, app.compose.Alignments.start, composer, 0);
            // The key hash and local map are captured before startNode, so they describe the
            // position of the node about to be opened.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            app.compose.Modifier columnMaterialized = app.compose.ComposedModifierKt.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startNode();
            // On the first composition the composer is inserting and a new node is created. On
            // later runs the existing node is reused, and the setters below only update what
            // differs.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeFactory.setCompositionLocals;
            ComposeHelpers.set(composer, columnLocals, setCompositionLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            ComposeHelpers.set(composer, columnKeyHashValue, setCompositeKeyHash);
            NodeReapply keyHashApplier = ComposeNodeFactory.keyHashApplier;
            // Reapplied after the key hash is set so that the node sees the hash for its current
            // position.
            ComposeHelpers.reapplyNode(composer, keyHashApplier);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            /* accent stripe at the end of the card */
            HorizontalAlignment end = app.compose.Alignments.end;
            // The stripe is a fixed-size box pinned to the end of the column, filled with
            // outlineVariant and rounded with stripeCorner on all sides.
            Boxes.box(FoundationModifiers.background(
                    SizeModifiers.sizeIn(new HorizontalAlignModifier(end), dimens.stripeWidth, dimens.stripeHeight),
                    ((ColorScheme) composer.consume(localColorScheme)).outlineVariant,
                    RoundedCorners.all(stripeCorner)), composer, 0);
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, dimens.stripeGap));

            /* title row with the close button */
            app.compose.Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            app.compose.VerticalAlignment centerVertically = app.compose.Alignments.centerVertically;
            // The row centres its children vertically, so the title text and the
            // touch-target-sized close box line up on one axis.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            app.compose.Modifier rowMaterialized = app.compose.ComposedModifierKt.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocals, setCompositionLocals);
            Helpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            String title = match.title;
            d1.t2_2 localTypography = Typographies.LocalTypography;
            app.textstyle.TextStyle titleTextStyle = ((Typography) composer.consume(localTypography)).titleLarge;
            app.font.TextRenderOptions emphasis = app.font.TextRenderOptions.emphasis;
            long onSurface = ((ColorScheme) composer.consume(localColorScheme)).onSurface;
            // A weight of 1.0 passes this positive-weight check, so the title fills all row width
            // the close button leaves.
            if (!(1.0F > 0.0)) {
                PreconditionUtil.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Title text uses the emphasis render option and the onSurface colour on top of
            // titleLarge.
            TextKt.Text(title, new WeightModifier(1.0F, true), onSurface, 0L, emphasis, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleTextStyle, composer, 1572864, 0, 131000);
            // The close box is touchTarget square and calls repo.onClose directly. Unlike the
            // secondary button's handler, this one is not remembered.
            app.compose.Modifier closeModifier = FoundationModifiers.clickable(SizeModifiers.size(modifier, touchTarget), false, null,
                    null, repo.onClose, 15);
            MeasurePolicy closePolicy = Boxes.boxMeasurePolicy(center, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext closeLocals = composer.currentCompositionLocalMap();
            app.compose.Modifier closeMaterialized = app.compose.ComposedModifierKt.materialize(composer, closeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, closePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, closeLocals, setCompositionLocals);
            Helpers.setCompositeKeyHash(closeKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            ComposeHelpers.set(composer, closeMaterialized, setModifier);
            Painter closeIcon = DrawableResources.painterResource(R.drawable.woo_ms_close, composer, 0);
            long closeTint = app.resources.ColorResources.colorResource(R.color.woo_ink3, composer);
            // closeLabel doubles as the icon's content description, and it is also the fallback
            // text of the secondary button further down.
            IconComposable.Icon(closeIcon, closeLabel, SizeModifiers.size(modifier, dimens.closeIconSize), closeTint,
                    composer, 8);
            // The first endGroup closes the close box node and the second closes the title row, so
            // the following spacer belongs to the column again.
            composer.endGroup(true);
            composer.endGroup(true);
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, spacingSmall));

            /* subtitle */
            String subtitle = match.sub;
            app.textstyle.TextStyle bodyTextStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            TextKt.Text(subtitle, null, app.resources.ColorResources.colorResource(R.color.woo_ink2, composer), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 0, 0, 131066);
            /* location, shown in corner brackets */
            if (!StringUtils.isBlank(location)) {
                composer.startReplaceableGroup(-1567286084);
                LayoutKt.spacer(composer, SizeModifiers.height(modifier, dimens.spacingTiny));
                String quotedLocation = "\u300c" + location + "\u300d";
                app.textstyle.TextStyle locationStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                // The location is limited to one line, so a long place name does not push the rest
                // of the card down.
                TextKt.Text(quotedLocation, null, app.resources.ColorResources.colorResource(R.color.woo_ink3, composer), 0L, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, locationStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceableGroup(-1572113962);
            }
            // One endGroup serves both branches, because each branch opened exactly one
            // replaceable group.
            composer.endGroup(false);
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, spacingMedium));
            boolean confirmed = match.ready;
            // Marker that rememberedValue returns for a slot that has never been written; the code
            // uses it to tell a first run from a stored value.
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // A confirmed match shows only the confirmation label. Otherwise it lists every page
            // with a click handler, never both.
            if (confirmed) {
                composer.startReplaceableGroup(-1566921369);
                checkRow(match.readyText, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1566866220);
                // Each page reads its own remembered slot in list order. If the pages are
                // reordered or the list is resized, the slot at a position may hold another page's
                // handler, and changed(page) then rebuilds it.
                for (WatchReadyItemUi page : (List<WatchReadyItemUi>) match.items) {
                    // The handler is rebuilt when repo changed (bits 0x70 equal 32) or the page at
                    // this position changed. A plain | is used so that changed(page) is always
                    // called and keeps its slot.
                    boolean invalid = (dirty & 0x70) == 32 | composer.changed(page);
                    Object onPageClick = composer.rememberedValue();
                    // When nothing is stale the stored lambda is reused, so productInfoBlock
                    // receives the same instance and its own skipping can work.
                    if (invalid || onPageClick == empty) {
                        onPageClick = new ReadyItemAction(repo, 27, page);
                        composer.updateRememberedValue(onPageClick);
                    }
                    productInfoBlock(page, (sh.a_2) onPageClick, composer, 0);
                }
                composer.endGroup(false);
            }
            /* footnote */
            if (!StringUtils.isBlank(footnote)) {
                composer.startReplaceableGroup(-1566701889);
                LayoutKt.spacer(composer, SizeModifiers.height(modifier, spacingSmall));
                app.textstyle.TextStyle footnoteStyle = ((Typography) composer.consume(Typographies.LocalTypography)).labelSmall;
                TextKt.Text(footnote, null, app.resources.ColorResources.colorResource(R.color.woo_ink3, composer), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(-1572113962);
            }
            composer.endGroup(false);
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, dimens.spacingLarge));

            /* primary button */
            app.compose.Modifier primarySize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), touchTarget);
            d1.t2_2 buttonColorScheme = ColorSchemes.LocalColorScheme;
            app.compose.Modifier primaryBackground = FoundationModifiers.background(primarySize,
                    ((ColorScheme) composer.consume(buttonColorScheme)).primary, RoundedCorners.all(stripeCorner));
            // Read before the clickable is built. On the first run the slot is empty and a new
            // interaction source is obtained from the helper; afterwards the stored one is passed,
            // so press state survives recomposition.
            Object primaryInteraction = composer.rememberedValue();
            // The primary button is a full-width, touchTarget-high box with a primary background
            // and rounded corners, and it calls repo.onPrimary.
            app.compose.Modifier primaryModifier = FoundationModifiers.clickableWithInteraction(primaryBackground,
                    (InteractionSource) (primaryInteraction == empty ? Helpers.rememberInteractionSource(composer)
                            : primaryInteraction),
                    null, false, null, repo.onEnable, 28);
            MeasurePolicy primaryPolicy = Boxes.boxMeasurePolicy(center, false);
            int primaryKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext primaryLocals = composer.currentCompositionLocalMap();
            app.compose.Modifier primaryMaterialized = app.compose.ComposedModifierKt.materialize(composer, primaryModifier);
            NodeConstructor buttonConstructor = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(buttonConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter buttonSetMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.set(composer, primaryPolicy, buttonSetMeasurePolicy);
            NodeSetter buttonSetCompositionLocals = ComposeNodeFactory.setCompositionLocals;
            ComposeHelpers.set(composer, primaryLocals, buttonSetCompositionLocals);
            Integer primaryKeyHashValue = primaryKeyHash;
            NodeSetter buttonSetCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            ComposeHelpers.set(composer, primaryKeyHashValue, buttonSetCompositeKeyHash);
            NodeReapply buttonKeyHashApplier = ComposeNodeFactory.keyHashApplier;
            ComposeHelpers.reapplyNode(composer, buttonKeyHashApplier);
            NodeSetter buttonSetModifier = ComposeNodeFactory.setModifier;
            ComposeHelpers.set(composer, primaryMaterialized, buttonSetModifier);
            String primaryLabel = match.cta;
            d1.t2_2 buttonTypography = Typographies.LocalTypography;
            app.textstyle.TextStyle primaryTextStyle = ((Typography) composer.consume(buttonTypography)).labelLarge;
            app.font.TextRenderOptions primaryEmphasis = app.font.TextRenderOptions.emphasis;
            // Label colour is onPrimary so that it contrasts with the primary background painted
            // on the box.
            TextKt.Text(primaryLabel, null, ((ColorScheme) composer.consume(buttonColorScheme)).onPrimary, 0L,
                    primaryEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryTextStyle, composer,
                    1572864, 0, 131002);
            // Closes only the primary button node; the column stays open until after the secondary
            // button.
            composer.endGroup(true);
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, spacingSmall));

            /* secondary button */
            app.compose.Modifier secondarySize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), touchTarget);
            // The remembered slots here are read in a fixed order (interaction source, then click
            // handler). Moving or removing either read would hand later reads the wrong stored
            // objects.
            Object secondaryInteraction = composer.rememberedValue();
            InteractionSource secondarySource = (InteractionSource) (secondaryInteraction == empty
                    ? Helpers.rememberInteractionSource(composer)
                    : secondaryInteraction);
            // Only a changed repo makes the handler stale, because the lambda captures repo and
            // nothing else.
            boolean repoChanged = (dirty & 0x70) == 32;
            Object onSecondaryClick = composer.rememberedValue();
            if (repoChanged || onSecondaryClick == empty) {
                onSecondaryClick = new ActionLambda(14, repo);
                composer.updateRememberedValue(onSecondaryClick);
            }
            app.compose.Modifier secondaryModifier = FoundationModifiers.clickableWithInteraction(secondarySize, secondarySource,
                    null, false, null, (Function0) onSecondaryClick, 28);
            MeasurePolicy secondaryPolicy = Boxes.boxMeasurePolicy(center, false);
            int secondaryKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext secondaryLocals = composer.currentCompositionLocalMap();
            app.compose.Modifier secondaryMaterialized = app.compose.ComposedModifierKt.materialize(composer, secondaryModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(buttonConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, secondaryPolicy, buttonSetMeasurePolicy);
            ComposeHelpers.set(composer, secondaryLocals, buttonSetCompositionLocals);
            Helpers.setCompositeKeyHash(secondaryKeyHash, composer, buttonSetCompositeKeyHash, composer,
                    buttonKeyHashApplier);
            ComposeHelpers.set(composer, secondaryMaterialized, buttonSetModifier);
            String secondaryLabel = match.secondary;
            // A null secondaryLabel falls back to closeLabel, so the button always has text. For
            // example, with no secondary label and a closeLabel of "Close", the button shows
            // "Close".
            String shownSecondaryLabel = secondaryLabel == null ? closeLabel : secondaryLabel;
            app.textstyle.TextStyle secondaryTextStyle = ((Typography) composer.consume(buttonTypography)).labelLarge;
            TextKt.Text(shownSecondaryLabel, null, app.resources.ColorResources.colorResource(R.color.woo_ink2, composer), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryTextStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, spacingMedium));
            // Closes the outer column node opened at the start of the card.
            composer.endGroup(true);
        } else {
            // With nothing changed, the composer keeps the previous output for this group and
            // emits nothing new.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be restarted. The stored lambda re-invokes the card
        // with the same match, repo and original changed bits rather than the computed dirty mask.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentLambda(match, repo, changed, 12);
        }
    }

    /**
     * Gives each list item a string key with a prefix for its kind, so a group and a match whose
     * keys share the same text still get different keys. For example, a Group with key "a1"
     * becomes "g:a1". Any other subtype throws NoMatchingBranchException.
     */
    public static final String statusKey(SwitchCheckedLambda key) {
        if (key instanceof Group) {
            return "g:".concat(((Group) key).key);
        }
        if (key instanceof Match) {
            return Helpers.concat("m:", ((Match) key).row.key);
        }
        if (!(key instanceof Footer)) {
            throw new NoMatchingBranchException();
        }
        // Footer keys come from the footer's text resource id combined with "f:", so two footers
        // that use the same resource produce the same key.
        return TextHelper.concatIntString(((Footer) key).textRes, "f:");
    }

    /**
     * The header of the sports list (app.codec.ComposeLambda case 11 draws only this, with the
     * list's title). Nothing builds that case and no caller shows how the header looks: known from
     * its shape only.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        throw new IllegalStateException("FeedbackComposables.SectionHeader: not known from its callers");
    }

    /**
     * Draws a back arrow in a clickable box that is touchTarget wide and fills the available
     * height. It is tagged "sports_back" so tests can find it, and it calls onBack when pressed.
     */
    public static final void BackButton(String contentDescription, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-312440861);
        // contentDescription is compared by value and onBack by instance, so a newly created
        // lambda with the same behaviour still counts as a change.
        int dirty = (composer.changed(contentDescription) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = AppTheme.dimens(composer);
            float touchTarget = dimens.touchTarget;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            app.compose.Modifier tagged = app.semantics.TestTags.testTag(
                    SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, touchTarget), 1.0F), "sports_back");
            // Same remembered interaction source pattern as the card buttons, which keeps press
            // feedback stable between runs.
            Object interaction = composer.rememberedValue();
            app.compose.Modifier clickable = FoundationModifiers.clickableWithInteraction(tagged,
                    (InteractionSource) (interaction == ComposerMarkers.EMPTY
                            ? Helpers.rememberInteractionSource(composer)
                            : interaction),
                    null, false, null, onBack, 28);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(app.compose.Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            app.compose.Modifier materialized = app.compose.ComposedModifierKt.materialize(composer, clickable);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeHelpers.set(composer, locals, ComposeNodeFactory.setCompositionLocals);
            ComposeHelpers.set(composer, keyHash, ComposeNodeFactory.setCompositeKeyHash);
            ComposeHelpers.reapplyNode(composer, ComposeNodeFactory.keyHashApplier);
            ComposeHelpers.set(composer, materialized, ComposeNodeFactory.setModifier);
            Painter icon = DrawableResources.painterResource(R.drawable.woo_ms_arrow_back, composer, 0);
            long tint = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurface;
            // Shifting dirty left by 3 moves contentDescription's change bits into the 0x70 range
            // passed to Icon. For example, 4 becomes 32 and 2 becomes 16, and 8 is added.
            IconComposable.Icon(icon, contentDescription, SizeModifiers.size(modifier, dimens.backIconSize), tint,
                    composer, dirty << 3 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the original arguments and changed bits, so a restart
            // redraws the button with the same description and handler.
            updateScope.block = new ComposeWrapper(contentDescription, onBack, changed, 3);
        }
    }

    /**
     * Shows a small coloured chip with the status text. LIVE gets white text on a red background,
     * other statuses ink3 text on bg2, and FINISHED draws nothing.
     */
    public static final void MatchStatusLabel(MatchStatus status, Composer composer, int changed) {
        composer.startRestartGroup(1186450130);
        // The status is compared by ordinal, so only a move to another constant counts as a
        // change; dirty & 3 equal to 2 means unchanged and not forced.
        int dirty = (composer.changedInt(status.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            /* finished matches show no label */
            if (status == MatchStatus.FINISHED) {
                // The finished path closes the restart group itself and returns before the shared
                // end, so endRestartGroup is never called twice for one start.
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new DispatchHandler(status, changed, 0);
                    return;
                }
                return;
            }
            Dimens dimens = AppTheme.dimens(composer);
            boolean isLive = status == MatchStatus.LIVE;
            String label = StringResources.stringResource(status.labelRes, composer);
            app.textstyle.TextStyle labelStyle = ((Typography) composer.consume(Typographies.LocalTypography)).labelSmall;
            long textColor;
            if (isLive) {
                // White needs no resource lookup, yet this branch still opens and closes a keyed
                // group, just as the other branch passes a key to groupedColor.
                composer.startReplaceableGroup(2012250423);
                composer.endGroup(false);
                textColor = Colors.white;
            } else {
                textColor = StringFormat.groupedColor(composer, 2012251096, R.color.woo_ink3, composer, false);
            }
            // The background colour is resolved under its own group key for each branch, so
            // switching between live and other statuses changes which slot is used rather than
            // overwriting one slot.
            long background = isLive ? StringFormat.groupedColor(composer, 2012256887, R.color.woo_red, composer, false)
                    : StringFormat.groupedColor(composer, 2012257559, R.color.woo_bg2, composer, false);
            CornerShape shape = RoundedCorners.all(dimens.spacingSmall);
            // Padding is applied after the background, so the colour fills the chip including its
            // chipPadding and spacingTiny insets, and the label is kept to one line.
            TextKt.Text(label, LayoutKt.padding(FoundationModifiers.background(ModifierCompanion.INSTANCE, background,
                    shape), dimens.chipPadding, dimens.spacingTiny), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, labelStyle, composer, 0, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Unlike the finished path, which passes 0, this path passes 1 as the handler's last
            // argument, along with the same status and changed bits.
            updateScope.block = new DispatchHandler(status, changed, 1);
        }
    }

    /*
     * Renders the UI for a chip-based feedback flow: a status row with an icon and two lines of text,
     * a single full-width button, and a form sheet. Every function follows the same protocol with the
     * Composer. It opens a restart group and merges the caller's $changed bits with per-parameter
     * change checks into $dirty. It then either emits layout nodes or skips to the group end, and
     * finally stores an update block built from its own arguments. Each layout node is started,
     * created or reused, given its measure policy, locals, key hash and modifier, and closed with
     * end(true) in strict nesting order. FeedbackForm reads its state from ChipFeedbackUi and sends
     * every user input back through the ChipFeedbackActions callbacks.
     */
    public static ComposableLambdaImpl firstLambda;
    public static ComposableLambdaImpl secondLambda;
    public static ComposableLambdaImpl thirdLambda;
    public static ComposableLambdaImpl fourthLambda;
    public static ComposableLambdaImpl fifthLambda;
    public static ComposableLambdaImpl sixthLambda;

    /**
     * Draws a full-width row holding a rounded touch-target box that shows the tinted icon, a
     * spacer, and a weighted column with the title over the subtitle. All three arguments are
     * tracked for change, so the body re-runs when any one of them differs from the last
     * composition.
     */
    public static final void ShowSubmitStatus(int iconRes, String title, String subtitle, Composer composer, int $changed) {
        composer.startRestartGroup(-90159515);
        // Change flags: two bits per parameter, in parameter order.
        int $dirty = $changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changedValue(title) ? 32 : 16)
                | (composer.changedValue(subtitle) ? 256 : 128);
        // Bits 2, 16 and 128 mean "unchanged" for iconRes, title and subtitle, and bit 0 is left
        // clear. The masked value equals 146 only when all three are unchanged. For example, with
        // $changed 0 and only the title changed, $dirty is 2|32|128, the mask gives 130, and the
        // body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            WooDimens d = AppTheme.currentDimens(composer);
            app.ui.core.ModifierCompanion modifier = app.ui.core.ModifierCompanion.INSTANCE;
            // Width is filled first, then symmetric padding with 0 horizontal and spacingLg
            // vertical is applied outside the row's content.
            app.ui.core.Modifier rowModifier = PaddingKt.paddingSymmetricWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    0.0F, d.spacingLg, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            AlignmentInfo rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            // Long.hashCode folds the composer's 64-bit compound key into an int. The node then
            // stores this int as its key hash, so it must be read before the node is started.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            app.ui.core.Modifier rowMaterialized = app.ui.core.ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodes.constructor;
            // On first composition (inserting) a fresh layout node is built from constructor; on
            // recomposition the node already at this position is reused. Either way, the setters
            // that follow apply policy, locals, key hash and modifier to that node. It stays open
            // until the matching end(true) that closes the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodes.setLocalMap;
            ComposeHelpers.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeUiNodes.setKeyHash;
            ComposeHelpers.set(composer, keyHash, setKeyHash);
            NodeAction applyKeyHash = ComposeUiNodes.applyKeyHash;
            // The key-hash action runs after the hash is set, so it sees the value stored just
            // before.
            ComposeHelpers.init(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            // The icon box is sized to d.touchTarget and painted woo_bg2, using a rounded shape
            // whose radius is spacingLg.
            app.ui.core.Modifier iconBoxModifier = BackgroundKt.background(SizeModifiers.size(modifier, d.touchTarget),
                    ColorResources.colorResource(R.color.woo_bg2, composer), DpColors.rounded(d.spacingLg));
            MeasurePolicy boxPolicy = app.ui.lambda.Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            app.ui.core.Modifier boxMaterialized = app.ui.core.ComposedModifierKt.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, boxLocalMap, setLocalMap);
            // For nested nodes the hash, key-hash setter and apply action go to one NodeUpdates
            // call instead of the separate set and init used for the outer node.
            NodeUpdates.updateKeyHash(boxHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, boxMaterialized, setModifier);
            // $dirty & 0xe keeps only iconRes's change bits (bits 1 to 3), which is the slot
            // painterResource expects for its first argument.
            Painter icon = PlayerPanels.painterResource(iconRes, composer, $dirty & 0xe);
            long iconTint = ColorResources.colorResource(R.color.woo_acc_ink, composer);
            // A null content description is passed, and the icon is drawn at iconMedium inside the
            // larger touch-target box.
            app.ui.material.IconComposable.icon(icon, null, SizeModifiers.size(modifier, d.iconMedium), iconTint, composer, 56);
            // Closing the icon box here makes the spacer and the text column siblings of the box
            // inside the row, not children of it.
            composer.end(true);
            // This horizontal gap of spacingMd separates the icon box from the text.
            PaddingKt.spacer(composer, SizeModifiers.width(modifier, d.spacingMd));
            if (!(1.0F > 0.0)) {
                Precondition.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with the fill flag set lets the text column take the row width left over
            // after the fixed icon box and spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.center, Alignments.start,
                    composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            app.ui.core.Modifier columnMaterialized = app.ui.core.ComposedModifierKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, columnLocalMap, setLocalMap);
            NodeUpdates.updateKeyHash(columnHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            CompositionLocalKey typographyKey = LocalTypography.key;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).body;
            TextRenderOptions titleWeight = TextRenderOptions.medium;
            Subscriptions4ListKt.text(title, null, ((app.ui.material.ColorScheme) composer.consume(app.ui.material.ColorLocal.key)).onSurface, 0L,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, $dirty >> 3 & 0xe | 0x180000, 0, 131002);
            PaddingKt.spacer(composer, SizeModifiers.height(modifier, d.spacingXs));
            TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            Subscriptions4ListKt.text(subtitle, null, ColorResources.colorResource(R.color.woo_ink2, composer), 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, $dirty >> 6 & 0xe, 0, 131066);
            // The first end closes the text column and the second closes the row, in reverse order
            // of how they were started.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing is registered for recomposition, so no update block is
        // stored. Otherwise the block captures the three arguments and the caller's original
        // $changed, not $dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableBlock(iconRes, title, subtitle, $changed, 23);
        }
    }

    /**
     * Draws one full-width button that calls onClick and is enabled by enabled. Its content is a
     * remembered lambda that builds ButtonLabelContent over label.
     */
    public static final void ShowFeedbackDialog(String label, boolean enabled, Action onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-642237735);
        int $dirty = (composer.changedValue(label) ? 4 : 2) | $changed | (composer.changedFlag(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            DataSource.button(onClick, SizeModifiers.fillMaxWidth(app.ui.core.ModifierCompanion.INSTANCE, 1.0F), enabled, null,
                    null, null,
                    app.pipeline.lambda.ComposableLambdas.rememberLambda(-1758208068, new ButtonLabelContent(label, 1), composer),
                    composer, $dirty >> 6 & 0xe | 0x30000030 | $dirty << 3 & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block receives label, onClick and enabled together with the original
            // $changed.
            endRestartGroup.updateBlock = new EntitlementIconContent($changed, 3, label, (sh.a_2) onClick, enabled);
        }
    }

    /**
     * Builds the whole feedback form in one column: the handle, a title row with a close button,
     * an optional description, one chip per option, an optional content field with a length
     * counter, an optional error, then submit and close buttons. While ui.submitting is true, the
     * chips, field and close button are disabled and submit cannot be clicked.
     */
    public static final void FeedbackForm(ChipFeedbackUi ui, ChipFeedbackActions actions, Composer composer, int $changed) {
        String description = ui.hint;
        app.follow.DismissDialogAction onClose = actions.onCancel;
        app.ui.core.Alignment center = Alignments.center;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        String content = ui.content;
        String error = ui.error;
        boolean showContentField = ui.contentRequired;
        boolean submitting = ui.busy;
        composer.startRestartGroup(877800220);
        int $dirty = $changed | (composer.changedValue(ui) ? 4 : 2) | (composer.changedValue(actions) ? 32 : 16);
        // Bits 2 and 16 mark ui and actions as unchanged. Only when both are unchanged and bit 0
        // is clear does the masked value equal 18, which lets the body be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            WooDimens d = AppTheme.currentDimens(composer);
            app.ui.core.ModifierCompanion modifier = app.ui.core.ModifierCompanion.INSTANCE;
            app.ui.core.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey colorKey = app.ui.material.ColorLocal.key;
            long surface = ((app.ui.material.ColorScheme) composer.consume(colorKey)).surface;
            float cornerLarge = d.cornerLarge;
            float spacingMd = d.spacingMd;
            float cornerSmall = d.cornerSmall;
            float spacingSm = d.spacingSm;
            // The column gets a surface-colored background whose shape is built from cornerLarge,
            // and is then padded by paddingHorizontal and paddingVertical.
            app.ui.core.Modifier columnModifier = PaddingKt.paddingSymmetric(BackgroundKt.background(fillWidth, surface,
                    DpColors.roundedCorners(cornerLarge, cornerLarge, 0.0F, 12)), d.paddingHorizontal, d.paddingVertical);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            app.ui.core.Modifier columnMaterialized = app.ui.core.ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodes.setLocalMap;
            ComposeHelpers.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeUiNodes.setKeyHash;
            ComposeHelpers.set(composer, keyHash, setKeyHash);
            NodeAction applyKeyHash = ComposeUiNodes.applyKeyHash;
            ComposeHelpers.init(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            // Drag handle at the top of the sheet.
            app.ui.core.HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The handle box is centered horizontally by HorizontalAlignModifier, sized
            // handleWidth by handleHeight, and painted the outline color.
            app.ui.lambda.Boxes.emptyBox(BackgroundKt.background(
                    SizeModifiers.dimensions(new app.ui.lambda.HorizontalAlignModifier(centerHorizontally), d.handleWidth, d.handleHeight),
                    ((app.ui.material.ColorScheme) composer.consume(colorKey)).outline, DpColors.rounded(cornerSmall)), composer, 0);
            PaddingKt.spacer(composer, SizeModifiers.height(modifier, spacingMd));
            // Title row: the title is placed first with a weight and the close box after it, both
            // centered vertically.
            AlignmentInfo rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            app.ui.core.Modifier rowMaterialized = app.ui.core.ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocalMap, setLocalMap);
            NodeUpdates.updateKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            String title = ui.title;
            CompositionLocalKey typographyKey = LocalTypography.key;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            TextRenderOptions titleWeight = TextRenderOptions.semiBold;
            long onSurface = ((app.ui.material.ColorScheme) composer.consume(colorKey)).onSurface;
            if (!(1.0F > 0.0)) {
                Precondition.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted title takes the row width left after the fixed-size close box, which
            // keeps the close box at the row's end.
            Subscriptions4ListKt.text(title, new WeightModifier(1.0F, true), onSurface, 0L, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131000);
            // The clickable area is the full touch-target size and calls onClose. The icon inside
            // it is drawn smaller, at iconRegular, and centered by the box policy.
            app.ui.core.Modifier closeModifier = BackgroundKt.clickable(SizeModifiers.size(modifier, d.touchTarget), false, null,
                    null, onClose, 15);
            MeasurePolicy closePolicy = app.ui.lambda.Boxes.boxMeasurePolicy(center, false);
            int closeHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap closeLocalMap = composer.currentLocalMap();
            app.ui.core.Modifier closeMaterialized = app.ui.core.ComposedModifierKt.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, closePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, closeLocalMap, setLocalMap);
            NodeUpdates.updateKeyHash(closeHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.set(composer, closeMaterialized, setModifier);
            Painter closeIcon = PlayerPanels.painterResource(R.drawable.woo_ms_close, composer, 0);
            String closeDescription = ui.cancelLabel;
            long closeTint = ColorResources.colorResource(R.color.woo_ink3, composer);
            app.ui.material.IconComposable.icon(closeIcon, closeDescription, SizeModifiers.size(modifier, d.iconRegular), closeTint,
                    composer, 8);
            composer.end(true);
            // The first end closes the close box and the second closes the title row.
            composer.end(true);
            // The description is shown only when it is not blank. Each branch opens its own
            // replace group, and the shared end(false) closes whichever group was opened, so later
            // slots stay aligned when the branch flips.
            if (!StringUtils.isBlank(description)) {
                composer.startReplaceGroup(-1030738076);
                PaddingKt.spacer(composer, SizeModifiers.height(modifier, d.spacingXs));
                TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyKey)).secondary;
                Subscriptions4ListKt.text(description, null, ColorResources.colorResource(R.color.woo_ink2, composer),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, descriptionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1035277220);
            }
            composer.end(false);
            PaddingKt.spacer(composer, SizeModifiers.height(modifier, spacingSm));
            // All chips are emitted inside one replace group, which the end(false) after the loop
            // closes.
            composer.startReplaceGroup(1490777959);
            Iterator iterator = ui.typeLabels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can go negative only if the counter overflows int, in which case
                // PlayerUtils.throwIndexOverflow is called.
                if (index < 0) {
                    PlayerUtils.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                // A chip is selected only when its position equals ui.selectedIndex, so a
                // selectedIndex outside 0 to size-1 selects no chip.
                boolean selected = index == ui.picked;
                boolean chipEnabled = !submitting;
                // In $dirty, the value 32 in bits 4 to 6 means the actions argument changed in
                // this composition.
                boolean actionsChanged = ($dirty & 0x70) == 32;
                // The non-short-circuit | makes composer.changed(index) run on every pass, so each
                // chip's slot reads happen in the same order whether or not actions changed.
                boolean invalid = composer.changed(index) | actionsChanged;
                // The chip's click action is remembered and only rebuilt when its index or the actions change.
                Object onChipClick = composer.rememberedValue();
                if (invalid || onChipClick == Composers.EMPTY) {
                    onChipClick = new ChipClickAction(index, 1, actions);
                    composer.updateRememberedValue(onChipClick);
                }
                // Each option string is drawn by StatusText with its remembered click action. All
                // chips are disabled while submitting.
                StatusText(0, composer, option, (Action) onChipClick, selected, chipEnabled);
                index = nextIndex;
            }
            composer.end(false);
            // The content field and its counter appear only when showContentField is true. The
            // else branch opens an empty group that keeps the slot table balanced.
            if (showContentField) {
                composer.startReplaceGroup(-1030243037);
                PaddingKt.spacer(composer, SizeModifiers.height(modifier, spacingSm));
                String currentContent = ui.content;
                sh.c_2 onContentChange = actions.onContent;
                app.ui.core.Modifier fieldModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "chip_fb_content");
                boolean fieldEnabled = !submitting;
                CompositionLocalKey fieldTypographyKey = LocalTypography.key;
                TextStyle fieldStyle = ((AppTypography) composer.consume(fieldTypographyKey)).body;
                RoundedShape fieldShape = DpColors.rounded(d.cornerMedium);
                // The field is shown in its error state whenever ui.error is non-null, even though
                // the error text itself is drawn separately below.
                boolean isError = error != null;
                TextFieldComposable.textField(currentContent, onContentChange, fieldModifier, fieldEnabled, fieldStyle,
                        null, app.pipeline.lambda.ComposableLambdas.rememberLambda(-730902597, new PlaceholderContent(1, ui), composer),
                        isError, null, null, null, false, 0, 3, fieldShape, null, composer,
                        12583296, 817889280, 5627728);
                // The counter shows the current length against 200. For example, content "hello"
                // gives "5/200".
                String counter = content.length() + "/200";
                TextStyle counterStyle = ((AppTypography) composer.consume(fieldTypographyKey)).caption;
                long counterColor = ColorResources.colorResource(R.color.woo_ink3, composer);
                Subscriptions4ListKt.text(counter,
                        PaddingKt.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, d.spacingSm,
                                0.0F, 0.0F, 13),
                        counterColor, 0L, null, null, 0L, null,
                        new TextIndent(6), 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 130040);
            } else {
                composer.startReplaceGroup(-1035277220);
            }
            composer.end(false);
            // The error line is drawn in the scheme's error color, and each branch uses its own
            // group key.
            if (error == null) {
                composer.startReplaceGroup(-1029238700);
            } else {
                composer.startReplaceGroup(-1029238699);
                TextStyle errorStyle = ((AppTypography) composer.consume(LocalTypography.key)).secondary;
                long errorColor = ((app.ui.material.ColorScheme) composer.consume(app.ui.material.ColorLocal.key)).error;
                Subscriptions4ListKt.text(error, PaddingKt.paddingWithDefaults(modifier, 0.0F, d.spacingSm, 0.0F, 0.0F, 13),
                        errorColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, errorStyle, composer, 0, 0, 131064);
            }
            composer.end(false);
            if (!StringUtils.isBlank("")) {
                composer.startReplaceGroup(-1028868001);
                app.ui.core.Modifier hintModifier = PaddingKt.paddingWithDefaults(modifier, 0.0F, d.spacingSm, 0.0F, 0.0F, 13);
                AlignmentInfo hintPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacingSm), centerVertically,
                        composer, 48);
                int hintHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap hintLocalMap = composer.currentLocalMap();
                app.ui.core.Modifier hintMaterialized = app.ui.core.ComposedModifierKt.materialize(composer, hintModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory hintConstructor = ComposeUiNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(hintConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, hintPolicy, ComposeUiNodes.setMeasurePolicy);
                ComposeHelpers.set(composer, hintLocalMap, ComposeUiNodes.setLocalMap);
                ComposeHelpers.set(composer, hintHashCode, ComposeUiNodes.setKeyHash);
                ComposeHelpers.init(composer, ComposeUiNodes.applyKeyHash);
                ComposeHelpers.set(composer, hintMaterialized, ComposeUiNodes.setModifier);
                Painter bulbIcon = PlayerPanels.painterResource(R.drawable.woo_ms_lightbulb, composer, 0);
                long bulbTint = ColorResources.colorResource(R.color.woo_ink3, composer);
                app.ui.material.IconComposable.icon(bulbIcon, null, SizeModifiers.size(modifier, d.iconSmall), bulbTint, composer, 56);
                TextStyle hintStyle = ((AppTypography) composer.consume(LocalTypography.key)).caption;
                Subscriptions4ListKt.text("", null, ColorResources.colorResource(R.color.woo_ink3, composer), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 131066);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1035277220);
            }
            composer.end(false);
            PaddingKt.spacer(composer, SizeModifiers.height(modifier, spacingMd));
            boolean submitEnabled;
            // Submit is enabled only when not submitting and either the content field is hidden or
            // its content is not blank. For example, a shown field holding "   " disables submit,
            // while a hidden field enables it whatever the content is.
            if (!submitting && (!showContentField || !StringUtils.isBlank(content))) {
                submitEnabled = true;
            } else {
                submitEnabled = false;
            }
            app.ui.core.Modifier submitSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    AppTheme.dimenFor(d, LayoutDensity.TIGHT));
            long submitBackground;
            // The enabled and disabled colors are read in separate groups: primary when enabled,
            // woo_bg2 through groupedColorResource when disabled.
            if (submitEnabled) {
                composer.startReplaceGroup(1490858093);
                submitBackground = ((app.ui.material.ColorScheme) composer.consume(app.ui.material.ColorLocal.key)).primary;
                composer.end(false);
            } else {
                submitBackground = app.ui.res.StringFormat.groupedColorResource(composer, 1490858827, R.color.woo_bg2, composer, false);
            }
            // Clicks on the submit box call actions.onSubmit only while submitEnabled is true. The
            // test tag "chip_fb_submit" is applied outermost.
            app.ui.core.Modifier submitModifier = TestTags.testTag(BackgroundKt.clickable(
                    BackgroundKt.background(submitSize, submitBackground, DpColors.rounded(cornerSmall)), submitEnabled,
                    null, null, actions.onSubmit, 14), "chip_fb_submit");
            MeasurePolicy submitPolicy = app.ui.lambda.Boxes.boxMeasurePolicy(center, false);
            int submitHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap submitLocalMap = composer.currentLocalMap();
            app.ui.core.Modifier submitMaterialized = app.ui.core.ComposedModifierKt.materialize(composer, submitModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory submitConstructor = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(submitConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, submitPolicy, ComposeUiNodes.setMeasurePolicy);
            ComposeHelpers.set(composer, submitLocalMap, ComposeUiNodes.setLocalMap);
            ComposeHelpers.set(composer, submitHashCode, ComposeUiNodes.setKeyHash);
            ComposeHelpers.init(composer, ComposeUiNodes.applyKeyHash);
            ComposeHelpers.set(composer, submitMaterialized, ComposeUiNodes.setModifier);
            String submitLabel = ui.submitLabel;
            TextStyle buttonStyle = ((AppTypography) composer.consume(LocalTypography.key)).button;
            TextRenderOptions labelWeight = TextRenderOptions.bold;
            long labelColor;
            // The label color follows submitEnabled in the same way: onPrimary when enabled,
            // woo_ink3 when disabled.
            if (submitEnabled) {
                composer.startReplaceGroup(663902578);
                labelColor = ((app.ui.material.ColorScheme) composer.consume(app.ui.material.ColorLocal.key)).onPrimary;
                composer.end(false);
            } else {
                labelColor = app.ui.res.StringFormat.groupedColorResource(composer, 663903375, R.color.woo_ink3, composer, false);
            }
            Subscriptions4ListKt.text(submitLabel, null, labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, buttonStyle, composer, 1572864, 0, 131002);
            // This closes the submit box, so the following button becomes a sibling inside the
            // form column.
            composer.end(true);
            // This second full-width button also calls onClose and is disabled while submitting.
            // Its content comes from a remembered ComposeLambda2 over ui.
            DataSource.button(onClose, SizeModifiers.fillMaxWidth(modifier, 1.0F), !submitting, null, null, null,
                    app.pipeline.lambda.ComposableLambdas.rememberLambda(307902409, new ComposeLambda2(9, ui), composer), composer,
                    805306416, 504);
            // This closes the outer form column that was opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block captures ui, actions and the caller's original $changed.
            endRestartGroup.updateBlock = new ContentLambda(ui, actions, $changed, 4);
        }
    }

    /*
     * Draws two bottom sheet pieces on the given composer: a fill-in card and a favorites bottom bar.
     * Each method reads all of its text and flags from a UI object and hands user events to the
     * handlers in an actions object, so neither method keeps any state of its own. renderField builds
     * a column containing a handle, a title row with an optional badge and a close box, and an
     * optional subtitle. It then shows either a login prompt or, once logged in, a mode selector with
     * editable name rows or a summary, followed by notes, error, footnote and submit/cancel buttons.
     * renderSummaryCard builds one row holding select-all, the selected label and delete. Both start
     * by merging `changed` with per-argument flags into `dirty`, and finish by storing an object that
     * captures their original arguments in the scope returned by `composer.r()`.
     */
    /**
     * Declared abstract and holds only static members, so its renderers are called without an
     * instance.
     */

    /** 填写卡片：标题、徽标、右上关闭；未登录时显示登录提示，否则显示模式选择、名字输入与提交。 */
    public static final void renderField(CommentaryFillUi ui, CommentaryFillActions actions, d1.i0_2 composer, int changed) {
        // The ui fields are copied into locals once, and the branches below read these copies;
        // busy is the shared gate, and most interactive controls further down receive !busy.
        String footnote = ui.rewardBody;
        String addNote = ui.addNote;
        String namesModeLabel = ui.modeNamesLabel;
        String loginBody = ui.loginBody;
        String subtitle = ui.hint;
        String badge = ui.rewardBadge;
        boolean namesMode = ui.namesMode;
        String cancelLabel = ui.cancelLabel;
        List notes = ui.notes;
        List names = ui.names;
        boolean busy = ui.busy;
        app.follow.DismissDialogAction onCancel = actions.onCancel;
        composer.Y(1700337458);
        // The mask 0x13 keeps bits 1, 2 and 16, and it equals 18 only when bit 1 is clear and bits
        // 2 and 16 are set. For example, changed 0 with both composer.f calls false gives 2 | 16 =
        // 18, which makes the second argument to composer.O false.
        int dirty = changed | (composer.f(ui) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = AppTheme.getCurrentDimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fullWidth = b2_2.d(base, 1.0F);
            long sheetColor = m1_2.f(composer).p;
            float sheetCorner = dimens.sheetCorner;
            float sectionGap = dimens.sectionGap;
            float itemGap = dimens.itemGap;
            float textGap = dimens.textGap;
            float smallCorner = dimens.smallCorner;
            float blockPadding = dimens.blockPadding;
            // The sheet fills the width and uses the p color from m1_2.f(composer). Its shape gets
            // sheetCorner for its first two values and 0 for the third, and it is padded by
            // sidePadding and blockPadding.
            t1.q_2 sheetModifier = d0.b_2.y(x.n_2.g(fullWidth, sheetColor, l0.e_2.b(sheetCorner, sheetCorner, 0.0F, 12)), dimens.sidePadding, blockPadding);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 columnModifier = t1.a_2.c(composer, sheetModifier);
            t2.h_2.H.getClass();
            // nodeFactory and the t2.g_2 setters captured just below are reused for the title row
            // and the close box, so they must stay declared before those blocks.
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            // composer.S chooses between composer.k(nodeFactory) and composer.k0(); the same
            // setter calls follow either way.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setPolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setPolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, keyHashValue, setKeyHash);
            t2.d_2 onAttach = t2.g_2.h;
            d1.r_2.w(composer, onAttach);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, columnModifier, setModifier);
            composer.W(-1122032227);
            t1.g_2 topCenter = t1.b_2.n;
            // 顶部拖动条
            d0.p_2.a(x.n_2.g(b2_2.i(new t0_2(topCenter), dimens.handleWidth, dimens.handleHeight), m1_2.f(composer).B, l0.e_2.a(smallCorner)), composer, 0);
            d0.b_2.g(composer, b2_2.e(base, sectionGap));
            t1.q_2 rowModifier = b2_2.d(base, 1.0F);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            o1_2 rowLocals = composer.l();
            t1.q_2 rowNodeModifier = t1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, setPolicy);
            d1.r_2.A(composer, rowLocals, setLocals);
            // For the row, u.n_2.q takes the key hash, setKeyHash and onAttach together, in place
            // of the separate d1.r_2.A and d1.r_2.w calls used for the column.
            u.n_2.q(rowKeyHash, composer, setKeyHash, composer, onAttach);
            d1.r_2.A(composer, rowNodeModifier, setModifier);
            String title = ui.title;
            e3.n0_2 titleTextStyle = m1_2.g(composer).h;
            i3.s_2 titleWeight = i3.s_2.g;
            c2_2.b(title, null, m1_2.f(composer).q, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 1572864, 0,
                    131002);
            // The badge appears only when bi.j_2.j0(badge) is false. Each branch of this and every
            // later optional block makes exactly one composer.W call before the shared
            // composer.p(false) that follows the if.
            if (!bi.j_2.j0(badge)) {
                composer.W(1951785737);
                d0.b_2.g(composer, b2_2.l(base, itemGap));
                e3.n0_2 badgeStyle = m1_2.g(composer).o;
                long badgeColor = ka.e_2.u(R.color.woo_acc_ink, composer);
                c2_2.b(badge, d0.b_2.y(x.n_2.g(base, m1_2.f(composer).c, l0.e_2.a(smallCorner)), itemGap, textGap), badgeColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131064);
            } else {
                composer.W(1947544906);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.b_2.g(composer, new i1_2(1.0F, true));
            // The close box sizes itself to closeTouchSize and calls onCancel, the same handler
            // the cancel buttons use. Where the add link passes !busy in this argument slot of
            // x.n_2.k, the close box passes the constant false.
            t1.q_2 closeModifier = x.n_2.k(b2_2.h(base, dimens.closeTouchSize), false, null, null, onCancel, 15);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            o1_2 boxLocals = composer.l();
            t1.q_2 boxNodeModifier = t1.a_2.c(composer, closeModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, setPolicy);
            d1.r_2.A(composer, boxLocals, setLocals);
            u.n_2.q(boxKeyHash, composer, setKeyHash, composer, onAttach);
            d1.r_2.A(composer, boxNodeModifier, setModifier);
            f2.b_2 closeIcon = ka.f_2.C(R.drawable.woo_ms_close, composer, 0);
            long closeTint = ka.e_2.u(R.color.woo_ink3, composer);
            // cancelLabel is also passed as the close icon's text argument, next to a fixed
            // woo_ink3 tint.
            z0.e0_2.a(closeIcon, cancelLabel, b2_2.h(base, dimens.closeIconSize), closeTint, composer, 8);
            composer.p(true);
            composer.p(true);
            // The subtitle is shown only when bi.j_2.j0(subtitle) is false, in woo_ink2 with
            // textGap above it.
            if (!bi.j_2.j0(subtitle)) {
                composer.W(-1120676040);
                d0.b_2.g(composer, b2_2.e(base, textGap));
                e3.n0_2 subtitleStyle = m1_2.g(composer).n;
                c2_2.b(subtitle, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                composer.W(-1125781306);
            }
            composer.p(false);
            if (!ui.loggedIn) {
                // 未登录：登录提示
                composer.W(-1120336032);
                // In this branch no mode selector, names or submit button are drawn; the sheet
                // ends with the login action and cancel.
                d0.b_2.g(composer, b2_2.e(base, sectionGap));
                String loginTitle = ui.loginTitle;
                e3.n0_2 loginTitleStyle = m1_2.g(composer).j;
                i3.s_2 loginTitleWeight = i3.s_2.f;
                c2_2.b(loginTitle, null, m1_2.f(composer).q, 0L, loginTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, loginTitleStyle, composer,
                        1572864, 0, 131002);
                if (!bi.j_2.j0(loginBody)) {
                    composer.W(-1120028481);
                    d0.b_2.g(composer, b2_2.e(base, dimens.lineGap));
                    e3.n0_2 loginBodyStyle = m1_2.g(composer).l;
                    c2_2.b(loginBody, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, loginBodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.W(-1125781306);
                }
                composer.p(false);
                d0.b_2.g(composer, b2_2.e(base, blockPadding));
                // The login action is always passed true as its enabled flag, while cancel still
                // follows !busy.
                actionButton(ui.loginAction, true, actions.onLogin, composer, 48);
                cancelButton(cancelLabel, !busy, onCancel, composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-1125781306);
                composer.p(false);
                d0.b_2.g(composer, b2_2.e(base, sectionGap));
                // modeSelector receives ui.namesMode directly; it holds the same value as the
                // namesMode local that picks the branch below.
                choiceRows(namesModeLabel, ui.modeNoneLabel, ui.namesMode, actions.onMode, composer, 0);
                d0.b_2.g(composer, b2_2.e(base, sectionGap));
                // Names mode draws one editable row per entry of names, in list order, with the
                // list position passed to the callbacks.
                if (namesMode) {
                    composer.W(-1119257697);
                    composer.W(-2114314939);
                    Iterator iterator = names.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, that is past
                        // Integer.MAX_VALUE entries. Then ka.b_2.W is called, and if it returns,
                        // throw null raises a NullPointerException.
                        if (index < 0) {
                            ka.b_2.W();
                            throw null;
                        }
                        String name = (String) item;
                        ArrayList nameHints = ui.nameHints;
                        // A hint list shorter than names makes the extra rows fall back to the
                        // empty string. For example, with 3 names and 2 hints, row index 2 gets
                        // the fallback.
                        String hint = (String) (index >= 0 && index < nameHints.size() ? nameHints.get(index) : "");
                        boolean enabled = !busy;
                        int actionsBits = dirty & 0x70;
                        // actionsBits is 32 only when bit 32 of dirty is set and bits 16 and 64
                        // are clear, for example changed 0 with composer.f(actions) true. The
                        // non-short-circuit | means composer.d(index) runs on every pass; changing
                        // it to || would skip that call.
                        boolean changeInvalid = actionsBits == 32 | composer.d(index);
                        Object rememberedChange = composer.L();
                        d1.e_2 empty = d1.l.a;
                        if (changeInvalid || rememberedChange == empty) {
                            // When rebuilt, the change handler captures this row's index and
                            // actions, so edits go to the right position in the list.
                            rememberedChange = new g0.s_2(index, 2, actions);
                            composer.h0(rememberedChange);
                        }
                        sh.c_2 onNameChange = (sh.c_2) rememberedChange;
                        sh.a_2 onRemove;
                        // 只剩一个名字时不可删除
                        if (names.size() > 1) {
                            composer.W(2055563492);
                            // The remove handler follows the same rebuild rule as the change
                            // handler, keyed on actionsBits and this row's index.
                            boolean removeInvalid = actionsBits == 32 | composer.d(index);
                            Object rememberedRemove = composer.L();
                            if (removeInvalid || rememberedRemove == empty) {
                                rememberedRemove = new i0.d0_2(index, 2, actions);
                                composer.h0(rememberedRemove);
                            }
                            onRemove = (sh.a_2) rememberedRemove;
                            composer.p(false);
                        } else {
                            composer.W(2055596506);
                            composer.p(false);
                            onRemove = null;
                        }
                        titleWithCloseButton(name, hint, enabled, onNameChange, onRemove, composer, 0);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // The add link appears only when ui.showAdd is true. It calls actions.onAdd
                    // and gets itemGap vertical padding.
                    if (ui.showAdd) {
                        composer.W(-1118818489);
                        String addLabel = ui.addLabel;
                        e3.n0_2 addStyle = ((d2_2) composer.j(e2_2.a)).k;
                        long addColor = ka.e_2.u(R.color.woo_acc_ink, composer);
                        c2_2.b(addLabel, d0.b_2.z(x.n_2.k(base, !busy, null, null, actions.onAdd, 14), 0.0F, itemGap, 1), addColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, addStyle, composer, 0, 0, 131064);
                    } else {
                        composer.W(-1125781306);
                    }
                    composer.p(false);
                    if (!bi.j_2.j0(addNote)) {
                        composer.W(-1118405073);
                        e3.n0_2 addNoteStyle = ((d2_2) composer.j(e2_2.a)).o;
                        c2_2.b(addNote, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, addNoteStyle, composer, 0, 0, 131066);
                    } else {
                        composer.W(-1125781306);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Outside names mode the rows collapse into a single summary line that counts
                    // the names for which bi.j_2.j0 is false.
                    composer.W(-1118266968);
                    int filledCount;
                    if (names != null && names.isEmpty()) {
                        filledCount = 0;
                    } else {
                        Iterator iterator = names.iterator();
                        filledCount = 0;
                        while (iterator.hasNext()) {
                            // ++filledCount can only go negative on int overflow, which calls
                            // ka.b_2.V and then throws.
                            if (!bi.j_2.j0((String) iterator.next()) && ++filledCount < 0) {
                                ka.b_2.V();
                                throw null;
                            }
                        }
                    }
                    String summary;
                    // Example: names A, B, C with j0 true only for B gives filledCount 2.
                    // filledNames then holds A and C, joined with the woo_cf_names_sep string and
                    // formatted into woo_cf_filled as (2, joined names, namesModeLabel). A count
                    // of 0 uses ui.emptySummary instead.
                    if (filledCount > 0) {
                        composer.W(-1118162777);
                        String separator = r5.c_2.J(R.string.woo_cf_names_sep, composer);
                        Integer count = filledCount;
                        ArrayList filledNames = new ArrayList<>();
                        Iterator iterator = names.iterator();
                        while (iterator.hasNext()) {
                            Object name = iterator.next();
                            if (!bi.j_2.j0((String) name)) {
                                filledNames.add(name);
                            }
                        }
                        summary = r5.c_2.K(R.string.woo_cf_filled,
                                new Object[]{count, fh.n_2.u0(filledNames, separator, null, null, null, 62), namesModeLabel}, composer);
                        composer.p(false);
                    } else {
                        composer.W(-1117817933);
                        composer.p(false);
                        summary = ui.noneBody;
                    }
                    e3.n0_2 summaryStyle = ((d2_2) composer.j(e2_2.a)).l;
                    // The summary uses woo_ink2 when at least one name is filled and woo_ink3 when
                    // none are.
                    c2_2.b(summary, null,
                            filledCount > 0 ? ab.a_2.j(composer, -2114263454, R.color.woo_ink2, composer, false)
                            : ab.a_2.j(composer, -2114262750, R.color.woo_ink3, composer, false), 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
                    d0.b_2.g(composer, b2_2.e(base, itemGap));
                    // In summary mode the notes block is shown only when fh.n_2.p0(notes) returns
                    // a non-null value.
                    if ((String) fh.n_2.p0(notes) == null) {
                        composer.W(-1117534997);
                        composer.p(false);
                    } else {
                        composer.W(-1117534996);
                        separatedList(notes, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // The namesMode term stops notes from being drawn twice, because summary mode
                // already drew them inside its own branch. Names mode shows them whenever the list
                // is non-empty.
                if (!notes.isEmpty() && namesMode) {
                    composer.W(-1117445871);
                    d0.b_2.g(composer, b2_2.e(base, itemGap));
                    separatedList(notes, composer, 0);
                } else {
                    composer.W(-1125781306);
                }
                composer.p(false);
                String error = ui.error;
                // The error text is drawn only when ui.error is non-null, with lineGap above it
                // and the w color of z0.v_2.a.
                if (error == null) {
                    composer.W(-1117337186);
                    composer.p(false);
                } else {
                    composer.W(-1117337185);
                    e3.n0_2 errorStyle = ((d2_2) composer.j(e2_2.a)).n;
                    long errorColor = ((z0.u_2) composer.j(z0.v_2.a)).w;
                    c2_2.b(error, d0.b_2.B(base, 0.0F, dimens.lineGap, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, errorStyle, composer, 0, 0, 131064);
                    composer.p(false);
                }
                d0.b_2.g(composer, b2_2.e(base, sectionGap));
                // The footnote is shown only when bi.j_2.j0(footnote) is false, with itemGap below
                // it, followed by the buttons.
                if (!bi.j_2.j0(footnote)) {
                    composer.W(-1116983351);
                    e3.n0_2 footnoteStyle = ((d2_2) composer.j(e2_2.a)).o;
                    long footnoteColor = ka.e_2.u(R.color.woo_ink2, composer);
                    c2_2.b(footnote, d0.b_2.B(base, 0.0F, 0.0F, 0.0F, itemGap, 7), footnoteColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, footnoteStyle, composer, 0, 0, 131064);
                } else {
                    composer.W(-1125781306);
                }
                composer.p(false);
                // 名字模式下至少填写一个名字才可提交
                int canSubmit;
                // Traced: in names mode, an empty list or one where j0 is true for every entry
                // reaches canSubmit = 0. The first entry with j0 false breaks out with 1. Outside
                // names mode canSubmit is always 1.
                computeEnabled: {
                    if (namesMode) {
                        checkNames: {
                            if (names == null || !names.isEmpty()) {
                                Iterator iterator = names.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkNames;
                                    }
                                } while (bi.j_2.j0((String) iterator.next()));
                                canSubmit = 1;
                                break computeEnabled;
                            }
                        }
                        canSubmit = 0;
                    } else {
                        canSubmit = 1;
                    }
                }
                // Submit is enabled only when canSubmit is 1 and busy is false; cancel after it
                // depends on !busy alone.
                actionButton(ui.submitLabel, canSubmit != 0 && !busy, actions.onSubmit, composer, 0);
                cancelButton(cancelLabel, !busy, onCancel, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // The stored r0.p_2 captures ui, actions and the incoming changed, not dirty, along with
        // the tag 5.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r0.p_2(ui, actions, changed, 5);
        }
    }

    /** 底栏：全选、已选数量、删除。 */
    public static final void renderSummaryCard(FavoritesUi ui, FavoritesActions actions, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        composer.Y(979833171);
        // Adds a third flag pair for modifier (256 or 128). The mask 0x93 keeps bits 1, 2, 16 and
        // 128, so it equals 146 only when bit 1 is clear and bits 2, 16 and 128 are all set.
        int dirty = changed | (composer.f(ui) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.getCurrentDimens(composer);
            // The caller's modifier is extended to fill the width, given a height value of 56 and
            // painted with woo_card, so the caller cannot shrink the bar's width through it.
            t1.q_2 barModifier = x.n_2.g(b2_2.e(b2_2.d(modifier, 1.0F), 56), ka.e_2.u(R.color.woo_card, composer), a2.c0_2.b);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.r0_2 start = d0.i_2.a;
            float sectionGap = dimens.sectionGap;
            float itemGap = dimens.itemGap;
            float blockPadding = dimens.blockPadding;
            // The row spaces its children by sectionGap; the weighted spacer after select-all
            // pushes the selected label and delete to the far side.
            x1_2 rowPolicy = v1_2.a(d0.i_2.g(sectionGap), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 rowModifier = t1.a_2.c(composer, barModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, rowModifier, t2.g_2.d);
            String selectAllLabel = ui.selectAllLabel;
            t2_2 textStyles = e2_2.a;
            e3.n0_2 selectAllStyle = ((d2_2) composer.j(textStyles)).m;
            long selectAllColor = ka.e_2.u(R.color.woo_acc, composer);
            Object remembered = composer.L();
            d1.e_2 empty = d1.l.a;
            // If composer.L() returns d1.l.a, a fresh value from u.n_2.i(composer) is used;
            // otherwise the stored one is reused. Delete follows the same rule below.
            b0.k_2 selectAllInteraction = (b0.k_2) (remembered == empty ? u.n_2.i(composer) : remembered);
            sh.a_2 onSelectAll = (sh.a_2) actions.onSelectAll;
            t1.n_2 base = t1.n_2.a;
            c2_2.b(selectAllLabel, d0.b_2.y(x.n_2.j(base, selectAllInteraction, null, false, null, onSelectAll, 28), blockPadding, itemGap), selectAllColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, selectAllStyle, composer, 0, 0, 131064);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.b_2.g(composer, new i1_2(1.0F, true));
            String selectedLabel = ui.selectedLabel;
            e3.n0_2 selectedStyle = ((d2_2) composer.j(textStyles)).n;
            c2_2.b(selectedLabel, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    selectedStyle, composer, 0, 0, 131066);
            String deleteLabel = ui.deleteLabel;
            e3.n0_2 deleteStyle = ((d2_2) composer.j(textStyles)).m;
            long deleteColor;
            // Delete takes the w color of z0.v_2.a when enabled and woo_ink3 when not.
            if (ui.deleteEnabled) {
                composer.W(-2067284676);
                deleteColor = ((z0.u_2) composer.j(z0.v_2.a)).w;
                composer.p(false);
            } else {
                deleteColor = ab.a_2.j(composer, -2067284003, R.color.woo_ink3, composer, false);
            }
            Object rememberedDelete = composer.L();
            // ui.deleteEnabled is passed in the slot of x.n_2.j where select-all passes false, so
            // delete's click call differs from select-all's only there and in the final 24 versus
            // 28.
            c2_2.b(deleteLabel,
                    d0.b_2.y(x.n_2.j(base, (b0.k_2) (rememberedDelete == empty ? u.n_2.i(composer) : rememberedDelete), null, ui.deleteEnabled, null, actions.onDelete, 24), blockPadding, itemGap),
                    deleteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteStyle, composer, 0, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // The stored RestartLambda captures the original ui, actions, modifier and changed,
            // with the tag 1.
            scope.d = new app.ui4.RestartLambda(ui, actions, modifier, changed, 1);
        }
    }

    /*
     * Draws three pieces of a favorites screen: a selectable match card, a screen with a header and a
     * state-driven content area, and a radio-style status row. Each function opens a restart group and
     * combines each argument's change flags into a dirty mask. It then either emits its node tree or
     * skips to the group end when nothing relevant changed. Every layout node is emitted the same way:
     * build a measure policy, read the key hash and recompose scope, materialize the modifier, reuse
     * or create a node, then apply the setters in a fixed order. Conditional content always sits in
     * its own keyed replaceable group, and each function ends by storing a restart block that captures
     * its arguments.
     */
    /**
     * Abstract holder of static composable functions; each function follows the same sequence: start a
     * restart group, compute dirty bits, run or skip, end the group, then register a restart block.
     */

    /**
     * Draws one favorite row inside a full-width column. The row is 72 high and clickable, and
     * holds an optional checkbox in edit mode, a fixed-width title column, a weighted details
     * column with the teams line, and trailing text; a spinner follows below it. Change bits come
     * in pairs: row uses 4/2, inEditMode 32/16 and actions 256/128.
     */
    public static final void MatchCard(FavoriteRowUi row, boolean inEditMode, FavoritesActions actions, Composer $composer, int $changed) {
        $composer.startRestartGroup(2010003264);
        int $dirty = $changed | ($composer.changed(row) ? 4 : 2) | ($composer.changedFlag(inEditMode) ? 32 : 16) | ($composer.changed(actions) ? 256 : 128);
        // If all three arguments are unchanged, the masked value is 2 + 16 + 128 = 146 and the
        // second argument becomes false, which allows the skip branch.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            WooDimens d = AppTheme.currentDimens($composer);
            app.ui.modifiers.ModifierCompanion companion = app.ui.modifiers.ModifierCompanion.instance;
            Modifier cardMod = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalArrangement top = Arrangement.top;
            app.ui.modifiers.HorizontalAlignment start = app.ui.modifiers.Alignments.start;
            // The outer column uses top arrangement and start alignment at full width; it holds
            // the clickable row first and then the spinner.
            BoxMeasure columnPol = BoxKt.columnMeasurePolicy(top, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope localMap = $composer.currentRecomposeScope();
            Modifier materialized = ComposedModifierKt.materialize($composer, cardMod);
            NodeFactory factory = ComposeNodeFactory.constructor;
            // On recomposition the existing node is reused; a node is created with the shared
            // factory only while inserting. Each node started this way is closed by a later
            // end(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Setters always run in this order: measure policy, local map, key hash followed by
            // its reapply, then modifier. Later nodes repeat the order, with HashUtil.setKeyHash
            // handling the hash pair.
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.set($composer, columnPol, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeHelpers.set($composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeHelpers.set($composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            NodeReapply applyKeyHash = ComposeNodeFactory.applyKeyHash;
            ComposeHelpers.reapply($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeHelpers.set($composer, materialized, setModifier);
            // The row is exactly 72 high and full width before click handling and horizontal
            // padding are layered on.
            Modifier thumbMod = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 72);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposeInternal.empty;
            // The interaction source is kept across recompositions: the empty marker appears only
            // before anything was remembered in this slot, and only then is a new source obtained
            // from HashUtil.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? HashUtil.newInteractionSource($composer) : remembered);
            // The click handler is rebuilt when the row, the edit mode or the actions changed.
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = $composer.rememberedValue();
            // Example: if only inEditMode flipped, $dirty & 0x70 is 32 and invalid becomes 1. A
            // new ActionWrapper2 capturing the current actions, row and edit flag then replaces
            // the stored one, so the click handler sees current values.
            if (invalid != 0 || onClick == empty) {
                onClick = new ActionWrapper2(2, actions, row, inEditMode);
                $composer.updateRememberedValue(onClick);
            }
            Modifier clickable = BackgroundKt.clickableWithSource(thumbMod, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) onClick, 28);
            float imagePadding = d.horizontalPadding;
            float columnSpacing = d.itemSpacing;
            float imageRadius = d.cornerRadius;
            // Padding is applied horizontally with d.horizontalPadding; the vertical amount passed
            // is zero.
            Modifier rowMod = PaddingKt.padding(clickable, imagePadding, 0.0F, 2);
            app.ui.modifiers.VerticalAlignment centerVertically = app.ui.modifiers.Alignments.centerVertically;
            AlignmentInfo rowPol = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope rowLocalMap = $composer.currentRecomposeScope();
            Modifier rowMaterialized = ComposedModifierKt.materialize($composer, rowMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, rowPol, setMeasurePolicy);
            ComposeHelpers.set($composer, rowLocalMap, setLocalMap);
            HashUtil.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeHelpers.set($composer, rowMaterialized, setModifier);
            // The checkbox, its spacer and their nodes exist only in edit mode; outside it an
            // empty group with a different key is recorded instead, so the two layouts never share
            // group structure.
            if (inEditMode) {
                $composer.startReplaceableGroup(-646669813);
                Modifier checkSize = SizeModifiers.size(companion, d.checkboxSize);
                boolean checked = row.selected;
                long fillColor;
                if (checked) {
                    fillColor = app.resources.StringFormat.groupedColorResource($composer, -436494130, R.color.woo_acc, $composer, false);
                } else {
                    // This branch opens and closes an empty keyed group before choosing
                    // transparent, while the selected branch does its color lookup with its own
                    // group key.
                    $composer.startReplaceableGroup(-436492559);
                    $composer.end(false);
                    fillColor = Colors.transparent;
                }
                Modifier filled = BackgroundKt.background(checkSize, fillColor, ColorAlignHelpers.rounded(imageRadius));
                Modifier outline;
                // A selected box is filled with the accent color and gets no border. An unselected
                // box stays transparent and gets a woo_ink3 border of d.borderWidth, using the
                // same rounded corners as the fill.
                if (checked) {
                    $composer.startReplaceableGroup(-646195916);
                    $composer.end(false);
                    outline = companion;
                } else {
                    $composer.startReplaceableGroup(-646116618);
                    outline = BackgroundKt.border(companion, d.borderWidth, PlayerUtils.colorResource(R.color.woo_ink3, $composer), ColorAlignHelpers.rounded(imageRadius));
                    $composer.end(false);
                }
                // The tag is set on the fill combined with the border; for row.id 7 the tag is
                // fav_check_7.
                Modifier checkMod = app.testing.TestTags.testTag(filled.then(outline), "fav_check_" + row.rowId);
                MeasurePolicy boxPol = Background.measurePolicy(app.ui.modifiers.Alignments.center, false);
                int checkKeyHash = Long.hashCode($composer.compoundKeyHash);
                RecomposeScope checkLocalMap = $composer.currentRecomposeScope();
                Modifier checkMaterialized = ComposedModifierKt.materialize($composer, checkMod);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, boxPol, setMeasurePolicy);
                ComposeHelpers.set($composer, checkLocalMap, setLocalMap);
                HashUtil.setKeyHash(checkKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                ComposeHelpers.set($composer, checkMaterialized, setModifier);
                // The check icon is drawn, tinted woo_card at d.checkIconSize, only when the row
                // is selected; otherwise the box stays empty.
                if (checked) {
                    $composer.startReplaceableGroup(926890892);
                    Painter checkIcon = DrawableResources.painterResource(R.drawable.woo_ms_check, $composer, 0);
                    long tint = PlayerUtils.colorResource(R.color.woo_card, $composer);
                    IconComposable.icon(checkIcon, null, SizeModifiers.size(companion, d.checkIconSize), tint, $composer, 56);
                } else {
                    $composer.startReplaceableGroup(919216253);
                }
                // end(false) closes the icon group and end(true) closes the checkbox node, before
                // the spacer is added to the row.
                $composer.end(false);
                $composer.end(true);
                PaddingKt.spacer($composer, SizeModifiers.width(companion, d.spacerWidth));
            } else {
                $composer.startReplaceableGroup(-653429828);
            }
            $composer.end(false);
            // The title column width is twice d.columnWidthUnit; for example, 40 gives 80, so
            // every card's title column has the same width regardless of its text.
            Modifier constrainedMod = SizeModifiers.width(companion, d.columnWidthUnit * 2);
            BoxMeasure contentBoxPol = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(columnSpacing), start, $composer, 0);
            int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope contentLocalMap = $composer.currentRecomposeScope();
            Modifier contentMaterialized = ComposedModifierKt.materialize($composer, constrainedMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, contentBoxPol, setMeasurePolicy);
            ComposeHelpers.set($composer, contentLocalMap, setLocalMap);
            HashUtil.setKeyHash(contentKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeHelpers.set($composer, contentMaterialized, setModifier);
            String title = row.league;
            String subtitle = row.round;
            String homeTeam = row.home;
            String awayTeam = row.away;
            d1.t2_2 typography = LocalTextStyle.local;
            app.typography.TextStyle titleTextStyle = ((MaterialTheme) $composer.consume(typography)).labelLarge;
            TextKt.text(title, null, ((ColorScheme) $composer.consume(ColorLocal.local)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle,
                    $composer, 0, 0, 131066);
            // The subtitle is drawn in woo_ink3 only when it is not blank; a blank subtitle leaves
            // just an empty keyed group.
            if (!StringUtils.isBlank(subtitle)) {
                $composer.startReplaceableGroup(1996978443);
                app.typography.TextStyle subtitleTextStyle = ((MaterialTheme) $composer.consume(typography)).labelSmall;
                TextKt.text(subtitle, null, PlayerUtils.colorResource(R.color.woo_ink3, $composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, subtitleTextStyle, $composer, 0, 24576, 114682);
            } else {
                $composer.startReplaceableGroup(1988649394);
            }
            $composer.end(false);
            // Closes the title column node; the details column that follows is another child of
            // the row.
            $composer.end(true);
            if (!(1.0F > 0.0)) {
                app.checks.PreconditionUtil.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The details column gets a weight of 1.0, so its width comes from what remains of the
            // row after the fixed-width parts.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            BoxMeasure detailsBoxPol = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(columnSpacing), start, $composer, 0);
            int detailsKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope detailsLocalMap = $composer.currentRecomposeScope();
            Modifier weightedMod = ComposedModifierKt.materialize($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, detailsBoxPol, setMeasurePolicy);
            ComposeHelpers.set($composer, detailsLocalMap, setLocalMap);
            HashUtil.setKeyHash(detailsKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeHelpers.set($composer, weightedMod, setModifier);
            // Blank details are dropped before joining. A primary of "Group A" with a blank
            // secondary gives "Group A"; both present gives "Group A · Round 3"; both blank gives
            // an empty line, which is then not drawn.
            Iterable details = ElementLists.listOfElements(new String[]{row.dateText, row.time});
            ArrayList<String> parts = new ArrayList<>();
            for (Object element : details) {
                if (!StringUtils.isBlank((String) element)) {
                    parts.add((String) element);
                }
            }
            String detailLine = ListUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
            if (!StringUtils.isBlank(detailLine)) {
                $composer.startReplaceableGroup(-374409528);
                app.typography.TextStyle detailTextStyle = ((MaterialTheme) $composer.consume(LocalTextStyle.local)).labelSmall;
                TextKt.text(detailLine, null, PlayerUtils.colorResource(R.color.woo_ink3, $composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, detailTextStyle, $composer, 0, 24960, 110586);
            } else {
                $composer.startReplaceableGroup(-383130231);
            }
            $composer.end(false);
            // Without an away team the line holds only the home team; otherwise it reads, for
            // example, "Lions  VS  Tigers", with two spaces on each side.
            String teams = StringUtils.isBlank(awayTeam) ? homeTeam : HashUtil.concat(homeTeam, "  VS  ", awayTeam);
            d1.t2_2 teamsTypography = LocalTextStyle.local;
            app.typography.TextStyle teamsTextStyle = ((MaterialTheme) $composer.consume(teamsTypography)).titleMedium;
            TextKt.text(teams, null, ((ColorScheme) $composer.consume(ColorLocal.local)).onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, teamsTextStyle,
                    $composer, 0, 24960, 110586);
            // Closes the details column; the trailing text that follows is a direct child of the
            // row.
            $composer.end(true);
            String trailingText = row.saved;
            app.typography.TextStyle trailingTextStyle = ((MaterialTheme) $composer.consume(teamsTypography)).labelSmall;
            TextKt.text(trailingText, null, PlayerUtils.colorResource(R.color.woo_ink3, $composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    trailingTextStyle, $composer, 0, 0, 131066);
            // Closes the row, so the spinner after it is laid out below the row inside the outer
            // column.
            $composer.end(true);
            // The spinner gets only horizontal padding of d.horizontalPadding.
            BrowserComponents.SpinnerIndicator(false, PaddingKt.padding(companion, d.horizontalPadding, 0.0F, 2), $composer, 6, 0);
            // Closes the outer column, the first node started in this function.
            $composer.end(true);
        } else {
            // When skipping, nothing is emitted and the composer keeps this group's earlier
            // output.
            $composer.skipToGroupEnd();
        }
        ScopeUpdater scope = $composer.endRestartGroup();
        // A scope is returned only when this group can be recomposed on its own. The stored block
        // captures the same row, edit flag and actions, together with the original $changed rather
        // than $dirty.
        if (scope != null) {
            scope.block = new DispatchContent(row, inEditMode, actions, $changed, 6);
        }
    }

    /**
     * Builds a full-size column containing a screen header, titled from ui.title with
     * actions.onBack as its back action and extra content from a ScreenContentLambda. A full-size
     * top-start box follows, which hands ui.state and the slots built here to
     * BrowserComponents.stateContent.
     */
    public static final void MatchHeader(FavoritesUi ui, FavoritesActions actions, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1431529421);
        // 0x180 is always ORed in for the modifier slot, so its 128 bit is set on every call. With
        // ui and actions unchanged, the masked value is 2 + 16 + 128 = 146 and the body may be
        // skipped.
        int $dirty = $changed | ($composer.changed(ui) ? 4 : 2) | ($composer.changed(actions) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            WooDimens d = AppTheme.currentDimens($composer);
            app.ui.modifiers.ModifierCompanion companion = app.ui.modifiers.ModifierCompanion.instance;
            Modifier screenMod = SizeModifiers.fillMaxSize(companion, 1.0F);
            BoxMeasure columnPol = BoxKt.columnMeasurePolicy(Arrangement.top, app.ui.modifiers.Alignments.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope localMap = $composer.currentRecomposeScope();
            Modifier materialized = ComposedModifierKt.materialize($composer, screenMod);
            NodeFactory factory = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.set($composer, columnPol, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeHelpers.set($composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeHelpers.set($composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            NodeReapply applyKeyHash = ComposeNodeFactory.applyKeyHash;
            ComposeHelpers.reapply($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeHelpers.set($composer, materialized, setModifier);
            BrowserComponents.ScreenHeader(ui.title, null, actions.onBack, null,
                    ComposableLambdas.composableLambda(663792384, new ScreenContentLambda(ui, actions, d, 12), $composer), $composer, 196608, 26);
            Modifier contentMod = SizeModifiers.fillMaxSize(companion, 1.0F);
            MeasurePolicy boxPol = Background.measurePolicy(app.ui.modifiers.Alignments.topStart, false);
            int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope contentLocalMap = $composer.currentRecomposeScope();
            Modifier contentMaterialized = ComposedModifierKt.materialize($composer, contentMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, boxPol, setMeasurePolicy);
            ComposeHelpers.set($composer, contentLocalMap, setLocalMap);
            HashUtil.setKeyHash(contentKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeHelpers.set($composer, contentMaterialized, setModifier);
            PageState state = ui.state;
            Modifier stateMod = SizeModifiers.fillMaxSize(companion, 1.0F);
            // Three slots come from FavoritesContent with variants 0, 1 and 2, each capturing ui
            // and actions; a fourth comes from ComposeLambda2 and captures only actions. Each slot
            // is wrapped with its own fixed key.
            ComposableLambda contentSlot = ComposableLambdas.composableLambda(-9436011, new FavoritesContent(ui, actions, 0), $composer);
            ComposableLambda emptySlot = ComposableLambdas.composableLambda(-1074403242, new FavoritesContent(ui, actions, 1), $composer);
            ComposableLambda errorSlot = ComposableLambdas.composableLambda(-2139370473, new FavoritesContent(ui, actions, 2), $composer);
            ComposableLambda retrySlot = ComposableLambdas.composableLambda(1568260633, new ComposeLambda2(10, actions), $composer);
            // The shared EmptyContentSlot is passed ahead of the four slots built above.
            BrowserComponents.stateContent(state, stateMod, EmptyContentSlot, contentSlot, emptySlot, errorSlot, retrySlot, null, $composer, 1797552, 128);
            // The first end(true) closes the content box and the second closes the outer column.
            $composer.end(true);
            $composer.end(true);
            // After a run, the restart block receives the companion; after a skip, it receives the
            // modifier that was passed in.
            usedModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdater scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FavoritesSection(ui, actions, (app.ui.modifier.Modifier2) usedModifier, $changed, 0);
        }
    }

    /**
     * Draws a full-width clickable row holding a radio-style circle and a label. $changed and the
     * composer come first in the argument list. Change bits are str 4/2, isSelected 32/16,
     * isEnabled 256/128 and onClick 2048/1024, and isEnabled and onClick go to the click modifier.
     */
    public static final void StatusText(int $changed, Composer $composer, String str, kotlin.jvm.functions.Function0 onClick, boolean isSelected, boolean isEnabled) {
        $composer.startRestartGroup(-2055979996);
        int $dirty = $changed | ($composer.changed(str) ? 4 : 2) | ($composer.changedFlag(isSelected) ? 32 : 16) | ($composer.changedFlag(isEnabled) ? 256 : 128)
                | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // With all four arguments unchanged, the masked value is 2 + 16 + 128 + 1024 = 1170 and
        // the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            WooDimens d = AppTheme.currentDimens($composer);
            app.ui.modifiers.ModifierCompanion companion = app.ui.modifiers.ModifierCompanion.instance;
            // heightIn receives the TIGHT dimension from AppTheme.dimenFor as its first bound,
            // applied before the click handling.
            Modifier rowMod = BackgroundKt.clickable(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), AppTheme.dimenFor(d, LayoutDensity.TIGHT), 0.0F, 2), isEnabled, null, null, onClick,
                    14);
            app.ui.modifiers.VerticalAlignment centerVertically = app.ui.modifiers.Alignments.centerVertically;
            AlignmentInfo rowPol = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope localMap = $composer.currentRecomposeScope();
            Modifier materialized = ComposedModifierKt.materialize($composer, rowMod);
            NodeFactory factory = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeHelpers.set($composer, rowPol, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeHelpers.set($composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            ComposeHelpers.set($composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            NodeReapply applyKeyHash = ComposeNodeFactory.applyKeyHash;
            ComposeHelpers.reapply($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposeHelpers.set($composer, materialized, setModifier);
            Modifier radioSize = SizeModifiers.size(companion, d.checkboxSize);
            float strokeWidth = d.strokeWidth;
            long strokeColor;
            // The ring uses the theme primary color when selected and the outline color otherwise.
            // It is drawn as a circle border of d.strokeWidth around a box of d.checkboxSize.
            if (isSelected) {
                $composer.startReplaceableGroup(1794248103);
                strokeColor = ((ColorScheme) $composer.consume(ColorLocal.local)).primary;
            } else {
                $composer.startReplaceableGroup(1794249351);
                strokeColor = ((ColorScheme) $composer.consume(ColorLocal.local)).outline;
            }
            $composer.end(false);
            app.shapes.CornerShape circle = ColorAlignHelpers.circle;
            Modifier radioMod = BackgroundKt.border(radioSize, strokeWidth, strokeColor, circle);
            MeasurePolicy boxPol = Background.measurePolicy(app.ui.modifiers.Alignments.center, false);
            int radioKeyHash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope radioLocalMap = $composer.currentRecomposeScope();
            Modifier radioMaterialized = ComposedModifierKt.materialize($composer, radioMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, boxPol, setMeasurePolicy);
            ComposeHelpers.set($composer, radioLocalMap, setLocalMap);
            HashUtil.setKeyHash(radioKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeHelpers.set($composer, radioMaterialized, setModifier);
            // The inner dot, a d.dotSize circle filled with primary, exists only when the row is
            // selected.
            if (isSelected) {
                $composer.startReplaceableGroup(472943316);
                Background.backgroundSpacer(
                        BackgroundKt.background(SizeModifiers.size(companion, d.dotSize), ((ColorScheme) $composer.consume(ColorLocal.local)).primary, circle),
                        $composer, 0);
            } else {
                $composer.startReplaceableGroup(464078184);
            }
            $composer.end(false);
            // Closes the radio box before the spacer and label are added to the row.
            $composer.end(true);
            PaddingKt.spacer($composer, SizeModifiers.width(companion, d.spacerWidth));
            app.typography.TextStyle textStyle = ((MaterialTheme) $composer.consume(LocalTextStyle.local)).bodyLarge;
            long textColor;
            // Selected labels use onSurface; unselected ones use the woo_ink2 resource through the
            // keyed lookup, so only the selected branch opens its group here.
            if (isSelected) {
                $composer.startReplaceableGroup(1794264393);
                textColor = ((ColorScheme) $composer.consume(ColorLocal.local)).onSurface;
                $composer.end(false);
            } else {
                textColor = app.resources.StringFormat.groupedColorResource($composer, 1794265190, R.color.woo_ink2, $composer, false);
            }
            // $dirty & 0xe passes on to the text call only the two bits that describe str.
            TextKt.text(str, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 0xe, 0, 131066);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater scope = $composer.endRestartGroup();
        // The restart block captures the original $changed together with the four arguments.
        if (scope != null) {
            scope.block = new InviteText($changed, 3, str, (sh.a_2) onClick, isSelected, isEnabled);
        }
    }

    /*
     * Builds two pieces of a composer-driven screen. FollowContent lays out a follow-management page
     * from one FollowManageUi snapshot and sends every touch to a callback in FollowManageActions.
     * ActionButton draws a single labelled button whose colours follow its enabled flag. FollowContent
     * stacks a top bar, a header row of tabs and description, a filter row, a weighted content area
     * whose body is picked by ContentState, and a bottom bar with summary, select-all and save.
     * Neither function keeps state of its own: data arrives through ui and leaves through the action
     * callbacks, and both end by storing their arguments in the object composer.r() returns.
     */
    /**
     * Holder of static composable functions and shared n1.e_2 values; being abstract, it cannot be
     * instantiated.
     */
    public static n1.e_2 extraSlot;

    /**
     * canSave and editing are read once here and reused below, though the save click setup reads
     * ui.canSave again. On the main path the passed modifier is never read; the root is built from
     * companion instead, and that is what the stored restart lambda receives.
     */
    public static final void FollowContent(FollowManageUi ui, FollowManageActions actions, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        boolean canSave = ui.canSave;
        t1.h_2 centerVertically = t1.b_2.k;
        t1.i_2 topStart = t1.b_2.a;
        boolean editing = ui.dirty;
        composer.Y(746472927);
        // Each argument contributes one of two bits, and 0x180 is always added. Example: changed
        // 0, composer.f(ui) false, composer.f(actions) false gives 2 + 16 + 384 = 402.
        int dirty = changed | (composer.f(ui) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | 0x180;
        t1.q_2 modifier2;
        // dirty & 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when that
        // equals 146. Traced example: 402 & 0x93 = 146, so it is false; if composer.f(ui) were
        // true, dirty would be 404 and 404 & 0x93 = 144, so it would be true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            app.graphics.Dimens dimens = AppDimens.current(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 rootModifier = b2_2.c(companion, 1.0F);
            d0.z_2 columnMeasure = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            // Every layout block recomputes its key from composer.T just before opening its own
            // node, rather than reusing an earlier block's key.
            int compositeKey = Long.hashCode(composer.T);
            o1_2 rootLocals = composer.l();
            t1.q_2 rootContent = t1.a_2.c(composer, rootModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            // The setter values fetched here (setMeasurePolicy, setLocals, setCompositeKey,
            // nodeCallback, setModifier), together with factory, are reused by every later block
            // in this method. Each block writes them in the same order after the composer.S check.
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, columnMeasure, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, rootLocals, setLocals);
            t2.e_2 setCompositeKey = t2.g_2.g;
            d1.r_2.A(composer, compositeKey, setCompositeKey);
            t2.d_2 nodeCallback = t2.g_2.h;
            d1.r_2.w(composer, nodeCallback);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, rootContent, setModifier);
            BrowserComponents.TopBar(0, composer, ui.title, actions.onBack, null);

            // Header row: tabs on the left, description on the right
            t1.q_2 middleModifier = b2_2.d(companion, 1.0F);
            t1.h_2 rowAlignment = t1.b_2.l;
            x1_2 middleMeasure = v1_2.a(d0.i_2.a, rowAlignment, composer, 48);
            int middleKey = Long.hashCode(composer.T);
            o1_2 middleLocals = composer.l();
            t1.q_2 middleContent = t1.a_2.c(composer, middleModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, middleMeasure, setMeasurePolicy);
            d1.r_2.A(composer, middleLocals, setLocals);
            // This single call takes the same key, setCompositeKey and nodeCallback that other
            // blocks pass to separate d1.r_2.A and d1.r_2.w calls.
            u.n_2.q(middleKey, composer, setCompositeKey, composer, nodeCallback);
            d1.r_2.A(composer, middleContent, setModifier);
            // weight is the literal 1.0, so weightSign is 1 and none of the three "must be greater
            // than zero" guards in this method is entered.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            i1_2 tabsWeight = new i1_2(1.0F, true);
            r2.p0_2 tabsMeasure = d0.p_2.d(topStart, false);
            int tabsKey = Long.hashCode(composer.T);
            o1_2 tabsLocals = composer.l();
            t1.q_2 tabsContent = t1.a_2.c(composer, tabsWeight);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, tabsMeasure, setMeasurePolicy);
            d1.r_2.A(composer, tabsLocals, setLocals);
            u.n_2.q(tabsKey, composer, setCompositeKey, composer, nodeCallback);
            d1.r_2.A(composer, tabsContent, setModifier);
            Iterable sources = ui.tabs;
            // The list is presized from fh.o_2.Z(sources, 10). It is then filled in the same order
            // as ui.sources, so tab positions match the source indexes.
            ArrayList tabs = new ArrayList<>(fh.o_2.Z(sources, 10));
            int index = 0;
            for (Object item : sources) {
                int next = index + 1;
                // Only a counter that has wrapped past Integer.MAX_VALUE reaches this branch; it
                // calls ka.b_2.W() and then throw null, which raises a NullPointerException.
                if (index < 0) {
                    ka.b_2.W();
                    throw null;
                }
                SegmentOption entry = (SegmentOption) item;
                // The second TabItem argument is built from the zero-based index and the
                // "follow_tab_" prefix, so the first entry gets index 0 and the third gets index
                // 2.
                tabs.add(new TabItem(entry.label, kf.d_2.e(index, "follow_tab_")));
                index = next;
            }
            // ui.selectedTab and actions.onTabSelected are handed through unchanged; this method
            // never changes the selection itself.
            BrowserComponents.TabRow(tabs, ui.tabIndex, actions.onTab, null, composer, 0);
            composer.p(true);
            String description = ui.pickedLabel;
            t2_2 typography = e2_2.a;
            e3.n0_2 descriptionStyle = ((d2_2) composer.j(typography)).n;
            long descriptionColor = ka.e_2.u(R.color.woo_ink2, composer);
            c2_2.b(description, d0.b_2.B(companion, 0.0F, 0.0F, dimens.spacingLarge, dimens.spacingMedium, 3),
                    descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer, 0, 0, 131064);
            composer.p(true);

            // Filter row
            t1.q_2 filterRowModifier = b2_2.d(companion, 1.0F);
            float spacingLarge = dimens.spacingLarge;
            t1.q_2 filterRowPadded = d0.b_2.B(filterRowModifier, spacingLarge, dimens.spacingSmall, spacingLarge, 0.0F, 8);
            x1_2 filterMeasure = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int filterKey = Long.hashCode(composer.T);
            o1_2 filterLocals = composer.l();
            t1.q_2 filterContent = t1.a_2.c(composer, filterRowPadded);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, filterMeasure, setMeasurePolicy);
            d1.r_2.A(composer, filterLocals, setLocals);
            d1.r_2.A(composer, filterKey, setCompositeKey);
            d1.r_2.w(composer, nodeCallback);
            d1.r_2.A(composer, filterContent, setModifier);
            String filterLabel = ui.onlySelectedLabel;
            e3.n0_2 filterStyle = ((d2_2) composer.j(typography)).n;
            long filterColor;
            // When the filter is active its label takes field q of the value read from z0.v_2.a.
            // Otherwise it takes R.color.woo_ink3. Each branch carries its own numeric key.
            if (ui.onlySelected) {
                composer.W(-149095111);
                filterColor = ((z0.u_2) composer.j(z0.v_2.a)).q;
                composer.p(false);
            } else {
                filterColor = ab.a_2.j(composer, -149094314, R.color.woo_ink3, composer, false);
            }
            // The stored slot value is reused unless it equals emptyMarker. In that case
            // u.n_2.i(composer) supplies the object that x.n_2.j receives together with
            // actions.onFilterClick.
            Object remembered = composer.L();
            d1.e_2 emptyMarker = d1.l.a;
            c2_2.b(filterLabel,
                    d0.b_2.z(x.n_2.j(companion, (b0.k_2) (remembered == emptyMarker ? u.n_2.i(composer) : remembered),
                    null, false, null, actions.onToggleOnlySelected, 28), 0.0F, dimens.spacingMedium, 1), filterColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, filterStyle, composer, 0, 0, 131064);
            composer.p(true);

            // Main content area, filling the remaining height
            if (weightSign <= 0) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The content area gets the same i1_2(1.0F, true) as the tabs box, so it is laid out
            // with that same weight value.
            i1_2 contentWeight = new i1_2(1.0F, true);
            r2.p0_2 contentMeasure = d0.p_2.d(topStart, false);
            int contentKey = Long.hashCode(composer.T);
            o1_2 contentLocals = composer.l();
            t1.q_2 contentLayout = t1.a_2.c(composer, contentWeight);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, contentMeasure, setMeasurePolicy);
            d1.r_2.A(composer, contentLocals, setLocals);
            u.n_2.q(contentKey, composer, setCompositeKey, composer, nodeCallback);
            d1.r_2.A(composer, contentLayout, setModifier);
            List groups = ui.groups;
            // Content is shown as soon as any group has items
            boolean hasContent;
            // The labelled blocks compute hasContent without a flag variable. An empty list skips
            // straight to false. Otherwise the loop walks the groups until one has a non-empty
            // items list, and hasContent is true only if such a group is found. Example: groups [A
            // with 0 items, B with 2 items] skips A, stops at B and yields true.
            found: {
                none: {
                    if (groups == null || !groups.isEmpty()) {
                        Iterator iterator = groups.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break none;
                            }
                        } while (((FollowGroupUi) iterator.next()).items.isEmpty());
                        hasContent = true;
                        break found;
                    }
                }
                hasContent = false;
            }
            boolean loading = ui.skeleton;
            EntitlementPrompt gate = ui.gate;
            PageError error = ui.errorFamily;
            // The checks run in a fixed order: content, a LOGIN gate, any other non-null gate, an
            // error, loading, and finally EMPTY. Items therefore win over gates and errors.
            // Example: no items, gate null, error null, loading true gives SKELETON.
            PageState state = hasContent ? PageState.CONTENT
                    : gate == EntitlementPrompt.LOGIN ? PageState.NEED_LOGIN
                    : gate != null ? PageState.NEED_SUBSCRIBE
                    : error != null ? PageState.ERROR : loading ? PageState.SKELETON : PageState.EMPTY;
            t1.q_2 stateModifier = b2_2.c(companion, 1.0F);
            // Each body is built with its own numeric key. The content body captures dimens, ui
            // and actions, the gate body only ui, and the error body ui and actions.
            // StateContainer receives all three together with the chosen state.
            n1.e_2 contentBody = n1.j_2.d(-1158809945, new ComposeBlock(dimens, ui, actions, 13), composer);
            n1.e_2 gateBody = n1.j_2.d(-612417304, new UiLambda(2, ui), composer);
            n1.e_2 errorBody = n1.j_2.d(-66024663, new ContentLambda(ui, 6, actions), composer);
            // actions.onStateAction is handed to StateContainer as is; this method does not call
            // it.
            sh.c_2 onStateAction = actions.onGate;
            BrowserComponents.StateContainer(state, stateModifier, FeedbackComposables.bodyStyle, contentBody, gateBody,
                    errorBody, null, onStateAction, composer, 224688, 64);
            composer.p(true);

            // Bottom bar with selection summary, select-all and save button
            t1.q_2 barModifier = b2_2.e(b2_2.d(companion, 1.0F), 56);
            long barColor = ka.e_2.u(R.color.woo_card, composer);
            a2.m0_2 rectangle = a2.c0_2.b;
            t1.q_2 barBackground = x.n_2.g(barModifier, barColor, rectangle);
            x1_2 barMeasure = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int barKey = Long.hashCode(composer.T);
            o1_2 barLocals = composer.l();
            t1.q_2 barContent = t1.a_2.c(composer, barBackground);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, barMeasure, setMeasurePolicy);
            d1.r_2.A(composer, barLocals, setLocals);
            d1.r_2.A(composer, barKey, setCompositeKey);
            d1.r_2.w(composer, nodeCallback);
            d1.r_2.A(composer, barContent, setModifier);
            // The summary appears only while editing and when ui.selectionSummary is non-empty.
            // Both branches start with a keyed W call and share the composer.p(false) that
            // follows.
            if (editing && ui.dirtyLabel.length() > 0) {
                composer.W(-754200032);
                String summary = ui.dirtyLabel;
                e3.n0_2 summaryStyle = ((d2_2) composer.j(e2_2.a)).o;
                long summaryColor = ka.e_2.u(R.color.woo_ink3, composer);
                c2_2.b(summary, d0.b_2.B(companion, dimens.spacingLarge, 0.0F, 0.0F, 0.0F, 14), summaryColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131064);
            } else {
                composer.W(-765372463);
            }
            composer.p(false);
            if (weightSign <= 0) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // This weighted i1_2 sits between the summary and the select-all label, and it reuses
            // the same 1.0 weight that the guard above checked.
            d0.b_2.g(composer, new i1_2(1.0F, true));
            // The select-all label and its actions.onSelectAll click exist only while editing. The
            // else branch opens and closes a group under the same key the summary's else branch
            // uses.
            if (editing) {
                composer.W(-753853421);
                String selectAllLabel = ui.resetLabel;
                e3.n0_2 selectAllStyle = ((d2_2) composer.j(e2_2.a)).m;
                long selectAllColor = ka.e_2.u(R.color.woo_ink2, composer);
                Object rememberedSelectAll = composer.L();
                c2_2.b(selectAllLabel,
                        d0.b_2.y(x.n_2.j(companion,
                        (b0.k_2) (rememberedSelectAll == emptyMarker ? u.n_2.i(composer) : rememberedSelectAll), null,
                        false, null, actions.onReset, 28), dimens.spacingChip, dimens.spacingSmall), selectAllColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectAllStyle, composer, 0, 0,
                        131064);
                composer.p(false);
            } else {
                composer.W(-765372463);
                composer.p(false);
            }
            // The save box is shaped from dimens.buttonHeight and clipped with a corner built from
            // dimens.buttonCorner. Its padding uses spacingMedium on one side and spacingLarge on
            // the other.
            t1.q_2 saveShape = x1.g_2.b(b2_2.e(d0.b_2.B(companion, dimens.spacingMedium, 0.0F, dimens.spacingLarge,
                    0.0F, 10), dimens.buttonHeight), l0.e_2.a(dimens.buttonCorner));
            long saveColor;
            // The save button's colours follow canSave. The fill is field a of the z0.v_2.a value,
            // and the label below uses field b of it. When saving is not possible, the fill falls
            // back to R.color.woo_bg2 and the label to R.color.woo_ink3.
            if (canSave) {
                composer.W(-717028680);
                saveColor = ((z0.u_2) composer.j(z0.v_2.a)).a;
                composer.p(false);
            } else {
                saveColor = ab.a_2.j(composer, -717027946, R.color.woo_bg2, composer, false);
            }
            t1.q_2 saveBackground = x.n_2.g(saveShape, saveColor, rectangle);
            Object rememberedSave = composer.L();
            // ui.canSave and actions.onSave go to x.n_2.j together, and the result is passed to
            // u2.h0_2.v with the string "follow_save".
            t1.q_2 saveLayout = u2.h0_2.v(d0.b_2.z(x.n_2.j(saveBackground,
                    (b0.k_2) (rememberedSave == emptyMarker ? u.n_2.i(composer) : rememberedSave), null, ui.canSave,
                    null, actions.onSave, 24), dimens.spacingButton, 0.0F, 2), "follow_save");
            r2.p0_2 saveMeasure = d0.p_2.d(t1.b_2.e, false);
            int saveKey = Long.hashCode(composer.T);
            o1_2 saveLocals = composer.l();
            t1.q_2 saveContent = t1.a_2.c(composer, saveLayout);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, saveMeasure, setMeasurePolicy);
            d1.r_2.A(composer, saveLocals, setLocals);
            u.n_2.q(saveKey, composer, setCompositeKey, composer, nodeCallback);
            d1.r_2.A(composer, saveContent, setModifier);
            String saveLabel = ui.saveLabel;
            e3.n0_2 labelStyle = ((d2_2) composer.j(e2_2.a)).m;
            i3.s_2 labelWeight = i3.s_2.g;
            long labelColor;
            if (canSave) {
                composer.W(1310182976);
                labelColor = ((z0.u_2) composer.j(z0.v_2.a)).b;
                composer.p(false);
            } else {
                labelColor = ab.a_2.j(composer, 1310183773, R.color.woo_ink3, composer, false);
            }
            // The label uses labelWeight i3.s_2.g and the same style field m as the select-all
            // label.
            c2_2.b(saveLabel, null, labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, 1572864, 24576, 114618);
            // At this point three blocks are still open: the save box, the bottom bar and the root
            // column. This call receives three true flags.
            ab.a_2.x(composer, true, true, true);
            // modifier2 records companion, not the caller's modifier, for the stored lambda below.
            modifier2 = companion;
        } else {
            // When the check above fails, no layout is emitted and the caller's modifier is kept
            // for the stored lambda.
            composer.R();
            modifier2 = modifier;
        }
        // composer.r() can return null, and then nothing is stored. Otherwise field d gets a
        // ComposeBlock holding changed, ui, actions and modifier2 with the constant 14.
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeBlock(changed, 14, ui, actions, modifier2);
        }
    }

    /**
     * outlineColor is a String that only ever reaches u2.h0_2.v, in the same position where
     * FollowContent passes "follow_save". It is not used as a colour anywhere in this method.
     */
    public static final void ActionButton(String label, boolean enabled, String outlineColor, sh.a_2 onAction, d1.i0_2 composer, int composerInt) {
        composer.Y(2116081174);
        // Each parameter contributes one of two bits: 4/2, 32/16, 256/128 and 2048/1024. Example:
        // composerInt 0 with all four checks false gives 2 + 16 + 128 + 1024 = 1170.
        int dirty = composerInt | (composer.f(label) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.f(outlineColor) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        // 0x493 is 1171, which is bit 1 plus the lower bit of each pair. The second argument is
        // false only when the masked value is exactly 1170, as in the example above. Any check
        // returning true, for instance composer.f(label) adding 4 instead of 2, makes it true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            app.graphics.Dimens dimens = AppDimens.current(composer);
            l0.d_2 shape = l0.e_2.a(dimens.spacingMedium);
            // The same shape, built from dimens.spacingMedium, is used for the clip and the
            // background. The height comes from dimens.chipHeight, and enabled picks
            // R.color.woo_acc over R.color.woo_card2.
            t1.q_2 background = x.n_2.g(x1.g_2.b(b2_2.e(t1.n_2.a, dimens.chipHeight), shape),
                    enabled ? ab.a_2.j(composer, 2034487102, R.color.woo_acc, composer, false)
                    : ab.a_2.j(composer, 2034487869, R.color.woo_card2, composer, false), shape);
            Object remembered = composer.L();
            // enabled is passed to k0.b_2.a along with onAction and a new b3.j_2(1). When the slot
            // holds d1.l.a, a fresh object from u.n_2.i(composer) is used instead.
            t1.q_2 actionButton = u2.h0_2.v(d0.b_2.z(k0.b_2.a(background, enabled,
                    (b0.k_2) (remembered == d1.l.a ? u.n_2.i(composer) : remembered), new b3.j_2(1), onAction),
                    dimens.spacingChip, 0.0F, 2), outlineColor);
            r2.p0_2 boxMeasure = d0.p_2.d(t1.b_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            o1_2 boxLocals = composer.l();
            t1.q_2 boxLayout = t1.a_2.c(composer, actionButton);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxMeasure, t2.g_2.f);
            d1.r_2.A(composer, boxLocals, t2.g_2.e);
            d1.r_2.A(composer, boxKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, boxLayout, t2.g_2.d);
            e3.n0_2 buttonText = ((d2_2) composer.j(e2_2.a)).n;
            // The text colour is R.color.woo_card when enabled and R.color.woo_ink2 when disabled,
            // the reverse pairing of the background. dirty & 0xe forwards only the label's bits.
            c2_2.b(label, null,
                    enabled ? ab.a_2.j(composer, -713642, R.color.woo_card, composer, false)
                    : ab.a_2.j(composer, -712938, R.color.woo_ink2, composer, false), 0L, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, buttonText, composer, dirty & 0xe, 24576, 114682);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The stored ButtonLambda keeps the original composerInt rather than dirty, along with
            // the four arguments and the constant 7.
            scopeUpdate.d = new ButtonLambda(label, enabled, outlineColor, onAction, composerInt, 7);
        }
    }

    /*
     * Draws list pieces for a feedback and about screen: notice and feedback menu rows with an
     * optional version line, a grey caption, a load-more footer and a tagged group row. Every function
     * has the same shape. It opens a group on the composer with a fixed key and folds the caller's
     * changed bits and per-parameter checks into a dirty mask. It runs its layout only when composer.O
     * accepts that mask, and finally hands an object holding its original arguments to the scope from
     * composer.r(). AboutSection feeds its own dirty bits into MenuRow by shifting them, so both must
     * keep the same two-bits-per-parameter layout.
     */
    public static n1.e_2 lambda1;
    public static n1.e_2 lambda2;
    public static n1.e_2 lambda3;
    public static n1.e_2 lambda4;
    public static n1.e_2 lambda5;
    public static n1.e_2 lambda6;
    public static n1.e_2 lambda7;
    public static n1.e_2 lambda8;
    public static n1.e_2 lambda9;
    public static n1.e_2 lambda10;
    /**
     * Icon content handed to BrowserComponents.IconBox at the start of SportsDayRow.
     */
    public static n1.e_2 sportsDayIcon;

    /** Notice and feedback menu rows, followed by the version text when there is one. */
    public static final void AboutSection(String versionText, boolean reported, sh.a_2 onNotice, sh.a_2 onFeedback,
            d1.i0_2 composer, int changed) {
        composer.Y(1755412198);
        // Changed flags for the parameters, two bits each.
        int dirty = changed | (composer.f(versionText) ? 4 : 2) | (composer.g(reported) ? 32 : 16)
                | (composer.h(onNotice) ? 256 : 128) | (composer.h(onFeedback) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low bit of each pair (2, 16, 128, 1024), so the test is
        // false only when bit 0 is clear and all four low bits are set, meaning every check
        // returned false; a changed versionText giving 4 leaves bit 1 clear and makes it true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WooDimens dimens = AppTheme.dimens(composer);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 columnModifier = d0.b_2.B(b2_2.d(modifier, 1.0F), 0.0F, dimens.spacingMd, 0.0F, 0.0F, 13);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            // Measure policy, locals, hash and modifier are written in this order once the node is
            // opened; the setter references kept in locals here are reused for the version box
            // below.
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            Integer integer = hashCode;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, integer, setHash);
            t2.d_2 applyHash = t2.g_2.h;
            d1.r_2.w(composer, applyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            // onNotice sits in bits 7-8 of dirty; shifting left 9 moves it to bits 16-17,
            // MenuRow's onClick pair, and 0x6000 marks showChevron as already known. defaults 12
            // is 4|8, so MenuRow replaces the null subtitle and the false enabled with its own
            // defaults: no subtitle, enabled true, chevron shown.
            MenuRow(R.drawable.woo_ic_book, r5.c_2.J(R.string.woo_notice_title, composer), null, false, true, onNotice,
                    composer, dirty << 9 & 0x70000 | 0x6000, 12);
            // enabled is !reported, so once reported is true this row is drawn in woo_ink3 and
            // shows the reported subtitle instead of the feedback title. onFeedback's pair in bits
            // 10-11 shifted left 6 lands in bits 16-17; defaults 16 selects only the chevron
            // default, so no chevron is drawn.
            MenuRow(R.drawable.woo_ic_bug, r5.c_2.J(R.string.woo_dv_feedback, composer),
                    r5.c_2.J(R.string.woo_dv_reported, composer), !reported, false, onFeedback, composer,
                    dirty << 6 & 0x70000, 16);
            // An empty version string adds nothing; versionText must be non-null because length()
            // is called on it.
            if (versionText.length() > 0) {
                composer.W(-501056411);
                t1.q_2 boxModifier = d0.b_2.B(b2_2.d(modifier, 1.0F), 0.0F, dimens.spacingSm, 0.0F, 0.0F, 13);
                r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
                int boxHashCode = Long.hashCode(composer.T);
                o1_2 boxLocals = composer.l();
                t1.q_2 boxMaterialized = t1.a_2.c(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
                d1.r_2.A(composer, boxLocals, setLocals);
                // Takes the box hash together with setHash and applyHash, the two steps written
                // out separately for the column above.
                u.n_2.q(boxHashCode, composer, setHash, composer, applyHash);
                d1.r_2.A(composer, boxMaterialized, setModifier);
                e3.n0_2 style = ((d2_2) composer.j(e2_2.a)).o;
                // dirty & 0xe passes versionText's own low field through as the changed flags of
                // the text call.
                c2_2.b(versionText, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131066);
                composer.p(true);
            } else {
                composer.W(-519408442);
            }
            // Runs after either branch, balancing the W call of whichever one ran; the p(true)
            // after it pairs with the column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // The stored object keeps the caller's changed value, not dirty, together with the
            // four original arguments.
            scope.d = new ah.p0_2(versionText, reported, onNotice, onFeedback, changed, 8);
        }
    }

    /** Clickable row with an icon, a title (or the subtitle when disabled) and an optional chevron. */
    public static final void MenuRow(int iconRes, String title, String subtitle, boolean enabled,
            boolean showChevron, sh.a_2 onClick, d1.i0_2 composer, int changed, int defaults) {
        composer.Y(347913260);
        int dirty;
        // Each parameter is checked on the composer only when the caller left its pair at zero;
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String titleText = title;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // defaults bits 4, 8 and 16 stand for subtitle, enabled and showChevron; a set default bit
        // fills both bits of that pair (0x180, 0xc00, 0x6000) instead of checking the value.
        int subtitleDefault = defaults & 4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleText = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int chevronDefault = defaults & 0x10;
        if (chevronDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showChevron) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of every pair, and 74898 is that mask without bit 0,
        // so the test is false only when no pair reports a change and bit 0 is clear.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied inside the branch, so a passed subtitle, enabled or showChevron
            // is ignored whenever its defaults bit is set.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (chevronDefault != 0) {
                showChevron = false;
            }
            WooDimens dimens = AppTheme.dimens(composer);
            long contentColor;
            // Enabled rows take the colour from composer.j(z0.v_2.a) and disabled rows use
            // woo_ink3; the one colour tints the icon, label and chevron.
            if (enabled) {
                composer.W(-662797773);
                contentColor = ((z0.u_2) composer.j(z0.v_2.a)).a;
                composer.p(false);
            } else {
                contentColor = ab.a_2.j(composer, -662797038, R.color.woo_ink3, composer, false);
            }
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 sized = b2_2.e(b2_2.d(modifier, 1.0F), dimens.rowHeight);
            // When composer.L() returns d1.l.a, u.n_2.i(composer) supplies the value; otherwise
            // the returned object is used as is.
            Object remembered = composer.L();
            // enabled goes into this call with onClick, so the click modifier sees the same flag
            // that chose the colour.
            t1.q_2 clickable = x.n_2.j(sized,
                    (b0.k_2) (remembered == d1.l.a ? u.n_2.i(composer) : remembered), null, enabled, null, onClick, 24);
            t1.h_2 alignment = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.e, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, clickable);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // dirty & 0xe forwards iconRes's pair to the icon lookup.
            z0.e0_2.a(ka.f_2.C(iconRes, composer, dirty & 0xe), null, b2_2.h(modifier, dimens.iconSize),
                    contentColor, composer, 56);
            d0.b_2.g(composer, b2_2.l(modifier, dimens.spacingXs));
            // A disabled row with a subtitle shows the subtitle in place of the title; enabled
            // rows, or rows with a null subtitle, show the title. Example: enabled false, subtitle
            // "X" gives "X".
            String label = enabled || subtitleText == null ? titleText : subtitleText;
            c2_2.b(label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((d2_2) composer.j(e2_2.a)).n, composer, 0, 0, 131066);
            if (showChevron) {
                composer.W(664308233);
                z0.e0_2.a(ka.f_2.C(R.drawable.woo_ms_chevron_right, composer, 0), null,
                        b2_2.h(modifier, dimens.chevronSize), contentColor, composer, 56);
            } else {
                composer.W(644502426);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // subtitleText, enabled and showChevron hold their defaulted values here, and defaults
            // is stored too, so a later call applies the same defaults again.
            scope.d = new y_2(iconRes, title, subtitleText, enabled, showChevron, onClick, changed, defaults);
        }
    }

    /**
     * A feedback message line: app.player2.TextLambda's default kind (17 and up) is its restart
     * block, as kind 16 is CaptionText's. Known from its shape only: nothing calls it and nothing
     * builds that kind, so what it draws is not known from its callers.
     */
    public static final void feedbackMessage(String text, d1.i0_2 composer, int changed) {
        throw new IllegalStateException("FeedbackComposables.feedbackMessage: not known from its callers");
    }

    /**
     * Single woo_ink3 caption in a full-width box, using the same style as the version text;
     * (dirty & 3) != 2 is false only when text checked as unchanged and bit 0 is clear.
     */
    public static final void CaptionText(String text, d1.i0_2 composer, int changed) {
        composer.Y(-1978745373);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            WooDimens dimens = AppTheme.dimens(composer);
            t1.q_2 boxModifier = d0.b_2.B(b2_2.d(t1.n_2.a, 1.0F), 0.0F, dimens.spacingSm, 0.0F, dimens.spacingXl, 5);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, boxModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            e3.n0_2 style = ((d2_2) composer.j(e2_2.a)).o;
            c2_2.b(text, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, dirty & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ah.m(text, changed, 16);
        }
    }

    /** Footer text that is clickable and accent-coloured only while the footer is enabled. */
    public static final void LoadMoreFooter(Footer footer, String text, sh.a_2 onClick, d1.i0_2 composer,
            int changed) {
        // footer.enabled is read before the group opens and decides both the click modifier and
        // the colour, so footer must be non-null.
        boolean enabled = footer.enabled;
        composer.Y(1820104775);
        int dirty = changed | (composer.f(footer) ? 4 : 2) | (composer.f(text) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits 2, 16 and 128; 146 is that mask without bit 0.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme.dimens(composer);
            t1.q_2 clickModifier = t1.n_2.a;
            // Height is a fixed 56 here, not a dimens value, and the dimens result above is not
            // kept.
            t1.q_2 sized = b2_2.e(b2_2.d(clickModifier, 1.0F), 56);
            // Only an enabled footer gets a click modifier; when disabled, clickModifier stays
            // t1.n_2.a and sized.d receives it unchanged.
            if (enabled) {
                composer.W(-1220514081);
                Object remembered = composer.L();
                clickModifier = x.n_2.j(clickModifier,
                        (b0.k_2) (remembered == d1.l.a ? u.n_2.i(composer) : remembered), null, false, null, onClick,
                        28);
                composer.p(false);
            } else {
                composer.W(-1220264469);
                composer.p(false);
            }
            t1.q_2 boxModifier = sized.d(clickModifier);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, boxModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            e3.n0_2 style = ((d2_2) composer.j(e2_2.a)).n;
            // dirty >> 3 & 0xe moves text's pair from bits 4-5 down to bits 1-2, the slot the text
            // call reads. Colour is woo_acc when enabled and woo_ink3 otherwise.
            c2_2.b(text, null,
                    enabled ? ab.a_2.j(composer, 1642796745, R.color.woo_acc, composer, false)
                    : ab.a_2.j(composer, 1642797511, R.color.woo_ink3, composer, false), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // Holds footer, text and onClick with the caller's changed value.
            scope.d = new jg.c_2(changed, 16, footer, text, onClick);
        }
    }

    /** Row tagged "sports_day": icon, title with optional subtitle and badge, trailing text at the end. */
    public static final void SportsDayRow(Group group, q3.f_2 topPadding, d1.i0_2 composer, int changed) {
        // badge and subtitle are read before the group opens; both must be non-null since length()
        // is called on them, and an empty string hides that piece.
        String badge = group.badge;
        String subtitle = group.subtitle;
        composer.Y(-1866474053);
        int dirty = changed | (composer.f(group) ? 4 : 2) | (composer.f(topPadding) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits 2 and 16 for group and topPadding; 18 is that mask
        // without bit 0.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = AppTheme.dimens(composer);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 background = x.n_2.g(d0.b_2.p(b2_2.d(modifier, 1.0F)), m1_2.f(composer).n, a2.c0_2.b);
            float endPadding = dimens.spacingLg;
            float gap = dimens.spacingXs;
            // Top padding is topPadding.a when one is given and spacingSm when topPadding is null;
            // the end padding is spacingLg, and the result carries the "sports_day" tag.
            t1.q_2 rowModifier = u2.h0_2.v(d0.b_2.B(d0.b_2.B(background, 0.0F, 0.0F, endPadding, 0.0F, 11), 0.0F,
                    topPadding != null ? topPadding.a : dimens.spacingSm, 0.0F, 0.0F, 13), "sports_day");
            t1.h_2 rowAlignment = t1.b_2.j;
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            Integer integer = hashCode;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, integer, setHash);
            t2.d_2 applyHash = t2.g_2.h;
            d1.r_2.w(composer, applyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            // The icon box gets spacingSm and sportsDayIcon, followed by a spacingLg gap before
            // the text row.
            BrowserComponents.IconBox(null, dimens.spacingSm, FeedbackComposables.sportsDayIcon, composer, 384, 1);
            d0.b_2.g(composer, b2_2.l(modifier, dimens.spacingLg));
            t1.q_2 textRowModifier = d0.b_2.B(y1_2.a(modifier, 1.0F), 0.0F, 0.0F, 0.0F, dimens.spacingSm, 7);
            t1.h_2 textAlignment = t1.b_2.k;
            // The inner row is built from the spacingXs gap, the same value later passed with
            // spacingXxs around the badge.
            x1_2 textRowPolicy = v1_2.a(d0.i_2.g(gap), textAlignment, composer, 48);
            int textRowHashCode = Long.hashCode(composer.T);
            o1_2 textRowLocals = composer.l();
            t1.q_2 textRowMaterialized = t1.a_2.c(composer, textRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, textRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, textRowLocals, setLocals);
            u.n_2.q(textRowHashCode, composer, setHash, composer, applyHash);
            d1.r_2.A(composer, textRowMaterialized, setModifier);
            String title = group.title;
            e3.n0_2 titleStyle = m1_2.g(composer).g;
            // Title is always drawn, in style g and colour q from the theme lookups.
            c2_2.b(title, null, m1_2.f(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            if (subtitle.length() > 0) {
                composer.W(-491208073);
                e3.n0_2 subtitleStyle = m1_2.g(composer).n;
                c2_2.b(subtitle, null, m1_2.f(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 131066);
            } else {
                composer.W(-516596577);
            }
            composer.p(false);
            // The badge sits on a background of colour c with dimens.cornerSmall corners and draws
            // its text in colour a.
            if (badge.length() > 0) {
                composer.W(-490928763);
                e3.n0_2 badgeStyle = m1_2.g(composer).o;
                long badgeColor = m1_2.f(composer).a;
                c2_2.b(badge, d0.b_2.y(x.n_2.g(modifier, m1_2.f(composer).c, l0.e_2.a(dimens.cornerSmall)), gap,
                        dimens.spacingXxs), badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.W(-516596577);
                composer.p(false);
            }
            d0.b_2.g(composer, y1_2.a(modifier, 1.0F));
            // trailingText is drawn on every call, even when empty, with the same style n and
            // colour s as the subtitle.
            String trailingText = group.trailingText;
            e3.n0_2 trailingStyle = m1_2.g(composer).n;
            c2_2.b(trailingText, null, m1_2.f(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    trailingStyle, composer, 0, 0, 131066);
            // Two closing calls: the first pairs with the inner text row, the second with the
            // outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // Stores group, topPadding and the caller's changed value.
            scope.d = new r0.p_2(group, topPadding, changed, 8);
        }
    }

    /*
     * Builds four pieces of screen content: a notice row with an optional tap action and a loading
     * state, a text field row with an optional close button, a bulleted list of strings, and a preview
     * detail screen that combines a top bar, content cards and a bottom sheet. Every function follows
     * the same pattern. It folds its arguments into a dirty bit mask, then builds its layout nodes or
     * takes the other branch of composer.O, and finally stores a lambda capturing its arguments in the
     * returned scope. Layout nodes are opened and closed in strict nesting on the one composer passed
     * down. Only previewDetailScreen keeps remembered values of its own: a sheet flag, scroll state
     * and cached callbacks.
     */
    /**
     * Only static members are declared, so callers use these functions through the class name.
     */
    public static n1.e_2 leadingContent;
    public static n1.e_2 trailingContent;
    /**
     * Icon content handed to BrowserComponents.IconBadge as the first child of every SignalNotice
     * row.
     */
    public static n1.e_2 noticeIcon;
    public static n1.e_2 headerContent;
    public static n1.e_2 footerContent;

    /**
     * defaults marks which optional arguments to replace: bit 2 forces loading to false and bit 4
     * drops onClick. For example, defaults = 6 renders a row with no spinner and no click
     * handling, whatever values were passed.
     */
    public static final void SignalNotice(int changed, int defaults, d1.i0_2 composer, String text, sh.a_2 onClick, boolean loading) {
        composer.Y(-1665859166);
        // Each argument owns a three-bit slot in the mask: text in bits 1 to 3, loading in bits 4
        // to 6 and onClick in bits 7 to 9. The check on text picks 4 or 2 for its slot.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            // A defaulted loading gets both slot bits (0x30), and a slot already filled in changed
            // skips the check on the passed value.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        int dirtyFlags;
        sh.a_2 clickAction;
        if (onClickDefault != 0) {
            // A defaulted onClick gets both bits of its slot (0x180) and is not checked.
            dirtyFlags = dirty | 0x180;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyFlags = dirty | (composer.h(onClick) ? 256 : 128);
        }
        // (dirtyFlags & 0x93) equals 146 (0x92) only when every slot holds its low value and bit 0
        // is clear. For example, text 2, loading 16 and onClick 128 give 0x92, so the layout is
        // not built.
        if (composer.O(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            // Defaults are substituted only here, after the mask is settled, so the mask describes
            // the passed values rather than the replacements.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 clickModifier;
            // A null action leaves the row as plain base. Otherwise the object in the current slot
            // is reused, unless it is the d1.l.a sentinel, in which case the value from u.n_2.i is
            // used.
            if (clickAction != null) {
                composer.W(736850316);
                Object interactionSource = composer.L();
                clickModifier = x.n_2.j(base, (b0.k_2) (interactionSource == d1.l.a ? u.n_2.i(composer) : interactionSource), null, false, null,
                        clickAction, 28);
                composer.p(false);
            } else {
                composer.W(737029992);
                composer.p(false);
                clickModifier = base;
            }
            // The row modifier applies the 1.0 factor and dimens.noticeHeight to base, then chains
            // clickModifier after the sizing.
            t1.q_2 rowModifier = b2_2.e(b2_2.d(base, 1.0F), dimens.noticeHeight).d(clickModifier);
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, t1.b_2.j, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
            // halves. The result is one of the five values set on the node below.
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            // Each node is set up with five setters in a fixed order: measure policy, locals,
            // hash, hash check, modifier. The nested nodes below reuse these same setter objects
            // in the same order.
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, hashCode, setHash);
            t2.d_2 setHashIfChanged = t2.g_2.h;
            d1.r_2.w(composer, setHashIfChanged);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            // The badge is the row's first child, ahead of the text area, and draws noticeIcon at
            // dimens.badgeSize.
            BrowserComponents.IconBadge(d0.b_2.B(base, dimens.spacingSmall, 0.0F, 0.0F, 0.0F, 14), dimens.badgeSize, noticeIcon, composer, 384, 0);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            float horizontalPadding;
            // dimens.contentPadding is passed as both the first and the third value through one
            // local, so the two sides always match.
            t1.q_2 textAreaModifier = d0.b_2.B(new i1_2(1.0F, true), horizontalPadding = dimens.contentPadding, 0.0F, horizontalPadding, 0.0F, 10);
            t1.h_2 centerVertically = t1.b_2.k;
            // The inner row spaces its children by dimens.spacingSmall, so the refresh icon and
            // the text keep that gap.
            x1_2 textRowPolicy = v1_2.a(d0.i_2.g(dimens.spacingSmall), centerVertically, composer, 48);
            int innerHash = Long.hashCode(composer.T);
            o1_2 innerLocals = composer.l();
            t1.q_2 innerMaterialized = t1.a_2.c(composer, textAreaModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, textRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, innerLocals, setLocals);
            u.n_2.q(innerHash, composer, setHash, composer, setHashIfChanged);
            d1.r_2.A(composer, innerMaterialized, setModifier);
            // While loading, the refresh icon is drawn before the text. Otherwise only the branch
            // key is recorded and the text appears alone.
            if (loading) {
                composer.W(521389916);
                f2.b_2 refreshIcon = ka.f_2.C(R.drawable.woo_ms_refresh, composer, 0);
                long iconTint = ((z0.u_2) composer.j(z0.v_2.a)).a;
                z0.e0_2.a(refreshIcon, null, b2_2.h(base, dimens.iconSize), iconTint, composer, 56);
            } else {
                composer.W(505348408);
            }
            composer.p(false);
            e3.n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).l;
            long textColor;
            // While loading, the text uses the same theme color field, a, as the refresh icon's
            // tint. When idle it uses field s instead.
            if (loading) {
                composer.W(571022065);
                textColor = ((z0.u_2) composer.j(z0.v_2.a)).a;
            } else {
                composer.W(571023322);
                textColor = ((z0.u_2) composer.j(z0.v_2.a)).s;
            }
            composer.p(false);
            // Only the text slot (dirtyFlags & 0xe) is forwarded, because text is the first
            // argument here and the other bits describe this function's own parameters.
            c2_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirtyFlags & 0xe, 0, 131066);
            // These two closing calls end the inner row and then the outer row, in reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // Lets the runtime re-run this composable when its scope is invalidated.
        u1_2 scope = composer.r();
        if (scope != null) {
            // The lambda captures loading and clickAction after default substitution, together
            // with the original changed and defaults. A repeated call therefore applies the same
            // defaults again. For example, with defaults = 4 the captured clickAction is null.
            scope.d = new RowRestartLambda(text, loading, clickAction, changed, defaults, 1);
        }
    }

    /**
     * enabled reaches both the text field and the close button, and a null onClose leaves the row
     * without a button.
     */
    public static final void titleWithCloseButton(String title, String placeholder, boolean enabled, sh.c_2 onValueChange, sh.a_2 onClose,
            d1.i0_2 composer, int changed) {
        composer.Y(-1081504087);
        // There are five three-bit slots: title 2/4, placeholder 16/32, enabled 128/256,
        // onValueChange 1024/2048 and onClose 8192/16384.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(placeholder) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onValueChange) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each slot. The layout is skipped only when all
        // five slots hold their low value and bit 0 is clear, which gives exactly 9362 (0x2492).
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 rowModifier = b2_2.d(base, 1.0F);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, hashCode, setHash);
            t2.d_2 setHashIfChanged = t2.g_2.h;
            d1.r_2.w(composer, setHashIfChanged);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            e3.n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).j;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            i1_2 weight = new i1_2(1.0F, true);
            l0.d_2 shape = l0.e_2.a(dimens.cornerRadius);
            m0.r0_2 keyboardOptions = new m0.r0_2(0, 6, 119);
            // The shifts move each slot to its argument position. onValueChange, bits 10 to 12,
            // shifts right by 6 into 0x70 for argument 1. enabled, 0x380, shifts left by 3 into
            // 0x1c00 for argument 3. title stays at 0xe.
            z0.c1_2.a(title, onValueChange, weight, enabled, textStyle, null, n1.j_2.d(-1513541050, new TextLambda(placeholder), composer), false, null,
                    keyboardOptions, null, true, 0, 0, shape, null, composer,
                    dirty & 0xe | 0xc00000 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 12779520, 6127440);
            // The button box is built only when onClose is non-null. enabled also goes into its
            // click modifier, so disabling the field disables the button as well.
            if (onClose != null) {
                composer.W(-598620590);
                t1.q_2 buttonModifier = x.n_2.k(b2_2.h(base, dimens.buttonSize), enabled, null, null, onClose, 14);
                r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
                int buttonHash = Long.hashCode(composer.T);
                o1_2 buttonLocals = composer.l();
                t1.q_2 buttonMaterialized = t1.a_2.c(composer, buttonModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
                d1.r_2.A(composer, buttonLocals, setLocals);
                u.n_2.q(buttonHash, composer, setHash, composer, setHashIfChanged);
                d1.r_2.A(composer, buttonMaterialized, setModifier);
                f2.b_2 closeIcon = ka.f_2.C(R.drawable.woo_ms_close, composer, 0);
                long tint = ka.e_2.u(R.color.woo_ink3, composer);
                z0.e0_2.a(closeIcon, null, b2_2.h(base, dimens.iconSize), tint, composer, 56);
                // Closes the button box. The call after the branch ends whichever branch ran, and
                // the call after that ends the row.
                composer.p(true);
            } else {
                composer.W(-610842123);
            }
            composer.p(false);
            composer.p(true);
            // The dimens.sectionSpacing gap is added after the row has closed, so it follows the
            // row instead of sitting inside it.
            d0.b_2.g(composer, b2_2.e(base, dimens.sectionSpacing));
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // Captures all five arguments and the original changed.
            scope.d = new FieldRestartLambda(title, placeholder, enabled, onValueChange, onClose, changed);
        }
    }

    /**
     * items is a raw list read as strings, so a non-String element throws ClassCastException when
     * the loop reaches it. An empty list still builds the column, just with no rows.
     */
    public static final void separatedList(List items, d1.i0_2 composer, int changed) {
        composer.Y(-1543118889);
        // There is a single slot, so the layout is skipped only when it holds 2 and bit 0 is
        // clear.
        int dirty = changed | (composer.h(items) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            d0.r0_2 startArrangement = d0.i_2.a;
            // Rows are separated by dimens.itemSpacing.
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(dimens.itemSpacing), t1.b_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.n_2 base = t1.n_2.a;
            t1.q_2 materialized = t1.a_2.c(composer, base);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // This key opens a group around the whole loop, and the closing call after the loop
            // ends it.
            composer.W(-1254486983);
            // One row per entry: a bullet followed by the text.
            for (String item : (List<String>) items) {
                x1_2 rowPolicy = v1_2.a(d0.i_2.a, t1.b_2.j, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                o1_2 rowLocals = composer.l();
                t1.q_2 rowMaterialized = t1.a_2.c(composer, base);
                t2.f_2 rowConstructor = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, rowPolicy, t2.g_2.f);
                d1.r_2.A(composer, rowLocals, t2.g_2.e);
                d1.r_2.A(composer, rowHash, t2.g_2.g);
                d1.r_2.w(composer, t2.g_2.h);
                d1.r_2.A(composer, rowMaterialized, t2.g_2.d);
                t2_2 typography = e2_2.a;
                e3.n0_2 bulletStyle = ((d2_2) composer.j(typography)).o;
                // The constant bullet passes 6, both bits of the text slot, while the varying item
                // text passes 0. Both use woo_ink3 and typography field o, so bullet and text
                // match.
                c2_2.b("\u00b7", null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bulletStyle, composer, 6, 0, 131066);
                // A dimens.spacingSmall gap separates the bullet from the item text.
                d0.b_2.g(composer, b2_2.l(base, dimens.spacingSmall));
                e3.n0_2 itemStyle = ((d2_2) composer.j(typography)).o;
                c2_2.b(item, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, itemStyle, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // Captures the original changed and the same list instance.
            scope.d = new ListRestartLambda(changed, 3, items);
        }
    }

    public static final void previewDetailScreen(PreviewDetailUi ui, PreviewDetailActions actions, t1.q_2 modifier, int initialScroll,
            sh.c_2 onScrollChange, d1.i0_2 composer, int changed) {
        composer.Y(-593623423);
        // The modifier slot is forced to 0x180 without a check. initialScroll sits at 1024/2048
        // and onScrollChange at 8192/16384.
        int dirty = changed | (composer.f(ui) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | 0x180 | (composer.d(initialScroll) ? 2048 : 1024)
                | (composer.h(onScrollChange) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            Object[] saveKeys = new Object[0];
            Object sheetInit = composer.L();
            d1.e_2 empty = d1.l.a;
            // StateFactoryLambda(19) is stored once, while the slot still holds the d1.l.a
            // sentinel, and reused on later runs. It is passed with an empty key array to produce
            // feedbackSheetOpen.
            if (sheetInit == empty) {
                sheetInit = new StateFactoryLambda(19);
                composer.h0(sheetInit);
            }
            b1_2 feedbackSheetOpen = (b1_2) q1.l.d(saveKeys, (sh.a_2) sheetInit, composer, 48);
            // dirty >> 9 & 0xe moves the initialScroll slot into the first slot for this call. For
            // example, 2048 becomes 4.
            x.y1_2 scrollState = x.n_2.r(initialScroll, dirty >> 9 & 0xe, 0, composer);
            b1_2 currentOnScroll = d1.r_2.y(onScrollChange, composer);
            // The effect is rebuilt when either scrollState or currentOnScroll changes, or on the
            // first run. currentOnScroll comes from onScrollChange through d1.r_2.y.
            boolean effectChanged = composer.f(scrollState) | composer.f(currentOnScroll);
            Object scrollEffect = composer.L();
            if (effectChanged || scrollEffect == empty) {
                scrollEffect = new ScrollReportEffect(scrollState, currentOnScroll, null, 1);
                composer.h0(scrollEffect);
            }
            d1.r_2.f(composer, scrollState, (sh.e_2) scrollEffect);
            t1.n_2 base = t1.n_2.a;
            // The outer box holds the column and, after it, the bottom sheet.
            t1.q_2 boxModifier = b2_2.c(base, 1.0F);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, boxModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, hashCode, setHash);
            t2.d_2 setHashIfChanged = t2.g_2.h;
            d1.r_2.w(composer, setHashIfChanged);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            t1.q_2 columnModifier = b2_2.c(base, 1.0F);
            d0.c_2 topArrangement = d0.i_2.c;
            t1.g_2 startAlignment = t1.b_2.m;
            d0.z_2 columnPolicy = d0.x_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            o1_2 columnLocals = composer.l();
            t1.q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            d1.r_2.A(composer, columnLocals, setLocals);
            u.n_2.q(columnHash, composer, setHash, composer, setHashIfChanged);
            d1.r_2.A(composer, columnMaterialized, setModifier);
            // The top bar always shows, with actions.onBack, in both content branches.
            BrowserComponents.TopBar(0, composer, r5.c_2.J(R.string.woo_sp_preview_detail_title, composer), actions.onBack, null);
            // When ui.notFound is set, the content is only a padded message. No cards are built
            // and nothing here opens the sheet, although the sheet is still composed below.
            if (ui.notFound) {
                composer.W(1942919595);
                t1.q_2 notFoundModifier = d0.b_2.x(b2_2.c(base, 1.0F), dimens.contentPadding);
                d0.z_2 notFoundPolicy = d0.x_2.a(topArrangement, startAlignment, composer, 0);
                modifier = base;
                int notFoundHash = Long.hashCode(composer.T);
                o1_2 notFoundLocals = composer.l();
                t1.q_2 notFoundMaterialized = t1.a_2.c(composer, notFoundModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, notFoundPolicy, setMeasurePolicy);
                d1.r_2.A(composer, notFoundLocals, setLocals);
                u.n_2.q(notFoundHash, composer, setHash, composer, setHashIfChanged);
                d1.r_2.A(composer, notFoundMaterialized, setModifier);
                String message = r5.c_2.J(R.string.woo_sp_detail_not_found_title, composer);
                e3.n0_2 messageStyle = ((d2_2) composer.j(e2_2.a)).k;
                c2_2.b(message, null, ((z0.u_2) composer.j(z0.v_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1943308118);
                t1.q_2 fillModifier = b2_2.c(base, 1.0F);
                modifier = base;
                // The scroll column uses the shared scrollState and passes dimens.bottomPadding as
                // the fourth value.
                t1.q_2 scrollModifier = d0.b_2.B(x.n_2.s(fillModifier, scrollState, true), 0.0F, 0.0F, 0.0F, dimens.bottomPadding, 7);
                d0.z_2 contentPolicy = d0.x_2.a(topArrangement, startAlignment, composer, 0);
                int contentHash = Long.hashCode(composer.T);
                o1_2 contentLocals = composer.l();
                t1.q_2 contentMaterialized = t1.a_2.c(composer, scrollModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, contentPolicy, setMeasurePolicy);
                d1.r_2.A(composer, contentLocals, setLocals);
                u.n_2.q(contentHash, composer, setHash, composer, setHashIfChanged);
                d1.r_2.A(composer, contentMaterialized, setModifier);
                // MatchCard gets only the ui slot. SignalPanel below gets the ui and actions slots
                // (0x7e), matching its first two arguments.
                MatchCard(ui, composer, dirty & 0xe);
                boolean sheetChanged = composer.f(feedbackSheetOpen);
                Object openSheet = composer.L();
                if (sheetChanged || openSheet == empty) {
                    // The three thunks built on feedbackSheetOpen, with tags 23, 24 and 25, are
                    // each cached. Each is rebuilt only when the feedbackSheetOpen instance
                    // changes.
                    openSheet = new ActionThunk(feedbackSheetOpen, 23);
                    composer.h0(openSheet);
                }
                SignalPanel(ui, actions, (sh.a_2) openSheet, composer, dirty & 0x7e);
                String footerBrand = ui.footerBrand;
                boolean feedbackDone = ui.feedbackDone;
                boolean reportChanged = composer.f(feedbackSheetOpen);
                Object reportAction = composer.L();
                if (reportChanged || reportAction == empty) {
                    reportAction = new ActionThunk(feedbackSheetOpen, 24);
                    composer.h0(reportAction);
                }
                // ReportSection gets no flags, so it receives no bits for any of its arguments.
                AboutSection(footerBrand, feedbackDone, (sh.a_2) reportAction, actions.onFeedback, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            // Closes the column in both branches, so the sheet becomes the next child of the outer
            // box.
            composer.p(true);
            // The flag is read here, outside both branches, so the sheet follows the state even
            // when notFound is set.
            boolean sheetVisible = (Boolean) feedbackSheetOpen.getValue();
            boolean dismissChanged = composer.f(feedbackSheetOpen);
            Object dismissSheet = composer.L();
            if (dismissChanged || dismissSheet == empty) {
                dismissSheet = new ActionThunk(feedbackSheetOpen, 25);
                composer.h0(dismissSheet);
            }
            VerseUi.bottomSheet(sheetVisible, (sh.a_2) dismissSheet, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        t1.q_2 restartModifier = modifier;
        u1_2 scope = composer.r();
        if (scope != null) {
            // Captures all five arguments with the original changed, so the screen can be rebuilt
            // from the same inputs.
            scope.d = new ScreenRestartLambda(ui, actions, restartModifier, initialScroll, onScrollChange, changed, 7);
        }
    }

    /*
     * Builds the three rows of a feedback sheet: a label row led by a check tile, a product block
     * drawn from a WatchReadyItemUi, and a panel with two choice items. Every method follows the same
     * pattern on the shared d1.i0_2 composer. It folds its arguments into a dirty bit mask and lays
     * out nested nodes only when composer.O accepts that mask. It then hands the scope from
     * composer.r() a lambda holding the original arguments and changed. Sizes come from
     * AppTheme.dimens and colours from resource ids, so restyling happens there rather than in these
     * methods.
     */
    /**
     * Compose rows of the feedback sheet: a checked label row, the product info block and the
     * pair of choice rows.
     */
    public static n1.e_2 bodyContent;

    /**
     * A full-width row with an accent-soft tile holding a check icon, followed by {@code label}.
     */
    public static final void checkRow(String label, d1.i0_2 composer, int changed) {
        composer.Y(-1963997319);
        // label adds 4 when composer.f accepts it and 2 otherwise, OR-ed onto the caller's changed
        // bits.
        int dirty = changed | (composer.f(label) ? 4 : 2);
        // With changed 0, a false check gives dirty 2, so dirty & 3 equals 2 and the second
        // argument is false. A true check gives 4, and 4 & 3 is 0, so it is true.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            design.Dimens dims = AppTheme.dimens(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 rowModifier = d0.b_2.z(b2_2.d(companion, 1.0F), 0.0F, dims.sectionPadding, 1);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.g(dims.rowGap), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            // The row's setters run in a fixed order: measure policy, locals, key hash followed by
            // applyKeyHash through d1.r_2.w, then modifier. Each nested node below repeats this
            // order, with u.n_2.q taking the key hash and both key-hash setters in one call.
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, boxedKeyHash, setKeyHash);
            t2.d_2 applyKeyHash = t2.g_2.h;
            d1.r_2.w(composer, applyKeyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, rowMaterialized, setModifier);
            // Leading tile with the check icon
            t1.q_2 tileModifier = x.n_2.g(b2_2.h(companion, dims.tileSize), ka.e_2.u(R.color.woo_acc_soft, composer),
                    l0.e_2.a(dims.sectionPadding));
            r2.p0_2 tilePolicy = d0.p_2.d(t1.b_2.e, false);
            // The key hash and locals are read again for the tile instead of reusing the row's
            // values, because they are taken after the row's setters have run.
            int tileKeyHash = Long.hashCode(composer.T);
            o1_2 tileLocals = composer.l();
            t1.q_2 tileMaterialized = t1.a_2.c(composer, tileModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, tilePolicy, setMeasurePolicy);
            d1.r_2.A(composer, tileLocals, setLocals);
            u.n_2.q(tileKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, tileMaterialized, setModifier);
            f2.b_2 checkIcon = ka.f_2.C(R.drawable.woo_ms_check, composer, 0);
            long iconTint = ka.e_2.u(R.color.woo_acc_ink, composer);
            z0.e0_2.a(checkIcon, null, b2_2.h(companion, dims.iconSize), iconTint, composer, 56);
            // Matches the tile's composer.a0, so the label that follows belongs to the row, beside
            // the tile; the later composer.p(true) matches the row.
            composer.p(true);
            e3.n0_2 labelStyle = ((d2_2) composer.j(e2_2.a)).k;
            // dirty & 0xe forwards only label's own bits, 4 or 2, so the text call receives
            // label's change state and nothing else.
            c2_2.b(label, null, ((z0.u_2) composer.j(z0.v_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        // The lambda captures label and the caller's changed, not dirty; when composer.r() returns
        // null nothing is attached.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelLambda(label, changed, 17);
        }
    }

    /**
     * The product info block: an accent-soft icon tile, a weighted column with the title row,
     * subtitle and optional detail line, and a clickable trailing chip that calls
     * {@code onClick}, followed by the optional accent text.
     */
    public static final void productInfoBlock(WatchReadyItemUi ready, sh.a_2 onClick, d1.i0_2 composer,
                                              int changed) {
        composer.Y(46352929);
        // ready adds 4 or 2 and onClick adds 32 or 16.
        int dirty = changed | (composer.f(ready) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // With changed 0 and both checks false, dirty is 18 and dirty & 0x13 is 18, so the second
        // argument is false. If only onClick passes composer.h, dirty is 34, which masks to 2, and
        // the argument is true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            design.Dimens dims = AppTheme.dimens(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 fullWidth = b2_2.d(companion, 1.0F);
            // sectionPadding sets the row padding, the tile shape and the spacer before the chip.
            // innerGap spaces the text lines and pads the chip text, and itemGap sets the title
            // gap, the chip padding and the chip shape.
            float sectionPadding = dims.sectionPadding;
            float innerGap = dims.innerGap;
            float itemGap = dims.itemGap;
            t1.q_2 rowModifier = d0.b_2.z(fullWidth, 0.0F, sectionPadding, 1);
            t1.h_2 centerVertically = t1.b_2.k;
            // Uses d0.i_2.a rather than the d0.i_2.g(gap) used in checkRow. Spacing between the
            // tile, the column and the chip comes from the d0.b_2.g calls with widths dims.rowGap
            // and sectionPadding.
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, boxedKeyHash, setKeyHash);
            t2.d_2 applyKeyHash = t2.g_2.h;
            d1.r_2.w(composer, applyKeyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, rowMaterialized, setModifier);
            // Leading icon tile
            t1.q_2 tileModifier = x.n_2.g(b2_2.h(companion, dims.tileSize), ka.e_2.u(R.color.woo_acc_soft, composer),
                    l0.e_2.a(sectionPadding));
            r2.p0_2 tilePolicy = d0.p_2.d(t1.b_2.e, false);
            int tileKeyHash = Long.hashCode(composer.T);
            o1_2 tileLocals = composer.l();
            t1.q_2 tileMaterialized = t1.a_2.c(composer, tileModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, tilePolicy, setMeasurePolicy);
            d1.r_2.A(composer, tileLocals, setLocals);
            u.n_2.q(tileKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, tileMaterialized, setModifier);
            int iconRes = ready.icon;
            String accentText = ready.state;
            String detail = ready.footnote;
            f2.b_2 icon = ka.f_2.C(iconRes, composer, 0);
            long iconTint = ka.e_2.u(R.color.woo_acc_ink, composer);
            z0.e0_2.a(icon, null, b2_2.h(companion, dims.iconSize), iconTint, composer, 56);
            composer.p(true);
            d0.b_2.g(composer, b2_2.l(companion, dims.rowGap));
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Text column takes the remaining width
            i1_2 weightModifier = new i1_2(1.0F, true);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.e, t1.b_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            o1_2 columnLocals = composer.l();
            // The column's modifier is the weight modifier alone, so it fills whatever width the
            // tile, the spacers and the chip leave.
            t1.q_2 columnMaterialized = t1.a_2.c(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            d1.r_2.A(composer, columnLocals, setLocals);
            u.n_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, columnMaterialized, setModifier);
            // Title row with the optional status pill
            x1_2 titleRowPolicy = v1_2.a(d0.i_2.g(itemGap), centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            o1_2 titleLocals = composer.l();
            t1.q_2 titleMaterialized = t1.a_2.c(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, titleRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, titleLocals, setLocals);
            u.n_2.q(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, titleMaterialized, setModifier);
            String title = ready.title;
            t2_2 localTypography = e2_2.a;
            e3.n0_2 titleStyle = ((d2_2) composer.j(localTypography)).k;
            i3.s_2 fontWeight = i3.s_2.f;
            c2_2.b(title, null, ((z0.u_2) composer.j(z0.v_2.a)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 1572864, 0, 131002);
            // Both branches call composer.W with their own key and meet at the shared
            // composer.p(false), so the pill appears only when ready.showIndicator is set. The
            // detail and accentText branches below keep the same pairing.
            if (ready.needsMember) {
                composer.W(2001876327);
                BrowserComponents.statusPill(null, PillStyle.Compact, null, composer, 48, 5);
            } else {
                composer.W(1919603491);
            }
            composer.p(false);
            // Matches the title row's composer.a0, so the subtitle and the detail line are laid
            // out in the column, under the title row.
            composer.p(true);
            d0.b_2.g(composer, b2_2.e(companion, innerGap));
            String subtitle = ready.body;
            e3.n0_2 subtitleStyle = ((d2_2) composer.j(localTypography)).o;
            c2_2.b(subtitle, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 131066);
            // The innerGap spacer sits inside this branch, so no extra gap is added when bi.j_2.j0
            // is true for detail and the line is skipped.
            if (!bi.j_2.j0(detail)) {
                composer.W(-1884205826);
                d0.b_2.g(composer, b2_2.e(companion, innerGap));
                e3.n0_2 detailStyle = ((d2_2) composer.j(localTypography)).o;
                c2_2.b(detail, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, detailStyle, composer, 0, 0, 131066);
            } else {
                composer.W(-1893469401);
            }
            composer.p(false);
            // Matches the column's composer.a0, so the sectionPadding-wide spacer after it sits in
            // the outer row, between the column and the chip.
            composer.p(true);
            d0.b_2.g(composer, b2_2.l(companion, sectionPadding));
            // Trailing clickable chip
            t1.q_2 clippedChip = x1.g_2.b(b2_2.e(companion, dims.chipHeight), l0.e_2.a(dims.chipRadius));
            // The value read from composer.L() is used unless it equals d1.l.a, in which case
            // u.n_2.i(composer) supplies one; it is cast to b0.k_2 either way.
            Object interactionSource = composer.L();
            // onClick is attached to the clipped chip of height dims.chipHeight, and the itemGap
            // padding from d0.b_2.z wraps it on the outside.
            t1.q_2 actionModifier = d0.b_2.z(x.n_2.j(clippedChip,
                            (b0.k_2) (interactionSource == d1.l.a ? u.n_2.i(composer) : interactionSource), null, false,
                            null, onClick, 28),
                    itemGap, 0.0F, 2);
            x1_2 actionRowPolicy = v1_2.a(d0.i_2.g(itemGap), centerVertically, composer, 48);
            int actionKeyHash = Long.hashCode(composer.T);
            o1_2 actionLocals = composer.l();
            t1.q_2 actionMaterialized = t1.a_2.c(composer, actionModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, actionRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, actionLocals, setLocals);
            u.n_2.q(actionKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, actionMaterialized, setModifier);
            String actionLabel = ready.action;
            e3.n0_2 actionStyle = ((d2_2) composer.j(localTypography)).o;
            long actionColor = ka.e_2.u(R.color.woo_ink3, composer);
            c2_2.b(actionLabel, d0.b_2.y(x.n_2.g(companion, ka.e_2.u(R.color.woo_bg2, composer), l0.e_2.a(itemGap)),
                            itemGap, innerGap), actionColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 131064);
            // The accent text is emitted inside the action row, after the chip label and before
            // that row's closing composer.p(true).
            if (!bi.j_2.j0(accentText)) {
                composer.W(1982734277);
                e3.n0_2 accentStyle = ((d2_2) composer.j(localTypography)).n;
                c2_2.b(accentText, null, ka.e_2.u(R.color.woo_acc_ink, composer), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, accentStyle, composer, 0, 0, 131066);
            } else {
                composer.W(1972283929);
            }
            composer.p(false);
            composer.p(true);
            // The first call matches the action row's composer.a0 and the second matches the outer
            // row's.
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // Captures ready, onClick and the caller's changed, not the computed dirty value.
            scope.d = new ContentLambda(ready, onClick, changed, 13);
        }
    }

    /**
     * Two equally weighted choice rows side by side in one panel; the first is selected when
     * {@code firstSelected} is true, the second otherwise. Tapping either one reports the
     * choice through {@code onSelect}.
     */
    public static final void choiceRows(String firstLabel, String secondLabel, boolean firstSelected,
                                        sh.c_2 onSelect, d1.i0_2 composer, int changed) {
        composer.Y(858102305);
        // Each argument has its own three-bit field: firstLabel 4 or 2, secondLabel 32 or 16,
        // firstSelected 256 or 128, onSelect 2048 or 1024.
        int dirty = changed | (composer.f(firstLabel) ? 4 : 2) | (composer.f(secondLabel) ? 32 : 16)
                | (composer.g(firstSelected) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        // 0x493 keeps bit 1 plus the low check bit of each field. With changed 0 and every check
        // false, dirty is 1170 and the branch is skipped. If firstSelected passes composer.g,
        // dirty becomes 1298, which masks to 1042, and the rows are laid out.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            design.Dimens dims = AppTheme.dimens(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 fullWidth = b2_2.d(companion, 1.0F);
            // The panel height comes from AppTheme.dimenFor with LayoutDensity.TIGHT, not
            // from a Dimens field.
            float panelHeight = AppTheme.dimenFor(dims, LayoutDensity.TIGHT);
            float innerGap = dims.innerGap;
            t1.q_2 panelModifier = d0.b_2.x(x.n_2.g(b2_2.e(fullWidth, panelHeight), ka.e_2.u(R.color.woo_bg2, composer),
                    l0.e_2.a(dims.panelRadius)), innerGap);
            // innerGap both pads the panel and separates the two items, so changing it changes
            // both spacings.
            x1_2 rowPolicy = v1_2.a(d0.i_2.g(innerGap), t1.b_2.j, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 panelMaterialized = t1.a_2.c(composer, panelModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, panelMaterialized, t2.g_2.d);
            t1.q_2 firstWeight = y1_2.a(companion, 1.0F);
            int callbackBits = dirty & 0x1c00;
            // Remembered click callbacks are rebuilt only when onSelect changes
            boolean callbackChanged = callbackBits == 2048;
            Object firstCallback = composer.L();
            d1.e_2 empty = d1.l.a;
            // A new callback is also built when the stored value equals d1.l.a, whatever the
            // onSelect bits say.
            if (callbackChanged || firstCallback == empty) {
                firstCallback = new SelectLambda(onSelect, 2);
                composer.h0(firstCallback);
            }
            sh.a_2 onFirst = (sh.a_2) firstCallback;
            int shifted = dirty >> 3;
            // shifted & 0x70 moves firstSelected's field into the second slot: for example 256 >>
            // 3 is 32. dirty & 0xe keeps firstLabel's bits in the first slot.
            SignalItem(firstLabel, firstSelected, firstWeight, onFirst, composer, dirty & 0xe | shifted & 0x70);
            // The second value is always the negation of the first, so exactly one item is
            // selected on every pass.
            boolean secondSelected = !firstSelected;
            t1.q_2 secondWeight = y1_2.a(companion, 1.0F);
            Object secondCallback = composer.L();
            if (callbackChanged || secondCallback == empty) {
                secondCallback = new SelectLambda(onSelect, 3);
                composer.h0(secondCallback);
            }
            // shifted & 0xe moves secondLabel's field into the first slot, for example 32 >> 3 is
            // 4. The selected slot gets no bits because secondSelected is computed here.
            SignalItem(secondLabel, secondSelected, secondWeight, (sh.a_2) secondCallback, composer, shifted & 0xe);
            // Matches the panel's composer.a0 after both items have been emitted inside it.
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // Captures all four arguments and the caller's changed, not dirty, mirroring the other
            // two methods.
            scope.d = new ParamLambda(firstLabel, secondLabel, firstSelected, onSelect, changed, 6);
        }
    }

    /**
     * One choice of choiceRows: a buttonHeight-tall box under the caller's weight modifier, on the
     * soft accent colour with its label in the accent ink while selected and on woo_bg2 with the
     * label in woo_ink2 otherwise; tapping it calls onClick (choiceRows' SelectLambda 2 or 3).
     */
    public static final void SignalItem(String label, boolean selected, t1.q_2 modifier, sh.a_2 onClick,
            d1.i0_2 composer, int changed) {
        composer.Y(-1386952794);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            long background = ka.e_2.u(selected ? R.color.woo_acc_soft : R.color.woo_bg2, composer);
            long labelColor = ka.e_2.u(selected ? R.color.woo_acc_ink : R.color.woo_ink2, composer);
            t1.q_2 shaped = x.n_2.g(b2_2.e(modifier, dimens.buttonHeight), background, l0.e_2.a(dimens.contentGap));
            Object source = composer.L();
            t1.q_2 clickable = x.n_2.j(shaped, (b0.k_2) (source == d1.l.a ? u.n_2.i(composer) : source), null, false,
                    new b3.j_2(0), onClick, 12);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, clickable);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            c2_2.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((d2_2) composer.j(e2_2.a)).n, composer, dirty & 0xe, 24576, 114682);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OverlayComposable(label, selected, modifier, onClick, changed, 4);
        }
    }

    /**
     * The feedback sheets' main action (login, submit): the account forms' filled button with its
     * label, enabled flag and click handler (reportinfo.ChipComposables.PrimaryButton).
     */
    public static final void actionButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            d1.i0_2 composer, int changed) {
        reportinfo.ChipComposables.PrimaryButton(changed, 8, composer, label, onClick, null, enabled);
    }

    /** The feedback sheets' cancel action: the outlined second button (ChipComposables.SecondaryButton). */
    public static final void cancelButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            d1.i0_2 composer, int changed) {
        reportinfo.ChipComposables.SecondaryButton(changed, 8, composer, label, onClick, null, enabled);
    }

    /**
     * app.ui4.StickyHeaderContent's name for SportsDayRow: the sticky "sports_day" header row of a
     * group, given the top gap StickyHeaderContent hands to the first group (null for the others).
     */
    public static final void EventItem(Group group, app.ui.unit.Dp topPadding, Composer composer, int changed) {
        SportsDayRow(group, topPadding != null ? new q3.f_2(topPadding.value) : null, composer, changed);
    }

    /**
     * The brand footer the sports list's empty state (app.consent.ComposeBlock kind 18) shows for a
     * non-empty SportsListUi.footerBrand. What it draws beyond the brand is not known from its
     * callers, so it shows the brand text as the list's own brand item (app.codec.ComposeLambda2
     * kind 11) does, in the secondary ink.
     */
    public static final void BrandFooter(String brand, app.pipeline.i0_2 composer, int changed) {
        app.ui.widgets.BrowserComponents.text(composer, brand, null,
                app.player4.ColorResources.colorResource(com.tellanor.browser.R.color.woo_ink3, composer), null, 1);
    }

    /**
     * One match of the sports list (FavoriteItemContent, by index; icon.ContentLambda kind 9 is
     * its restart block). It is matches.MatchComposables.matchRow under this name: the same row
     * (SpMatchRow, that row's model.MatchRow) and click callback, and matchRow's restart block is
     * kind 9 of its own group in the same form, so this delegates to it.
     */
    public static final void ListRow(app.follow.SpMatchRow row, sh.c_2 onOpen, d1.i0_2 composer, int changed) {
        matches.MatchComposables.matchRow(row, onOpen, composer, changed);
    }

    /** ListRow as its restart block (icon.ContentLambda kind 9) calls it, with the row callback it was given. */
    public static final void ListRow(app.follow.SpMatchRow row, functions.Function1 onOpen, d1.i0_2 composer, int changed) {
        matches.MatchComposables.matchRow(row, (sh.c_2) onOpen, composer, changed);
    }

    /**
     * The match header card of the preview detail page (previewDetailScreen): competition, the two
     * teams around "VS", and the date line with the clock. It is matches.MatchComposables'
     * matchPreviewCard under this name (its card reads the same values: title = comp, teams, date
     * line, extra text = clock), so this delegates to it.
     */
    public static final void MatchCard(PreviewDetailUi ui, d1.i0_2 composer, int changed) {
        matches.MatchComposables.matchPreviewCard(ui, composer, changed);
    }

    /**
     * MenuRow under the name app.ui4.ScreenLambda re-runs it by: the same (icon, title, text, two
     * flags, onClick, changed, defaults) captures as MenuRow's own restart block (y_2), in the same
     * order, so the flags are MenuRow's enabled and showChevron.
     */
    public static final void feedbackCard(int iconRes, String title, String text, boolean enabled, boolean showChevron, sh.a_2 onClick,
            d1.i0_2 composer, int changed, int defaults) {
        MenuRow(iconRes, title, text, enabled, showChevron, onClick, composer, changed, defaults);
    }

    /**
     * A title row with a label, a primary flag and an action: the second kind of
     * app.browser.ui2.BarContentLambda, a restart block (label, isPrimary, action, changed | 1) of
     * the same form as ActionChip's. Written from shape only: no file draws it or says what it shows.
     */
    public static final void TitleRow(String label, boolean isPrimary, sh.a_2 action, d1.i0_2 composer, int changed) {
        throw new IllegalStateException("FeedbackComposables.TitleRow: not known from its callers");
    }
}
