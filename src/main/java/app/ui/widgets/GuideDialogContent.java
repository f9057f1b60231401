/*
 * Eight composable bodies sit behind one sh.f_2 entry point. The constructor records a kind and up
 * to four captured objects, and b casts those objects back according to kind and runs the matching
 * branch. Kind 0 draws a title, a body and two buttons from a GuideDialogSpec. Kinds 1 to 3 draw a
 * progress message list, checkout discount items and domain-term chips. Kinds 4 and 5 pass cached
 * callbacks to a download item list and a search-engine picker, and kind 6 builds a cursor-drawing
 * modifier. Every other kind draws a labelled item; in every branch, callbacks are kept in the
 * composer slot and rebuilt only when their inputs change.
 */
package app.ui.widgets;

import android.app.Dialog;

import com.tellanor.browser.R;

import account.TaskContinuation;
import account2.CheckoutController;
import account2.CheckoutDiscountUi;
import account2.CheckoutUi;
import app.browser.ui2.MultiActionLambda;
import app.browser.ui2.SearchFieldCallback;
import app.browser.ui2.ViewportLambda;
import app.coroutine2.HashUtil;
import app.orders.OrderDetailLambda;
import app.dispatch.ArrangementLambda;
import app.format.StringFormat;
import app.player2.BufferingOverlayLambda;
import app.player2.ComposableLambda;
import app.ui2.BrowserComposables;
import app.ui2.DlChrome;
import app.ui2.DlCountTerm;
import app.ui2.DownloadLabels;
import app.ui2.SearchEnginePicker;

import java.util.Iterator;
import java.util.List;

/** Several composable bodies in one class; {@code kind} selects which one runs. */
public final class GuideDialogContent implements sh.f_2 {
    /**
     * Selects the branch of b. Values 0 to 6 each have a case, and any other value, including the
     * 7 set by the sh.e_2 constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The four slots have no fixed type and each branch casts them. An object of the wrong type
     * for the chosen kind fails with ClassCastException when b runs, not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg0;

    /**
     * Fixed to kind 2. Fills the slots in the order case 2 reads them: arg1 the CheckoutUi, arg2
     * the state, arg3 the controller and arg0 the WooDimens.
     */
    public GuideDialogContent(CheckoutUi checkoutUi, d1.b1_2 mutableState, CheckoutController checkoutController, WooDimens wooDimens) {
        this.kind = 2;
        this.arg1 = checkoutUi;
        this.arg2 = mutableState;
        this.arg3 = checkoutController;
        this.arg0 = wooDimens;
    }

    /**
     * General form for kinds 0, 1, 4, 5 and 6. Arguments land in arg0 to arg3 in order, with kind
     * last, so callers must pass objects in the order the chosen case casts them. For kind 0 that
     * order is WooDimens, GuideDialogSpec, dismiss action, primary action.
     */
    public GuideDialogContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    /**
     * Fixed to kind 3. The term list goes to arg1 and WooDimens to arg0, matching the casts in
     * case 3, with the click handler in arg2 and the labels in arg3.
     */
    public GuideDialogContent(List list, WooDimens wooDimens, sh.c_2 onTermClick, DownloadLabels downloadLabels) {
        this.kind = 3;
        this.arg1 = list;
        this.arg0 = wooDimens;
        this.arg2 = onTermClick;
        this.arg3 = downloadLabels;
    }

