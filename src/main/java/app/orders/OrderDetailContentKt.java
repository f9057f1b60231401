/*
 * Draws the order screens. These are a detail page with a title bar, state-driven content and a
 * refund confirmation dialog, and an orders page that also hosts a cancel dialog. Smaller pieces
 * cover a label/value line, a list footer, a status chip, a clickable detail row and a card. Every
 * function follows one pattern: it merges $changed with a result per parameter into $dirty and
 * runs its body only when the mask test given to O passes. At the end it hands a block holding its
 * own arguments to the object returned by r(). Pages pass their content to
 * BrowserComponents.stateContent as lambda objects built with the current dimensions d, and
 * cachedContent is one instance reused by every showOrderDetails call.
 */
package app.orders;

import app.graphics.c0_2;

import app.browser.ui.PageState;

import app.coroutine2.HashUtil;

import app.player2.AppColors;
import app.player2.BufferingOverlayLambda;
import app.player2.ComposableLambda;
import app.player2.ComposeLambda;
import app.player2.ComposeLambda2;

import app.shared.StringFormat;

import app.tls.AppUtils;

import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooComponentsKt;
import app.ui.widgets.WooDimens;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.x_2;
import app.ui.lambda.y1_2;
import app.ui.lambda.z_2;

import app.pipeline.i0_2;
import app.pipeline.o1_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import e3.n0_2;

import r2.p0_2;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;
import z0.v_2;

public abstract class OrderDetailContentKt {
    /**
     * Built once in the static initializer from AppColors(3) and passed to every stateContent call
     * in showOrderDetails, so all calls share this single instance.
     */
    public static final n1.e_2 cachedContent;

    static {
        AppColors block = new AppColors(3);
        cachedContent = new n1.e_2(-110037919, false, block);
    }

