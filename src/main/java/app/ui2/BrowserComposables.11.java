/*
 * Draws the downloads screen chrome and the address editor panel from plain state objects, plus
 * the small rows used inside them. Every function builds a dirty mask from the caller's changed
 * bits and a check on each argument, then passes it to composer.O. When O returns true, the
 * function lays out its content through composer calls; otherwise it calls com.tellanor.browser.R(). On
 * either path the function ends by reading composer.r(); when that is non-null, it stores in its d
 * field a lambda holding the same arguments and the caller's original changed value. Lambdas kept
 * through composer.L and h0 are rebuilt only when a relevant mask slot or check reports a change.
 */
package app.ui2;

import app.browser.task.BrowserTask;
import app.browser.ui2.BrowserActions;
import app.codec.DispatchLambda;
import app.player2.ComposeLambda;
import app.player2.ComposeLambda2;
import app.screens.ScreenContentLambda;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;
import app.ui.widgets.WooTheme;
import com.tellanor.browser.R;
import app.pipeline.t2_2;
import java.util.Arrays;

/*
 * Composables of the downloads screen and of the address panel: the top bar, cards,
 * status text, the editor panel, a labeled field row and a header with a count.
 */
public abstract class BrowserComposables {
    public static final n1.e_2 lambdaCache;