    /**
     * Sets kind 7, which has no case of its own and so runs the default branch. The content lambda
     * goes to arg3 and the click action to arg2, the reverse of the parameter order.
     */
    public GuideDialogContent(sh.e_2 labelProvider, y.d_2 contextMenuItems, sh.f_2 content, sh.a_2 onClick) {
        this.kind = 7;
        this.arg0 = labelProvider;
        this.arg1 = contextMenuItems;
        this.arg3 = content;
        this.arg2 = onClick;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Starts each layout chain. Case 6 returns it unchanged when no cursor is drawn and
        // reassigns it only when one is.
        t1.q_2 modifier = t1.n_2.a;
        // Compared with composer.L() to tell an unfilled remembered slot from a stored value.
        d1.e_2 emptyMarker = d1.l.a;
        kotlin.Unit unit = eh.o_2.a;
        Object captured2 = this.arg2;
        Object captured3 = this.arg3;
        Object captured1 = this.arg1;
        Object captured0 = this.arg0;
        switch (kind) {
            case 0: {
                WooDimens wooDimens = (WooDimens) captured0;
                GuideDialogSpec guideDialogSpec = (GuideDialogSpec) captured1;
                sh.a_2 onDismiss = (sh.a_2) captured2;
                sh.a_2 onPrimary = (sh.a_2) captured3;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                // The body runs only if composer.O returns true for the low flag bit and this
                // test. For example, changedArg 16 gives 16 & 17 = 16, so shouldRun is false,
                // while 0 or 17 gives true. When O returns false, the else branch calls only
                // composer.R().
                boolean shouldRun = (intValue & 17) != 16;
                t2.e2_2 applier = composer.a;
                if (composer.O(intValue & 1, shouldRun)) {
                    t1.q_2 fillWidth = d0.b2_2.d(modifier, 1.0F);
                    float horizontalPadding = wooDimens.spacingXl;
                    float topPadding = wooDimens.spacingL;
                    float gap = wooDimens.spacingM;
                    // Pads with spacingXl in the two side slots and spacingL then spacingM in the
                    // other two. The button node below passes the same sides but swaps the other
                    // two values (gap, then topPadding), so content and buttons mirror each other.
                    t1.q_2 padded = d0.b_2.A(fillWidth, horizontalPadding, topPadding, horizontalPadding, gap);
                    d0.z_2 rememberBox = d0.x_2.a(d0.i_2.g(gap), t1.b_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    d1.o1_2 compositionContext = composer.l();
                    t1.q_2 materialize = t1.a_2.c(composer, padded);
                    t2.f_2 nodeFactory = t2.g_2.b;
                    // Node setup runs in a fixed sequence: a0, then k(nodeFactory) when S is set
                    // or k0() otherwise, then the policy, context, hash, reapply and modifier
                    // steps. Every node in this class repeats this sequence, and each is closed
                    // later by composer.p(true).
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t2.e_2 setMeasurePolicy = t2.g_2.f;
                    d1.r_2.A(composer, rememberBox, setMeasurePolicy);
                    t2.e_2 setLocalMap = t2.g_2.e;
                    d1.r_2.A(composer, compositionContext, setLocalMap);
                    Integer boxInt = hashCode;
                    t2.e_2 setHash = t2.g_2.g;
                    d1.r_2.A(composer, boxInt, setHash);
                    t2.d_2 nodeReapply = t2.g_2.h;
                    d1.r_2.w(composer, nodeReapply);
                    t2.e_2 setModifier = t2.g_2.d;
                    d1.r_2.A(composer, materialize, setModifier);
                    String title = guideDialogSpec.title;
                    d1.t2_2 typographyLocal = z0.e2_2.a;
                    e3.n0_2 textStyle = ((z0.d2_2) composer.j(typographyLocal)).h;
                    i3.s_2 fontWeight = i3.s_2.h;
                    // The title uses text style h from the typography local, the woo_ink color and
                    // weight i3.s_2.h. The body below uses style k and woo_ink2 and passes null
                    // for the weight.
                    z0.c2_2.b(title, null, ka.e_2.u(R.color.woo_ink, composer), 0L, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, composer, 1572864, 0, 131002);
                    String body = guideDialogSpec.body;
                    e3.n0_2 bodyStyle = ((z0.d2_2) composer.j(typographyLocal)).k;
                    z0.c2_2.b(body, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Closes the first node, so the button node that follows is its sibling, not
                    // its child.
                    composer.p(true);
                    t1.q_2 rowWidth = d0.b2_2.d(modifier, 1.0F);
                    float rowPadding = wooDimens.spacingXl;
                    t1.q_2 rowPadded = d0.b_2.A(rowWidth, rowPadding, gap, rowPadding, topPadding);
                    float buttonGap = wooDimens.spacingS;
                    t1.g_2 vertical = t1.b_2.o;
                    d0.x1_2 rowPolicy = d0.v1_2.a(new d0.f_2(buttonGap, true, new ArrangementLambda(5, vertical)), t1.b_2.k, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    d1.o1_2 rowContext = composer.l();
                    t1.q_2 rowMaterialized = t1.a_2.c(composer, rowPadded);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
                    d1.r_2.A(composer, rowContext, setLocalMap);
                    // Receives the same setHash and nodeReapply values that the first node applied
                    // through separate d1.r_2.A and d1.r_2.w calls.
                    StringFormat.applyHashAndReapply(rowHash, composer, setHash, composer, nodeReapply);
                    d1.r_2.A(composer, rowMaterialized, setModifier);
                    // The dismiss button comes first and the primary button second. Their content
                    // comes from HintButtonContent over the same spec, built with 0 and 1
                    // respectively.
                    z0.m1_2.e(onDismiss, null, false, null, null, null, n1.j_2.d(504668851, new HintButtonContent(guideDialogSpec, 0), composer), composer,
                            805306368, 510);
                    l0.d_2 shape = l0.e_2.a(wooDimens.cornerRadius);
                    d0.r1_2 buttonDefaults = z0.p_2.a;
                    // Only the primary button gets the cornerRadius shape and explicit woo_acc and
                    // woo_on_ink colors. The dismiss call passes null in those positions.
                    z0.m1_2.b(onPrimary, null, false, shape,
                            z0.p_2.a(ka.e_2.u(R.color.woo_acc, composer), ka.e_2.u(R.color.woo_on_ink, composer), composer), null,
                            null, null, n1.j_2.d(-827762720, new HintButtonContent(guideDialogSpec, 1), composer), composer, 805306368, 486);
                    // Closes the button node; the two p(true) calls match the two a0 calls of this
                    // case.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                WooDimens wooDimens = (WooDimens) captured0;
                String hint = (String) captured1;
                String message = (String) captured2;
                // The list is iterated as ProgressEvent, so an element of another type fails with
                // ClassCastException in the loop. An empty list draws only the message and the
                // hint.
                Iterable events = (List) captured3;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Builds a full-width container with spacingM in the fourth padding slot and
                    // zero in the others.
                    t1.q_2 paddingSides = d0.b_2.B(d0.b2_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, wooDimens.spacingM, 7);
                    d0.z_2 rememberBox = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    d1.o1_2 compositionContext = composer.l();
                    t1.q_2 materialize = t1.a_2.c(composer, paddingSides);
                    t2.f_2 nodeFactory = t2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d1.r_2.A(composer, rememberBox, t2.g_2.f);
                    d1.r_2.A(composer, compositionContext, t2.g_2.e);
                    d1.r_2.A(composer, hashCode, t2.g_2.g);
                    d1.r_2.w(composer, t2.g_2.h);
                    d1.r_2.A(composer, materialize, t2.g_2.d);
                    d1.t2_2 typographyLocal = z0.e2_2.a;
                    e3.n0_2 messageStyle = ((z0.d2_2) composer.j(typographyLocal)).m;
                    long messageColor = ka.e_2.u(R.color.woo_ink3, composer);
                    t1.q_2 messageWidth = d0.b2_2.d(modifier, 1.0F);
                    float messagePadding = wooDimens.spacingL;
                    // The message's last padding slot is spacingS when hint is null and spacingXs
                    // otherwise, so the gap tightens when a hint line follows.
                    z0.c2_2.b(message, d0.b_2.A(messageWidth, messagePadding, wooDimens.spacingM, messagePadding, hint == null ? wooDimens.spacingS : wooDimens.spacingXs), messageColor, 0L, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, messageStyle, composer, 0, 24960, 110584);
                    // Both branches open a group under their own key and share the single p(false)
                    // below, so exactly one W call is closed.
                    if (hint == null) {
                        composer.W(-145820611);
                    } else {
                        composer.W(-145820610);
                        e3.n0_2 hintStyle = ((z0.d2_2) composer.j(typographyLocal)).o;
                        // The hint color is the s field of the z0.v_2.a local rather than a woo
                        // color resource.
                        long hintColor = ((z0.u_2) composer.j(z0.v_2.a)).s;
                        t1.q_2 hintWidth = d0.b2_2.d(modifier, 1.0F);
                        float hintPadding = wooDimens.spacingL;
                        z0.c2_2.b(hint, d0.b_2.B(hintWidth, hintPadding, 0.0F, hintPadding, wooDimens.spacingS, 2), hintColor, 0L, null, null, 0L, null, null, 0L,
                                2, false, 2, 0, null, hintStyle, composer, 0, 24960, 110584);
                    }
                    composer.p(false);
                    // The event rows sit in their own group, closed by p(false) before p(true)
                    // closes the container node.
                    composer.W(-1390161716);
                    for (ProgressEvent event : (Iterable<ProgressEvent>) events) {
                        BrowserComponents.ProgressEventRow(event, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                CheckoutUi checkoutUi = (CheckoutUi) captured1;
                d1.b1_2 mutableState = (d1.b1_2) captured2;
                CheckoutController checkoutController = (CheckoutController) captured3;
                WooDimens wooDimens = (WooDimens) captured0;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Walks the discounts in list order. This case opens no node of its own, and
                    // an empty list does nothing.
                    for (CheckoutDiscountUi checkoutDiscountUi : (List<CheckoutDiscountUi>) checkoutUi.discounts) {
                        n1.e_2 leadingIcon;
                        // Only selected discounts get a leading icon. The unselected path still
                        // opens and closes a group under a different key, so both paths keep W and
                        // p balanced.
                        if (checkoutDiscountUi.selected) {
                            composer.W(1088056294);
                            leadingIcon = n1.j_2.d(1123101854, new OrderDetailLambda(wooDimens, 4), composer);
                            composer.p(false);
                        } else {
                            composer.W(1088485024);
                            composer.p(false);
                            leadingIcon = null;
                        }
                        n1.e_2 itemText = n1.j_2.d(583284118, new ComposableLambda(wooDimens, checkoutDiscountUi, checkoutUi, 15), composer);
                        // Uses | rather than || so all three checks run even after one reports a
                        // change. The click action is rebuilt when the state, the controller or
                        // this discount changes, or when the slot is unfilled.
                        boolean invalid = composer.f(mutableState) | composer.h(checkoutController) | composer.f(checkoutDiscountUi);
                        Object onClick = composer.L();
                        if (invalid || onClick == emptyMarker) {
                            // The new d1.d0_2 captures the controller, the discount and the state
                            // with kind 2. It is stored with h0 so later runs reuse it.
                            onClick = new d1.d0_2(checkoutController, checkoutDiscountUi, mutableState, 2);
                            composer.h0(onClick);
                        }
                        z0.n_2.b(itemText, (sh.a_2) onClick, null, leadingIcon, n1.j_2.d(1573552794, new BufferingOverlayLambda(11, checkoutDiscountUi), composer), false,
                                null, null, composer, 24582, 484);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                List list = (List) captured1;
                WooDimens wooDimens = (WooDimens) captured0;
                sh.c_2 onTermClick = (sh.c_2) captured2;
                DownloadLabels downloadLabels = (DownloadLabels) captured3;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after overflowing int. Then ka.b_2.W() is
                        // called, and if that returns, throw null raises NullPointerException.
                        if (index < 0) {
                            ka.b_2.W();
                            throw null;
                        }
                        DlCountTerm domainTerm = (DlCountTerm) next;
                        // The chip modifier is built in order: minimum size chipMinSize, clip to
                        // the cornerRadius shape, click handler, then chipPaddingH padding applied
                        // last.
                        t1.q_2 clipped = x1.g_2.b(d0.b2_2.f(modifier, wooDimens.chipMinSize, 0.0F, 2), l0.e_2.a(wooDimens.cornerRadius));
                        // The click action is cached per term and rebuilt when onTermClick or this
                        // DomainTerm changes. bi.f_2 receives both, with kind 23.
                        boolean invalid = composer.f(onTermClick) | composer.f(domainTerm);
                        Object onClick = composer.L();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new bi.f_2(onTermClick, 23, domainTerm);
                            composer.h0(onClick);
                        }
                        t1.q_2 paddingSides = d0.b_2.z(x.n_2.k(clipped, false, null, null, (sh.a_2) onClick, 15), wooDimens.chipPaddingH, 0.0F, 2);
                        r2.p0_2 boxContent = d0.p_2.d(t1.b_2.e, false);
                        int hashCode = Long.hashCode(composer.T);
                        d1.o1_2 compositionContext = composer.l();
                        t1.q_2 materialize = t1.a_2.c(composer, paddingSides);
                        t2.f_2 nodeFactory = t2.g_2.b;
                        // Each term opens its own node, closed by the p(true) after its text, so
                        // the chips are siblings.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, boxContent, t2.g_2.f);
                        d1.r_2.A(composer, compositionContext, t2.g_2.e);
                        d1.r_2.A(composer, hashCode, t2.g_2.g);
                        d1.r_2.w(composer, t2.g_2.h);
                        d1.r_2.A(composer, materialize, t2.g_2.d);
                        // Every term but the last is followed by the separator.
                        String label = index < ka.b_2.z(list) ? HashUtil.concat(domainTerm.text, " ", downloadLabels.countSep) : domainTerm.text;
                        e3.n0_2 textStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).n;
                        z0.c2_2.b(label, null, ((z0.u_2) composer.j(z0.v_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, textStyle, composer, 0, 24576, 114682);
                        composer.p(true);
                        // index advances only after the label test, so the test sees the current
                        // term's position.
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                DlChrome dlChrome = (DlChrome) captured0;
                DownloadLabels downloadLabels = (DownloadLabels) captured1;
                di.v_2 coroutineScope = (di.v_2) captured2;
                f0.x_2 listState = (f0.x_2) captured3;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Items are read from dlChrome on every run. The cached action is rebuilt only
                    // when dlChrome, the coroutine scope or the list state changes, so a new
                    // dlChrome instance also yields a new action.
                    List items = dlChrome.rows;
                    boolean invalid = composer.f(dlChrome) | composer.h(coroutineScope) | composer.f(listState);
                    Object onAction = composer.L();
                    if (invalid || onAction == emptyMarker) {
                        onAction = new MultiActionLambda(dlChrome, coroutineScope, listState, 2);
                        composer.h0(onAction);
                    }
                    BrowserComposables.ProgressSummary(items, downloadLabels, (sh.c_2) onAction, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                List list = (List) captured0;
                SearchFieldCallback searchFieldCallback = (SearchFieldCallback) captured1;
                d1.k1_2 selectionState = (d1.k1_2) captured2;
                Dialog dialog = (Dialog) captured3;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The pick callback is rebuilt when the search callback, the selection state
                    // or the dialog changes. MultiActionLambda kind 3 captures all three in the
                    // order callback, dialog, state.
                    boolean invalid = composer.f(searchFieldCallback) | composer.f(selectionState) | composer.h(dialog);
                    Object onPick = composer.L();
                    if (invalid || onPick == emptyMarker) {
                        onPick = new MultiActionLambda(searchFieldCallback, dialog, selectionState, 3);
                        composer.h0(onPick);
                    }
                    sh.c_2 onEngineSelected = (sh.c_2) onPick;
                    SearchEnginePicker.instance.Content(list, onEngineSelected, composer, 384);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                // Text cursor: draws a blinking cursor when focused with a collapsed selection, else returns the plain modifier.
                a2.t0_2 cursorBrush = (a2.t0_2) captured0;
                m0.s0_2 selectionManager = (m0.s0_2) captured1;
                j3.v_2 textValue = (j3.v_2) captured2;
                long selection = textValue.b;
                j3.o_2 offsetMapping = (j3.o_2) captured3;
                t1.q_2 receiverModifier = (t1.q_2) scope;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                // One group wraps the whole case and is closed by the final p(false). This case
                // has no change-flag test, so its body runs on every call.
                composer.W(-84507373);
                // Boolean read from the u2.h1_2.x local. The v0.g_2 built from it is recreated
                // only when composer.g reports that value changed or the slot is unfilled.
                boolean reduceMotion = (Boolean) composer.j(u2.h1_2.x);
                boolean motionChanged = composer.g(reduceMotion);
                Object rememberedFlag = composer.L();
                if (motionChanged || rememberedFlag == emptyMarker) {
                    rememberedFlag = new v0.g_2(reduceMotion);
                    composer.h0(rememberedFlag);
                }
                v0.g_2 cursorState = (v0.g_2) rememberedFlag;
                // hasBrush is false only when cursorBrush.a equals 16.
                boolean hasBrush = cursorBrush.a != 16;
                // Drawing needs all four conditions: the u2.h1_2.u value, selectionManager.b(),
                // e3.m0_2.c on the packed selection, and hasBrush. If any fails, the else path
                // returns t1.n_2.a, not the receiver modifier passed as scope.
                if ((Boolean) ((u2.t1_2) composer.j(u2.h1_2.u)).a.getValue() && selectionManager.b() && e3.m0_2.c(selection) && hasBrush) {
                    composer.W(-707487962);
                    e3.g_2 text = textValue.a;
                    e3.m0_2 range = new e3.m0_2(selection);
                    boolean stateChanged = composer.h(cursorState);
                    Object effect = composer.L();
                    if (stateChanged || effect == emptyMarker) {
                        // The effect is cached on cursorState alone and passed to d1.r_2.g
                        // together with the current text and selection range.
                        effect = new TaskContinuation(cursorState, null, 15);
                        composer.h0(effect);
                    }
                    d1.r_2.g(text, range, (sh.e_2) effect, composer);
                    // The draw block depends on five inputs: cursor state, offset mapping, text
                    // value, selection manager and brush. Changing any one of them rebuilds the
                    // ViewportLambda.
                    boolean invalid = composer.h(cursorState) | composer.h(offsetMapping) | composer.f(textValue) | composer.h(selectionManager) | composer.f(cursorBrush);
                    Object drawBlock = composer.L();
                    if (invalid || drawBlock == emptyMarker) {
                        ViewportLambda viewportLambda = new ViewportLambda(cursorState, offsetMapping, textValue, selectionManager, cursorBrush, 1);
                        composer.h0(viewportLambda);
                        drawBlock = viewportLambda;
                    }
                    // The result extends receiverModifier, not the base modifier, with the cached
                    // draw block.
                    modifier = x1.g_2.f(receiverModifier, (sh.c_2) drawBlock);
                    composer.p(false);
                } else {
                    composer.W(-705473241);
                    composer.p(false);
                }
                composer.p(false);
                return modifier;
            }
            default: {
                sh.e_2 labelProvider = (sh.e_2) captured0;
                sh.f_2 content = (sh.f_2) captured3;
                sh.a_2 onClick = (sh.a_2) captured2;
                y.c_2 itemScope = (y.c_2) scope;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                // If neither bit of 6 is set, the scope flag is filled in: 4 when
                // composer.f(itemScope) reports a change, else 2. For changedArg 0 and no change
                // this gives 2, and (2 & 19) = 2 is not 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(itemScope) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    String label = (String) labelProvider.m(composer, 0);
                    // A blank label is passed with a message to c0.b_2.c. The item call below is
                    // reached only if that call returns.
                    if (bi.j_2.j0(label)) {
                        c0.b_2.c("Label must not be blank");
                    }
                    Boolean enabled = Boolean.TRUE;
                    // Shifts the flags left 9 bits and keeps the bits of 7168. For example,
                    // intValue 4 gives 2048 and intValue 2 gives 1024.
                    Integer itemFlags = (intValue << 9) & 7168;
                    y.b_2.a.g(label, enabled, itemScope, content, onClick, composer, itemFlags);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
