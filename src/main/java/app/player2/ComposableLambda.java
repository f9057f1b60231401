/*
 * Stores one of many composable bodies in a single object. The kind field picks a branch of m, and
 * target, data and extra hold that branch's inputs, which are cast back to concrete types only
 * when m runs. For most kinds, m receives the composer as its first argument and an int of change
 * flags as its second. Kind 28 instead receives a pointer change and a packed drag offset, and
 * hands them to reorderItem, which moves rows of a FocusListState. Most branches pass their three
 * inputs unchanged to a composable defined elsewhere, while kinds 4, 8, 12, 15, 16, 18, 19, 21 and
 * 24 build their layout inline. All fields are final, so an instance always renders the same
 * branch with the same inputs.
 */
package app.player2;

import com.tellanor.browser.R;

import app.account.EntitlementPrompt;
import app.auth.ComposeUiHelper;
import app.browser.ui2.ActionItem;
import app.browser.ui2.BrowserActions;
import app.browser.ui2.WebErrorUi;
import app.browser.ui2.WooUiUtilsKt;
import app.codec.ComposeLambda2;
import app.codec.DispatchLambda;
import app.downloads.DownloadItem;
import app.format.StringFormat;
import app.orders.DetailGroupUi;
import app.orders.OrderDetailActions;
import app.orders.OrderDetailContentKt;
import app.orders.OrderDetailUi;
import app.orders.OrderRow;
import app.orders.OrdersActions;
import app.orders.OrdersUi;
import app.player4.AppUtils;
import app.player4.PlayerPanels;
import app.player4.PlayerUi;
import app.player4.PlayerUtils;
import app.screens.DeleteAccountActions;
import app.screens.DeleteAccountUi;
import app.screens.EmailChangeActions;
import app.screens.EmailChangeUi;
import app.screens.ScreenComposables;
import app.screens.SecurityActions;
import app.screens.SecurityUiState;
import app.subscribe.SubscribeActions;
import app.subscribe.SubscribeCampaignUi;
import app.subscribe.SubscribePendingUi;
import app.subscribe.SubscribeUiState;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.ChipItem;
import app.ui.widgets.SurfaceStyle;
import app.ui.widgets.WooDimens;
import app.ui2.BookmarkChromeState;
import app.ui2.BrowserComposables;
import app.ui2.BrowserLayoutHolder;
import app.ui2.ChromeStyle;
import app.ui2.ConfirmBarUi;
import app.ui2.DownloadLabels;
import app.ui2.DownloadScreenParams;
import app.ui2.FocusListState;
import app.ui2.MenuChrome;
import app.ui2.MenuEntry;
import app.ui2.PlaybackState;
import app.ui2.SearchEnginePicker;
import app.ui2.ToolboxEntry;

import account2.CheckoutDiscountUi;
import account2.CheckoutUi;

import reportinfo.ChipComposables;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.l2_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;

import app.pipeline.b1_2;
import app.pipeline.g1_2;
import app.pipeline.h1_2;
import app.pipeline.k1_2;
import app.pipeline.o1_2;
import app.pipeline.t2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.util2.e2_2;

import z0.c1_2;
import z0.c2_2;
import z0.d2_2;
import z0.m1_2;

/**
 * The meaning of target, data and extra depends entirely on kind. A constructor call and the
 * matching case in m must therefore agree on which object goes into which slot; if they disagree,
 * the casts at the top of that case throw ClassCastException the first time the instance is
 * invoked.
 */
public final class ComposableLambda implements sh.e_2 {
    /**
     * Selects the case in m. Values 0 to 28 have their own cases. Any other value, including a
     * negative one, falls to the default branch, which reads a ToolboxEntry from target.
     */
    public final int kind;
    public final Object target;
    public final Object data;
    public final Object extra;