    /**
     * Lays out a full-width column in the surface color: the title bar first, then either the
     * pager of items or a placeholder, then an optional info card. Selection mode changes both the
     * title text and the action set. Mask slots are chrome 0xe, labels 0x70, holder 0x380 and
     * modifier 0xc00. The modifier slot is always forced to 0xc00, so it never reports a change.
     */
    public static final void renderTopBar(DlChrome chrome, DownloadLabels labels, BrowserLayoutHolder holder, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        th.k_2.e("chrome", chrome);
        boolean selecting = chrome.selectionMode;
        composer.Y(-112916639);
        // Each argument takes two bits of the mask: set when it changed since the last composition.
        int dirty = changed
                | (composer.f(chrome) ? 4 : 2)
                | (composer.f(labels) ? 32 : 16)
                | (composer.f(holder) ? 256 : 128)
                | 0xc00;
        t1.q_2 resultModifier;
        // When nothing changed, the mask is 2|16|128|0xc00, and masking with 0x493 leaves
        // 2+16+128+1024 = 1170, so O gets false as its second argument. A slot reporting 4, 32 or
        // 256 instead, or bit 0 set in changed, makes that argument true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WooDimens dimens = WooTheme.currentDimens(composer);
            f0.x_2 listState = f0.z_2.a(composer);
            // The value from L is compared with d1.l.a. On a match, the result of d1.r_2.l is
            // given to h0 and used as scope, so later passes read the stored value back instead of
            // making a new one.
            Object value = composer.L();
            d1.e_2 emptyMarker = d1.l.a;
            if (value == emptyMarker) {
                value = d1.r_2.l(composer);
                composer.h0(value);
            }
            di.v_2 scope = (di.v_2) value;
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 fillMaxWidth = d0.b2_2.c(companion, 1.0F);
            long colorSurface = ((z0.u_2) composer.j(z0.v_2.a)).n;
            a2.m0_2 shapeAnchor = a2.c0_2.b;
            t1.q_2 q1 = x.n_2.g(fillMaxWidth, colorSurface, shapeAnchor).d(companion);
            d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2.c(composer, q1);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            // Between a0 and the matching p(true) at the end of the branch, S decides whether the
            // factory goes to k or k0 is called. The A and w calls then pass the measure policy,
            // composition context, key hash and composed modifier in that order. Every row and box
            // in this file repeats this sequence.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, composed, t2.g_2.d);
            // In selection mode the title is the format filled with the number of selected ids.
            // For example, a format "%d selected" with three ids gives "3 selected". Otherwise
            // labels.title is shown unchanged.
            String topLabel = selecting
                    ? String.format(labels.selectedCountFormat, Arrays.copyOf(new Object[]{Integer.valueOf(chrome.selectedIds.size())}, 1))
                    : labels.title;
            // Both holder fields are cast to BrowserActions, so they must hold that type or the
            // cast throws ClassCastException.
            BrowserActions topActions = selecting
                    ? (BrowserActions) holder.selectedActions
                    : (BrowserActions) holder.defaultActions;
            String backText = labels.subtitle;
            BrowserComponents.showTitleBar(topLabel,
                    x.n_2.g(companion, ka.e_2.u(R.color.woo_bar_bg, composer), shapeAnchor),
                    topActions, backText,
                    n1.j_2.d(-899273324, new ScreenContentLambda(chrome, labels, holder, 4), composer),
                    composer, 196608, 16);
            // Items are drawn only when loading is false and items is non-null. Either condition
            // sends control to renderPlaceholder instead. A finished load with an empty list still
            // reaches the pager.
            boolean noContent = chrome.loading || chrome.items == null;
            if (!noContent) {
                composer.W(-1403954843);
                t1.q_2 fillMaxWidth2 = d0.b2_2.d(companion, 1.0F);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                t1.q_2 q2 = fillMaxWidth2.d(new d0.i1_2(1.0F, true));
                // The page lambda is rebuilt when labels reports 32, chrome reports 4 or holder
                // reports 256, or when the dimens, scope or listState check fails. The single |
                // evaluates every check on each pass instead of stopping at the first true one.
                int pageIndex = dirty & 0x380;
                boolean pageState = (dirty & 0x70) == 32
                        | (dirty & 0xe) == 4
                        | composer.f(dimens)
                        | composer.h(scope)
                        | composer.f(listState)
                        | pageIndex == 256;
                Object pageLambda = composer.L();
                if (pageState || pageLambda == emptyMarker) {
                    pageLambda = new d0.r_2(chrome, labels, dimens, scope, listState, holder, 1);
                    composer.h0(pageLambda);
                }
                // The pager receives the same listState that the page lambda captured, so both
                // refer to one list state.
                BrowserComponents.Pager(q2, null, null, null, listState, (sh.c_2) pageLambda, composer, 0, 14);
                composer.p(false);
            } else {
                composer.W(-1404062041);
                renderPlaceholder(0, composer);
                composer.p(false);
            }
            // Each branch passes its own key to W, and both reach the single p(false) below, so W
            // and p stay paired whichever branch runs.
            if (chrome.showInfo) {
                composer.W(-1401850408);
                // Shifting the mask right by 3 moves the labels slot (0x70) to 0xe and the holder
                // slot (0x380) to 0x70; & 0x7e keeps just those two. For example, holder reporting
                // 256 arrives at InfoCard as 32 in its second slot.
                InfoCard(labels, holder, composer, (dirty >> 3) & 0x7e);
            } else {
                composer.W(-1420375605);
            }
            composer.p(false);
            // This p(true) closes the column that a0 opened, after the info-card branch has been
            // closed by p(false).
            composer.p(true);
            resultModifier = companion;
        } else {
            com.tellanor.browser.R();
            resultModifier = modifier;
        }
        // The lambda stores the caller's changed rather than dirty, along with resultModifier. In
        // the drawn branch that modifier is t1.n_2.a; only the else branch keeps the modifier that
        // was passed in.
        d1.u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(chrome, labels, holder, resultModifier, changed, 3);
        }
    }

    /**
     * Draws a card in woo_card whose content is a MenuContent built from the theme dimens, style
     * and params. Unlike renderTopBar, a slot is filled only when the caller left it zero, so bits
     * the caller already set for style (mask 6) or params (mask 0x30) are kept as given. The test
     * against 18 means style reported 2 and params reported 16, so neither changed.
     */
    public static final void renderCard(ChromeStyle style, DownloadScreenParams params, d1.i0_2 composer, int changed) {
        composer.Y(1526645274);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(style) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(params) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = WooTheme.currentDimens(composer);
            z0.v1_2.a(null, null, ka.e_2.u(R.color.woo_card, composer),
                    0L, 0.0F, 0.0F, null,
                    n1.j_2.d(577175541, new MenuContent(dimens, style, params, 0), composer),
                    composer, 12582912, 123);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MenuSectionContent(style, params, changed, 0);
        }
    }

    /** Shows the row's status and detail text; draws nothing when both are missing. */
    public static final void renderErrorMessage(DownloadRow row, d1.i0_2 composer, int changed) {
        composer.Y(-1677957342);
        int dirty = changed | (composer.f(row) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            WooDimens dimens = WooTheme.currentDimens(composer);
            // statusText.length() is called without a null check, so row.status must be non-null;
            // row.detail may be null.
            String errorMsg = row.detail;
            String statusText = row.status;
            // Text is built when the status is non-empty or a detail exists. Example: status
            // "Failed", detail "timeout" and failed true give "Failed · timeout", with "Failed" in
            // woo_red and the rest in the secondary color. With failed false, the status also uses
            // the secondary color. An empty status with a detail gives the detail alone, with no
            // separator.
            if (statusText.length() != 0 || errorMsg != null) {
                long inkColor = ka.e_2.u(R.color.woo_red, composer);
                long secondaryColor = ((z0.u_2) composer.j(z0.v_2.a)).s;
                e3.d_2 builder = new e3.d_2();
                if (statusText.length() > 0) {
                    int spanToken = builder.f(new e3.f0_2(row.failed ? inkColor : secondaryColor,
                            0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // Each span token from f goes to d in a finally block, so every f call is
                    // matched by one d call even if c throws.
                    try {
                        builder.c(statusText);
                    } finally {
                        builder.d(spanToken);
                    }
                }
                if (errorMsg != null) {
                    // The separator goes in only when a status precedes the detail, so the text
                    // never starts with " · ".
                    if (statusText.length() > 0) {
                        builder.c(" · ");
                    }
                    int spanToken = builder.f(new e3.f0_2(secondaryColor, 0L, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.c(errorMsg);
                    } finally {
                        builder.d(spanToken);
                    }
                }
                e3.g_2 annotated = builder.g();
                e3.n0_2 bodyStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).o;
                float topPadding = dimens.spaceXs;
                // The finished text is placed below a top padding of dimens.spaceXs and styled
                // with the typography's o style.
                z0.c2_2.c(annotated,
                        d0.b_2.B(t1.n_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13),
                        0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, bodyStyle, composer, 0, 24960, 241660);
            } else {
                // This early return skips the shared ending, so it stores its own
                // SectionActionLambda first. It uses tag 0 instead of the 1 used at the end.
                d1.u1_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SectionActionLambda(row, changed, 0);
                }
                return;
            }
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionActionLambda(row, changed, 1);
        }
    }

    /**
     * Builds the address panel, a column in woo_card holding a drag handle, the AddressSection
     * and, depending on flags in ui, several further parts. These are a clipboard row, a list
     * header with a clear action, a clear confirmation row, and a list with an optional view-all
     * link. Mask slots are ui 0xe, actions 0x70 and onInputReady 0x380. The modifier slot is
     * forced to 0xc00 as in renderTopBar, so the same 1170 test applies.
     */
    public static final void renderEditorPanel(FocusPanelUi ui, FocusPanelActions actions,
            sh.c_2 onInputReady, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        th.k_2.e("ui", ui);
        th.k_2.e("actions", actions);
        th.k_2.e("onInputReady", onInputReady);
        composer.Y(-1516710619);
        int dirty = changed
                | (composer.f(ui) ? 4 : 2)
                | (composer.f(actions) ? 32 : 16)
                | (composer.h(onInputReady) ? 256 : 128)
                | 0xc00;
        t1.q_2 resultModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WooDimens dimens = WooTheme.currentDimens(composer);
            f0.x_2 listState = f0.z_2.a(composer);
            Integer prefillRequest = ui.scrollRequest;
            int uiBits = dirty & 0xe;
            // The prefill task holds ui and listState, so it is rebuilt when ui reports 4 or the
            // listState check fails. It is then passed to d1.r_2.f together with ui.scrollRequest.
            boolean prefillChanged = uiBits == 4 | composer.f(listState);
            Object prefillTask = composer.L();
            d1.e_2 emptyMarker = d1.l.a;
            if (prefillChanged || prefillTask == emptyMarker) {
                prefillTask = new BrowserTask(ui, listState, null, 24);
                composer.h0(prefillTask);
            }
            d1.r_2.f(composer, prefillRequest, (sh.e_2) prefillTask);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 fillMaxWidth = d0.b2_2.d(companion, 1.0F);
            float closeDp = dimens.sheetCorner;
            float inflateDp = dimens.spaceBase;
            float revealTopDp = dimens.spaceMd;
            t1.q_2 q4 = x1.g_2.b(fillMaxWidth, l0.e_2.b(closeDp, closeDp, 0.0F, 12));
            long shellBg = ka.e_2.u(R.color.woo_card, composer);
            a2.m0_2 shapeAnchor = a2.c0_2.b;
            t1.q_2 q5 = d0.b_2.B(x.n_2.g(q4, shellBg, shapeAnchor), 0.0F, dimens.spaceXs, 0.0F, 0.0F, 13);
            d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2.c(composer, q5);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasure = t2.g_2.f;
            d1.r_2.A(composer, measurePolicy, setMeasure);
            t2.e_2 setLocal = t2.g_2.e;
            d1.r_2.A(composer, compositionContext, setLocal);
            Integer hashInt = hashCode;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, hashInt, setHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, composed, setModifier);
            // Drag handle centred at the top of the panel.
            float handlePadding = dimens.spaceXs;
            // The handle box gets spaceXs above and below. The handle is sized from woo_handle_w
            // and woo_handle_h, rounded with handleCorner, and colored from woo_ink3 through
            // a2.v_2.b with 0.35.
            t1.q_2 fillMaxWidth2 = d0.b_2.B(d0.b2_2.d(companion, 1.0F), 0.0F, handlePadding, 0.0F, handlePadding, 5);
            r2.p0_2 backgroundNode = d0.p_2.d(t1.b_2.e, false);
            int hashCode1 = Long.hashCode(composer.T);
            d1.o1_2 compositionContext1 = composer.l();
            t1.q_2 composed1 = t1.a_2.c(composer, fillMaxWidth2);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, backgroundNode, setMeasure);
            d1.r_2.A(composer, compositionContext1, setLocal);
            // u.n_2.q receives the hash with setHash and reapply, taking the place of the separate
            // A and w calls used for the outer column.
            u.n_2.q(hashCode1, composer, setHash, composer, reapply);
            d1.r_2.A(composer, composed1, setModifier);
            d0.p_2.a(x.n_2.g(
                    x1.g_2.b(d0.b2_2.e(d0.b2_2.l(companion, ai.p_2.o(R.dimen.woo_handle_w, composer)),
                            ai.p_2.o(R.dimen.woo_handle_h, composer)), l0.e_2.a(dimens.handleCorner)),
                    a2.v_2.b(0.35F, ka.e_2.u(R.color.woo_ink3, composer)), shapeAnchor), composer, 0);
            // This p(true) closes the handle box, so AddressSection and the rows after it go into
            // the outer column.
            composer.p(true);
            int actionsBits = dirty & 0x70;
            // dirty & 0x3fe passes the ui, actions and onInputReady slots on unchanged and clears
            // bit 0, so AddressSection gets the same change reports as this function.
            AddressSection(ui, actions, onInputReady, composer, dirty & 0x3fe);
            String currentUrl = ui.clipboardText;
            // The clipboard row appears only when ui.clipboardText is non-null, and clicking it
            // calls actions.onClipboardClick.
            if (currentUrl == null) {
                composer.W(124002840);
            } else {
                composer.W(124002841);
                ClipboardRow(currentUrl, actions.onClipboardClick, composer, 0);
            }
            composer.p(false);
            boolean hideSuite = ui.showListHeader;
            // hideSuite is true exactly when ui.showListHeader is, and then the header row is
            // drawn.
            if (hideSuite) {
                composer.W(124122656);
                t1.q_2 fillMaxWidth3 = d0.b2_2.d(companion, 1.0F);
                float edgePadding = dimens.edgePadding;
                // The row uses edgePadding on both sides, spaceMd on top and spaceBase below.
                // spaceBase also pads the clear label.
                t1.q_2 q6 = d0.b_2.A(fillMaxWidth3, edgePadding, revealTopDp, edgePadding, inflateDp);
                t1.h_2 centerVertically = t1.b_2.k;
                d0.x1_2 rowNode = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                d1.o1_2 compositionContext2 = composer.l();
                t1.q_2 composed2 = t1.a_2.c(composer, q6);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, rowNode, setMeasure);
                d1.r_2.A(composer, compositionContext2, setLocal);
                u.n_2.q(hashCode2, composer, setHash, composer, reapply);
                d1.r_2.A(composer, composed2, setModifier);
                String countLabel = ui.listHeader;
                t2_2 typographyLocal = z0.e2_2.a;
                e3.n0_2 bodyStyle = ((z0.d2_2) composer.j(typographyLocal)).m;
                long inkColor = ka.e_2.u(R.color.woo_ink2, composer);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // The listHeader text gets a weight of 1.0F, so it takes the width left after the
                // clear label.
                z0.c2_2.b(countLabel, new d0.i1_2(1.0F, true),
                        inkColor, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                        composer, 0, 24960, 110584);
                String clearLabel = r5.c_2.J(R.string.woo_clear, composer);
                e3.n0_2 bodyStyle2 = ((z0.d2_2) composer.j(typographyLocal)).m;
                long inkColor2 = ka.e_2.u(R.color.woo_ink2, composer);
                // The clear label is clipped to chipCorner and made clickable with
                // actions.onClear. Its confirmation is handled by the confirmingClear branch
                // below.
                z0.c2_2.b(clearLabel, d0.b_2.x(clickableModifier(
                        x1.g_2.b(companion, l0.e_2.a(dimens.chipCorner)), actions.onClear), inflateDp),
                        inkColor2, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle2,
                        composer, 0, 0, 131064);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(117999443);
                composer.p(false);
            }
            // While ui.confirmingClear is true, a row offering onCancelClear and onConfirmClear is
            // added below the header.
            boolean showConfirm = ui.confirmingClear;
            if (!showConfirm) {
                composer.W(117999443);
            } else {
                composer.W(125125568);
                clearConfirmRow(actions.onCancelClear, actions.onConfirmClear, composer, 0);
            }
            composer.p(false);
            boolean showPicker = ui.showList;
            if (!showPicker) {
                composer.W(117999443);
            } else {
                composer.W(125273252);
                t1.q_2 fillMaxWidth4 = d0.b2_2.f(d0.b2_2.d(companion, 1.0F), 0.0F, 196, 1);
                // pickerRefresh is 1 when actions reports 32 or ui reports 4. Only then, or when
                // nothing is stored yet, is the DispatchLambda with tag 24 rebuilt.
                int pickerRefresh = (actionsBits == 32 ? 1 : 0) | (uiBits == 4 ? 1 : 0);
                Object refreshLambda = composer.L();
                if (pickerRefresh != 0 || refreshLambda == emptyMarker) {
                    refreshLambda = new DispatchLambda(ui, 24, actions);
                    composer.h0(refreshLambda);
                }
                // The list gets the same listState instance that the prefill task holds.
                fb.a_2.i(6, 508, null, null, composer,
                        listState, (sh.c_2) refreshLambda, null, fillMaxWidth4, null, null, false);
                String viewAllLabel = ui.viewAllLabel;
                // The view-all link appears only for a non-null label, spans the full width with
                // spaceMd above, and calls actions.onViewAll.
                if (viewAllLabel == null) {
                    composer.W(126045585);
                } else {
                    composer.W(126045586);
                    e3.n0_2 labelStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).m;
                    long linkColor = ka.e_2.u(R.color.woo_acc_ink, composer);
                    z0.c2_2.b(viewAllLabel,
                            d0.b_2.z(clickableModifier(d0.b2_2.d(companion, 1.0F), actions.onViewAll),
                                    0.0F, revealTopDp, 1),
                            linkColor, 0L, null, null, 0L, null,
                            new p3.k_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130040);
                }
                composer.p(false);
            }
            // This p(false) ends the showList branch; the following p(true) closes the outer
            // column.
            composer.p(false);
            composer.p(true);
            resultModifier = companion;
        } else {
            com.tellanor.browser.R();
            resultModifier = modifier;
        }
        d1.u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(ui, actions, onInputReady, resultModifier, changed, 4);
        }
    }

    /**
     * Draws a clickable row of height 48 that calls onClick. The row holds an icon of size 18 from
     * field.iconRes and field.title with a weight of 1.0F. field.value is shown in caption style
     * only when it is non-empty. The test against 18 means field reported 2 and onClick reported
     * 16, so neither changed.
     */
    public static final void renderLabeledField(EditorField field, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(417321456);
        int dirty = changed | (composer.f(field) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = WooTheme.currentDimens(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 q = d0.b_2.z(
                    clickableModifier(d0.b2_2.e(d0.b2_2.d(companion, 1.0F), 48), onClick),
                    dimens.edgePadding, 0.0F, 2);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowNode = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2.c(composer, q);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowNode, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, composed, t2.g_2.d);
            f2.b_2 painter = ka.f_2.C(field.iconRes, composer, 0);
            long inkColor = ka.e_2.u(R.color.woo_ink2, composer);
            z0.e0_2.a(painter, null, d0.b2_2.h(companion, 18), inkColor, composer, 440);
            String fieldTitle = field.title;
            t2_2 typographyLocal = z0.e2_2.a;
            e3.n0_2 labelStyle = ((z0.d2_2) composer.j(typographyLocal)).k;
            long inkColor2 = ka.e_2.u(R.color.woo_ink, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            z0.c2_2.b(fieldTitle, d0.b_2.B(
                    new d0.i1_2(1.0F, true), dimens.spaceMd, 0.0F, 0.0F, 0.0F, 14), inkColor2, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110584);
            // field.value.length() is called without a null check, so field.value must be
            // non-null; an empty value draws nothing after the title.
            if (field.value.length() > 0) {
                composer.W(-584059049);
                String fieldValue = field.value;
                e3.n0_2 captionStyle = ((z0.d2_2) composer.j(typographyLocal)).o;
                long inkColor3 = ka.e_2.u(R.color.woo_ink3, composer);
                z0.c2_2.b(fieldValue, d0.b_2.B(companion, dimens.spaceSm, 0.0F, 0.0F, 0.0F, 14), inkColor3, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
            } else {
                composer.W(-598907026);
            }
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda2(field, onClick, changed, 21);
        }
    }

    /** A section header row with the label at the start and the count at the end. */
    public static final void renderHeaderWithCount(String label, int count, d1.i0_2 composer, int changed) {
        composer.Y(-804383770);
        // Slots are label 0xe, from f, and count 0x70, from d. As in the other two-argument
        // functions, 18 means both are unchanged.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(count) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = WooTheme.currentDimens(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 q = x.n_2.g(d0.b2_2.d(companion, 1.0F),
                    ka.e_2.u(R.color.woo_bar_bg, composer), a2.c0_2.b);
            float edgePadding = dimens.edgePadding;
            t1.q_2 q1 = d0.b_2.A(q, edgePadding, dimens.spaceSm, edgePadding, dimens.spaceXs);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowNode = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2.c(composer, q1);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowNode, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, composed, t2.g_2.d);
            t2_2 typographyLocal = z0.e2_2.a;
            e3.n0_2 bodyStyle = ((z0.d2_2) composer.j(typographyLocal)).o;
            // The label slot (dirty & 0xe) is passed on, so the text call gets this function's
            // change report for the label it displays unaltered.
            z0.c2_2.b(label, null, ka.e_2.u(R.color.woo_ink3, composer),
                    0L, i3.s_2.f,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composer,
                    (dirty & 0xe) | 0x180000, 0, 131002);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted element between label and count takes the free width, which places the
            // count at the row's end.
            d0.b_2.g(composer, new d0.i1_2(1.0F, true));
            // The count is shown as its decimal string: 12 becomes "12", and a negative count such
            // as -1 appears as "-1".
            String countText = String.valueOf(count);
            e3.n0_2 bodyStyle2 = ((z0.d2_2) composer.j(typographyLocal)).o;
            long inkColor = ka.e_2.u(R.color.woo_ink3, composer);
            z0.c2_2.b(countText, d0.b_2.B(companion, dimens.spaceSm, 0.0F, 0.0F, 0.0F, 14),
                    inkColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 131064);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        // The stored f0.i_2 holds the label, the count and the caller's original changed value.
        d1.u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new f0.i_2(label, count, changed);
        }
    }
}
