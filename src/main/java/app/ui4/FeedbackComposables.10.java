/*
 * Builds four pieces of screen content: a notice row with an optional tap action and a loading
 * state, a text field row with an optional close button, a bulleted list of strings, and a preview
 * detail screen that combines a top bar, content cards and a bottom sheet. Every function follows
 * the same pattern. It folds its arguments into a dirty bit mask, then builds its layout nodes or
 * takes the other branch of composer.O, and finally stores a lambda capturing its arguments in the
 * returned scope. Layout nodes are opened and closed in strict nesting on the one composer passed
 * down. Only previewDetailScreen keeps remembered values of its own: a sheet flag, scroll state
 * and cached callbacks.
 */
package app.ui4;

import com.tellanor.browser.R;

import app.ui.widgets.ActionThunk;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.common.ScreenRestartLambda;
import app.ui.widgets.WooDimens;
import app.lists.ListRestartLambda;
import app.rows.FieldRestartLambda;
import app.rows.RowRestartLambda;
import app.state.StateFactoryLambda;
import app.player2.TextLambda;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;

import app.pipeline.b1_2;
import app.pipeline.o1_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import java.util.List;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;

/**
 * Only static members are declared, so callers use these functions through the class name.
 */
public abstract class FeedbackComposables {
    public static final n1.e_2 leadingContent;
    public static final n1.e_2 trailingContent;
    /**
     * Icon content handed to BrowserComponents.IconBadge as the first child of every SignalNotice
     * row.
     */
    public static final n1.e_2 noticeIcon;
    public static final n1.e_2 headerContent;
    public static final n1.e_2 footerContent;

