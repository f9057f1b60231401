/*
 * Renders the browser's panel widgets through the passed composer. Every method follows the same
 * pattern. It folds per-argument bit pairs into the caller's changed value, draws only when
 * composer.O returns true, and otherwise takes the skip branch. It then hands the scope returned
 * by r() an object holding its original arguments. Layout nodes are opened with a0 and closed with
 * p(true), and conditional parts are bracketed by W and p(false), so these pairs must stay
 * balanced whenever a branch is added or removed.
 */
package app.ui2;

import com.tellanor.browser.R;

import app.browser.ui2.BrowserActions;
import app.codec.PageActions;
import app.player2.PanelComposable;
import app.text2.ItemClickLambda;
import app.ui.widgets.AppTheme;
import app.ui.widgets.DispatchContent;
import app.ui.widgets.ScreenContentLambda;
import app.ui.widgets.WooDimens;
import app.pipeline.t2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class BrowserComposables {

    public static n1.e_2 lambdaCache;

    /**
     * Builds a round icon button from a single modifier chain. The chain sizes it to woo_page_fs,
     * adds woo_fab_elevation and the woo_fs_btn background on the same shape, then a woo_fab_ring
     * outline derived from the icon color with 0.28. It then attaches a cached PageActions built
     * from the label, and finally the onClick handler. The icon is sized from the theme's iconSize
     * and drawn in color, centred by the box policy.
     */
    public static final void addLabeledButton(
            final int iconRes, final String label, final sh.a_2 onClick, d1.i0_2 composer, final int changed) {
        th.k_2.e("label", label);
        th.k_2.e("onClick", onClick);
        composer.Y(291230058);
        // Each argument owns a bit pair chosen by the matching composer call: iconRes 4 or 2,
        // label 32 or 16, onClick 256 or 128.
        int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Mask 147 is 128+16+2+1, so the draw branch is skipped only when all three calls returned
        // false and bit 1 of changed is clear. For example, 2|16|128 is 146, which matches.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            float pageFs = ai.p_2.o(R.dimen.woo_page_fs, composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 sized =
                    d0.b2_2.h(companion, pageFs);
            float fabElevation = ai.p_2.o(R.dimen.woo_fab_elevation, composer);
            l0.d_2 shape = l0.e_2.a;
            t1.q_2 elevated = x.n_2.g(x1.g_2.b(x1.g_2.i(sized, fabElevation, shape), shape),
                    ka.e_2.u(R.color.woo_fs_btn, composer), a2.c0_2.b);
            float fabRing = ai.p_2.o(R.dimen.woo_fab_ring, composer);
            long color = a2.v_2.c;
            t1.q_2 ringed = x.n_2.h(elevated, fabRing, a2.v_2.b(0.28F, color), shape);
            // The label pair reads 32 only when its composer call returned true, so a changed
            // label always forces a new PageActions instead of reusing the stored one.
            boolean captured = (dirty & 112) == 32;
            Object clickLambda = composer.L();
            if (captured || clickLambda == d1.l.a) {
                clickLambda = new PageActions(label, 15);
                composer.h0(clickLambda);
            }
            t1.q_2 clickable =
                    x.n_2.k(b3.p_2.a(ringed, false, (sh.c_2) clickLambda), false, null, null,
                            onClick, 15);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int hash = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed =
                    t1.a_2.c(composer, clickable);
            t2.h_2.H.getClass();
            t2.f_2 factory =
                    t2.g_2.b;
            // The a0 call opens the box node that p(true) closes after the icon. The five setter
            // calls between them fill it with policy, context, hash and modifier.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy,
                    t2.g_2.f);
            d1.r_2.A(composer, compositionContext,
                    t2.g_2.e);
            d1.r_2.A(composer, hash,
                    t2.g_2.g);
            d1.r_2.w(composer,
                    t2.g_2.h);
            d1.r_2.A(composer, composed,
                    t2.g_2.d);
            z0.e0_2.a(ka.f_2.C(iconRes, composer, dirty & 14), null,
                    d0.b2_2.h(companion, AppTheme.c(composer).iconSize),
                    color, composer, 3128);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        // The scope receives the caller's changed value, not dirty, so the stored object starts
        // from the same flags this call received.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelComposable(iconRes, label, onClick, changed, 1);
        }
    }

    /**
     * Lays out a panel of three nested nodes: the outer column, a header row with ui.path and the
     * close button, and an action row. The action row holds one icon per ui.items entry, then the
     * preview and confirm labels. ui.enabled gates every item, preview and confirm click alike.
     * The outer column is filled with the theme's surface color, with top corners rounded by
     * sheetCornerRadius.
     */
    public static final void showPreviewPanel(
            final PickBarUi ui, final sh.c_2 onAction,
            final sh.a_2 onPreview, final sh.a_2 onConfirm, final sh.a_2 onClose,
            t1.q_2 modifier, d1.i0_2 composer, final int changed) {
        th.k_2.e("ui", ui);
        th.k_2.e("onAction", onAction);
        th.k_2.e("onPreview", onPreview);
        th.k_2.e("onConfirm", onConfirm);
        th.k_2.e("onClose", onClose);
        composer.Y(1348044926);
        // The constant 196608 is 65536+131072. It marks the modifier slot as fixed, so the
        // modifier argument is never compared.
        int flags = changed | (composer.f(ui) ? 4 : 2) | (composer.h(onAction) ? 32
                : 16) | (composer.h(onPreview) ? 256 : 128) | (composer.h(onConfirm)
                        ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192) | 196608;
        t1.q_2 resolvedModifier;
        // Mask 74899 keeps bit 0, the low bit of each of the five argument pairs (2, 16, 128,
        // 1024, 8192) and 65536. Since 196608 always sets 65536, drawing is skipped only when all
        // five calls returned false and bit 1 of changed is clear: the sum 74898 then matches.
        if (composer.O(flags & 1, (74899 & flags) != 74898)) {
            WooDimens dims = AppTheme.c(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 filled = d0.b2_2.d(companion, 1.0F);
            long surface = ((z0.u_2) composer.j(z0.v_2.a)).p;
            float cornerRadius = dims.sheetCornerRadius;
            float buttonPadding = dims.buttonPadding;
            t1.q_2 panel = d0.b_2.y(x.n_2.g(filled, surface, l0.e_2.b(cornerRadius, cornerRadius, 0.0F, 12)),
                    dims.horizontalPadding, dims.verticalPadding);
            d0.z_2 columnPolicy =
                    d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int hash = Long.hashCode(composer.T);
            d1.o1_2 compositionContext =
                    composer.l();
            t1.q_2 composed = t1.a_2
                    .c(composer, panel);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasure = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setMeasure);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, compositionContext, setLocals);
            Integer boxedHash = hash;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, boxedHash, setHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, composed, setModifier);
            t1.q_2 filled2 = d0.b2_2.d(companion, 1.0F);
            t1.h_2 verticalAlignment = t1.b_2.k;
            d0.r0_2 arrangement = d0.i_2.a;
            d0.x1_2 rowPolicy =
                    d0.v1_2.a(arrangement, verticalAlignment, composer, 48);
            int hash1 = Long.hashCode(composer.T);
            d1.o1_2 compositionContext1 =
                    composer.l();
            t1.q_2 composed1 = t1.a_2
                    .c(composer, filled2);
            // The second a0 opens the header row inside the column. It is closed by the p(true)
            // right after CloseButton, before the action row is opened.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, setMeasure);
            d1.r_2.A(composer, compositionContext1, setLocals);
            u.n_2.q(hash1, composer, setHash, composer,
                    reapply);
            d1.r_2.A(composer, composed1, setModifier);
            // The path is limited to one line and takes the row's remaining width via weight 1,
            // leaving room for the close button.
            String pathLabel = ui.path;
            e3.n0_2 pathStyle = ((z0.d2_2) composer
                    .j(z0.e2_2.a)).o;
            long pathColor = ka.e_2.u(R.color.woo_ink2, composer);
            z0.c2_2.b(pathLabel, d0.y1_2.a(companion, 1.0F),
                    pathColor, 0L,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, pathStyle,
                    composer, 0, 24960, 110584);
            // Shifting right by 6 moves onClose's pair from 16384 or 8192 to 256 or 128, which the
            // 896 mask keeps. The value 0x30 adds 48 for the remaining slot.
            CloseButton(onClose, composer, flags >> 6 & 896 | 0x30);
            composer.p(true);
            t1.q_2 spacer = d0.b_2.B(d0.b2_2.d(companion, 1.0F), 0.0F, dims.gap, 0.0F, 0.0F, 13);
            d0.x1_2 rowPolicy1 =
                    d0.v1_2.a(arrangement, verticalAlignment, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            d1.o1_2 compositionContext2 =
                    composer.l();
            t1.q_2 composed2 = t1.a_2
                    .c(composer, spacer);
            // The third a0 opens the action row, padded above by dims.gap. Both it and the column
            // are closed by the two p(true) calls at the end.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy1, setMeasure);
            d1.r_2.A(composer, compositionContext2, setLocals);
            u.n_2.q(hash2, composer, setHash, composer,
                    reapply);
            d1.r_2.A(composer, composed2, setModifier);
            // W opens the group that wraps the item loop and is closed by the p(false) after it,
            // so rows added or removed across calls stay inside it.
            composer.W(583331871);
            for (PickNav item : (List<PickNav>) ui.items) {
                boolean enabled = ui.enabled;
                // The non-short-circuit | evaluates composer.f(item) for every item, even when the
                // onAction pair already reads 32. Each item's ItemClickLambda is rebuilt when
                // either part is true or the stored value is d1.l.a.
                boolean itemChanged = (flags & 112) == 32
                        | composer.f(item);
                Object itemClick = composer.L();
                if (itemChanged || itemClick == d1.l.a) {
                    itemClick = new ItemClickLambda(onAction, 28, item);
                    composer.h0(itemClick);
                }
                showItemRow(item, enabled, (sh.a_2) itemClick, composer, 0);
            }
            composer.p(false);
            // A spacer with weight 1 pushes the preview and confirm labels to the row's end after
            // the item icons.
            d0.b_2.g(composer, d0.y1_2.a(companion, 1.0F));
            String previewLabel = ui.previewLabel;
            t2_2 textStyleLocal = z0.e2_2.a;
            e3.n0_2 previewStyle = ((z0.d2_2) composer
                    .j(textStyleLocal)).o;
            long previewColor = ka.e_2.u(R.color.woo_ink2, composer);
            // The preview label is clickable only while ui.enabled is true, padded by
            // buttonPadding on both axes and drawn in woo_ink2.
            z0.c2_2.b(previewLabel,
                    d0.b_2.y(x.n_2.k(companion, ui.enabled, null, null, onPreview, 14), buttonPadding, buttonPadding),
                    previewColor, 0L,
                    null, null, 0L, null, new p3.k_2(3), 0L, 0, false,
                    1, 0, null, previewStyle, composer, 0, 24576, 113656);
            d0.b_2.g(composer,
                    d0.b_2.B(companion, 0.0F, 0.0F, dims.gap, 0.0F, 11));
            String confirmLabel = ui.confirmLabel;
            e3.n0_2 confirmStyle = ((z0.d2_2) composer
                    .j(textStyleLocal)).o;
            // The confirm label differs from preview only in color, taking field w of the theme
            // colors instead of woo_ink2, and in its handler.
            long confirmContentColor = ((z0.u_2) composer
                    .j(z0.v_2.a)).w;
            z0.c2_2.b(confirmLabel,
                    d0.b_2.y(x.n_2.k(companion, ui.enabled, null, null, onConfirm, 14),
                            buttonPadding, buttonPadding), confirmContentColor, 0L,
                    null, null, 0L, null, new p3.k_2(3), 0L, 0, false,
                    1, 0, null, confirmStyle, composer, 0, 24576, 113656);
            composer.p(true);
            composer.p(true);
            // On the drawn path the scope stores the companion modifier; on the skipped path it
            // keeps the caller's modifier.
            resolvedModifier = companion;
        } else {
            com.tellanor.browser.R();
            resolvedModifier = modifier;
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewPanelLambda(ui, onAction,
                    onPreview, onConfirm, onClose, resolvedModifier, changed);
        }
    }

    /**
     * Draws one item's icon with its description, clickable under enabled with onClick and padded
     * by dims.gap. The bit layout matches addLabeledButton: 4 or 2, 32 or 16, 256 or 128, with
     * mask 147.
     */
    public static final void showItemRow(
            final PickNav panel, final boolean enabled, final sh.a_2 onClick,
            d1.i0_2 composer, final int changed) {
        composer.Y(-124233562);
        int dirty = (composer.f(panel) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            WooDimens dims = AppTheme.c(composer);
            x.n_2.c(ka.f_2.C(panel.iconRes, composer, 0),
                    panel.description,
                    d0.b_2.x(x.n_2.k(t1.n_2.a, enabled, null, null, onClick, 14), dims.gap),
                    null, null, 0.0F, composer, 8, 120);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchContent(panel, enabled,
                    onClick, changed, 3);
        }
    }

    /**
     * Draws a track in woo_bg2 sized from three times dims.unit with barCornerRadius corners.
     * Inside it, a woo_acc fill whose width fraction comes from progress.
     */
    public static final void showProgressBar(
            final int progress, int changed, d1.i0_2 composer, t1.q_2 modifier) {
        composer.Y(2058063836);
        // The constant 48 fills the modifier slot, so only progress's pair and bit 0 decide
        // whether mask 19 (16+2+1) lets drawing run.
        int dirty = (composer.d(progress) ? 4 : 2) | changed | 48;
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            WooDimens dims = AppTheme.c(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 filled = d0.b2_2.d(companion, 1.0F);
            float unit = dims.unit;
            float cornerRadius = dims.barCornerRadius;
            t1.q_2 shaped = x1.g_2.b(d0.b2_2.e(filled, unit * 3), l0.e_2.a(cornerRadius));
            long bgColor = ka.e_2.u(R.color.woo_bg2, composer);
            a2.m0_2 rectangle = a2.c0_2.b;
            t1.q_2 backed = x.n_2.g(shaped, bgColor, rectangle);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
            int hash = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2
                    .c(composer, backed);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, hash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, composed, t2.g_2.d);
            // Filled part of the bar, width is the progress clamped to 0..100 percent
            t1.q_2 sized = d0.b2_2.b(d0.b2_2.d(companion, fb.h_2.I(progress, 0, 100) / 100.0F), 1.0F);
            t1.q_2 progressBar =
                    x.n_2.g(x1.g_2.b(sized, l0.e_2.a(cornerRadius)),
                            ka.e_2.u(R.color.woo_acc, composer), rectangle);
            d0.p_2.a(progressBar, composer, 0);
            composer.p(true);
            // Once drawn, the scope's object is built with the companion modifier rather than the
            // passed one.
            modifier = companion;
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d0.n_2(progress,
                    changed, modifier);
        }
    }

    /**
     * Draws the icon at the theme's badgeIconSize in the given tint, with tint's pair at 32 or 16.
     */
    public static final void showIconBadge(
            final int iconRes, final long tint, d1.i0_2 composer, final int changed) {
        composer.Y(1327421012);
        int flags = (composer.d(iconRes) ? 4 : 2) | changed | (composer.e(tint) ? 32
                : 16);
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            WooDimens dims = AppTheme.c(composer);
            f2.b_2 icon = ka.f_2.C(iconRes, composer, flags & 14);
            t1.n_2 companion = t1.n_2.a;
            z0.e0_2.a(icon, null, d0.b2_2.h(companion, dims.badgeIconSize),
                    tint, composer, 56 | flags << 6 & 7168);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Emphasis(iconRes, changed, tint);
        }
    }

    /**
     * Shows up to five status labels in a row. The "all" label always appears. The active,
     * finished and queued labels appear only in selection mode when at least one selected row
     * matches. The selection label appears whenever selection mode is on and selectedIds is not
     * empty.
     */
    public static final void showChromeSections(
            final d0.y1_2 rowScope, final DlChrome chrome,
            final DownloadLabels labels, final DownloadEntity actions, d1.i0_2 composer, int changed) {
        composer.Y(1336166208);
        int dirty;
        // Each pair is computed only when the caller left it at zero, so flags passed in by the
        // caller win. The rowScope slot is never examined.
        if ((changed & 48) == 0) {
            dirty = (composer.f(chrome) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(labels) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        // Mask 1169 is 1024+128+16+1, covering chrome, labels and actions. Drawing is skipped only
        // when all three pairs show the false bit and bit 1 of changed is clear.
        if (composer.O(dirty & 1, (dirty & 1169) != 1168)) {
            StatusLabel(0,
                    4, composer, labels.allLabel, (BrowserActions) actions.allAction, false);
            th.k_2.e("chrome", chrome);
            // chrome.rows is iterated up to three times below, so it must yield the same rows on
            // each pass.
            Iterable rows = chrome.rows;
            Set set = chrome.selectedIds;
            boolean live = chrome.selectionMode;
            // Any selected row that is active
            boolean found = false;
            // Rows are first narrowed to those whose id is in selectedIds, then scanned for the
            // first active one. With no selection or selection mode off, found stays false.
            if (live) {
                ArrayList projection = new ArrayList<>();
                for (Object next : rows) {
                    if (set.contains(((DownloadRow) next).id)) {
                        projection.add(next);
                    }
                }
                if (!projection.isEmpty()) {
                    for (Object entry : projection) {
                        if (((DownloadRow) entry).active) {
                            found = true;
                            break;
                        }
                    }
                }
            }
            if (found) {
                // The W keys differ per branch so the drawn and empty states use separate groups,
                // each closed by the following p(false).
                composer.W(-29219385);
                StatusLabel(0, 4, composer,
                        labels.activeLabel, (BrowserActions) actions.activeAction, false);
            } else {
                composer.W(-48126750);
            }
            composer.p(false);
            // Any selected row that failed or is done
            boolean bulkMode = false;
            if (live) {
                ArrayList projection = new ArrayList<>();
                for (Object next : rows) {
                    if (set.contains(((DownloadRow) next).id)) {
                        projection.add(next);
                    }
                }
                if (!projection.isEmpty()) {
                    for (Object entry : projection) {
                        DownloadRow item = (DownloadRow) entry;
                        // For example, selecting only a row with done set shows the finished label
                        // while the active and queued labels stay hidden.
                        if (item.failed || item.done) {
                            bulkMode = true;
                            break;
                        }
                    }
                }
            }
            if (bulkMode) {
                composer.W(-29121115);
                StatusLabel(0, 4, composer,
                        labels.finishedLabel, (BrowserActions) actions.finishedAction, false);
            } else {
                composer.W(-48126750);
            }
            composer.p(false);
            // Any selected row that is queued and not done
            boolean queuedFound = false;
            if (live) {
                ArrayList projection = new ArrayList<>();
                for (Object next : rows) {
                    if (set.contains(((DownloadRow) next).id)) {
                        projection.add(next);
                    }
                }
                if (!projection.isEmpty()) {
                    for (Object entry : projection) {
                        DownloadRow item = (DownloadRow) entry;
                        // A queued row that is also done does not count, so finished rows never
                        // show the queued label.
                        if (item.queued && !item.done) {
                            queuedFound = true;
                            break;
                        }
                    }
                }
            }
            if (queuedFound) {
                composer.W(-29020923);
                StatusLabel(0, 4, composer,
                        labels.queuedLabel, (BrowserActions) actions.queuedAction, false);
            } else {
                composer.W(-48126750);
            }
            composer.p(false);
            if (live && !((Collection) set).isEmpty()) {
                composer.W(-28920266);
                // Unlike the other labels, this call passes 0x180 and true, and it is shown even
                // when no selected id matches a row.
                StatusLabel(0x180,
                        0, composer, labels.selectionLabel, (BrowserActions) actions.selectionAction, true);
            } else {
                composer.W(-48126750);
            }
            composer.p(false);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(rowScope,
                    chrome, labels, actions, changed, 3);
        }
    }

    /**
     * Draws a card in woo_card whose content is a DialogHelper built from the theme dimensions,
     * plan, cardActions and listState. The content is wrapped under a fixed key.
     */
    public static final void showCard(
            final FallbackHttpClient listState,
            final AccountState plan,
            final CardActions cardActions, d1.i0_2 composer, final int changed) {
        composer.Y(-787750701);
        int changed1;
        // Each of the three pairs (4/2, 32/16, 256/128) is computed only when the caller's flags
        // leave it at zero, and mask 147 then decides whether to draw.
        if ((changed & 6) == 0) {
            changed1 = (composer.f(listState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.f(plan) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.f(cardActions) ? 256 : 128;
        }
        if (composer.O(changed1 & 1, (changed1 & 147) != 146)) {
            WooDimens dims = AppTheme.c(composer);
            z0.v1_2.a(null, null, ka.e_2.u(R.color.woo_card, composer),
                    0L, 0.0F, 0.0F, null, n1.j_2.d(-1451670674,
                            new DialogHelper(dims, plan, cardActions, listState),
                            composer), composer, 12582912, 123);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d0.v_2(changed, 5,
                    listState, plan, cardActions);
        }
    }

    /**
     * Draws a square check box of the theme's iconSize, padded at the end by horizontalPadding and
     * clipped to shape. checked is taken first in the bit layout (4 or 2), then description (32 or
     * 16), despite the parameter order.
     */
    public static final void showCheckToggle(
            final int changed, final d1.i0_2 composer,
            final String description, final boolean checked) {
        composer.Y(1932219749);
        int flags = (composer.g(checked) ? 4 : 2) | changed
                | (composer.f(description) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            WooDimens dims = AppTheme.c(composer);
            float endPadding = dims.horizontalPadding;
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 boxShape = d0.b2_2.h(d0.b_2.B(companion, 0.0F, 0.0F, endPadding, 0.0F, 11), dims.iconSize);
            // The PageActions built from description is rebuilt only when description's pair reads
            // 32 or the stored value is d1.l.a.
            boolean captured = (flags & 112) == 32;
            Object semantics = composer.L();
            if (captured || semantics == d1.l.a) {
                semantics = new PageActions(description, 12);
                composer.h0(semantics);
            }
            t1.q_2 withSemantics = b3.p_2.a(boxShape, false, (sh.c_2) semantics);
            l0.d_2 shape = l0.e_2.a;
            t1.q_2 clipped = x1.g_2.b(withSemantics, shape);
            t1.q_2 fill;
            // Checked boxes get a woo_acc fill, while unchecked ones get a woo_ink3 border of
            // borderWidth. Each branch has its own W key so the two states never share a group.
            if (checked) {
                composer.W(1607144494);
                fill = x.n_2.g(companion, ka.e_2.u(R.color.woo_acc, composer)
                        , a2.c0_2.b);
                composer.p(false);
            } else {
                composer.W(1607229341);
                fill = x.n_2.h(companion, dims.borderWidth,
                        ka.e_2.u(R.color.woo_ink3, composer), shape);
                composer.p(false);
            }
            t1.q_2 backed = clipped.d(fill);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int hash = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2.c(composer, backed);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, hash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, composed, t2.g_2.d);
            // The woo_ms_check icon, tinted woo_on_acc at checkIconSize, is added inside the box
            // only when checked. Otherwise the empty group keeps the W and p(false) pairing
            // intact.
            if (checked) {
                composer.W(2015398408);
                f2.b_2 icon = ka.f_2.C(R.drawable.woo_ms_check, composer, 0);
                long tint = ka.e_2.u(R.color.woo_on_acc, composer);
                z0.e0_2.a(icon, null, d0.b2_2.h(companion, dims.checkIconSize), tint, composer, 56);
            } else {
                composer.W(1995779159);
            }
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressEvent(changed, description,
                    checked);
        }
    }
}
