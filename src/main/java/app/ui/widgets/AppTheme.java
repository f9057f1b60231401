/*
 * Wraps content in the app theme. ApplyThemeContent keeps a state seeded from
 * ThemeHelper.themeFlow and combines it with the system night flag to decide dark mode. It then
 * provides a dark-adjusted Configuration, a themed Context and freshly built ThemeDimens as
 * composition locals before running the content. It also registers a tag 0 SystemBarsAction, so
 * the window bars follow the same decision. Every dimension and text size is taken from a resource
 * and multiplied by 0.94, and dimenFor maps a LayoutDensity to one of the stored row heights.
 */
package app.ui.widgets;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.ui.LayoutDensity;
import app.browser.ui.ThemeHelper;
import app.browser.ui.ThemeMode;
import com.tellanor.browser.R;

public abstract class AppTheme {
    /**
     * Holds the ThemeDimens read by currentDimens. Its default comes from a9.c_2(6), and
     * ApplyThemeContent provides buildDimens output to its content instead.
     */
    public static final d1.t2_2 dimensLocal;

    static {
        a9.c_2 defaultDimens = new a9.c_2(6);
        dimensLocal = new d1.t2_2(defaultDimens);
    }

    public static final void ApplyThemeContent(n1.e_2 composableLambda, d1.i0_2 composer, int i) {
        composer.Y(-1538483796);
        boolean z = true;
        // When composer.O rejects the low bits of i, the whole body is skipped and
        // composer.R() runs instead. The restart block at the end is attached either way.
        if (composer.O(i & 1, (i & 3) != 2)) {
            gi.h0_2 themeFlow = ThemeHelper.themeFlow;
            Object value = themeFlow.a.getValue();
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = ih.i_2.a;
            boolean zChanged = composer.h(coroutineContext) | composer.h(themeFlow);
            Object objRememberedValue = composer.L();
            d1.e_2 emptyMarker = d1.l.a;
            // Each remembered slot is rebuilt only when one of its inputs reports a change or the
            // slot still holds the marker d1.l.a. Otherwise the earlier object is reused, so the
            // flow handler, configuration, context and bar action keep their identity across
            // passes.
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new ag.j_2(coroutineContext, themeFlow, null, 6);
                composer.h0(objRememberedValue);
            }
            sh.e_2 function2 = (sh.e_2) objRememberedValue;
            Object objRememberedValue2 = composer.L();
            if (objRememberedValue2 == emptyMarker) {
                // The state is seeded with the flow's value read at the start of this pass, so the
                // very first pass already has a theme setting.
                objRememberedValue2 = d1.r_2.t(value);
                composer.h0(objRememberedValue2);
            }
            d1.b1_2 mutableState = (d1.b1_2) objRememberedValue2;
            boolean zChanged2 = composer.h(function2);
            Object objRememberedValue3 = composer.L();
            if (zChanged2 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new d1.q2_2(function2, mutableState, null, 1);
                composer.h0(objRememberedValue3);
            }
            d1.r_2.g(themeFlow, coroutineContext, (sh.e_2) objRememberedValue3, composer);
            d1.u_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
            // uiMode & 48 equal to 32 means the system is in night mode. z starts true and is
            // never changed, so z2 is exactly that test.
            boolean z2 = (((Configuration) composer.j(localConfiguration)).uiMode & 48) != 32 ? false : z;
            int defaultMode = ThemeMode.defaultFlag;
            // The saved setting and the system night flag together produce z3, which keys the
            // configuration, the context wrapper and the bar action below.
            boolean z3 = ThemeMode.resolveDark((String) mutableState.getValue(), z2);
            d1.t2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            boolean zChanged3 = composer.f(context) | composer.g(z3);
            Object objRememberedValue4 = composer.L();
            // Rebuilt only when the context or z3 changes: it is the context's current
            // configuration with ThemeHelper.withDarkFlag applied for z3.
            if (zChanged3 || objRememberedValue4 == emptyMarker) {
                Configuration configuration2 = context.getResources().getConfiguration();
                th.k_2.d("getConfiguration(...)", configuration2);
                objRememberedValue4 = ThemeHelper.withDarkFlag(z3, configuration2);
                composer.h0(objRememberedValue4);
            }
            Configuration configuration3 = (Configuration) objRememberedValue4;
            boolean zChanged4 = composer.f(context) | composer.g(z3);
            Object objRememberedValue5 = composer.L();
            if (zChanged4 || objRememberedValue5 == emptyMarker) {
                th.k_2.e("base", context);
                Context contextWithUiMode = ThemeHelper.withUiMode(context, z3);
                // The wrapper keeps the original context's theme on top of the ui-mode-adjusted
                // base, so anything reached through context2 sees both.
                objRememberedValue5 = new ContextThemeWrapper(contextWithUiMode, context.getTheme());
                composer.h0(objRememberedValue5);
            }
            Context context2 = (Context) objRememberedValue5;
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            boolean zChanged5 = composer.h(view) | composer.g(z3);
            Object objRememberedValue6 = composer.L();
            if (zChanged5 || objRememberedValue6 == emptyMarker) {
                // Tag 0 recolours the hosting activity's bars. It is recreated whenever the view
                // or z3 changes and handed to d1.r_2.h.
                objRememberedValue6 = new SystemBarsAction(0, view, z3);
                composer.h0(objRememberedValue6);
            }
            d1.r_2.h((sh.a_2) objRememberedValue6, composer);
            // buildDimens runs on every pass through this body rather than from a remembered slot,
            // so the dimensions are always recomputed with the current composer.
            d1.s1_2[] providedValues = new d1.s1_2[3];
            ThemeDimens themeDimens = buildDimens(composer);
            providedValues[0] = AppTheme.dimensLocal.a(themeDimens);
            providedValues[1] = localContext.a(context2);
            providedValues[2] = localConfiguration.a(configuration3);
            // The content does not run directly; it is wrapped in a ScreenLambda that also
            // receives z3.
            d1.r_2.b(providedValues, n1.j_2.d(43465964, new ScreenLambda(z3, composableLambda), composer), composer, 56);
        } else {
            composer.R();
        }
        d1.u1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // When composer.r() returns a scope, it gets a d0.k0_2 built from the same content
            // lambda and i, so a rerun repeats this call with identical inputs.
            scopeUpdateScope.d = new d0.k0_2(composableLambda, i, 7);
        }
    }

    /**
     * Multiplies what ai.p_2.o returns for resource id i by 0.94; a value of 16 becomes 15.04.
     */
    public static final float scaledDp(int i, d1.i0_2 composer) {
        return ai.p_2.o(i, composer) * 0.94f;
    }

    /**
     * Reads dimensLocal through the composer; inside ApplyThemeContent this yields the buildDimens
     * result instead of the default.
     */
    public static final ThemeDimens currentDimens(d1.i0_2 composer) {
        return (ThemeDimens) composer.j(dimensLocal);
    }

    /** currentDimens under the name some screens call. */
    public static final ThemeDimens dimens(d1.i0_2 composer) {
        return currentDimens(composer);
    }

    public static final float dimenFor(WooDimens themeDimens, LayoutDensity layoutDensity) {
        th.k_2.e("<this>", themeDimens);
        // The mapping follows the constant's ordinal: 0 tight, 1 nav, 2 compact data, 3 data, and
        // any further ordinal throws d9.c_2. Reordering LayoutDensity therefore changes which
        // height each constant gets.
        switch (layoutDensity.ordinal()) {
            case 0:
                return themeDimens.rowTight;
            case 1:
                return themeDimens.rowNav;
            case 2:
                return themeDimens.rowDataCompact;
            case 3:
                return themeDimens.rowData;
            default:
                throw new d9.c_2();
        }
    }

    /**
     * Every value goes through scaledDp, so the whole set shrinks by the same 0.94 factor and
     * keeps its proportions.
     */
    public static final ThemeDimens buildDimens(d1.i0_2 composer) {
        float fScaledDp = scaledDp(R.dimen.woo_sp2, composer);
        float fScaledDp2 = scaledDp(R.dimen.woo_sp4, composer);
        float fScaledDp3 = scaledDp(R.dimen.woo_sp6, composer);
        float fScaledDp4 = scaledDp(R.dimen.woo_sp8, composer);
        float fScaledDp5 = scaledDp(R.dimen.woo_sp12, composer);
        float fScaledDp6 = scaledDp(R.dimen.woo_sp16, composer);
        float fScaledDp7 = scaledDp(R.dimen.woo_sp20, composer);
        float fScaledDp8 = scaledDp(R.dimen.woo_sp24, composer);
        float fScaledDp9 = scaledDp(R.dimen.woo_sp32, composer);
        float fScaledDp10 = scaledDp(R.dimen.woo_gap_s, composer);
        float fScaledDp11 = scaledDp(R.dimen.woo_gap_m, composer);
        float fScaledDp12 = scaledDp(R.dimen.woo_gap_l, composer);
        float fScaledDp13 = scaledDp(R.dimen.woo_r_12, composer);
        float fScaledDp14 = scaledDp(R.dimen.woo_r_14, composer);
        float fScaledDp15 = scaledDp(R.dimen.woo_r_16, composer);
        float fScaledDp16 = scaledDp(R.dimen.woo_r_20, composer);
        float fScaledDp17 = scaledDp(R.dimen.woo_r_26, composer);
        float fScaledDp18 = scaledDp(R.dimen.woo_r_28, composer);
        float fScaledDp19 = scaledDp(R.dimen.woo_r_pill, composer);
        float fScaledDp20 = scaledDp(R.dimen.woo_chip_h, composer);
        float fScaledDp21 = scaledDp(R.dimen.woo_row_tight, composer);
        float fScaledDp22 = scaledDp(R.dimen.woo_row_nav, composer);
        float fScaledDp23 = scaledDp(R.dimen.woo_row_data_compact, composer);
        float fScaledDp24 = scaledDp(R.dimen.woo_row_data, composer);
        float fScaledDp25 = scaledDp(R.dimen.woo_row, composer);
        float fScaledDp26 = scaledDp(R.dimen.woo_row_compact, composer);
        float fScaledDp27 = scaledDp(R.dimen.woo_row_comfort, composer);
        float fScaledDp28 = scaledDp(R.dimen.woo_topbar_h, composer);
        float fScaledDp29 = scaledDp(R.dimen.woo_addr_height, composer);
        float fScaledDp30 = scaledDp(R.dimen.woo_nav_key, composer);
        float fScaledDp31 = scaledDp(R.dimen.woo_progress_height, composer);
        float fScaledDp32 = scaledDp(R.dimen.woo_badge_sq, composer);
        float fScaledDp33 = scaledDp(R.dimen.woo_thin_bar, composer);
        float fScaledDp34 = scaledDp(R.dimen.woo_sheet_side, composer);
        float fScaledDp35 = scaledDp(R.dimen.woo_grid_icon, composer);
        float fScaledDp36 = scaledDp(R.dimen.woo_brand_logo, composer);
        float fScaledDp37 = scaledDp(R.dimen.woo_tile_switch_w, composer);
        float fScaledDp38 = scaledDp(R.dimen.woo_tile_switch_h, composer);
        float fScaledDp39 = scaledDp(R.dimen.woo_tile_switch_thumb, composer);
        float fScaledDp40 = scaledDp(R.dimen.woo_tile_switch_inset, composer);
        float fScaledDp41 = scaledDp(R.dimen.woo_touch_min, composer);
        float fScaledDp42 = scaledDp(R.dimen.woo_ic_xs, composer);
        float fScaledDp43 = scaledDp(R.dimen.woo_ic_s, composer);
        float fScaledDp44 = scaledDp(R.dimen.woo_ic_m, composer);
        float fScaledDp45 = scaledDp(R.dimen.woo_ic_l, composer);
        float fScaledDp46 = scaledDp(R.dimen.woo_hairline, composer);
        float fScaledDp47 = scaledDp(R.dimen.woo_stroke, composer);
        float fScaledDp48 = scaledDp(R.dimen.woo_stroke_thick, composer);
        float fScaledDp49 = scaledDp(R.dimen.woo_handle_w, composer);
        float fScaledDp50 = scaledDp(R.dimen.woo_handle_h, composer);
        // Arguments follow the ThemeDimens constructor rather than the order they were read in:
        // the hairline, stroke and handle values come first, followed by spacing, gaps, radii,
        // rows and component sizes.
        return new ThemeDimens(fScaledDp46, fScaledDp47, fScaledDp48, fScaledDp49, fScaledDp50, fScaledDp, fScaledDp2, fScaledDp3, fScaledDp4, fScaledDp5, fScaledDp6, fScaledDp7, fScaledDp8, fScaledDp9, fScaledDp10, fScaledDp11, fScaledDp12, fScaledDp13, fScaledDp14, fScaledDp15, fScaledDp16, fScaledDp17, fScaledDp18, fScaledDp19, fScaledDp20, fScaledDp21, fScaledDp22, fScaledDp23, fScaledDp24, fScaledDp25, fScaledDp26, fScaledDp27, fScaledDp28, fScaledDp29, fScaledDp30, fScaledDp31, fScaledDp32, fScaledDp33, fScaledDp34, fScaledDp36, fScaledDp35, fScaledDp37, fScaledDp38, fScaledDp39, fScaledDp40, fScaledDp41, fScaledDp42, fScaledDp43, fScaledDp44, fScaledDp45);
    }

    /**
     * Font size and line height are each the resource value times 0.94, passed to ka.b_2.L with
     * the same constant; a resource of 14 gives 13.16 for each.
     */
    public static final e3.n0_2 textStyle(int i, int i2, i3.s_2 textRenderOptions, d1.i0_2 composer) {
        long fontSize = ka.b_2.L(ai.p_2.o(i, composer) * 0.94f, 4294967296L);
        long height = ka.b_2.L(ai.p_2.o(i2, composer) * 0.94f, 4294967296L);
        return new e3.n0_2(0L, fontSize, textRenderOptions, 0L, 0, height, 16646105);
    }

    /** ApplyThemeContent under the names other screens call it (Theme, apply, wrap). */
    public static final void Theme(n1.e_2 composableLambda, d1.i0_2 composer, int i) {
        ApplyThemeContent(composableLambda, composer, i);
    }

    public static final void apply(n1.e_2 composableLambda, d1.i0_2 composer, int i) {
        ApplyThemeContent(composableLambda, composer, i);
    }

    public static final void wrap(n1.e_2 composableLambda, d1.i0_2 composer, int i) {
        ApplyThemeContent(composableLambda, composer, i);
    }

    /** currentDimens under its compiled name c and the getter name some screens call. */
    public static final ThemeDimens c(d1.i0_2 composer) {
        return currentDimens(composer);
    }

    public static final ThemeDimens getCurrentDimens(d1.i0_2 composer) {
        return currentDimens(composer);
    }

    /** currentDimens for screens that hold the composer as Compose's own type. */
    public static final ThemeDimens currentDimens(androidx.compose.runtime.Composer composer) {
        return (ThemeDimens) composer.consume(dimensLocal);
    }

    public static final ThemeDimens dimens(androidx.compose.runtime.Composer composer) {
        return currentDimens(composer);
    }

    /** ApplyThemeContent under the name the bookmarks screen calls it (BookmarkMenuContent kind 0). */
    public static final void provide(n1.e_2 composableLambda, d1.i0_2 composer, int i) {
        ApplyThemeContent(composableLambda, composer, i);
    }
}
