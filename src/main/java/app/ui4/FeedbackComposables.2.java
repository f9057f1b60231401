/*
 * Draws a signal panel: a full-width column with a title row, then one body picked from the state.
 * The body is two skeleton rows while loading, a retry notice on error, a message notice when the
 * list is empty, or one row per signal with dividers between them. Every layout opens on the
 * composer, sets its measure policy, local map, key hash and modifier in that order, and is later
 * closed by a matching p(true). Each function ends by storing an object that holds its arguments
 * in composer.r().d. SignalText draws a rounded text chip whose colors follow the highlighted
 * flag.
 */
package app.ui4;

import com.tellanor.browser.R;

import app.consent.DispatchingTask;
import app.follow.PreviewSignalItem;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.pipeline.o1_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import java.util.Iterator;
import java.util.List;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;

public abstract class FeedbackComposables {

    public static final n1.e_2 ButtonSlot;
    public static final n1.e_2 ContentSlot;
    public static final n1.e_2 ListSlot;
    /**
     * Going by the calls below, ListSlot is the title-row icon argument, SkeletonSlot is the icon
     * argument of each real signal row, and bodyStyle is the icon argument of each skeleton row.
     */
    public static final n1.e_2 SkeletonSlot;
    public static final n1.e_2 bodyStyle;
    public static final n1.e_2 captionStyle2;
    public static final n1.e_2 titleStyle;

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
                SignalBadge(state.signalPro, true, composer, 48);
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
            com.tellanor.browser.R();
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
            com.tellanor.browser.R();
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
            com.tellanor.browser.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // ActionInvoker receives highlighted after the defaulting step, so an omitted value is
            // stored as false.
            scope.d = new ActionInvoker(text, highlighted, changed, defaults);
        }
    }
}
