/*
 * Serves as one Function2 implementation for many small callbacks of a browser UI: the kind chosen
 * at construction picks a branch in invoke, and first and second hold the two values that branch
 * captured. Most branches take a composer as p1 and an int of change bits as p2, then either call
 * a shared composable with the captured values or emit a layout inline. Other branches use p1 and
 * p2 differently: a measure scope with constraints, a slot index with a stored value, a height
 * with a bottom value, a shortcut name with a url, or a float position. Kind 3 builds a kind 4
 * instance around its content, so the two must keep agreeing on what first and second hold.
 * Instances keep no state of their own beyond the three final fields, and kind 24 changes only the
 * FloatRef it captured.
 */
package app.player2;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import account2.CheckoutController;
import account2.CheckoutResultUi;

import app.auth.AppUtils;
import app.browser.task.BrowserTask;
import app.browser.ui2.SiteShortcut;
import app.browser.ui2.UiMarker;
import app.browser.ui2.UrlBarAction;
import app.browser.ui2.WooUiUtilsKt;
import app.labels.LabelModel;
import app.labelui.LabelViews;
import app.orders.ActionLambda;
import app.orders.OrderDetailActions;
import app.orders.OrderDetailUi;
import app.panel.PanelActions;
import app.panel.PanelModel;
import app.panelui.PanelViews;
import app.progress.ProgressSteps;
import app.progress.model.ProgressStep;
import app.progress.ui.ProgressStepViews;
import app.ui.widgets.BackKeyLabels;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.PullState;
import app.ui.widgets.WooChromeAction;
import app.ui.widgets.WooDimens;
import app.ui.widgets.WooHintData;
import app.ui2.BrowserComposables;
import app.ui2.BrowserLayoutHolder;
import app.ui2.ButtonTone;
import app.ui2.FocusRowUi;
import app.ui2.MenuChrome;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;

import app.pipeline.e2_2;
import app.pipeline.h2_2;
import app.pipeline.o1_2;
import app.pipeline.s2_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import h0.j1_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import r2.q1_2;

import z0.c2_2;
import z0.d2_2;

/**
 * The casts in invoke are not checked against kind, so a caller must pair each kind with the
 * matching types for first and second, or invoke fails with a ClassCastException on its first run.
 * Every branch returns Unit.INSTANCE except the measure branches 3 and 16, which return what their
 * measure policy yields.
 */
public final class ComposeLambda2 implements sh.e_2 {
    /**
     * Branch selector read by the switch in invoke; 0 to 28 have their own branches, and any other
     * value runs the default branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example OrderDetailUi for kind 2 or a
     * List of SiteShortcut for kind 14.
     */
    public final Object first;
    /**
     * Second captured value, typed per kind like first; kind 4 receives here the box scope that
     * kind 3 builds.
     */
    public final Object second;

