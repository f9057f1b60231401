/*
 * Builds the three rows of a feedback sheet: a label row led by a check tile, a product block
 * drawn from a WatchReadyItemUi, and a panel with two choice items. Every method follows the same
 * pattern on the shared d1.i0_2 composer. It folds its arguments into a dirty bit mask and lays
 * out nested nodes only when composer.O accepts that mask. It then hands the scope from
 * composer.r() a lambda holding the original arguments and changed. Sizes come from
 * AppTheme.dimens and colours from resource ids, so restyling happens there rather than in these
 * methods.
 */
package app.ui4;

import com.tellanor.browser.R;

import callbacks.SelectLambda;
import app.ui.icon.ContentLambda;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.y1_2;
import app.pipeline.o1_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import design.Dimens;
import app.ui.widgets.PillStyle;

import lambdas.LabelLambda;
import app.player2.ParamLambda;

import app.browser.ui.LayoutDensity;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;

/**
 * Compose rows of the feedback sheet: a checked label row, the product info block and the
 * pair of choice rows.
 */
public abstract class FeedbackComposables {
    public static final n1.e_2 headerContent;
    public static final n1.e_2 bodyContent;
    public static final n1.e_2 footerContent;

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
            Dimens dims = AppTheme.dimens(composer);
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
            com.tellanor.browser.R();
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
            Dimens dims = AppTheme.dimens(composer);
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
            int iconRes = ready.iconRes;
            String accentText = ready.accentText;
            String detail = ready.detail;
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
            if (ready.showIndicator) {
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
            String subtitle = ready.subtitle;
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
            String actionLabel = ready.actionLabel;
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
            com.tellanor.browser.R();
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
            Dimens dims = AppTheme.dimens(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 fullWidth = b2_2.d(companion, 1.0F);
            // The panel height comes from AppTheme.controlHeight with LayoutDensity.TIGHT, not
            // from a Dimens field.
            float panelHeight = AppTheme.controlHeight(dims, LayoutDensity.TIGHT);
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
            com.tellanor.browser.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // Captures all four arguments and the caller's changed, not dirty, mirroring the other
            // two methods.
            scope.d = new ParamLambda(firstLabel, secondLabel, firstSelected, onSelect, changed, 6);
        }
    }
}