    /**
     * The first int is accepted and dropped; only kind is stored, and the three objects go into
     * the slots in parameter order.
     */
    public ComposableLambda(int unusedFlags, int kind, Object target, Object data, Object extra) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Fills the same slots as the first constructor, with kind passed last and no ignored flag
     * argument.
     */
    public ComposableLambda(Object target, Object data, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    /**
     * The slots are crossed relative to parameter order: modifier is stored in extra and content
     * in data. Cases of m that take a modifier read it from extra, so exchanging these two
     * assignments would break their casts.
     */
    public ComposableLambda(Object target, t1.q_2 modifier, eh.c_2 content, int unusedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = modifier;
        this.data = content;
    }

    // Drag handler: moves the dragged row to the slot under its center, within the same group only.
    private final Object reorderItem(Object change, Object dragAmount) {
        // Reads its inputs from the slots. target is the FocusListState, data is the list state
        // whose h() supplies the visible layout, and extra is the density scope used to scale the
        // offset correction. The change argument is the pointer event, and dragAmount carries the
        // packed drag offset.
        FocusListState focusListState = (FocusListState) this.target;
        g1_2 offsetState = focusListState.scrollState;
        h1_2 selectedIndex = focusListState.selectedIndex;
        f0.x_2 listState = (f0.x_2) this.data;
        n2.a0_2 densityScope = (n2.a0_2) this.extra;
        n2.v_2 pointerChange = (n2.v_2) change;
        z1.a_2 scrollOffset = (z1.a_2) dragAmount;
        th.k_2.e("change", pointerChange);
        // Called on every drag event before anything else, whether or not a reorder follows
        // further down.
        pointerChange.a();
        // low 32 bits of the packed offset hold the y component
        float deltaY = Float.intBitsToFloat((int) (scrollOffset.a & 0xffffffffL));
        f0.n_2 layout = listState.h();
        th.k_2.e("layout", layout);
        th.k_2.e("density", densityScope);
        float previousOffset = focusListState.scrollOffset;
        // Adds the absolute drag distance, so this value grows for movement in both directions.
        // For example, a previous value of 10 and a deltaY of -4 give 14. The update happens
        // before the null check on rows, so it runs even when no reordering is possible.
        focusListState.scrollOffset = Math.abs(deltaY) + previousOffset;
        k1_2 rowsState = focusListState.derivedRows;
        List rows = (List) rowsState.getValue();
        // When derivedRows holds null, the method stops here. The drag offset, the target search
        // and the row order all stay unchanged.
        if (rows != null) {
            // Applies this event's movement to the drag offset first, so the center computed below
            // already includes it.
            focusListState.setOffset(offsetState.g() + deltaY);
            Object items = layout.k;
            Iterator iterator = ((Iterable) items).iterator();
            ArrayList reordered;
            Object dragged;
            // Linear search of the laid-out items for the one whose key i equals the value of
            // pendingRows. reordered is reset to null on every pass, so it is null when the search
            // ends. dragged ends as null when no visible item matches, for instance when the
            // dragged row is outside the laid-out range; the method then returns without changing
            // anything.
            do {
                boolean hasNext = iterator.hasNext();
                reordered = null;
                if (!hasNext) {
                    dragged = null;
                    break;
                }
                dragged = iterator.next();
            } while (!((f0.o_2) dragged).i.equals(focusListState.pendingRows.getValue()));
            f0.o_2 draggedItem = (f0.o_2) dragged;
            if (draggedItem != null) {
                // Computes the dragged item's vertical center as its top m, plus the current drag
                // offset, plus half its height n. For example, m 100, an offset of 30 and n 40
                // give 100 + 30 + 20 = 150.
                float top = draggedItem.m;
                float shiftedTop = offsetState.g() + top;
                float center = draggedItem.n / 2.0F + shiftedTop;
                Iterator iterator2 = ((Iterable) items).iterator();
                Object candidate;
                f0.o_2 candidateItem;
                int candidateTop;
                // Finds the first laid-out item whose span from m up to, but not including, m + n
                // contains the center. With a center of 150, an item at m 140 with n 40 matches.
                // An item starting at 180 would not, because the upper bound is exclusive. The
                // dragged item can match itself while the center has not left its own span.
                do {
                    if (!iterator2.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator2.next();
                    candidateItem = (f0.o_2) candidate;
                    candidateTop = candidateItem.m;
                } while (!(center >= candidateTop) || !(center < candidateTop + candidateItem.n));
                f0.o_2 targetItem = (f0.o_2) candidate;
                // Nothing lies under the center, for example a gap or a point past the last item.
                // setClearing(true) is called and the row order stays unchanged.
                if (targetItem == null) {
                    focusListState.setClearing(true);
                } else {
                    // Maps the target's layout key back to a position in rows. It compares
                    // BrowserComposables.itemKey of each entry with the key through th.k_2.a, and
                    // yields -1 when no entry matches.
                    Iterator iterator3 = rows.iterator();
                    int targetIndex = 0;
                    while (true) {
                        if (!iterator3.hasNext()) {
                            targetIndex = -1;
                            break;
                        }
                        if (th.k_2.a(BrowserComposables.itemKey((MenuEntry) iterator3.next()), targetItem.i)) {
                            break;
                        }
                        targetIndex++;
                    }
                    if (targetIndex < 0) {
                        focusListState.setClearing(true);
                    } else if (targetIndex == selectedIndex.g()) {
                        focusListState.setClearing(false);
                    } else {
                        int currentIndex = selectedIndex.g();
                        // A move is allowed only when both indices are distinct and valid for
                        // rows. Both entries must also report the same non-null MenuGroup,
                        // compared by identity with == rather than equals. A row without a group
                        // therefore never moves, and a drop into another group leaves reordered
                        // null.
                        if (currentIndex != targetIndex && currentIndex >= 0 && currentIndex < rows.size()
                                && targetIndex >= 0 && targetIndex < rows.size()) {
                            PlaybackState group = BrowserComposables.tagFor((MenuEntry) rows.get(currentIndex));
                            if (group != null && BrowserComposables.tagFor((MenuEntry) rows.get(targetIndex)) == group) {
                                reordered = fh.n_2.M0(rows);
                                // Remove-then-insert on the list returned by fh.n_2.M0, not on
                                // rows itself. For example, with [A, B, C, D], current 1 and
                                // target 3, removing B gives [A, C, D], and inserting at index 3
                                // gives [A, C, D, B].
                                reordered.add(targetIndex, reordered.remove(currentIndex));
                            }
                        }
                        // A move that was not permitted is treated the same as an unknown target:
                        // setClearing(true) and no change.
                        if (reordered == null) {
                            focusListState.setClearing(true);
                        } else {
                            float offset = offsetState.g();
                            // The height sum between the old and new positions is read while
                            // selectedIndex still holds the old position. It is scaled by the
                            // density scope's a() and subtracted from the drag offset. The rows
                            // and the index are updated only afterwards; updating selectedIndex
                            // first would make the range empty and skip the correction.
                            float movedHeight = BrowserComposables.sumHeightRange(rows, selectedIndex.g(), targetIndex,
                                    focusListState.keyOf);
                            focusListState.setOffset(offset - ((n2.o0_2) densityScope).a() * movedHeight);
                            rowsState.setValue(reordered);
                            selectedIndex.i(targetIndex);
                            focusListState.setClearing(false);
                        }
                    }
                }
            }
        }
        // Returns the shared unit value on every path; callers learn the outcome only through the
        // state objects that were updated.
        return eh.o_2.a;
    }

    /**
     * Dispatches on kind, with each case casting the slots it needs. Most cases treat arg as the
     * composer and changed as a Number of flags. Kind 28 reinterprets both arguments, so which
     * argument shapes a caller may pass depends on the kind it constructed.
     */
    @Override
    public final Object m(Object arg, Object changed) {
        int kind = this.kind;
        // Kinds 8, 18 and 19 compare values from composer.L() with this marker by identity. A
        // match counts as an empty slot that needs a freshly built object.
        d1.e_2 emptyMarker = d1.l.a;
        t1.n_2 companion = t1.n_2.a;
        // fallback is never reassigned, so the expression ((flags & 3) != 2 ? true : fallback)
        // used in several cases has the same result as (flags & 3) != 2.
        boolean fallback = false;
        kotlin.Unit unit = eh.o_2.a;
        Object data = this.data;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            // The forwarding cases follow one shape. They cast the three slots in the order the
            // callee expects, read changed and discard its value, and pass d1.r_2.C(1) to the
            // callee in its place.
            case 0:
                {
                    FloatingOverlayUi floatingOverlayUi = (FloatingOverlayUi) target;
                    FloatingOverlayActions floatingOverlayActions = (FloatingOverlayActions) data;
                    t1.q_2 modifier = (t1.q_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    PlayerUi.FloatingOverlay(floatingOverlayUi, floatingOverlayActions, modifier, composer, d1.r_2.C(1));
                    return unit;
                }
            // Forwards a PlayerChromeState, its actions and a modifier taken from extra to
            // PlayerUtils.playerOverlay.
            case 1:
                {
                    PlayerChromeState playerChromeState = (PlayerChromeState) target;
                    PlayerChromeActions playerChromeActions = (PlayerChromeActions) data;
                    t1.q_2 modifier = (t1.q_2) extra;
                    app.pipeline.i0_2 composer = (app.pipeline.i0_2) arg;
                    ((Number) changed).intValue();
                    PlayerUtils.playerOverlay(playerChromeState, playerChromeActions, modifier, composer, d1.r_2.C(1));
                    return unit;
                }
            // Forwards a PlayerOverlayUi, its actions and a modifier from extra to
            // AppUtils.PlayerControls.
            case 2:
                {
                    PlayerOverlayUi playerOverlayUi = (PlayerOverlayUi) target;
                    PlayerOverlayActions playerOverlayActions = (PlayerOverlayActions) data;
                    t1.q_2 modifier = (t1.q_2) extra;
                    app.pipeline.i0_2 composer = (app.pipeline.i0_2) arg;
                    ((Number) changed).intValue();
                    AppUtils.PlayerControls(playerOverlayUi, playerOverlayActions, modifier, composer, d1.r_2.C(1));
                    return unit;
                }
            // Forwards a PlayerSettingsUi, its actions and a modifier from extra to
            // PlayerPanels.MoreOptionsPanel.
            case 3:
                {
                    PlayerSettingsUi playerSettingsUi = (PlayerSettingsUi) target;
                    PlayerSettingsActions playerSettingsActions = (PlayerSettingsActions) data;
                    t1.q_2 modifier = (t1.q_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    PlayerPanels.MoreOptionsPanel(playerSettingsUi, playerSettingsActions, modifier, composer, d1.r_2.C(1));
                    return unit;
                }
            // Builds the whole order detail inline. It creates an outer column holding a header
            // node, one node per detail group, an optional refund-window hint and an optional
            // refund block. Here target holds the dimensions, data the OrderDetailUi and extra the
            // actions.
            case 4:
                {
                    WooDimens wooDimens = (WooDimens) target;
                    OrderDetailUi orderDetailUi = (OrderDetailUi) data;
                    OrderDetailActions orderDetailActions = (OrderDetailActions) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    int flags = ((Number) changed).intValue();
                    t1.g_2 centerHorizontally = t1.b_2.m;
                    // The low two bits decide whether composer.O lets the body run. For example,
                    // flags 2 or 6 give (flags & 3) == 2 and false, while 0, 1 or 3 give true.
                    // When O returns false, the else branch calls composer.R() and builds
                    // nothing.
                    boolean shouldCompose = (flags & 3) != 2;
                    e2_2 applier = composer.a;
                    if (composer.O(flags & 1, shouldCompose)) {
                        t1.n_2 base = t1.n_2.a;
                        // Starts from a full-width base passed through x.n_2.s together with the
                        // value from x.n_2.r, then adds the sp24 padding below. This is the only
                        // place in the case where that scroll wrapper is applied, so the groups
                        // and the refund block all sit inside it.
                        t1.q_2 scrolled = x.n_2.s(b2_2.c(base, 1.0F), x.n_2.r(0, 0, 1, composer), true);
                        float sp24 = wooDimens.sp24;
                        float sp12 = wooDimens.sp12;
                        float sp16 = wooDimens.sp16;
                        t1.q_2 padded = d0.b_2.B(scrolled, 0.0F, 0.0F, 0.0F, sp24, 7);
                        d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(24), centerHorizontally, composer, 6);
                        // This sequence recurs for every inline node in this class. It captures
                        // keyHash from composer.T, the locals and the materialized modifier, then
                        // calls a0. Next it calls k(nodeConstructor) when composer.S is true and
                        // k0() otherwise, passes policy, locals, keyHash, reapply and modifier
                        // through d1.r_2.A and d1.r_2.w, and closes the node later with p(true).
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, padded);
                        t2.h_2.H.getClass();
                        t2.f_2 nodeConstructor = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        t2.e_2 setMeasurePolicy = t2.g_2.f;
                        d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
                        t2.e_2 setLocals = t2.g_2.e;
                        d1.r_2.A(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        t2.e_2 setKeyHash = t2.g_2.g;
                        d1.r_2.A(composer, keyHashValue, setKeyHash);
                        t2.d_2 reapply = t2.g_2.h;
                        d1.r_2.w(composer, reapply);
                        t2.e_2 setModifier = t2.g_2.d;
                        d1.r_2.A(composer, materialized, setModifier);
                        // The header node holds the status text, drawn with weight g and the color
                        // q from z0.v_2.a, above the summary, drawn with woo_ink2.
                        t1.q_2 headerModifier = d0.b_2.y(base, sp16, sp12);
                        d0.z_2 headerPolicy = d0.x_2.a(d0.i_2.c, centerHorizontally, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.T);
                        o1_2 headerLocals = composer.l();
                        t1.q_2 headerMaterialized = t1.a_2.c(composer, headerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, headerPolicy, setMeasurePolicy);
                        d1.r_2.A(composer, headerLocals, setLocals);
                        // Does the keyHash and reapply steps of the node sequence through a single
                        // helper instead of separate A and w calls.
                        StringFormat.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, reapply);
                        d1.r_2.A(composer, headerMaterialized, setModifier);
                        String status = orderDetailUi.status;
                        t2_2 typography = z0.e2_2.a;
                        e3.n0_2 statusStyle = ((d2_2) composer.j(typography)).f;
                        i3.s_2 statusWeight = i3.s_2.g;
                        c2_2.b(status, null, ((z0.u_2) composer.j(z0.v_2.a)).q, 0L, statusWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, statusStyle, composer, 1572864, 0, 131002);
                        String summary = orderDetailUi.amount;
                        e3.n0_2 summaryStyle = ((d2_2) composer.j(typography)).l;
                        c2_2.b(summary, null, PlayerPanels.color(R.color.woo_ink2, composer), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
                        // Closes only the header node; the outer column stays open until the final
                        // p(true) of this case.
                        composer.p(true);
                        composer.W(-1221502467);
                        // Each DetailGroupUi becomes a full-width node with a title and a
                        // ContentContainer. The container's body is ComposeLambda2(1,
                        // detailGroupUi), wrapped by n1.j_2.d under a fixed key. The loop is
                        // bracketed by W(-1221502467) and p(false), so an empty groups list still
                        // emits that pair. The unchecked cast fails with ClassCastException only
                        // when a non-DetailGroupUi element is reached.
                        for (DetailGroupUi detailGroupUi : (List<DetailGroupUi>) orderDetailUi.groups) {
                            t1.q_2 groupModifier = b2_2.d(base, 1.0F);
                            d0.z_2 groupPolicy = d0.x_2.a(d0.i_2.c, centerHorizontally, composer, 0);
                            int groupKeyHash = Long.hashCode(composer.T);
                            o1_2 groupLocals = composer.l();
                            t1.q_2 groupMaterialized = t1.a_2.c(composer, groupModifier);
                            t2.h_2.H.getClass();
                            t2.f_2 groupConstructor = t2.g_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(groupConstructor);
                            } else {
                                composer.k0();
                            }
                            d1.r_2.A(composer, groupPolicy, t2.g_2.f);
                            d1.r_2.A(composer, groupLocals, t2.g_2.e);
                            d1.r_2.A(composer, groupKeyHash, t2.g_2.g);
                            d1.r_2.w(composer, t2.g_2.h);
                            d1.r_2.A(composer, groupMaterialized, t2.g_2.d);
                            String title = detailGroupUi.title;
                            e3.n0_2 titleStyle = ((d2_2) composer.j(z0.e2_2.a)).o;
                            long titleColor = PlayerPanels.color(R.color.woo_ink2, composer);
                            c2_2.b(title, d0.b_2.B(base, wooDimens.sp16, wooDimens.sp12, 0.0F, wooDimens.sp4, 4),
                                    titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    composer, 0, 0, 131064);
                            BrowserComponents.ContentContainer(b2_2.d(base, 1.0F),
                                    n1.j_2.d(1152935175, new ComposeLambda2(1, detailGroupUi), composer), composer, 54);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Uses an emptiness test, so an empty hint string takes the W(782377356)
                        // branch and draws nothing. Both branches then meet at the same p(false),
                        // keeping the calls balanced.
                        if (orderDetailUi.refundWindowHint.length() > 0) {
                            composer.W(789060150);
                            String refundWindowHint = orderDetailUi.refundWindowHint;
                            e3.n0_2 hintStyle = ((d2_2) composer.j(z0.e2_2.a)).l;
                            long hintColor = PlayerPanels.color(R.color.woo_ink2, composer);
                            c2_2.b(refundWindowHint, d0.b_2.y(base, sp16, sp12), hintColor, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131064);
                        } else {
                            composer.W(782377356);
                        }
                        composer.p(false);
                        // When canRefund is true, draws a node with the refund note and a Chip
                        // wired to onRefund. The chip is enabled only while refunding is false, so
                        // a refund in progress keeps the chip visible but disabled.
                        if (orderDetailUi.canRefund) {
                            composer.W(789440768);
                            t1.q_2 refundModifier = d0.b_2.y(base, sp16, sp12);
                            d0.z_2 refundPolicy = d0.x_2.a(d0.i_2.c, centerHorizontally, composer, 0);
                            int refundKeyHash = Long.hashCode(composer.T);
                            o1_2 refundLocals = composer.l();
                            t1.q_2 refundMaterialized = t1.a_2.c(composer, refundModifier);
                            t2.h_2.H.getClass();
                            t2.f_2 refundConstructor = t2.g_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(refundConstructor);
                            } else {
                                composer.k0();
                            }
                            d1.r_2.A(composer, refundPolicy, t2.g_2.f);
                            d1.r_2.A(composer, refundLocals, t2.g_2.e);
                            d1.r_2.A(composer, refundKeyHash, t2.g_2.g);
                            d1.r_2.w(composer, t2.g_2.h);
                            d1.r_2.A(composer, refundMaterialized, t2.g_2.d);
                            String refundNote = orderDetailUi.refundNote;
                            e3.n0_2 noteStyle = ((d2_2) composer.j(z0.e2_2.a)).l;
                            c2_2.b(refundNote, null, PlayerPanels.color(R.color.woo_ink2, composer), 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                            String refundLabel = orderDetailUi.refundLabel;
                            boolean enabled = !orderDetailUi.refunding;
                            ChipComposables.Chip(0, 0, composer, refundLabel, orderDetailActions.onRefund,
                                    d0.b_2.B(base, 0.0F, wooDimens.sp8, 0.0F, 0.0F, 13), enabled);
                            composer.p(true);
                        } else {
                            composer.W(782377356);
                        }
                        // The first p(false) closes the refund branch group, and p(true) closes
                        // the outer column opened at the top of this case.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    // Forwards an OrderDetailUi, its actions and a modifier from extra to
                    // OrderDetailContentKt.showOrderDetails.
                    OrderDetailUi orderDetailUi = (OrderDetailUi) target;
                    OrderDetailActions orderDetailActions = (OrderDetailActions) data;
                    t1.q_2 modifier = (t1.q_2) extra;
                    app.pipeline.i0_2 composer = (app.pipeline.i0_2) arg;
                    ((Number) changed).intValue();
                    OrderDetailContentKt.showOrderDetails(orderDetailUi, orderDetailActions, modifier, composer, d1.r_2.C(1));
                    return unit;
                }
            case 6:
                {
                    // Forwards an OrdersUi, its actions and a modifier from extra to
                    // OrderDetailContentKt.showRefundSection.
                    OrdersUi ordersUi = (OrdersUi) target;
                    OrdersActions ordersActions = (OrdersActions) data;
                    t1.q_2 modifier = (t1.q_2) extra;
                    app.pipeline.i0_2 composer = (app.pipeline.i0_2) arg;
                    ((Number) changed).intValue();
                    OrderDetailContentKt.showRefundSection(ordersUi, ordersActions, modifier, composer, d1.r_2.C(1));
                    return unit;
                }
            case 7:
                {
                    // Unlike most forwarding cases, extra carries the OrdersActions and data the
                    // OrderRow; no modifier is passed.
                    OrdersUi ordersUi = (OrdersUi) target;
                    OrderRow orderRow = (OrderRow) data;
                    OrdersActions ordersActions = (OrdersActions) extra;
                    app.pipeline.i0_2 composer = (app.pipeline.i0_2) arg;
                    ((Number) changed).intValue();
                    OrderDetailContentKt.showDetailCard(ordersUi, orderRow, ordersActions, composer, d1.r_2.C(1));
                    return unit;
                }
            case 8:
                {
                    // Draws the orders list as a BrowserComponents.Pager. target holds the
                    // dimensions, data the OrdersUi and extra the OrdersActions.
                    WooDimens wooDimens = (WooDimens) target;
                    OrdersUi ordersUi = (OrdersUi) data;
                    OrdersActions ordersActions = (OrdersActions) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    int flags = ((Number) changed).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        t1.q_2 fillWidth = b2_2.c(companion, 1.0F);
                        float sp16 = wooDimens.sp16;
                        float sp8 = wooDimens.sp8;
                        float sp24 = wooDimens.sp24;
                        d0.r1_2 paddingValues = new d0.r1_2(sp16, sp8, sp16, sp24);
                        d0.f_2 spacing = d0.i_2.g(24);
                        // Uses the non-short-circuit | so both composer.f calls run on every
                        // composition, even when the first one already reports a change.
                        boolean changedInputs = composer.f(ordersUi) | composer.f(ordersActions);
                        Object remembered = composer.L();
                        if (changedInputs || remembered == emptyMarker) {
                            // The content lambda is rebuilt only when ordersUi or ordersActions is
                            // reported as changed, or when the slot holds emptyMarker. Otherwise
                            // the earlier DispatchLambda, built with kind 4, is reused and passed
                            // to Pager.
                            remembered = new DispatchLambda(ordersUi, 4, ordersActions);
                            composer.h0(remembered);
                        }
                        BrowserComponents.Pager(fillWidth, paddingValues, spacing, null, null, (sh.c_2) remembered,
                                composer, 390, 24);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 9:
                {
                    DeleteAccountUi deleteAccountUi = (DeleteAccountUi) target;
                    DeleteAccountActions deleteAccountActions = (DeleteAccountActions) data;
                    t1.q_2 modifier = (t1.q_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    ScreenComposables.BindingRowContent(deleteAccountUi, deleteAccountActions, (ui.Modifier2) modifier, (runtime.Composer) composer, d1.r_2.C(1));
                    return unit;
                }
            case 10:
                {
                    EmailChangeUi emailChangeUi = (EmailChangeUi) target;
                    EmailChangeActions emailChangeActions = (EmailChangeActions) data;
                    t1.q_2 modifier = (t1.q_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    ScreenComposables.BindingRowSwitch(emailChangeUi, emailChangeActions, (ui.Modifier2) modifier, (runtime.Composer) composer, d1.r_2.C(1));
                    return unit;
                }
            case 11:
                {
                    SecurityUiState securityUiState = (SecurityUiState) target;
                    SecurityActions securityActions = (SecurityActions) data;
                    t1.q_2 modifier = (t1.q_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    ScreenComposables.BindingScreen(securityUiState, securityActions, (ui.Modifier2) modifier, (runtime.Composer) composer, d1.r_2.C(1));
                    return unit;
                }
            case 12:
                {
                    // Draws one chip's label inside a row node. The SOFT style picks sp12
                    // horizontal padding and text style o; any other style picks sp16 and style n.
                    SurfaceStyle surfaceStyle = (SurfaceStyle) target;
                    WooDimens wooDimens = (WooDimens) data;
                    ChipItem chipItem = (ChipItem) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    int flags = ((Number) changed).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        SurfaceStyle soft = SurfaceStyle.SOFT;
                        t1.q_2 padded = d0.b_2.z(companion, surfaceStyle == soft ? wooDimens.sp12 : wooDimens.sp16, 0.0F, 2);
                        t1.h_2 centerVertically = t1.b_2.k;
                        x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, padded);
                        t2.h_2.H.getClass();
                        t2.f_2 nodeConstructor = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, rowPolicy, t2.g_2.f);
                        d1.r_2.A(composer, locals, t2.g_2.e);
                        d1.r_2.A(composer, keyHash, t2.g_2.g);
                        d1.r_2.w(composer, t2.g_2.h);
                        d1.r_2.A(composer, materialized, t2.g_2.d);
                        String label = chipItem.label;
                        e3.n0_2 textStyle;
                        // Each style branch and each selection branch below opens with its own W
                        // key and ends at a shared p(false), so the calls balance whichever side
                        // runs.
                        if (surfaceStyle == soft) {
                            composer.W(626369725);
                            textStyle = ((d2_2) composer.j(z0.e2_2.a)).o;
                        } else {
                            composer.W(626371038);
                            textStyle = ((d2_2) composer.j(z0.e2_2.a)).n;
                        }
                        composer.p(false);
                        boolean selected = chipItem.selected;
                        // A selected chip uses weight h and the woo_on_ink color; an unselected
                        // chip uses weight e and woo_ink2.
                        i3.s_2 fontWeight = selected ? i3.s_2.h : i3.s_2.e;
                        long color;
                        if (selected) {
                            composer.W(626375578);
                            color = PlayerPanels.color(R.color.woo_on_ink, composer);
                        } else {
                            composer.W(626376313);
                            color = PlayerPanels.color(R.color.woo_ink2, composer);
                        }
                        composer.p(false);
                        c2_2.b(label, null, color, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                textStyle, composer, 0, 24960, 110522);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 13:
                {
                    // Forwards an EntitlementPrompt, a content lambda from data and an action from
                    // extra to BrowserComponents.OptionalAction. It passes d1.r_2.C(7) rather than
                    // the C(1) used by most forwarding cases.
                    EntitlementPrompt entitlementPrompt = (EntitlementPrompt) target;
                    sh.f_2 content = (sh.f_2) data;
                    sh.c_2 onAction = (sh.c_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    BrowserComponents.OptionalAction(entitlementPrompt, content, onAction, composer, d1.r_2.C(7));
                    return unit;
                }
            case 14:
                {
                    // The modifier comes from extra and the item content from data. The flag value
                    // passed is d1.r_2.C(433), so keep that constant when editing.
                    List items = (List) target;
                    t1.q_2 modifier = (t1.q_2) extra;
                    n1.e_2 itemContent = (n1.e_2) data;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    BrowserComponents.ItemRow(items, modifier, itemContent, composer, d1.r_2.C(433));
                    return unit;
                }
            case 15:
                {
                    WooDimens wooDimens = (WooDimens) target;
                    CheckoutDiscountUi checkoutDiscountUi = (CheckoutDiscountUi) data;
                    // off is read before the composer.O check and is used only inside the row.
                    String off = checkoutDiscountUi.off;
                    CheckoutUi checkoutUi = (CheckoutUi) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    int flags = ((Number) changed).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        t1.h_2 centerVertically = t1.b_2.k;
                        d0.r0_2 start = d0.i_2.a;
                        // Lays out one discount row: the label, then the amount if present, then
                        // the hint if this discount is selected, spaced by sp6.
                        x1_2 rowPolicy = v1_2.a(d0.i_2.g(wooDimens.sp6), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, companion);
                        t2.h_2.H.getClass();
                        t2.f_2 nodeConstructor = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, rowPolicy, t2.g_2.f);
                        d1.r_2.A(composer, locals, t2.g_2.e);
                        d1.r_2.A(composer, keyHash, t2.g_2.g);
                        d1.r_2.w(composer, t2.g_2.h);
                        d1.r_2.A(composer, materialized, t2.g_2.d);
                        String label = checkoutDiscountUi.label;
                        t2_2 typography = z0.e2_2.a;
                        c2_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((d2_2) composer.j(typography)).k, composer, 0, 0, 131070);
                        // The amount is drawn with weight g in woo_org only when bi.j_2.j0(off)
                        // returns false; otherwise the placeholder key -1154845080 is used.
                        if (!bi.j_2.j0(off)) {
                            composer.W(-1145758019);
                            e3.n0_2 offStyle = ((d2_2) composer.j(typography)).o;
                            i3.s_2 offWeight = i3.s_2.g;
                            c2_2.b(off, null, PlayerPanels.color(R.color.woo_org, composer), 0L, offWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, offStyle, composer, 1572864, 0, 131002);
                        } else {
                            composer.W(-1154845080);
                        }
                        composer.p(false);
                        // The hint text comes from the enclosing CheckoutUi, not from the
                        // discount, so the same hint appears under whichever discount is marked
                        // selected.
                        if (checkoutDiscountUi.selected) {
                            composer.W(-1145301916);
                            String hint = checkoutUi.bestLabel;
                            e3.n0_2 hintStyle = ((d2_2) composer.j(typography)).o;
                            c2_2.b(hint, null, PlayerPanels.color(R.color.woo_acc_ink, composer), 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                        } else {
                            composer.W(-1154845080);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 16:
                {
                    WooDimens wooDimens = (WooDimens) target;
                    SubscribeUiState subscribeUiState = (SubscribeUiState) data;
                    // price and subtitle are read before the composer.O check and only tested for
                    // emptiness inside it.
                    String price = subscribeUiState.price;
                    String subtitle = subscribeUiState.subtitle;
                    SubscribeActions subscribeActions = (SubscribeActions) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    int flags = ((Number) changed).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        t1.n_2 base = t1.n_2.a;
                        // A full-width base passed through x.n_2.s with the value from x.n_2.r,
                        // padded by sp16, inside a column spaced by sp12.
                        t1.q_2 padded = d0.b_2.z(x.n_2.s(b2_2.c(base, 1.0F), x.n_2.r(0, 0, 1, composer), true),
                                wooDimens.sp16, 0.0F, 2);
                        d0.r0_2 start = d0.i_2.a;
                        d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(wooDimens.sp12), t1.b_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, padded);
                        t2.h_2.H.getClass();
                        t2.f_2 nodeConstructor = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, columnPolicy, t2.g_2.f);
                        d1.r_2.A(composer, locals, t2.g_2.e);
                        d1.r_2.A(composer, keyHash, t2.g_2.g);
                        d1.r_2.w(composer, t2.g_2.h);
                        d1.r_2.A(composer, materialized, t2.g_2.d);
                        String name = subscribeUiState.name;
                        t2_2 typography = z0.e2_2.a;
                        e3.n0_2 nameStyle = ((d2_2) composer.j(typography)).a;
                        long nameColor = ((z0.u_2) composer.j(z0.v_2.a)).q;
                        c2_2.b(name, d0.b_2.B(base, 0.0F, wooDimens.sp8, 0.0F, 0.0F, 13), nameColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131064);
                        // An empty subtitle is skipped. A non-empty one is drawn with style n in
                        // woo_ink2.
                        if (subtitle.length() > 0) {
                            composer.W(-1760916838);
                            e3.n0_2 subtitleStyle = ((d2_2) composer.j(typography)).n;
                            c2_2.b(subtitle, null, PlayerPanels.color(R.color.woo_ink2, composer), 0L, null, null, 0L,
                                    null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.W(-1768851567);
                        }
                        composer.p(false);
                        SubscribeCampaignUi campaign = subscribeUiState.campaign;
                        // A null campaign draws nothing. Otherwise ComposeUiHelper.FormContent
                        // renders it, with keys -1760561610 and -1760561609 telling the two
                        // branches apart.
                        if (campaign == null) {
                            composer.W(-1760561610);
                        } else {
                            composer.W(-1760561609);
                            ComposeUiHelper.FormContent(campaign, composer, 0);
                        }
                        composer.p(false);
                        String hint = subscribeUiState.hint;
                        if (hint == null) {
                            composer.W(-1760498866);
                        } else {
                            composer.W(-1760498865);
                            e3.n0_2 hintStyle = ((d2_2) composer.j(typography)).l;
                            c2_2.b(hint, null, PlayerPanels.color(R.color.woo_ink2, composer), 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // When a pending payment exists, ComposeUiHelper.EmailField gets it
                        // together with the busy flag and onContinuePendingPay; a null pending
                        // draws nothing.
                        SubscribePendingUi pending = subscribeUiState.pending;
                        if (pending == null) {
                            composer.W(-1760211186);
                        } else {
                            composer.W(-1760211185);
                            ComposeUiHelper.EmailField(pending, subscribeUiState.busy, subscribeActions.onContinuePendingPay,
                                    composer, 0);
                        }
                        composer.p(false);
                        // The order items list is drawn unconditionally, between the pending block
                        // and the price.
                        ComposeUiHelper.OrderItemsList(subscribeUiState, subscribeActions, composer, 0);
                        // An empty price draws nothing. A non-empty one uses style o in woo_ink3,
                        // and d0.b_2.g then adds the sp24-high b2_2.e element at the end of the
                        // column.
                        if (price.length() > 0) {
                            composer.W(-1759961480);
                            e3.n0_2 priceStyle = ((d2_2) composer.j(typography)).o;
                            c2_2.b(price, null, PlayerPanels.color(R.color.woo_ink3, composer), 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 131066);
                        } else {
                            composer.W(-1768851567);
                        }
                        composer.p(false);
                        d0.b_2.g(composer, b2_2.e(base, wooDimens.sp24));
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 17:
                {
                    // Forwards a SubscribeUiState, its actions and a modifier from extra to
                    // ComposeUiHelper.ContentSection.
                    SubscribeUiState subscribeUiState = (SubscribeUiState) target;
                    SubscribeActions subscribeActions = (SubscribeActions) data;
                    t1.q_2 modifier = (t1.q_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    ComposeUiHelper.ContentSection(subscribeUiState, subscribeActions, modifier, composer, d1.r_2.C(1));
                    return unit;
                }
            case 18:
                {
                    // Builds the confirm button. target is the confirm callback, and data and
                    // extra are the email and password holders.
                    sh.e_2 onConfirm = (sh.e_2) target;
                    b1_2 email = (b1_2) data;
                    b1_2 password = (b1_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    int flags = ((Number) changed).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        boolean changedCallback = composer.f(onConfirm);
                        Object remembered = composer.L();
                        if (changedCallback || remembered == emptyMarker) {
                            // Rebuilt only when onConfirm is reported as changed or the slot holds
                            // emptyMarker. A change to the email or password holders alone reuses
                            // the earlier d1.d0_2, built with kind 3.
                            remembered = new d1.d0_2(onConfirm, email, password, 3);
                            composer.h0(remembered);
                        }
                        // Passes the remembered action and WooUiUtilsKt.buttonContent to m1_2.e.
                        m1_2.e((sh.a_2) remembered, null, false, null, null, null, WooUiUtilsKt.buttonContent, composer,
                                805306368, 510);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 19:
                {
                    // Draws the email and password fields in a full-width column. The email field
                    // gets sp4 top padding and the password field sp8.
                    WooDimens wooDimens = (WooDimens) target;
                    b1_2 email = (b1_2) data;
                    b1_2 password = (b1_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    int flags = ((Number) changed).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        t1.q_2 fillWidth = b2_2.d(companion, 1.0F);
                        d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, fillWidth);
                        t2.h_2.H.getClass();
                        t2.f_2 nodeConstructor = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, columnPolicy, t2.g_2.f);
                        d1.r_2.A(composer, locals, t2.g_2.e);
                        d1.r_2.A(composer, keyHash, t2.g_2.g);
                        d1.r_2.w(composer, t2.g_2.h);
                        d1.r_2.A(composer, materialized, t2.g_2.d);
                        // Each value is read through getValue() on every composition, so the
                        // fields show whatever the holders contain now.
                        String emailValue = (String) email.getValue();
                        m0.r0_2 emailKeyboard = new m0.r0_2(0, 6, 119);
                        t1.q_2 emailModifier = d0.b_2.B(b2_2.d(companion, 1.0F), 0.0F, wooDimens.sp4, 0.0F, 0.0F, 13);
                        Object emailSetter = composer.L();
                        // This setter is created only when the slot holds emptyMarker; there is no
                        // input check. After that it stays bound to the first email holder it
                        // received, even if a different b1_2 is passed later. The same rule
                        // applies to the password setter below.
                        if (emailSetter == emptyMarker) {
                            // The kind numbers 3 for email and 2 for password select different
                            // behaviour inside StateSetterAction, so the two must not be swapped.
                            emailSetter = new StateSetterAction(email, 3);
                            composer.h0(emailSetter);
                        }
                        c1_2.a(emailValue, (sh.c_2) emailSetter, emailModifier, false, null, WooUiUtilsKt.emailLabel, null,
                                false, null, emailKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520,
                                8224696);
                        String passwordValue = (String) password.getValue();
                        m0.r0_2 passwordKeyboard = new m0.r0_2(5, 7, 115);
                        t1.q_2 passwordModifier = d0.b_2.B(b2_2.d(companion, 1.0F), 0.0F, wooDimens.sp8, 0.0F, 0.0F, 13);
                        Object passwordSetter = composer.L();
                        if (passwordSetter == emptyMarker) {
                            passwordSetter = new StateSetterAction(password, 2);
                            composer.h0(passwordSetter);
                        }
                        c1_2.a(passwordValue, (sh.c_2) passwordSetter, passwordModifier, false, null,
                                WooUiUtilsKt.passwordLabel, null, false, null, passwordKeyboard, null, true, 0, 0, null,
                                null, composer, 1572912, 12779520, 8224696);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 20:
                {
                    // Forwards a WebErrorUi with retry and dismiss callbacks to
                    // WooUiUtilsKt.ErrorCard.
                    WebErrorUi webErrorUi = (WebErrorUi) target;
                    sh.a_2 onRetry = (sh.a_2) data;
                    sh.a_2 onDismiss = (sh.a_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    WooUiUtilsKt.ErrorCard(webErrorUi, onRetry, onDismiss, composer, d1.r_2.C(1));
                    return unit;
                }
            case 21:
                {
                    // Draws the empty-state label for the downloads screen.
                    BookmarkChromeState bookmarkChromeState = (BookmarkChromeState) target;
                    ChromeStyle chromeStyle = (ChromeStyle) data;
                    DownloadScreenParams downloadScreenParams = (DownloadScreenParams) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    int flags = ((Number) changed).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        String emptyTitle = bookmarkChromeState.emptyTitle;
                        int emptyIcon = bookmarkChromeState.emptyIcon;
                        String actionLabel = chromeStyle.emptyGoLabel;
                        // The action label is passed only when emptyAction is true; otherwise null
                        // goes in that position. The error callback always comes from
                        // downloadScreenParams.
                        BrowserComponents.LabelWithIcon(emptyTitle, null, emptyIcon,
                                !bookmarkChromeState.emptyAction ? null : actionLabel, downloadScreenParams.error,
                                composer, 0, 10);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 22:
                {
                    // Forwards a ConfirmBarUi with confirm and cancel callbacks to
                    // BrowserComposables.confirmDialog.
                    ConfirmBarUi confirmBarUi = (ConfirmBarUi) target;
                    sh.a_2 onConfirm = (sh.a_2) data;
                    sh.a_2 onCancel = (sh.a_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    BrowserComposables.confirmDialog(confirmBarUi, onConfirm, onCancel, composer, d1.r_2.C(1));
                    return unit;
                }
            case 23:
                {
                    // Forwards a DownloadItem with open and remove callbacks to
                    // BrowserComposables.renderDownloadItem.
                    DownloadItem downloadItem = (DownloadItem) target;
                    sh.a_2 onOpen = (sh.a_2) data;
                    sh.a_2 onRemove = (sh.a_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    BrowserComposables.renderDownloadItem(downloadItem, onOpen, onRemove, composer, d1.r_2.C(1));
                    return unit;
                }
            case 24:
                {
                    // Draws the clear-downloads bar as a row: the note text, then the confirm and
                    // cancel labels.
                    WooDimens wooDimens = (WooDimens) target;
                    DownloadLabels downloadLabels = (DownloadLabels) data;
                    BrowserLayoutHolder browserLayoutHolder = (BrowserLayoutHolder) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    int flags = ((Number) changed).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        t1.q_2 fillWidth = b2_2.d(companion, 1.0F);
                        WeakHashMap insetsCache = l2_2.v;
                        // Starts from a full-width base, then applies the padding from
                        // d0.r0_2.e(composer).e before adding sp16, sp8, sp8 and sp8 through
                        // d0.b_2.A.
                        t1.q_2 insetPadded = d0.b_2.F(fillWidth, d0.r0_2.e(composer).e);
                        float sp16 = wooDimens.sp16;
                        float sp8 = wooDimens.sp8;
                        t1.q_2 padded = d0.b_2.A(insetPadded, sp16, sp8, sp8, sp8);
                        t1.h_2 centerVertically = t1.b_2.k;
                        x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, padded);
                        t2.h_2.H.getClass();
                        t2.f_2 nodeConstructor = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, rowPolicy, t2.g_2.f);
                        d1.r_2.A(composer, locals, t2.g_2.e);
                        d1.r_2.A(composer, keyHash, t2.g_2.g);
                        d1.r_2.w(composer, t2.g_2.h);
                        d1.r_2.A(composer, materialized, t2.g_2.d);
                        String clearNote = downloadLabels.clearNote;
                        e3.n0_2 noteStyle = ((d2_2) composer.j(z0.e2_2.a)).n;
                        long noteColor = ((z0.u_2) composer.j(z0.v_2.a)).q;
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The note uses i1_2(1.0F, true) as its modifier, along with style n and
                        // the color q from z0.v_2.a.
                        c2_2.b(clearNote, new i1_2(1.0F, true), noteColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                                2, 0, null, noteStyle, composer, 0, 24960, 110584);
                        // Confirm uses browserLayoutHolder.primary with false; cancel uses
                        // secondary with true and a first argument of 384. Both holder fields are
                        // cast to BrowserActions, so they must hold that type.
                        BrowserComposables.StatusLabel(0, 4, composer, downloadLabels.confirm,
                                (BrowserActions) browserLayoutHolder.primary, false);
                        BrowserComposables.StatusLabel(384, 0, composer, downloadLabels.cancel,
                                (BrowserActions) browserLayoutHolder.secondary, true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 25:
                {
                    // Calls Content on the picker itself, with the engine list from data and the
                    // selection callback from extra, passing d1.r_2.C(385).
                    SearchEnginePicker searchEnginePicker = (SearchEnginePicker) target;
                    List engines = (List) data;
                    sh.c_2 onSelect = (sh.c_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    searchEnginePicker.Content(engines, onSelect, composer, d1.r_2.C(385));
                    return unit;
                }
            case 26:
                {
                    // Forwards a MenuChrome, an ActionItem and an action callback to
                    // BrowserComposables.menuItem.
                    MenuChrome menuChrome = (MenuChrome) target;
                    ActionItem actionItem = (ActionItem) data;
                    sh.c_2 onAction = (sh.c_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    BrowserComposables.menuItem(menuChrome, actionItem, onAction, composer, d1.r_2.C(1));
                    return unit;
                }
            case 27:
                {
                    // target holds a plain String title. CastBar receives it with stop and open
                    // callbacks and the flag value d1.r_2.C(385).
                    String title = (String) target;
                    sh.a_2 onStop = (sh.a_2) data;
                    sh.a_2 onOpen = (sh.a_2) extra;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    BrowserComposables.CastBar(title, onStop, onOpen, composer, d1.r_2.C(385));
                    return unit;
                }
            case 28:
                // For this kind, arg is the pointer change and changed is the packed drag amount,
                // not a composer and flags.
                return reorderItem(arg, changed);
            default:
                {
                    // Handles every kind without its own case. It casts target to ToolboxEntry,
                    // extra to a modifier and data to a click callback, then calls
                    // BrowserComposables.IconLabel.
                    ToolboxEntry toolboxEntry = (ToolboxEntry) target;
                    t1.q_2 modifier = (t1.q_2) extra;
                    sh.a_2 onClick = (sh.a_2) data;
                    d1.i0_2 composer = (d1.i0_2) arg;
                    ((Number) changed).intValue();
                    BrowserComposables.IconLabel(toolboxEntry, modifier, onClick, composer, d1.r_2.C(1));
                    return unit;
                }
        }
    }
}