    /**
     * Argument order is first, kind, second; kind 3 uses this form when it wraps its content.
     */
    public ComposeLambda2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The int before kind is not stored; it only gives this constructor a different signature, and
     * the result matches the three-argument form with the same first, second and kind.
     */
    public ComposeLambda2(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    // Forwards both captured values with a value from d1.r_2.C(1); the incoming
                    // change bits in p2 are not read, as in every branch that calls d1.r_2.C(1).
                    d.a0_2 callback = (d.a0_2) first;
                    t1.q_2 modifier = (t1.q_2) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    ka.a_2.u(callback, modifier, composer, d1.r_2.C(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same forwarding shape as kind 0, with a click callback in place of the a0_2
                    // value.
                    Function0 onClick = (Function0) first;
                    t1.q_2 modifier = (t1.q_2) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    ka.e_2.l(onClick, modifier, composer, d1.r_2.C(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    OrderDetailUi ui = (OrderDetailUi) first;
                    OrderDetailActions actions = (OrderDetailActions) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    int changed = (Integer) p2;
                    // Bit 1 of changed, and whether its low two bits differ from 2, go to
                    // composer.O; when it returns false the branch calls composer.R()
                    // instead of emitting anything. The same test guards every branch that reads
                    // changed.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Only ui.errorFamily and actions.onRetry reach the error content; no other
                        // part of the two captured objects is read here.
                        BrowserComponents.familyErrorContent(ui.errorFamily, null, actions.onRetry, null, composer, 0, 26);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Measure branch: p1 is the measure scope and p2 the constraints, and the
                    // result is whatever measurePolicy.i returns rather than Unit.
                    r2.p0_2 measurePolicy = (r2.p0_2) first;
                    n1.e_2 content = (n1.e_2) second;
                    q1_2 scope = (q1_2) p1;
                    q3.a_2 constraints = (q3.a_2) p2;
                    // The box scope is built from the same scope and constraints.a that are later
                    // passed to measurePolicy.i, so content sees the constraints of this measure
                    // pass.
                    d0.w_2 boxScope = new d0.w_2(scope, constraints.a);
                    // Kind 4 unpacks content as first and boxScope as second, matching this
                    // argument order.
                    ComposeLambda2 inner = new ComposeLambda2(content, 4, boxScope);
                    n1.e_2 lambda = new n1.e_2(-431986394, true, inner);
                    return measurePolicy.i(scope, scope.x(Unit.INSTANCE, lambda), constraints.a);
                }
            case 4:
                {
                    n1.e_2 content = (n1.e_2) first;
                    d0.w_2 boxScope = (d0.w_2) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Runs the wrapped content with the box scope that kind 3 captured; the
                        // passed 0 stands in place of the incoming change bits.
                        content.b(boxScope, composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Slot branch: p1 is a slot index and p2 the value to examine; no composer
                    // change bits are involved.
                    n1.k_2 tracker = (n1.k_2) first;
                    g1.k_2 slots = (g1.k_2) second;
                    int slot = (Integer) p1;
                    // At most one branch runs per value: a d1.h_2 goes to the object held in
                    // tracker.e, an h2_2 is skipped, e2_2 and u1_2 values are written into slots
                    // at the index before their own follow-up call, and any other type is ignored.
                    if (p2 instanceof d1.h_2) {
                        d1.h_2 observer = (d1.h_2) p2;
                        ((e1.e_2) tracker.e).b(observer);
                    } else if (!(p2 instanceof h2_2)) {
                        if (p2 instanceof e2_2) {
                            // The slot write comes first, so tracker.g runs only after slots
                            // already holds the value at that index.
                            d1.r_2.z(slots, slot, p2);
                            tracker.g((e2_2) p2);
                        } else if (p2 instanceof u1_2) {
                            d1.r_2.z(slots, slot, p2);
                            ((u1_2) p2).d();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    WooDimens dimens = (WooDimens) first;
                    BackKeyLabels labels = (BackKeyLabels) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        t1.n_2 modifier = t1.n_2.a;
                        // Builds a box of size 32 clipped with dimens.cornerRadius and filled with
                        // colour field r of the colours read through colorsLocal; the icon later
                        // takes field s of the same colours as its tint.
                        t1.q_2 clipped = x1.g_2.b(b2_2.h(modifier, 32), l0.e_2.a(dimens.cornerRadius));
                        t2_2 colorsLocal = z0.v_2.a;
                        t1.q_2 background = x.n_2.g(clipped, ((z0.u_2) composer.j(colorsLocal)).r, a2.c0_2.b);
                        r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
                        // Node setup: the key hash, the locals and the materialized modifier are
                        // taken before composer.a0, the check of composer.S chooses between
                        // composer.k with the factory and composer.k0, and the d1.r_2 calls then
                        // store policy, locals, hash and modifier in this fixed order. Kinds 8, 10
                        // and 27 repeat the sequence, and each composer.a0 is followed after the
                        // children by composer.p(true).
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, background);
                        t2.f_2 factory = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, boxPolicy, t2.g_2.f);
                        d1.r_2.A(composer, locals, t2.g_2.e);
                        d1.r_2.A(composer, keyHash, t2.g_2.g);
                        d1.r_2.w(composer, t2.g_2.h);
                        d1.r_2.A(composer, materialized, t2.g_2.d);
                        f2.b_2 icon = ka.f_2.C(R.drawable.woo_ms_arrow_back, composer, 6);
                        String label = labels.back;
                        // A blank label leaves the icon without a content description.
                        String description = bi.j_2.j0(label) ? null : label;
                        long tint = ((z0.u_2) composer.j(colorsLocal)).s;
                        z0.e0_2.a(icon, description, b2_2.h(modifier, dimens.iconSize), tint, composer, 8);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    WooChromeAction action = (WooChromeAction) first;
                    WooDimens dimens = (WooDimens) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Unlike kind 6, action.label is passed straight through as the
                        // description, so a blank label is kept as it is.
                        f2.b_2 icon = ka.f_2.C(action.icon, composer, 0);
                        String label = action.label;
                        long tint = ((z0.u_2) composer.j(z0.v_2.a)).s;
                        z0.e0_2.a(icon, label, b2_2.h(t1.n_2.a, dimens.iconSize), tint, composer, 8);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    WooDimens dimens = (WooDimens) first;
                    WooHintData hint = (WooHintData) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        t1.q_2 padded = d0.b_2.y(b2_2.d(t1.n_2.a, 1.0F), dimens.gapLarge, dimens.gapMedium);
                        t1.h_2 centerVertically = t1.b_2.k;
                        x1_2 rowPolicy = v1_2.a(d0.i_2.f, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, padded);
                        t2.f_2 factory = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, rowPolicy, t2.g_2.f);
                        d1.r_2.A(composer, locals, t2.g_2.e);
                        d1.r_2.A(composer, keyHash, t2.g_2.g);
                        d1.r_2.w(composer, t2.g_2.h);
                        d1.r_2.A(composer, materialized, t2.g_2.d);
                        String text = hint.text;
                        e3.n0_2 style = ((d2_2) composer.j(z0.e2_2.a)).l;
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight object carries 1.0F and true; b3.p_2.a combines it with the
                        // remembered semantics function into the modifier of the text.
                        i1_2 weight = new i1_2(1.0F, true);
                        // The semantics function is created once with e3.y_2(23) when the
                        // remembered slot still holds d1.l.a, stored with composer.h0, and the
                        // same instance comes back on later passes.
                        Object semantics = composer.L();
                        if (semantics == d1.l.a) {
                            semantics = new e3.y_2(23);
                            composer.h0(semantics);
                        }
                        c2_2.b(text, b3.p_2.a(weight, false, (Function1) semantics), 0L, 0L, null, null, 0L, null, null, 0L, 2,
                                false, 3, 0, null, style, composer, 0, 24960, 110588);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Forwards the hint and the dismiss callback unchanged to HintBanner with a
                    // value from d1.r_2.C(1).
                    WooHintData hint = (WooHintData) first;
                    Function0 onDismiss = (Function0) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    BrowserComponents.HintBanner(hint, onDismiss, composer, d1.r_2.C(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    WooDimens dimens = (WooDimens) first;
                    PullState state = (PullState) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    int changed = (Integer) p2;
                    // These are the same two tests that the other branches compute inline for
                    // composer.O.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    t2.e2_2 applier = composer.a;
                    if (composer.O(forceFlag, shouldRun)) {
                        float horizontal = dimens.gapMedium;
                        float indicatorSize = dimens.indicatorSize;
                        float vertical = dimens.gapSmall;
                        t1.n_2 modifier = t1.n_2.a;
                        // Outer row spaced by the vertical gap between children; inside it sits a
                        // box of iconSize filled with woo_acc, followed by the state label.
                        t1.q_2 padded = d0.b_2.y(modifier, horizontal, vertical);
                        x1_2 rowPolicy = v1_2.a(d0.i_2.g(vertical), t1.b_2.k, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, padded);
                        t2.f_2 factory = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        t2.e_2 setMeasurePolicy = t2.g_2.f;
                        d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
                        t2.e_2 setLocals = t2.g_2.e;
                        d1.r_2.A(composer, locals, setLocals);
                        Integer boxedHash = keyHash;
                        t2.e_2 setKeyHash = t2.g_2.g;
                        d1.r_2.A(composer, boxedHash, setKeyHash);
                        t2.d_2 reuseKeyHash = t2.g_2.h;
                        d1.r_2.w(composer, reuseKeyHash);
                        t2.e_2 setModifier = t2.g_2.d;
                        d1.r_2.A(composer, materialized, setModifier);
                        // The box is clipped with l0.e_2.a and filled with the woo_acc colour;
                        // indicatorSize, not iconSize, sizes what is drawn inside it.
                        t1.q_2 circle = x.n_2.g(x1.g_2.b(b2_2.h(modifier, dimens.iconSize), l0.e_2.a),
                                ka.e_2.u(R.color.woo_acc, composer), a2.c0_2.b);
                        r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        o1_2 boxLocals = composer.l();
                        t1.q_2 boxModifier = t1.a_2.c(composer, circle);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
                        d1.r_2.A(composer, boxLocals, setLocals);
                        // ab.a_2.v takes the place of the separate hash and reuse calls used for
                        // the outer row, with the same setKeyHash and reuseKeyHash targets.
                        ab.a_2.v(boxKeyHash, composer, setKeyHash, composer, reuseKeyHash);
                        d1.r_2.A(composer, boxModifier, setModifier);
                        // Only REFRESHING draws the indicator with woo_on_acc and strokeWidth;
                        // every other state draws the down arrow, tinted the same colour and
                        // without a content description.
                        if (state == PullState.REFRESHING) {
                            composer.W(1401270852);
                            z0.k1_2.a(b2_2.h(modifier, indicatorSize), ka.e_2.u(R.color.woo_on_acc, composer),
                                    dimens.strokeWidth, 0L, 0, 0.0F, composer, 0, 56);
                            composer.p(false);
                        } else {
                            composer.W(1401578465);
                            f2.b_2 icon = ka.f_2.C(R.drawable.woo_ic_arrow_down, composer, 6);
                            long tint = ka.e_2.u(R.color.woo_on_acc, composer);
                            z0.e0_2.a(icon, null, b2_2.h(modifier, indicatorSize), tint, composer, 56);
                            composer.p(false);
                        }
                        // Closes the inner box, so the label below is a sibling of the box inside
                        // the outer row.
                        composer.p(true);
                        // The label depends on the ordinal alone: 0 gives woo_pull_pull, 1
                        // woo_pull_release, 2 woo_pull_cancel and 3 woo_pull_refreshing; any other
                        // ordinal throws d9.c_2, so adding a PullState constant needs a new case
                        // here.
                        int ordinal = state.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new d9.c_2();
                                    }
                                    labelRes = R.string.woo_pull_refreshing;
                                } else {
                                    labelRes = R.string.woo_pull_cancel;
                                }
                            } else {
                                labelRes = R.string.woo_pull_release;
                            }
                        } else {
                            labelRes = R.string.woo_pull_pull;
                        }
                        // The label text is drawn in woo_ink with style field n of the typography
                        // read through z0.e2_2.a.
                        c2_2.b(r5.c_2.J(labelRes, composer), null, ka.e_2.u(R.color.woo_ink, composer), 0L, null, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, ((d2_2) composer.j(z0.e2_2.a)).n, composer, 0, 24576,
                                114682);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Passes the checkout result and its controller to ItemInfo with a value from
                    // d1.r_2.C(1).
                    CheckoutResultUi result = (CheckoutResultUi) first;
                    CheckoutController controller = (CheckoutController) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    AppUtils.ItemInfo(result, controller, composer, d1.r_2.C(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The content lambda is passed on unchanged, so it runs inside ActionRow
                    // rather than here.
                    Function0 onClick = (Function0) first;
                    Function2 content = (Function2) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    WooUiUtilsKt.ActionRow(onClick, content, composer, d1.r_2.C(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Layout callback: p1 is the height and p2 the bottom value, both ints, and no
                    // composer is involved.
                    i5.y_2 fragment = (BrowserFragment) first;
                    BrowserLayoutHolder layout = (BrowserLayoutHolder) second;
                    int height = (Integer) p1;
                    int bottom = (Integer) p2;
                    // Shown only while the height exceeds the bottom value, which is at least 400dp.
                    int minHeight = (int) (400 * fragment.n().getDisplayMetrics().density);
                    int limit = bottom < minHeight ? minHeight : bottom;
                    ((ComposeView) layout.composeView).setVisibility(height > limit ? 0 : 8);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // p1 is the name and p2 the url of a shortcut to add to the captured list.
                    List shortcuts = (List) first;
                    i5.y_2 fragment = (BrowserFragment) second;
                    String name = (String) p1;
                    String url = (String) p2;
                    int index = 0;
                    String trimmed;
                    // Urls without a scheme get https.
                    ArrayList combined = fh.n_2.B0(shortcuts,
                            new SiteShortcut(name,
                            !bi.q_2.R(trimmed = bi.j_2.F0(url).toString(), "http://", false)
                            && !bi.q_2.R(trimmed, "https://", false) ? "https://".concat(trimmed) : trimmed,
                            bi.j_2.D0(1, name), null, null, 24));
                    // Keeps the first shortcut for each url in list order, since HashSet.add
                    // returns false for a url already seen; any later shortcut with that url is
                    // dropped.
                    HashSet seenUrls = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int size = combined.size();
                    while (index < size) {
                        Object item = combined.get(index);
                        index++;
                        if (seenUrls.add(((SiteShortcut) item).url)) {
                            unique.add(item);
                        }
                    }
                    // The deduplicated list, not the captured one, reaches the BrowserTask, which
                    // is started through di.y_2.t on a scope obtained from the result of
                    // fragment.q().
                    di.y_2.t(androidx.lifecycle.q0_2.h(fragment.q()), null, null, new BrowserTask(fragment, unique, null, 17), 3);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    h0.k0_2 itemContent = (h0.k0_2) first;
                    h0.j0_2 itemState = (h0.j0_2) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The provider is fetched again from itemContent.b on every pass, while
                        // itemState keeps the last known index in c and the item key in a.
                        h0.l0_2 provider = (h0.l0_2) itemContent.b.invoke();
                        int index = itemState.c;
                        Object key = itemState.a;
                        // The cached index is looked up again by key when it no longer matches.
                        if (index >= provider.a() || !provider.b(index).equals(key)) {
                            // Example: if the item sat at index 4 and an insertion moved it to 5,
                            // the check fails at 4 and provider.d(key) returns 5, which is saved
                            // in itemState.c; a key no longer present yields -1, the saved index
                            // stays as it was and nothing is drawn for the item.
                            index = provider.d(key);
                            if (index != -1) {
                                itemState.c = index;
                            }
                        }
                        if (index != -1) {
                            composer.W(-1664741271);
                            h0.s_2.d(provider, itemContent.a, index, itemState.a, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(-1664505826);
                            composer.p(false);
                        }
                        // The callback is rebuilt when composer.h reports itemState as changed or
                        // the slot holds d1.l.a, and d1.r_2.d ties it to the key, so a new key or
                        // a new state brings a new callback.
                        boolean stateChanged = composer.h(itemState);
                        Object disposable = composer.L();
                        if (stateChanged || disposable == d1.l.a) {
                            disposable = new ActionLambda(23, itemState);
                            composer.h0(disposable);
                        }
                        d1.r_2.d(key, (Function1) disposable, composer);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    h0.k0_2 itemContent = (h0.k0_2) first;
                    // Measure branch: the item content and the measure scope are wrapped in an
                    // h0.q0_2 and handed with constraints.a to measurePolicy.a, whose result is
                    // returned.
                    h0.p0_2 measurePolicy = (h0.p0_2) second;
                    q1_2 scope = (q1_2) p1;
                    q3.a_2 constraints = (q3.a_2) p2;
                    return measurePolicy.a(new h0.q0_2(itemContent, scope), constraints.a);
                }
            case 17:
                {
                    n1.e_2 content = (n1.e_2) first;
                    j1_2 itemScope = (j1_2) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Same shape as kind 4, but content runs with a captured j1_2 scope.
                        content.b(itemScope, composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Kinds 18 to 23 only forward their two captured values to a
                    // BrowserComposables function with a value from d1.r_2.C(1), leaving p2
                    // unread.
                    String text = (String) first;
                    ButtonTone tone = (ButtonTone) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    BrowserComposables.statusBadge(text, tone, composer, d1.r_2.C(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String label = (String) first;
                    UrlBarAction marker = (UrlBarAction) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    BrowserComposables.ClipboardRow(label, marker, (runtime.UiComposer) composer, d1.r_2.C(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    UrlBarAction start = (UrlBarAction) first;
                    UrlBarAction end = (UrlBarAction) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    BrowserComposables.clearConfirmRow(start, end, composer, d1.r_2.C(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    FocusRowUi row = (FocusRowUi) first;
                    Function0 onClick = (Function0) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    BrowserComposables.renderLabeledField(row, (sh.a_2) onClick, composer, d1.r_2.C(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    UiMarker action = (UiMarker) first;
                    Function0 onClick = (Function0) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    BrowserComposables.ProfileHeader(action, (app.function.Callback0) onClick, (runtime.UiComposer) composer, d1.r_2.C(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    MenuChrome chrome = (MenuChrome) first;
                    Function1 onSelect = (Function1) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    BrowserComposables.MenuGrid(chrome, (app.function.Callback1) onSelect, (runtime.UiComposer) composer, d1.r_2.C(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Position callback: p1 is a float value, and consumed holds the running total
                    // that scrollState has accepted so far.
                    Ref.FloatRef consumed = (Ref.FloatRef) first;
                    f0.r_2 scrollState = (f0.r_2) second;
                    float value = (Float) p1;
                    // Only the part not yet applied is offered, and only the amount
                    // scrollState.b.a reports as used is added. Example: consumed at 10 and a
                    // value of 25 give a delta of 15; if 12 is used, consumed becomes 22, and a
                    // next value of 30 offers 8.
                    float delta = value - consumed.element;
                    float used = scrollState.b.a(delta);
                    consumed.element += used;
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Panel receives t1.n_2.a as its third argument, and flags comes from
                    // d1.r_2.C(1) as in the other forwarding branches.
                    PanelModel model = (PanelModel) first;
                    PanelActions actions = (PanelActions) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    int flags = d1.r_2.C(1);
                    PanelViews.Panel(model, actions, t1.n_2.a, composer, flags);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Forwards the label model and its text to LabeledItem unchanged.
                    LabelModel model = (LabelModel) first;
                    String text = (String) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    LabelViews.LabeledItem(model, text, composer, d1.r_2.C(1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    WooDimens dimens = (WooDimens) first;
                    ProgressSteps progress = (ProgressSteps) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        t1.q_2 scrolled = x.n_2.s(b2_2.c(t1.n_2.a, 1.0F), x.n_2.r(0, 0, 1, composer), true);
                        float edge = dimens.edgePadding;
                        float gap = dimens.gapLarge;
                        // edgePadding fills the first and third padding positions, gapLarge the
                        // second and bottomPadding the fourth, and gapLarge also spaces the
                        // children of the column.
                        t1.q_2 padded = d0.b_2.A(scrolled, edge, gap, edge, dimens.bottomPadding);
                        d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(gap), t1.b_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, padded);
                        t2.f_2 factory = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, columnPolicy, t2.g_2.f);
                        d1.r_2.A(composer, locals, t2.g_2.e);
                        d1.r_2.A(composer, keyHash, t2.g_2.g);
                        d1.r_2.w(composer, t2.g_2.h);
                        d1.r_2.A(composer, materialized, t2.g_2.d);
                        composer.W(1915528771);
                        // One StepItem per element of progress.steps, in iteration order; an empty
                        // list leaves the column with no children.
                        Iterator iterator = ((Iterable) progress.steps).iterator();
                        while (iterator.hasNext()) {
                            ProgressStepViews.StepItem((ProgressStep) iterator.next(), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // menuState is the t0.d_2 whose data method is named, with its descriptor, in
                    // the d.a0_2 built below.
                    t0.d_2 menuState = (t0.d_2) first;
                    p0.g_2 menuScope = (p0.g_2) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The derived state is rebuilt only when composer.f reports menuState as
                        // changed or the slot holds d1.l.a; otherwise the remembered one is
                        // reused, and its current value is read with getValue on every pass.
                        boolean stateChanged = composer.f(menuState);
                        Object dataState = composer.L();
                        if (stateChanged || dataState == d1.l.a) {
                            dataState = d1.r_2.o(new d.a0_2(0, menuState, t0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 9));
                            composer.h0(dataState);
                        }
                        r0.l.a(menuScope, (p0.c_2) ((s2_2) dataState).getValue(), composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any kind above 28 or below 0; it expects first to be the menu
                    // scope and second the menu data, and passes them to the same r0.l.a call that
                    // kind 28 makes with its derived data.
                    p0.g_2 menuScope = (p0.g_2) first;
                    p0.c_2 menuData = (p0.c_2) second;
                    d1.i0_2 composer = (d1.i0_2) p1;
                    r0.l.a(menuScope, menuData, composer, d1.r_2.C(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