    /**
     * Emits the cancel confirmation dialog. Its first argument is true exactly when
     * orders.pendingCancel is non-null, the texts come from orders and the dismiss and confirm
     * callbacks come from actions. showRefundSection calls it inside its outer box.
     */
    public static final void showPriceSummary(final OrdersUi orders, final OrdersActions actions, i0_2 $composer, final int $changed) {
        $composer.Y(1496801204);
        int $dirty;
        // The composer is asked about a parameter only when the caller's $changed leaves that
        // parameter's bits (6 for orders, 0x30 for actions) at zero; otherwise the caller's bits
        // are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(orders) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(actions) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each slot, and the second argument to O is
        // false only when the result is exactly 18, meaning both parameters got the 2 and 16
        // outcome and bit 0 is clear. Example: $changed 0, orders gives 4 and actions gives 16;
        // $dirty is 20, and 20 & 0x13 is 16, not 18, so the dialog branch runs.
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            AppUtils.showConfirmDialog(orders.confirmingOrderNo != null, orders.cancelTitle, orders.cancelMessage, orders.cancelDismiss, orders.cancelConfirm, actions.onCancelDismiss, actions.onCancelConfirm, false, null, null, $composer, 0, 896);
        } else {
            $composer.R();
        }
        // The restart object may be null. When present, its field d gets a ComposableBlock holding
        // the original orders, actions and $changed, not the computed $dirty.
        u1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableBlock(orders, actions, $changed, 0);
        }
    }

    /**
     * Lays out a label followed by its value in one row, using spacingLarge and spacingMedium from
     * the current dimensions, label colour woo_ink2 and value colour field q of the theme from
     * v_2.a.
     */
    public static final void showLabeledValue(final String label, final String value, i0_2 $composer, int $changed) {
        $composer.Y(1444898044);
        // Both slots are always taken from the composer and ORed over $changed, so a 4 or 32
        // already set by the caller survives even when the new result is 2 or 16.
        int $dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.f(value) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            WooDimens d = AppTheme.currentDimens($composer);
            t1.n_2 mod = t1.n_2.a;
            t1.q_2 rowSize = b2_2.f(b2_2.d(mod, 1.0F), 44, 0.0F, 2);
            float horizontal = d.spacingLarge;
            float vertical = d.spacingMedium;
            t1.q_2 padded = d0.b_2.y(rowSize, horizontal, vertical);
            t1.h_2 centerVertically = t1.b_2.k;
            // vertical (spacingMedium) is reused for the arrangement passed to v1_2.a, so changing
            // the padding value also changes that argument.
            x1_2 measurePolicy = v1_2.a(d0.i_2.g(vertical), centerVertically, $composer, 48);
            // The composer's long field T is folded to an int by Long.hashCode and written to the
            // node below, together with the measure policy, the local map and the materialized
            // modifier.
            int hash = Long.hashCode($composer.T);
            o1_2 localMap = $composer.l();
            t1.q_2 materialized = t1.a_2.c($composer, padded);
            t2.f_2 factory = t2.g_2.b;
            // Emit the row node, creating it on first composition
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            // The five d1.r_2 calls use the t2.g_2 handles f, e, g, h and d in the same order as
            // every other layout block in this file; new blocks should keep that order.
            d1.r_2.A($composer, measurePolicy, t2.g_2.f);
            d1.r_2.A($composer, localMap, t2.g_2.e);
            d1.r_2.A($composer, hash, t2.g_2.g);
            d1.r_2.w($composer, t2.g_2.h);
            d1.r_2.A($composer, materialized, t2.g_2.d);
            t2_2 typography = e2_2.a;
            n0_2 labelStyle = ((d2_2) $composer.j(typography)).k;
            long ink2 = ka.e_2.u(R.color.woo_ink2, $composer);
            // Label and value get 0.8F and 1.6F through y1_2.a, a 1:2 ratio. The trailing $dirty &
            // 0xe forwards the label's slot bits unchanged as the first slot of the call.
            c2_2.b(label, y1_2.a(mod, 0.8F), ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer,
                    $dirty & 0xe, 0, 131064);
            n0_2 valueStyle = ((d2_2) $composer.j(typography)).j;
            long valueColor = ((z0.u_2) $composer.j(v_2.a)).q;
            // $dirty >> 3 & 0xe moves the value's bits from 0x70 down to the first slot; for
            // example, a value slot of 32 becomes 4.
            c2_2.b(value, y1_2.a(mod, 1.6F), valueColor, 0L, null, null, 0L, null, new p3.k_2(6), 0L, 0, false, 0, 0, null, valueStyle, $composer,
                    $dirty >> 3 & 0xe, 0, 130040);
            // Pairs with the a0 call above; both text calls must stay between the two.
            $composer.p(true);
        } else {
            $composer.R();
        }
        u1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelRowLambda(label, $changed, value, 0);
        }
    }

    /**
     * Draws the list footer from orders.foot. Ordinal 0 draws nothing, ordinal 1 draws a
     * placeholder, and ordinals 2 and 3 draw a full-width box with footLabel. Any other ordinal
     * throws the exception built by StringFormat.unexpectedState.
     */
    public static final void showRetryAction(final OrdersUi orders, final OrdersActions actions, i0_2 $composer, final int $changed) {
        $composer.Y(26581350);
        int $dirty = $changed | ($composer.f(orders) ? 4 : 2) | ($composer.f(actions) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            WooDimens d = AppTheme.currentDimens($composer);
            OrderListState foot = orders.foot;
            // The dispatch follows OrderListState's declaration order, so reordering or inserting
            // constants changes which branch each state takes.
            int ordinal = foot.ordinal();
            if (ordinal != 0) {
                t1.n_2 mod = t1.n_2.a;
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw StringFormat.unexpectedState(-225122915, $composer, false);
                    }
                    // Each branch calls W with its own key and ends with p(false), so the calls
                    // stay balanced whichever branch runs; this branch also closes its box with
                    // p(true) first.
                    $composer.W(-225117403);
                    t1.q_2 modifier = d0.b_2.z(b2_2.d(mod, 1.0F), 0.0F, d.spacingMedium, 1);
                    p0_2 measurePolicy = d0.p_2.d(t1.b_2.e, false);
                    int hash = Long.hashCode($composer.T);
                    o1_2 localMap = $composer.l();
                    t1.q_2 materialized = t1.a_2.c($composer, modifier);
                    t2.f_2 factory = t2.g_2.b;
                    $composer.a0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.k0();
                    }
                    d1.r_2.A($composer, measurePolicy, t2.g_2.f);
                    d1.r_2.A($composer, localMap, t2.g_2.e);
                    d1.r_2.A($composer, hash, t2.g_2.g);
                    d1.r_2.w($composer, t2.g_2.h);
                    d1.r_2.A($composer, materialized, t2.g_2.d);
                    String footLabel = orders.footLabel;
                    n0_2 style = ((d2_2) $composer.j(e2_2.a)).l;
                    OrderListState retry = OrderListState.RETRY;
                    long color;
                    // Only RETRY takes the theme field a. Any other state reaching this branch
                    // gets woo_ink3 through StringFormat.colorFor, under its own key.
                    if (foot == retry) {
                        $composer.W(-354817427);
                        color = ((z0.u_2) $composer.j(v_2.a)).a;
                        $composer.p(false);
                    } else {
                        color = StringFormat.colorFor($composer, -354739586, R.color.woo_ink3, $composer, false);
                    }
                    // Only the retry state is clickable
                    c2_2.b(footLabel, d0.b_2.x(x.n_2.k(mod, foot == retry, null, null, actions.onFootAction, 14), d.spacingSmall), color, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131064);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.W(-225121192);
                    // The placeholder's modifier passes spacingSmall to d0.b_2.z, the same helper
                    // the label branch uses with spacingMedium.
                    WooComponentsKt.showPlaceholder(0, 0, $composer, d0.b_2.z(mod, 0.0F, d.spacingSmall, 1));
                    $composer.p(false);
                }
            } else {
                // Ordinal 0 emits an empty W/p(false) pair and draws nothing.
                $composer.W(-225122358);
                $composer.p(false);
            }
        } else {
            $composer.R();
        }
        u1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionBlock(orders, actions, $changed);
        }
    }

    /**
     * Wraps one order row in a full-width container coloured woo_bg2 with l0.e_2.a(12). Its
     * content is a ComposeLambda holding row, orders, actions and the current dimensions.
     */
    public static final void showDetailCard(final OrdersUi orders, final OrderRow row, final OrdersActions actions, i0_2 $composer, final int $changed) {
        $composer.Y(623236782);
        // There are three slots here: orders 2/4, row 16/32 and actions 128/256. Mask 0x93 and
        // target 146 (128+16+2) extend the two-slot test, so O gets false only when all three got
        // their lower outcome and bit 0 is clear.
        int $dirty = $changed | ($composer.f(orders) ? 4 : 2) | ($composer.f(row) ? 32 : 16) | ($composer.f(actions) ? 256 : 128);
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            WooDimens d = AppTheme.currentDimens($composer);
            z0.v1_2.a(b2_2.d(t1.n_2.a, 1.0F), l0.e_2.a(12), ka.e_2.u(R.color.woo_bg2, $composer), 0L, 0.0F, 0.0F, null,
                    n1.j_2.d(-2137235533, new ComposeLambda(row, orders, actions, d, 1), $composer), $composer, 12582918, 120);
        } else {
            $composer.R();
        }
        u1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda($changed, 7, orders, row, actions);
        }
    }

    /**
     * Builds the order detail page as one column. It holds a title bar with detail.title,
     * backLabel and actions.onBack, then stateContent driven by detail.state, then the refund
     * confirmation dialog.
     */
    public static final void showOrderDetails(final OrderDetailUi detail, final OrderDetailActions actions, t1.q_2 mod, i0_2 $composer, final int $changed) {
        $composer.Y(-1102935522);
        // 0x180 fills the third slot, the one for mod, with fixed bits rather than a composer
        // result.
        int $dirty = $changed | ($composer.f(detail) ? 4 : 2) | ($composer.f(actions) ? 32 : 16) | 0x180;
        t1.q_2 mod2;
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            WooDimens d = AppTheme.currentDimens($composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 background = x.n_2.g(b2_2.c(companion, 1.0F), ((z0.u_2) $composer.j(v_2.a)).n, c0_2.b);
            z_2 measurePolicy = x_2.a(d0.i_2.c, t1.b_2.m, $composer, 0);
            int hash = Long.hashCode($composer.T);
            o1_2 localMap = $composer.l();
            t1.q_2 materialized = t1.a_2.c($composer, background);
            t2.f_2 factory = t2.g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            d1.r_2.A($composer, measurePolicy, t2.g_2.f);
            d1.r_2.A($composer, localMap, t2.g_2.e);
            d1.r_2.A($composer, hash, t2.g_2.g);
            d1.r_2.w($composer, t2.g_2.h);
            d1.r_2.A($composer, materialized, t2.g_2.d);
            BrowserComponents.showTitleBar(detail.title, null, actions.onBack, detail.backLabel, null, $composer, 0, 50);
            PageState state = detail.state;
            t1.q_2 modifier2 = b2_2.c(companion, 1.0F);
            n1.e_2 p1 = n1.j_2.d(-886285473, new OrderDetailLambda(d, 0), $composer);
            n1.e_2 p2 = n1.j_2.d(1649321952, new ComposableLambda(d, detail, actions, 4), $composer);
            n1.e_2 p3 = n1.j_2.d(-1869397790, new ComposeLambda2(detail, 2, actions), $composer);
            // cachedContent sits in the fifth position, between p2 and p3, and is reused instead
            // of being built on each pass like the others.
            BrowserComponents.stateContent(state, modifier2, p1, p2, cachedContent, p3, null, null, $composer, 224688, 192);
            // Emitted after stateContent inside the same column and driven by
            // detail.showRefundConfirm; detail.refunding and refundBusyLabel are forwarded too.
            AppUtils.showConfirmDialog(detail.showRefundConfirm, detail.refundTitle, detail.refundMessage, detail.refundDismiss, detail.refundConfirm, actions.onRefundDismiss, actions.onRefundConfirm, detail.refunding, detail.refundBusyLabel, null, $composer, 0, 512);
            $composer.p(true);
            // The restart block gets companion when the body ran and the caller's mod when it did
            // not.
            mod2 = companion;
        } else {
            $composer.R();
            mod2 = mod;
        }
        u1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda($changed, 5, detail, actions, mod2);
        }
    }

    /**
     * Builds the orders page as an outer full-size box. The box holds a column with a title bar
     * and stateContent, then the cancel dialog from showPriceSummary as the box's second child.
     */
    public static final void showRefundSection(final OrdersUi detail, final OrdersActions actions, t1.q_2 modifier, i0_2 $composer, final int $changed) {
        $composer.Y(368458496);
        int $dirty = $changed | ($composer.f(detail) ? 4 : 2) | ($composer.f(actions) ? 32 : 16) | 0x180;
        t1.q_2 modifier2;
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            WooDimens d = AppTheme.currentDimens($composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 fill = b2_2.c(companion, 1.0F);
            p0_2 boxPolicy = d0.p_2.d(t1.b_2.h, false);
            int hash = Long.hashCode($composer.T);
            o1_2 localMap = $composer.l();
            t1.q_2 materialized = t1.a_2.c($composer, fill);
            t2.f_2 factory = t2.g_2.b;
            // Outer box holding the page and the cancel dialog
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A($composer, boxPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A($composer, localMap, setLocalMap);
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A($composer, hash, setKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w($composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A($composer, materialized, setModifier);
            // The column repeats the outer node sequence and reuses the factory and setter handles
            // captured above.
            t1.q_2 background = x.n_2.g(b2_2.c(companion, 1.0F), ((z0.u_2) $composer.j(v_2.a)).n, c0_2.b);
            z_2 columnPolicy = x_2.a(d0.i_2.c, t1.b_2.m, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            o1_2 columnLocalMap = $composer.l();
            t1.q_2 columnMaterialized = t1.a_2.c($composer, background);
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            d1.r_2.A($composer, columnPolicy, setMeasurePolicy);
            d1.r_2.A($composer, columnLocalMap, setLocalMap);
            // Receives the same setKeyHash and reapply handles that the outer box passed to
            // d1.r_2.A and d1.r_2.w.
            HashUtil.setHashAndReapply(columnHash, $composer, setKeyHash, $composer, reapply);
            d1.r_2.A($composer, columnMaterialized, setModifier);
            BrowserComponents.showTitleBar(detail.title, null, actions.onBack, detail.backLabel, null, $composer, 0, 50);
            PageState state = detail.state;
            t1.q_2 contentModifier = b2_2.c(companion, 1.0F);
            n1.e_2 p1 = n1.j_2.d(24444679, new OrderDetailLambda(d, 1), $composer);
            // Four content lambdas with distinct keys; the two ActionBlock instances differ only
            // in the int 1 or 2 they receive.
            n1.e_2 p2 = n1.j_2.d(82426952, new ComposableLambda(d, detail, actions, 8), $composer);
            n1.e_2 p3 = n1.j_2.d(140409225, new ActionBlock(detail, actions, 1, (byte) 0), $composer);
            n1.e_2 p4 = n1.j_2.d(198391498, new ActionBlock(detail, actions, 2, (byte) 0), $composer);
            // Remembered callback, recreated when the actions change
            boolean actionsChanged = ($dirty & 0x70) == 32;
            Object remembered = $composer.L();
            // A new ActionLambda is created and stored with h0 when the actions slot holds exactly
            // 32 or L() returned d1.l.a. Otherwise the object from the earlier pass is reused, so
            // stateContent keeps receiving the same instance.
            if (actionsChanged || remembered == d1.l.a) {
                remembered = new ActionLambda(0, actions);
                $composer.h0(remembered);
            }
            BrowserComponents.stateContent(state, contentModifier, p1, p2, p3, p4, null, (sh.c_2) remembered, $composer, 224688, 64);
            // This p(true) closes the column, so showPriceSummary below becomes a sibling of the
            // column inside the box; the next p(true) closes the box.
            $composer.p(true);
            // $dirty & 0x7e forwards the detail and actions slots (bits 1 to 6) and drops bit 0.
            showPriceSummary(detail, actions, $composer, $dirty & 0x7e);
            $composer.p(true);
            modifier2 = companion;
        } else {
            $composer.R();
            modifier2 = modifier;
        }
        u1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda($changed, 6, detail, actions, modifier2);
        }
    }

    /**
     * Draws row.statusLabel as a chip whose background and text colours depend on row.kind.
     * Ordinal 0 uses the org pair, 1 the grn pair and 3 the acc pair; 2 and 4 use theme field p
     * with woo_ink2. Any other ordinal throws.
     */
    public static final void showStatusChip(final OrderRow row, i0_2 $composer, final int $changed) {
        $composer.Y(312997753);
        int $dirty = $changed | ($composer.f(row) ? 4 : 2);
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            WooDimens d = AppTheme.currentDimens($composer);
            int ordinal = row.kind.ordinal();
            // Background and text colour of the chip
            eh.g_2 pair;
            // Only case 3 needs break palette; the others end the block on their own. Ordinal 2
            // skips the checks for 3 and 4 and lands in the shared branch below.
            palette: {
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                $composer.W(143145864);
                                long soft = ka.e_2.u(R.color.woo_acc_soft, $composer);
                                a2.v_2 softColor = new a2.v_2(soft);
                                long ink = ka.e_2.u(R.color.woo_acc_ink, $composer);
                                a2.v_2 inkColor = new a2.v_2(ink);
                                pair = new eh.g_2(softColor, inkColor);
                                $composer.p(false);
                                break palette;
                            }
                            if (ordinal != 4) {
                                throw StringFormat.unexpectedState(143139030, $composer, false);
                            }
                        }
                        $composer.W(143149998);
                        long soft = ((z0.u_2) $composer.j(v_2.a)).p;
                        a2.v_2 softColor = new a2.v_2(soft);
                        long ink = ka.e_2.u(R.color.woo_ink2, $composer);
                        a2.v_2 inkColor = new a2.v_2(ink);
                        pair = new eh.g_2(softColor, inkColor);
                        $composer.p(false);
                    } else {
                        $composer.W(143143203);
                        long soft = ka.e_2.u(R.color.woo_grn_soft, $composer);
                        a2.v_2 softColor = new a2.v_2(soft);
                        long ink = ka.e_2.u(R.color.woo_grn, $composer);
                        a2.v_2 inkColor = new a2.v_2(ink);
                        pair = new eh.g_2(softColor, inkColor);
                        $composer.p(false);
                    }
                } else {
                    $composer.W(143140549);
                    long soft = ka.e_2.u(R.color.woo_org_soft, $composer);
                    a2.v_2 softColor = new a2.v_2(soft);
                    long ink = ka.e_2.u(R.color.woo_org, $composer);
                    a2.v_2 inkColor = new a2.v_2(ink);
                    pair = new eh.g_2(softColor, inkColor);
                    $composer.p(false);
                }
            }
            // pair.a holds the background and pair.b the text colour, each boxed in a2.v_2 inside
            // the block and unwrapped here.
            long backColor = ((a2.v_2) pair.a).a;
            long textColor = ((a2.v_2) pair.b).a;
            String statusLabel = row.statusLabel;
            n0_2 style = ((d2_2) $composer.j(e2_2.a)).o;
            // The modifier chain applies b2_2.e with 20, x1.g_2.b with l0.e_2.a(4), x.n_2.g with
            // backColor, d0.b_2.z with spacingSmall and finally b2_2.n, in that order.
            c2_2.b(statusLabel,
                    b2_2.n(d0.b_2.z(x.n_2.g(x1.g_2.b(b2_2.e(t1.n_2.a, 20), l0.e_2.a(4)), backColor, c0_2.b), d.spacingSmall, 0.0F, 2)),
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131064);
        } else {
            $composer.R();
        }
        u1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BufferingOverlayLambda($changed, 1, row);
        }
    }

    /**
     * Draws label in the accent colour inside a box made clickable through x.n_2.k with enabled
     * and onClick. demoOverlay chooses i3.s_2.g over i3.s_2.e for the text.
     */
    public static final void showDetailRow(final String label, final long accent, boolean enabled, boolean demoOverlay, sh.a_2 onClick, i0_2 $composer, int $changed, final int $default) {
        $composer.Y(-1681924059);
        // There are five slots: label 2/4, accent 16/32, enabled 128/256, demoOverlay 1024/2048
        // and onClick 8192/16384. accent is checked with e, the booleans with g and onClick with
        // h.
        int $dirty = ($composer.f(label) ? 4 : 2) | $changed | ($composer.e(accent) ? 32 : 16) | ($composer.g(enabled) ? 256 : 128);
        // Bit 8 of $default: demoOverlay was not passed and defaults to false
        int overlayDefault = $default & 8;
        if (overlayDefault != 0) {
            // 0xc00 sets both demoOverlay bits, so the composer is not asked about it.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(demoOverlay) ? 2048 : 1024;
        }
        int $dirty2 = $dirty | ($composer.h(onClick) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the low bit of each of the five slots. Target 9362 is
        // 8192+1024+128+16+2; a defaulted demoOverlay (0xc00) still contributes 1024 through the
        // mask.
        if ($composer.O($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (overlayDefault != 0) {
                // Reassigned before the restart block is built, so that block receives false
                // together with the unchanged $default.
                demoOverlay = false;
            }
            WooDimens d = AppTheme.currentDimens($composer);
            t1.q_2 modifier = d0.b_2.z(x.n_2.k(b2_2.e(t1.n_2.a, 48), enabled, null, null, onClick, 14), d.spacingSmall, 0.0F, 2);
            p0_2 measurePolicy = d0.p_2.d(t1.b_2.e, false);
            int hash = Long.hashCode($composer.T);
            o1_2 localMap = $composer.l();
            t1.q_2 materialized = t1.a_2.c($composer, modifier);
            t2.f_2 factory = t2.g_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            d1.r_2.A($composer, measurePolicy, t2.g_2.f);
            d1.r_2.A($composer, localMap, t2.g_2.e);
            d1.r_2.A($composer, hash, t2.g_2.g);
            d1.r_2.w($composer, t2.g_2.h);
            d1.r_2.A($composer, materialized, t2.g_2.d);
            n0_2 style = ((d2_2) $composer.j(e2_2.a)).m;
            // The flags forward label's bits (0xe) and move accent's slot from 0x70 to 0x380; for
            // example, accent 32 becomes 256.
            c2_2.b(label, null, accent, 0L, demoOverlay ? i3.s_2.g : i3.s_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                    $dirty2 & 0xe | $dirty2 << 3 & 0x380, 0, 131002);
            $composer.p(true);
        } else {
            $composer.R();
        }
        u1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionBlock(label, accent, enabled, demoOverlay, onClick, $changed, $default);
        }
    }

    /** showLabeledValue under the name the order detail groups (app.codec.ComposeLambda) call it by. */
    public static final void DetailRow(String label, String value, i0_2 $composer, int $changed) {
        showLabeledValue(label, value, $composer, $changed);
    }

    /** showDetailRow under the name its other restart block (ActionBlock) calls it by. */
    public static final void showActionBlock(String label, long accent, boolean enabled, boolean demoOverlay, sh.a_2 onClick, d1.i0_2 $composer,
            int $changed, int $default) {
        showDetailRow(label, accent, enabled, demoOverlay, onClick, (i0_2) $composer, $changed, $default);
    }

    /**
     * The composable that app.orders.OrdersBarBlock kind 0 runs with its OrdersUi and OrdersActions
     * (kinds 1 and 2 are the empty and error slots). Written from shape only: nothing builds that
     * kind, and the orders page itself is showRefundSection (with a modifier), so which part of the
     * page this draws is not known and it throws.
     */
    public static final void showOrdersScreen(final OrdersUi orders, final OrdersActions actions, d1.i0_2 $composer, final int $changed) {
        throw new IllegalStateException("OrderDetailContentKt.showOrdersScreen: not known from its callers");
    }
}
