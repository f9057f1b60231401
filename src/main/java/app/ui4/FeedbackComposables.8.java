/*
 * Builds two pieces of a composer-driven screen. FollowContent lays out a follow-management page
 * from one FollowManageUi snapshot and sends every touch to a callback in FollowManageActions.
 * ActionButton draws a single labelled button whose colours follow its enabled flag. FollowContent
 * stacks a top bar, a header row of tabs and description, a filter row, a weighted content area
 * whose body is picked by ContentState, and a bottom bar with summary, select-all and save.
 * Neither function keeps state of its own: data arrives through ui and leaves through the action
 * callbacks, and both end by storing their arguments in the object composer.r() returns.
 */
package app.ui4;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.pipeline.o1_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import app.ui.widgets.AppDimens;
import app.ui.widgets.BrowserComponents;
import app.graphics.Dimens;
import app.ui.widgets.TabEntry;
import app.ui.widgets.TabItem;

import app.browser.ui.ContentState;
import app.browser.ui.LoadError;
import app.account.AccessGate;

import app.consent.FollowLambdas;
import app.pager.UiLambda;
import app.ui.icon.UiActionLambda;
import app.player2.ButtonLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;

/**
 * Holder of static composable functions and shared n1.e_2 values; being abstract, it cannot be
 * instantiated.
 */
public abstract class FeedbackComposables {
    public static final n1.e_2 titleStyle;
    /**
     * bodyStyle is the only one of these fields that either function in this class reads;
     * FollowContent passes it to StateContainer.
     */
    public static final n1.e_2 bodyStyle;
    public static final n1.e_2 captionStyle;
    public static final n1.e_2 LoginSlot;
    public static final n1.e_2 extraSlot;
    public static final n1.e_2 SkeletonSlot;
    public static final n1.e_2 ContentSlot;
    public static final n1.e_2 EmptyContentSlot;
    public static final n1.e_2 ListSlot;
    public static final n1.e_2 ButtonSlot;
    public static final n1.e_2 captionStyle2;

    /**
     * canSave and editing are read once here and reused below, though the save click setup reads
     * ui.canSave again. On the main path the passed modifier is never read; the root is built from
     * companion instead, and that is what the stored restart lambda receives.
     */
    public static final void FollowContent(FollowManageUi ui, FollowManageActions actions, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        boolean canSave = ui.canSave;
        t1.h_2 centerVertically = t1.b_2.k;
        t1.i_2 topStart = t1.b_2.a;
        boolean editing = ui.editing;
        composer.Y(746472927);
        // Each argument contributes one of two bits, and 0x180 is always added. Example: changed
        // 0, composer.f(ui) false, composer.f(actions) false gives 2 + 16 + 384 = 402.
        int dirty = changed | (composer.f(ui) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | 0x180;
        t1.q_2 modifier2;
        // dirty & 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when that
        // equals 146. Traced example: 402 & 0x93 = 146, so it is false; if composer.f(ui) were
        // true, dirty would be 404 and 404 & 0x93 = 144, so it would be true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = AppDimens.current(composer);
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
            Iterable sources = ui.sources;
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
                TabEntry entry = (TabEntry) item;
                // The second TabItem argument is built from the zero-based index and the
                // "follow_tab_" prefix, so the first entry gets index 0 and the third gets index
                // 2.
                tabs.add(new TabItem(entry.label, kf.d_2.e(index, "follow_tab_")));
                index = next;
            }
            // ui.selectedTab and actions.onTabSelected are handed through unchanged; this method
            // never changes the selection itself.
            BrowserComponents.TabRow(tabs, ui.selectedTab, actions.onTabSelected, null, composer, 0);
            composer.p(true);
            String description = ui.description;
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
            String filterLabel = ui.filterLabel;
            e3.n0_2 filterStyle = ((d2_2) composer.j(typography)).n;
            long filterColor;
            // When the filter is active its label takes field q of the value read from z0.v_2.a.
            // Otherwise it takes R.color.woo_ink3. Each branch carries its own numeric key.
            if (ui.filterActive) {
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
                    null, false, null, actions.onFilterClick, 28), 0.0F, dimens.spacingMedium, 1), filterColor, 0L,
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
            boolean loading = ui.loading;
            AccessGate gate = ui.gate;
            LoadError error = ui.error;
            // The checks run in a fixed order: content, a LOGIN gate, any other non-null gate, an
            // error, loading, and finally EMPTY. Items therefore win over gates and errors.
            // Example: no items, gate null, error null, loading true gives SKELETON.
            ContentState state = hasContent ? ContentState.CONTENT
                    : gate == AccessGate.LOGIN ? ContentState.NEED_LOGIN
                    : gate != null ? ContentState.NEED_SUBSCRIBE
                    : error != null ? ContentState.ERROR : loading ? ContentState.SKELETON : ContentState.EMPTY;
            t1.q_2 stateModifier = b2_2.c(companion, 1.0F);
            // Each body is built with its own numeric key. The content body captures dimens, ui
            // and actions, the gate body only ui, and the error body ui and actions.
            // StateContainer receives all three together with the chosen state.
            n1.e_2 contentBody = n1.j_2.d(-1158809945, new FollowLambdas(dimens, ui, actions, 13), composer);
            n1.e_2 gateBody = n1.j_2.d(-612417304, new UiLambda(2, ui), composer);
            n1.e_2 errorBody = n1.j_2.d(-66024663, new UiActionLambda(ui, 6, actions), composer);
            // actions.onStateAction is handed to StateContainer as is; this method does not call
            // it.
            sh.c_2 onStateAction = actions.onStateAction;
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
            if (editing && ui.selectionSummary.length() > 0) {
                composer.W(-754200032);
                String summary = ui.selectionSummary;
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
                String selectAllLabel = ui.selectAllLabel;
                e3.n0_2 selectAllStyle = ((d2_2) composer.j(e2_2.a)).m;
                long selectAllColor = ka.e_2.u(R.color.woo_ink2, composer);
                Object rememberedSelectAll = composer.L();
                c2_2.b(selectAllLabel,
                        d0.b_2.y(x.n_2.j(companion,
                        (b0.k_2) (rememberedSelectAll == emptyMarker ? u.n_2.i(composer) : rememberedSelectAll), null,
                        false, null, actions.onSelectAll, 28), dimens.spacingChip, dimens.spacingSmall), selectAllColor,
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
            com.tellanor.browser.R();
            modifier2 = modifier;
        }
        // composer.r() can return null, and then nothing is stored. Otherwise field d gets a
        // FollowLambdas holding changed, ui, actions and modifier2 with the constant 14.
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FollowLambdas(changed, 14, ui, actions, modifier2);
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
            Dimens dimens = AppDimens.current(composer);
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
            com.tellanor.browser.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The stored ButtonLambda keeps the original composerInt rather than dirty, along with
            // the four arguments and the constant 7.
            scopeUpdate.d = new ButtonLambda(label, enabled, outlineColor, onAction, composerInt, 7);
        }
    }
}