    /**
     * defaults marks which optional arguments to replace: bit 2 forces loading to false and bit 4
     * drops onClick. For example, defaults = 6 renders a row with no spinner and no click
     * handling, whatever values were passed.
     */
    public static final void SignalNotice(int changed, int defaults, d1.i0_2 composer, String text, sh.a_2 onClick, boolean loading) {
        composer.Y(-1665859166);
        // Each argument owns a three-bit slot in the mask: text in bits 1 to 3, loading in bits 4
        // to 6 and onClick in bits 7 to 9. The check on text picks 4 or 2 for its slot.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            // A defaulted loading gets both slot bits (0x30), and a slot already filled in changed
            // skips the check on the passed value.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        int dirtyFlags;
        sh.a_2 clickAction;
        if (onClickDefault != 0) {
            // A defaulted onClick gets both bits of its slot (0x180) and is not checked.
            dirtyFlags = dirty | 0x180;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyFlags = dirty | (composer.h(onClick) ? 256 : 128);
        }
        // (dirtyFlags & 0x93) equals 146 (0x92) only when every slot holds its low value and bit 0
        // is clear. For example, text 2, loading 16 and onClick 128 give 0x92, so the layout is
        // not built.
        if (composer.O(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            // Defaults are substituted only here, after the mask is settled, so the mask describes
            // the passed values rather than the replacements.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 clickModifier;
            // A null action leaves the row as plain base. Otherwise the object in the current slot
            // is reused, unless it is the d1.l.a sentinel, in which case the value from u.n_2.i is
            // used.
            if (clickAction != null) {
                composer.W(736850316);
                Object interactionSource = composer.L();
                clickModifier = x.n_2.j(base, (b0.k_2) (interactionSource == d1.l.a ? u.n_2.i(composer) : interactionSource), null, false, null,
                        clickAction, 28);
                composer.p(false);
            } else {
                composer.W(737029992);
                composer.p(false);
                clickModifier = base;
            }
            // The row modifier applies the 1.0 factor and dimens.noticeHeight to base, then chains
            // clickModifier after the sizing.
            t1.q_2 rowModifier = b2_2.e(b2_2.d(base, 1.0F), dimens.noticeHeight).d(clickModifier);
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, t1.b_2.j, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
            // halves. The result is one of the five values set on the node below.
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            // Each node is set up with five setters in a fixed order: measure policy, locals,
            // hash, hash check, modifier. The nested nodes below reuse these same setter objects
            // in the same order.
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, hashCode, setHash);
            t2.d_2 setHashIfChanged = t2.g_2.h;
            d1.r_2.w(composer, setHashIfChanged);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            // The badge is the row's first child, ahead of the text area, and draws noticeIcon at
            // dimens.badgeSize.
            BrowserComponents.IconBadge(d0.b_2.B(base, dimens.spacingSmall, 0.0F, 0.0F, 0.0F, 14), dimens.badgeSize, noticeIcon, composer, 384, 0);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            float horizontalPadding;
            // dimens.contentPadding is passed as both the first and the third value through one
            // local, so the two sides always match.
            t1.q_2 textAreaModifier = d0.b_2.B(new i1_2(1.0F, true), horizontalPadding = dimens.contentPadding, 0.0F, horizontalPadding, 0.0F, 10);
            t1.h_2 centerVertically = t1.b_2.k;
            // The inner row spaces its children by dimens.spacingSmall, so the refresh icon and
            // the text keep that gap.
            x1_2 textRowPolicy = v1_2.a(d0.i_2.g(dimens.spacingSmall), centerVertically, composer, 48);
            int innerHash = Long.hashCode(composer.T);
            o1_2 innerLocals = composer.l();
            t1.q_2 innerMaterialized = t1.a_2.c(composer, textAreaModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, textRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, innerLocals, setLocals);
            u.n_2.q(innerHash, composer, setHash, composer, setHashIfChanged);
            d1.r_2.A(composer, innerMaterialized, setModifier);
            // While loading, the refresh icon is drawn before the text. Otherwise only the branch
            // key is recorded and the text appears alone.
            if (loading) {
                composer.W(521389916);
                f2.b_2 refreshIcon = ka.f_2.C(R.drawable.woo_ms_refresh, composer, 0);
                long iconTint = ((z0.u_2) composer.j(z0.v_2.a)).a;
                z0.e0_2.a(refreshIcon, null, b2_2.h(base, dimens.iconSize), iconTint, composer, 56);
            } else {
                composer.W(505348408);
            }
            composer.p(false);
            e3.n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).l;
            long textColor;
            // While loading, the text uses the same theme color field, a, as the refresh icon's
            // tint. When idle it uses field s instead.
            if (loading) {
                composer.W(571022065);
                textColor = ((z0.u_2) composer.j(z0.v_2.a)).a;
            } else {
                composer.W(571023322);
                textColor = ((z0.u_2) composer.j(z0.v_2.a)).s;
            }
            composer.p(false);
            // Only the text slot (dirtyFlags & 0xe) is forwarded, because text is the first
            // argument here and the other bits describe this function's own parameters.
            c2_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirtyFlags & 0xe, 0, 131066);
            // These two closing calls end the inner row and then the outer row, in reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        // Lets the runtime re-run this composable when its scope is invalidated.
        u1_2 scope = composer.r();
        if (scope != null) {
            // The lambda captures loading and clickAction after default substitution, together
            // with the original changed and defaults. A repeated call therefore applies the same
            // defaults again. For example, with defaults = 4 the captured clickAction is null.
            scope.d = new RowRestartLambda(text, loading, clickAction, changed, defaults, 1);
        }
    }

    /**
     * enabled reaches both the text field and the close button, and a null onClose leaves the row
     * without a button.
     */
    public static final void titleWithCloseButton(String title, String placeholder, boolean enabled, sh.c_2 onValueChange, sh.a_2 onClose,
            d1.i0_2 composer, int changed) {
        composer.Y(-1081504087);
        // There are five three-bit slots: title 2/4, placeholder 16/32, enabled 128/256,
        // onValueChange 1024/2048 and onClose 8192/16384.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(placeholder) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onValueChange) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each slot. The layout is skipped only when all
        // five slots hold their low value and bit 0 is clear, which gives exactly 9362 (0x2492).
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 rowModifier = b2_2.d(base, 1.0F);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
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
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, hashCode, setHash);
            t2.d_2 setHashIfChanged = t2.g_2.h;
            d1.r_2.w(composer, setHashIfChanged);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            e3.n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).j;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            i1_2 weight = new i1_2(1.0F, true);
            l0.d_2 shape = l0.e_2.a(dimens.cornerRadius);
            m0.r0_2 keyboardOptions = new m0.r0_2(0, 6, 119);
            // The shifts move each slot to its argument position. onValueChange, bits 10 to 12,
            // shifts right by 6 into 0x70 for argument 1. enabled, 0x380, shifts left by 3 into
            // 0x1c00 for argument 3. title stays at 0xe.
            z0.c1_2.a(title, onValueChange, weight, enabled, textStyle, null, n1.j_2.d(-1513541050, new TextLambda(placeholder), composer), false, null,
                    keyboardOptions, null, true, 0, 0, shape, null, composer,
                    dirty & 0xe | 0xc00000 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 12779520, 6127440);
            // The button box is built only when onClose is non-null. enabled also goes into its
            // click modifier, so disabling the field disables the button as well.
            if (onClose != null) {
                composer.W(-598620590);
                t1.q_2 buttonModifier = x.n_2.k(b2_2.h(base, dimens.buttonSize), enabled, null, null, onClose, 14);
                r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
                int buttonHash = Long.hashCode(composer.T);
                o1_2 buttonLocals = composer.l();
                t1.q_2 buttonMaterialized = t1.a_2.c(composer, buttonModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
                d1.r_2.A(composer, buttonLocals, setLocals);
                u.n_2.q(buttonHash, composer, setHash, composer, setHashIfChanged);
                d1.r_2.A(composer, buttonMaterialized, setModifier);
                f2.b_2 closeIcon = ka.f_2.C(R.drawable.woo_ms_close, composer, 0);
                long tint = ka.e_2.u(R.color.woo_ink3, composer);
                z0.e0_2.a(closeIcon, null, b2_2.h(base, dimens.iconSize), tint, composer, 56);
                // Closes the button box. The call after the branch ends whichever branch ran, and
                // the call after that ends the row.
                composer.p(true);
            } else {
                composer.W(-610842123);
            }
            composer.p(false);
            composer.p(true);
            // The dimens.sectionSpacing gap is added after the row has closed, so it follows the
            // row instead of sitting inside it.
            d0.b_2.g(composer, b2_2.e(base, dimens.sectionSpacing));
        } else {
            com.tellanor.browser.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // Captures all five arguments and the original changed.
            scope.d = new FieldRestartLambda(title, placeholder, enabled, onValueChange, onClose, changed);
        }
    }

    /**
     * items is a raw list read as strings, so a non-String element throws ClassCastException when
     * the loop reaches it. An empty list still builds the column, just with no rows.
     */
    public static final void separatedList(List items, d1.i0_2 composer, int changed) {
        composer.Y(-1543118889);
        // There is a single slot, so the layout is skipped only when it holds 2 and bit 0 is
        // clear.
        int dirty = changed | (composer.h(items) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            d0.r0_2 startArrangement = d0.i_2.a;
            // Rows are separated by dimens.itemSpacing.
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(dimens.itemSpacing), t1.b_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.n_2 base = t1.n_2.a;
            t1.q_2 materialized = t1.a_2.c(composer, base);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // This key opens a group around the whole loop, and the closing call after the loop
            // ends it.
            composer.W(-1254486983);
            // One row per entry: a bullet followed by the text.
            for (String item : (List<String>) items) {
                x1_2 rowPolicy = v1_2.a(d0.i_2.a, t1.b_2.j, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                o1_2 rowLocals = composer.l();
                t1.q_2 rowMaterialized = t1.a_2.c(composer, base);
                t2.f_2 rowConstructor = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, rowPolicy, t2.g_2.f);
                d1.r_2.A(composer, rowLocals, t2.g_2.e);
                d1.r_2.A(composer, rowHash, t2.g_2.g);
                d1.r_2.w(composer, t2.g_2.h);
                d1.r_2.A(composer, rowMaterialized, t2.g_2.d);
                t2_2 typography = e2_2.a;
                e3.n0_2 bulletStyle = ((d2_2) composer.j(typography)).o;
                // The constant bullet passes 6, both bits of the text slot, while the varying item
                // text passes 0. Both use woo_ink3 and typography field o, so bullet and text
                // match.
                c2_2.b("\u00b7", null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bulletStyle, composer, 6, 0, 131066);
                // A dimens.spacingSmall gap separates the bullet from the item text.
                d0.b_2.g(composer, b2_2.l(base, dimens.spacingSmall));
                e3.n0_2 itemStyle = ((d2_2) composer.j(typography)).o;
                c2_2.b(item, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, itemStyle, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // Captures the original changed and the same list instance.
            scope.d = new ListRestartLambda(changed, 3, items);
        }
    }

    public static final void previewDetailScreen(PreviewDetailUi ui, PreviewDetailActions actions, t1.q_2 modifier, int initialScroll,
            sh.c_2 onScrollChange, d1.i0_2 composer, int changed) {
        composer.Y(-593623423);
        // The modifier slot is forced to 0x180 without a check. initialScroll sits at 1024/2048
        // and onScrollChange at 8192/16384.
        int dirty = changed | (composer.f(ui) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | 0x180 | (composer.d(initialScroll) ? 2048 : 1024)
                | (composer.h(onScrollChange) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            Object[] saveKeys = new Object[0];
            Object sheetInit = composer.L();
            d1.e_2 empty = d1.l.a;
            // StateFactoryLambda(19) is stored once, while the slot still holds the d1.l.a
            // sentinel, and reused on later runs. It is passed with an empty key array to produce
            // feedbackSheetOpen.
            if (sheetInit == empty) {
                sheetInit = new StateFactoryLambda(19);
                composer.h0(sheetInit);
            }
            b1_2 feedbackSheetOpen = (b1_2) q1.l.d(saveKeys, (sh.a_2) sheetInit, composer, 48);
            // dirty >> 9 & 0xe moves the initialScroll slot into the first slot for this call. For
            // example, 2048 becomes 4.
            x.y1_2 scrollState = x.n_2.r(initialScroll, dirty >> 9 & 0xe, 0, composer);
            b1_2 currentOnScroll = d1.r_2.y(onScrollChange, composer);
            // The effect is rebuilt when either scrollState or currentOnScroll changes, or on the
            // first run. currentOnScroll comes from onScrollChange through d1.r_2.y.
            boolean effectChanged = composer.f(scrollState) | composer.f(currentOnScroll);
            Object scrollEffect = composer.L();
            if (effectChanged || scrollEffect == empty) {
                scrollEffect = new ScrollReportEffect(scrollState, currentOnScroll, null, 1);
                composer.h0(scrollEffect);
            }
            d1.r_2.f(composer, scrollState, (sh.e_2) scrollEffect);
            t1.n_2 base = t1.n_2.a;
            // The outer box holds the column and, after it, the bottom sheet.
            t1.q_2 boxModifier = b2_2.c(base, 1.0F);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, boxModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, hashCode, setHash);
            t2.d_2 setHashIfChanged = t2.g_2.h;
            d1.r_2.w(composer, setHashIfChanged);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            t1.q_2 columnModifier = b2_2.c(base, 1.0F);
            d0.c_2 topArrangement = d0.i_2.c;
            t1.g_2 startAlignment = t1.b_2.m;
            d0.z_2 columnPolicy = d0.x_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            o1_2 columnLocals = composer.l();
            t1.q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            d1.r_2.A(composer, columnLocals, setLocals);
            u.n_2.q(columnHash, composer, setHash, composer, setHashIfChanged);
            d1.r_2.A(composer, columnMaterialized, setModifier);
            // The top bar always shows, with actions.onBack, in both content branches.
            BrowserComponents.TopBar(0, composer, r5.c_2.J(R.string.woo_sp_preview_detail_title, composer), actions.onBack, null);
            // When ui.notFound is set, the content is only a padded message. No cards are built
            // and nothing here opens the sheet, although the sheet is still composed below.
            if (ui.notFound) {
                composer.W(1942919595);
                t1.q_2 notFoundModifier = d0.b_2.x(b2_2.c(base, 1.0F), dimens.contentPadding);
                d0.z_2 notFoundPolicy = d0.x_2.a(topArrangement, startAlignment, composer, 0);
                modifier = base;
                int notFoundHash = Long.hashCode(composer.T);
                o1_2 notFoundLocals = composer.l();
                t1.q_2 notFoundMaterialized = t1.a_2.c(composer, notFoundModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, notFoundPolicy, setMeasurePolicy);
                d1.r_2.A(composer, notFoundLocals, setLocals);
                u.n_2.q(notFoundHash, composer, setHash, composer, setHashIfChanged);
                d1.r_2.A(composer, notFoundMaterialized, setModifier);
                String message = r5.c_2.J(R.string.woo_sp_detail_not_found_title, composer);
                e3.n0_2 messageStyle = ((d2_2) composer.j(e2_2.a)).k;
                c2_2.b(message, null, ((z0.u_2) composer.j(z0.v_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1943308118);
                t1.q_2 fillModifier = b2_2.c(base, 1.0F);
                modifier = base;
                // The scroll column uses the shared scrollState and passes dimens.bottomPadding as
                // the fourth value.
                t1.q_2 scrollModifier = d0.b_2.B(x.n_2.s(fillModifier, scrollState, true), 0.0F, 0.0F, 0.0F, dimens.bottomPadding, 7);
                d0.z_2 contentPolicy = d0.x_2.a(topArrangement, startAlignment, composer, 0);
                int contentHash = Long.hashCode(composer.T);
                o1_2 contentLocals = composer.l();
                t1.q_2 contentMaterialized = t1.a_2.c(composer, scrollModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, contentPolicy, setMeasurePolicy);
                d1.r_2.A(composer, contentLocals, setLocals);
                u.n_2.q(contentHash, composer, setHash, composer, setHashIfChanged);
                d1.r_2.A(composer, contentMaterialized, setModifier);
                // MatchCard gets only the ui slot. SignalPanel below gets the ui and actions slots
                // (0x7e), matching its first two arguments.
                MatchCard(ui, composer, dirty & 0xe);
                boolean sheetChanged = composer.f(feedbackSheetOpen);
                Object openSheet = composer.L();
                if (sheetChanged || openSheet == empty) {
                    // The three thunks built on feedbackSheetOpen, with tags 23, 24 and 25, are
                    // each cached. Each is rebuilt only when the feedbackSheetOpen instance
                    // changes.
                    openSheet = new ActionThunk(feedbackSheetOpen, 23);
                    composer.h0(openSheet);
                }
                SignalPanel(ui, actions, (sh.a_2) openSheet, composer, dirty & 0x7e);
                String footerBrand = ui.footerBrand;
                boolean feedbackDone = ui.feedbackDone;
                boolean reportChanged = composer.f(feedbackSheetOpen);
                Object reportAction = composer.L();
                if (reportChanged || reportAction == empty) {
                    reportAction = new ActionThunk(feedbackSheetOpen, 24);
                    composer.h0(reportAction);
                }
                // ReportSection gets no flags, so it receives no bits for any of its arguments.
                ReportSection(footerBrand, feedbackDone, (sh.a_2) reportAction, actions.onFeedback, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            // Closes the column in both branches, so the sheet becomes the next child of the outer
            // box.
            composer.p(true);
            // The flag is read here, outside both branches, so the sheet follows the state even
            // when notFound is set.
            boolean sheetVisible = (Boolean) feedbackSheetOpen.getValue();
            boolean dismissChanged = composer.f(feedbackSheetOpen);
            Object dismissSheet = composer.L();
            if (dismissChanged || dismissSheet == empty) {
                dismissSheet = new ActionThunk(feedbackSheetOpen, 25);
                composer.h0(dismissSheet);
            }
            VerseUi.bottomSheet(sheetVisible, (sh.a_2) dismissSheet, composer, 0);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        t1.q_2 restartModifier = modifier;
        u1_2 scope = composer.r();
        if (scope != null) {
            // Captures all five arguments with the original changed, so the screen can be rebuilt
            // from the same inputs.
            scope.d = new ScreenRestartLambda(ui, actions, restartModifier, initialScroll, onScrollChange, changed, 7);
        }
    }
}
