/*
 * Runs one of eight composable bodies, chosen by kind, using four untyped Object slots that each
 * body casts to its own types. The arguments a body expects go into first through fourth, and m
 * later receives a composer and an Integer. Most bodies only check that the Integer is present and
 * forward d1.r_2.C(1) to a named composable. Kinds 1 and 5 instead build layout nodes directly on
 * the composer, and kind 1 lays out a whole order card from an OrderRow. If kind and the stored
 * object types disagree, the only sign is a ClassCastException inside m.
 */
package app.player2;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.y1_2;

import app.pipeline.b1_2;
import app.pipeline.o1_2;
import app.pipeline.t2_2;

import app.ui2.FocusPanelUi;

import app.util2.e2_2;

import z0.c2_2;
import z0.d2_2;
import z0.q1_2;

public final class ComposeLambda implements sh.e_2 {
    // Selects which composable body this lambda runs.
    public final int kind;
    /**
     * The slots have no fixed meaning of their own. For example, first is a FloatingErrorUi for
     * kind 0, an OrderRow for kind 1 and a t1.q_2 modifier for kind 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments exactly as given. Nothing checks that their runtime types match what
     * the body for kind will cast them to.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the slots the same way as the five-argument form; the body selected by kind decides
     * how each slot is cast.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 6 and stores onChange in third and onDismiss in second, the reverse of the
     * parameter order. Case 6 reads them back from those same slots, so the constructor and that
     * case must change together.
     */
    public ComposeLambda(app.report.UpdateCardState state, sh.c_2 onChange, sh.a_2 onDismiss, t1.q_2 modifier, int flags) {
        kind = 6;
        this.first = state;
        third = onChange;
        second = onDismiss;
        fourth = modifier;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        // Any kind outside 0 to 6, including 7 or a negative value, reaches the default branch.
        switch (this.kind) {
            case 0:
                {
                    FloatingErrorUi client = (FloatingErrorUi) this.first;
                    sh.a_2 firstAction = (sh.a_2) second;
                    sh.a_2 secondAction = (sh.a_2) third;
                    sh.a_2 thirdAction = (sh.a_2) fourth;
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The Integer cast just above only checks that changedObj is a non-null
                    // Integer; a null throws NullPointerException. Its bits are then discarded and
                    // d1.r_2.C(1) is sent instead, as in kinds 2, 3, 4, 6 and the default.
                    app.player4.PlayerUi.FloatingError(client, firstAction, secondAction, thirdAction, composer, d1.r_2.C(1));
                    break;
                }
            case 1:
                {
                    app.orders.OrderRow row = (app.orders.OrderRow) this.first;
                    app.orders.OrdersUi ui = (app.orders.OrdersUi) second;
                    app.orders.OrdersActions actions = (app.orders.OrdersActions) third;
                    app.ui.widgets.AppDimens dimens = (app.ui.widgets.AppDimens) fourth;
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    // changed packs bits that the two tests below read. For changed = 2, (2 & 3)
                    // is 2, so dirty is false and changedBit is 0. For changed = 3, dirty is true
                    // and changedBit is 1. For 0, dirty is true and changedBit is 0.
                    int changed = (Integer) changedObj;
                    boolean dirty = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    e2_2 applier = composer.a;
                    // The card is built only when composer.O returns true for these two values.
                    // Otherwise the else branch runs and eh.o_2.a is returned without any node or
                    // text calls.
                    if (composer.O(changedBit, dirty)) {
                        t1.n_2 base = t1.n_2.a;
                        t1.q_2 fillWidth = b2_2.d(base, 1.0F);
                        // An expanded row gives false whatever ui.enabled says, so the outer click
                        // is off. The action buttons further down are gated by ui.enabled alone
                        // and stay usable. A collapsed row with ui.enabled true gives true.
                        boolean clickEnabled = !row.actionable && ui.actionsEnabled;
                        // The non-short-circuit | makes both composer.f calls run every time. With
                        // ||, the call for row would be skipped whenever the call for actions
                        // returned true.
                        boolean keysChanged = composer.f(actions) | composer.f(row);
                        Object onClick = composer.L();
                        d1.e_2 empty = d1.l.a;
                        // A new OrderClickLambda with code 0 is built and passed to h0 only when a
                        // key check returned true or L() returned the d1.l.a marker. Otherwise the
                        // object from L() is passed on unchanged.
                        if (keysChanged || onClick == empty) {
                            onClick = new app.orders.OrderClickLambda(actions, row, 0);
                            composer.h0(onClick);
                        }
                        // The handler and clickEnabled are passed together. An expanded row
                        // therefore still supplies its code 0 lambda here, with clickEnabled
                        // false.
                        t1.q_2 clickable = x.n_2.k(fillWidth, clickEnabled, null, null, (sh.a_2) onClick, 14);
                        d0.c_2 top = d0.i_2.c;
                        t1.g_2 start = t1.b_2.m;
                        d0.z_2 columnPolicy = d0.x_2.a(top, start, composer, 0);
                        // Each nested node below follows the same sequence. It reads a key hash
                        // from composer.T, locals from l() and a t1.a_2.c result for its modifier.
                        // It then calls a0 and either k(constructor) or k0 depending on
                        // composer.S. Finally it passes the measure policy, locals, key hash, node
                        // update and modifier, in that order.
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, clickable);
                        t2.h_2.H.getClass();
                        t2.f_2 constructor = t2.g_2.b;
                        // Every a0() in this body is matched by a later p(true), and every W(...)
                        // by a p(false). Both branches of row.expanded keep the counts balanced:
                        // five a0 and five p(true) when expanded, four of each when collapsed, and
                        // two W with two p(false) either way.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        t2.e_2 setMeasurePolicy = t2.g_2.f;
                        d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
                        t2.e_2 setLocals = t2.g_2.e;
                        d1.r_2.A(composer, locals, setLocals);
                        Integer keyHashBoxed = keyHash;
                        t2.e_2 setKeyHash = t2.g_2.g;
                        d1.r_2.A(composer, keyHashBoxed, setKeyHash);
                        t2.d_2 nodeUpdate = t2.g_2.h;
                        d1.r_2.w(composer, nodeUpdate);
                        t2.e_2 setModifier = t2.g_2.d;
                        d1.r_2.A(composer, materialized, setModifier);
                        float padding = dimens.padding;
                        float innerPadding = dimens.innerPadding;
                        t1.q_2 paddedModifier = d0.b_2.B(base, padding, padding, padding, 0.0F, 8);
                        // dimens.spacing goes through d0.i_2.g into the inner column's policy,
                        // while start is reused from the outer column.
                        d0.z_2 innerColumnPolicy = d0.x_2.a(d0.i_2.g(dimens.spacing), start, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T);
                        o1_2 locals2 = composer.l();
                        t1.q_2 materialized2 = t1.a_2.c(composer, paddedModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, innerColumnPolicy, setMeasurePolicy);
                        d1.r_2.A(composer, locals2, setLocals);
                        // This call receives the same keyHash setter and nodeUpdate that the outer
                        // node passed to separate A and w calls at this point in the sequence.
                        ab.a_2.v(keyHash2, composer, setKeyHash, composer, nodeUpdate);
                        d1.r_2.A(composer, materialized2, setModifier);
                        t1.q_2 titleRowModifier = b2_2.d(base, 1.0F);
                        t1.h_2 centerVertically = t1.b_2.k;
                        d0.r0_2 startArrangement = d0.i_2.a;
                        x1_2 titleRowPolicy = v1_2.a(startArrangement, centerVertically, composer, 48);
                        int keyHash3 = Long.hashCode(composer.T);
                        o1_2 locals3 = composer.l();
                        t1.q_2 materialized3 = t1.a_2.c(composer, titleRowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, titleRowPolicy, setMeasurePolicy);
                        d1.r_2.A(composer, locals3, setLocals);
                        ab.a_2.v(keyHash3, composer, setKeyHash, composer, nodeUpdate);
                        d1.r_2.A(composer, materialized3, setModifier);
                        String title = row.planName;
                        t2_2 typographyLocal = z0.e2_2.a;
                        // The title and subtitle share color field q and weight i3.s_2.g but
                        // differ in style: field i for the title, a copy of field g for the
                        // subtitle.
                        e3.n0_2 titleStyle = ((d2_2) composer.j(typographyLocal)).i;
                        i3.s_2 weight = i3.s_2.g;
                        t2_2 colorsLocal = z0.v_2.a;
                        long titleColor = ((z0.u_2) composer.j(colorsLocal)).q;
                        c2_2.b(title, y1_2.a(base, 1.0F), titleColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 1572864, 0, 131000);
                        // Only innerPadding, passed through b2_2.l, sits between the title text
                        // and the badge.
                        d0.b_2.g(composer, b2_2.l(base, innerPadding));
                        app.orders.OrderComposables.orderBadge(row, composer, 0);
                        // Closes the title row (the third a0) before the subtitle row starts.
                        composer.p(true);
                        t1.q_2 subtitleRowModifier = b2_2.d(base, 1.0F);
                        x1_2 subtitleRowPolicy = v1_2.a(startArrangement, t1.b_2.l, composer, 48);
                        int keyHash4 = Long.hashCode(composer.T);
                        o1_2 locals4 = composer.l();
                        t1.q_2 materialized4 = t1.a_2.c(composer, subtitleRowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, subtitleRowPolicy, setMeasurePolicy);
                        d1.r_2.A(composer, locals4, setLocals);
                        ab.a_2.v(keyHash4, composer, setKeyHash, composer, nodeUpdate);
                        d1.r_2.A(composer, materialized4, setModifier);
                        String subtitle = row.amount;
                        e3.n0_2 subtitleStyle = e3.n0_2.a(((d2_2) composer.j(typographyLocal)).g, 0L, 0L, null, null, 0L,
                                0L, null, 16777151);
                        long subtitleColor = ((z0.u_2) composer.j(colorsLocal)).q;
                        c2_2.b(subtitle, y1_2.a(base, 1.0F), subtitleColor, 0L, weight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, subtitleStyle, composer, 1572864, 0, 131000);
                        String tag = row.remaining;
                        // row.tag is optional. With a tag, the W group holds one text in the
                        // woo_org color. With null, W is called with a different constant and
                        // nothing is placed in the group. Both paths end at the same p(false), so
                        // the group is closed either way.
                        if (tag != null) {
                            composer.W(630902390);
                            e3.n0_2 tagStyle = e3.n0_2.a(((d2_2) composer.j(typographyLocal)).n, 0L, 0L, null, null, 0L,
                                    0L, null, 16777151);
                            c2_2.b(tag, null, app.player4.CommonUi.colorOf(R.color.woo_org, composer), 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 131066);
                        } else {
                            composer.W(622784296);
                        }
                        composer.p(false);
                        // Closes the subtitle row, so the footer below sits directly in the inner
                        // column rather than in a row.
                        composer.p(true);
                        String footer = row.meta;
                        e3.n0_2 footerStyle = ((d2_2) composer.j(typographyLocal)).l;
                        c2_2.b(footer, null, app.player4.CommonUi.colorOf(R.color.woo_ink2, composer), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);
                        // Closes the inner column. The spacer sized by dimens.dividerGap and
                        // everything after it are siblings of the inner column inside the outer
                        // one.
                        composer.p(true);
                        d0.b_2.g(composer, b2_2.e(base, dimens.dividerGap));
                        // Expanded rows get a divider and two action buttons, while collapsed rows
                        // get only a spacer sized by dimens.bottomGap. Each branch opens its own W
                        // group with a distinct constant and closes it with p(false).
                        if (row.actionable) {
                            composer.W(1856717729);
                            // The divider is inset by dimens.padding, while the actions row below
                            // is inset by innerPadding.
                            app.ui.widgets.Dividers.divider(d0.b_2.z(base, dimens.padding, 0.0F, 2), 0L, composer, 0, 6);
                            t1.q_2 actionsModifier = d0.b_2.z(b2_2.d(base, 1.0F), innerPadding, 0.0F, 2);
                            x1_2 actionsPolicy = v1_2.a(d0.i_2.b, centerVertically, composer, 54);
                            int keyHash5 = Long.hashCode(composer.T);
                            o1_2 locals5 = composer.l();
                            t1.q_2 materialized5 = t1.a_2.c(composer, actionsModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            d1.r_2.A(composer, actionsPolicy, setMeasurePolicy);
                            d1.r_2.A(composer, locals5, setLocals);
                            ab.a_2.v(keyHash5, composer, setKeyHash, composer, nodeUpdate);
                            d1.r_2.A(composer, materialized5, setModifier);
                            String primaryLabel = ui.cancelLabel;
                            long primaryColor = app.player4.CommonUi.colorOf(R.color.woo_ink2, composer);
                            boolean enabled = ui.actionsEnabled;
                            // Each button repeats the non-short-circuit key check on actions and
                            // row with its own L() and h0 pair. The primary handler (code 1) and
                            // the secondary handler (code 2) are therefore kept apart from the
                            // card's code 0 handler.
                            boolean keysChanged2 = composer.f(actions) | composer.f(row);
                            Object onPrimary = composer.L();
                            if (keysChanged2 || onPrimary == empty) {
                                onPrimary = new app.orders.OrderClickLambda(actions, row, 1);
                                composer.h0(onPrimary);
                            }
                            // The primary button passes false in the fourth position with trailing
                            // ints 0 and 8. The secondary passes true with 3072 and 0. Both take
                            // enabled from ui.enabled only, never from row.expanded.
                            app.orders.OrderComposables.actionButton(primaryLabel, primaryColor, enabled, false, (sh.a_2) onPrimary,
                                    composer, 0, 8);
                            String secondaryLabel = ui.payLabel;
                            long secondaryColor = ((z0.u_2) composer.j(colorsLocal)).a;
                            boolean enabled2 = ui.actionsEnabled;
                            boolean keysChanged3 = composer.f(actions) | composer.f(row);
                            Object onSecondary = composer.L();
                            if (keysChanged3 || onSecondary == empty) {
                                onSecondary = new app.orders.OrderClickLambda(actions, row, 2);
                                composer.h0(onSecondary);
                            }
                            app.orders.OrderComposables.actionButton(secondaryLabel, secondaryColor, enabled2, true,
                                    (sh.a_2) onSecondary, composer, 3072, 0);
                            // First closes the actions row, then the next p(false) closes the
                            // expanded W group.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(1857394459);
                            d0.b_2.g(composer, b2_2.e(base, dimens.bottomGap));
                            composer.p(false);
                        }
                        // Closes the outer column, balancing its a0.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return eh.o_2.a;
                }
            case 2:
                {
                    app.ui2.BookmarkChromeState entry = (app.ui2.BookmarkChromeState) this.first;
                    app.ui2.ChromeStyle labels = (app.ui2.ChromeStyle) second;
                    app.ui2.DownloadScreenParams params = (app.ui2.DownloadScreenParams) third;
                    t1.q_2 modifier = (t1.q_2) fourth;
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.ui2.BrowserComposables.ChromeItem(entry, labels, params, modifier, composer, d1.r_2.C(1));
                    break;
                }
            case 3:
                {
                    app.ui2.DlChrome chrome = (app.ui2.DlChrome) this.first;
                    app.ui2.DownloadLabels labels = (app.ui2.DownloadLabels) second;
                    app.ui2.BrowserLayoutHolder layoutHolder = (app.ui2.BrowserLayoutHolder) third;
                    t1.q_2 modifier = (t1.q_2) fourth;
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.ui2.BrowserComposables.renderTopBar(chrome, labels, layoutHolder, modifier, composer, d1.r_2.C(1));
                    break;
                }
            case 4:
                {
                    FocusPanelUi panel = (FocusPanelUi) this.first;
                    app.ui2.FocusPanelActions panelActions = (app.ui2.FocusPanelActions) second;
                    sh.c_2 onChange = (sh.c_2) third;
                    t1.q_2 modifier = (t1.q_2) fourth;
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.ui2.BrowserComposables.renderEditorPanel(panel, panelActions, onChange, modifier, composer, d1.r_2.C(1));
                    break;
                }
            case 5:
                {
                    // The slots are used differently here: first is the modifier, second the
                    // state, third the content and fourth the overlay.
                    t1.q_2 modifier = (t1.q_2) this.first;
                    b1_2 state = (b1_2) second;
                    n1.e_2 content = (n1.e_2) third;
                    t0.c_2 overlay = (t0.c_2) fourth;
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Same bit test as kind 1: changed = 2 gives O the pair (0, false), and
                    // changed = 3 gives (1, true).
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Object onPositioned = composer.L();
                        d1.e_2 empty = d1.l.a;
                        // Only the d1.l.a comparison decides whether to build a new ListSlot.
                        // There is no composer.f check on state, so a different state passed later
                        // does not by itself lead to a new ListSlot, and the ItemRow below behaves
                        // the same way.
                        if (onPositioned == empty) {
                            onPositioned = new ListSlot(state, 12);
                            composer.h0(onPositioned);
                        }
                        // The ListSlot is passed with modifier into r2.x_2.m, and that result, not
                        // modifier itself, becomes the node's modifier.
                        t1.q_2 positioned = r2.x_2.m(modifier, (sh.c_2) onPositioned);
                        r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, true);
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, positioned);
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
                        d1.r_2.A(composer, keyHash, t2.g_2.g);
                        d1.r_2.w(composer, t2.g_2.h);
                        d1.r_2.A(composer, materialized, t2.g_2.d);
                        // content runs after the node's setters and before p(true), so anything it
                        // emits is nested in this node. overlay runs next, inside the same node.
                        content.m(composer, 0);
                        Object onDismiss = composer.L();
                        if (onDismiss == empty) {
                            onDismiss = new app.ui.widgets.ItemRow(state, 16);
                            composer.h0(onDismiss);
                        }
                        // overlay receives the ItemRow built from state with code 16, together
                        // with the composer and the constant 6.
                        overlay.b((sh.a_2) onDismiss, composer, 6);
                        // This body opens only one a0, and this p(true) closes it.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return eh.o_2.a;
                }
            case 6:
                {
                    app.report.UpdateCardState updateCardState = (app.report.UpdateCardState) this.first;
                    // third is read as onChange and second as onDismiss, matching the swapped
                    // slots written by the dedicated constructor. A kind-6 instance made through
                    // the general constructors must supply them in this same order.
                    sh.c_2 onChange = (sh.c_2) third;
                    sh.a_2 onDismiss = (sh.a_2) second;
                    t1.q_2 modifier = (t1.q_2) fourth;
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.util.AppUtils.CardActions(updateCardState, onChange, onDismiss, modifier, composer, d1.r_2.C(1));
                    break;
                }
            default:
                {
                    // Handles kind 7 and any other unmatched value. The slots are cast to z0.u_2,
                    // q1_2, d2_2 and n1.e_2 and passed in that order to z0.i0_2.b.
                    z0.u_2 colors = (z0.u_2) this.first;
                    q1_2 shapes = (q1_2) second;
                    d2_2 typography = (d2_2) third;
                    n1.e_2 content = (n1.e_2) fourth;
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    z0.i0_2.b(colors, shapes, typography, content, composer, d1.r_2.C(1));
                    break;
                }
        }
        // Every branch that breaks ends here with eh.o_2.a, the same object that kinds 1 and 5
        // return early.
        return eh.o_2.a;
    }
}
