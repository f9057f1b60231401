/*
 * Draws one of two menu bars as composable content; the variant chosen at construction decides
 * which. Variant 0 lays out a row sized to the NAV bar height from BarMetrics and fills it with
 * three icon buttons, taking labels from actions and handlers from height. Any other variant lays
 * out a padded row holding a weighted label and two text banners. Both branches open a layout
 * node, set its policy, locals, key and modifier, emit the children, close the node and return the
 * unit value.
 */
package app.ui2;

import app.chrome.BarType;
import app.player4.PlayerPanels;
import app.ui.widgets.BarMetrics;
import app.ui.widgets.WooDimens;

import com.tellanor.browser.R;

import java.util.WeakHashMap;

/**
 * variant is fixed per instance, so an instance always draws the same branch; theme, actions and
 * height are only read.
 */
public final class MenuContent implements sh.e_2 {
    public final int variant;
    public final WooDimens theme;
    public final ChromeStyle actions;
    public final DownloadScreenParams height;
    public MenuContent(WooDimens theme, ChromeStyle actions, DownloadScreenParams height, int variant) { this.variant = variant; this.theme = theme; this.actions = actions; this.height = height; }
    /**
     * $composer must be a d1.i0_2 and $changed an Integer, or the casts throw ClassCastException.
     */
    @Override public final Object m(Object $composer, Object $changed) {
        kotlin.Unit unit = eh.o_2.a;
        t1.n_2 emptyModifier = t1.n_2.a;
        switch (variant) {
        case 0:
            {
            d1.i0_2 composer = (d1.i0_2) $composer;
            int changed = (Integer) $changed;
            // Skips the body when the caller reports no change.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                t1.q_2 fillWidth = d0.b2_2.d(emptyModifier, 1.0F);
                WeakHashMap viewMap = d0.l2_2.v;
                // The fixed height from BarMetrics is applied after the full-width modifier and
                // the d0.r0_2 padding.
                t1.q_2 barModifier = d0.b2_2.e(d0.b_2.F(fillWidth, d0.r0_2.e(composer).e), BarMetrics.barHeight(theme, BarType.NAV));
                d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, t1.b_2.j, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                d1.o1_2 locals = composer.l();
                t1.q_2 materialized = t1.a_2.c(composer, barModifier);
                t2.f_2 nodeFactory = t2.g_2.b;
                // a0() starts the node and p(true) closes it; the property setters and the buttons
                // must stay between the two so they belong to this row.
                composer.a0();
                // Creates the node while inserting, reuses it otherwise.
                if (composer.S) {
                composer.k(nodeFactory);
                } else {
                composer.k0();
                }
                // Properties are written after the node is created or reused, in the same order on
                // both paths.
                d1.r_2.A(composer, rowPolicy, t2.g_2.f);
                d1.r_2.A(composer, locals, t2.g_2.e);
                d1.r_2.A(composer, keyHash, t2.g_2.g);
                d1.r_2.w(composer, t2.g_2.h);
                d1.r_2.A(composer, materialized, t2.g_2.d);
                // The three buttons differ only in icon, label, colour and handler; the check
                // button uses woo_acc_ink, the other two woo_ink2.
                BrowserComposables.ActionButton(R.drawable.woo_ms_folder, actions.folderLabel, PlayerPanels.resolveColor(R.color.woo_ink2, composer), height.enterTransition, d0.y1_2.a(emptyModifier, 1.0F), composer, 0);
                BrowserComposables.ActionButton(R.drawable.woo_ms_star, actions.starLabel, PlayerPanels.resolveColor(R.color.woo_ink2, composer), height.exitTransition, d0.y1_2.a(emptyModifier, 1.0F), composer, 0);
                BrowserComposables.ActionButton(R.drawable.woo_ms_check, actions.checkLabel, PlayerPanels.resolveColor(R.color.woo_acc_ink, composer), height.loading, d0.y1_2.a(emptyModifier, 1.0F), composer, 0);
                composer.p(true);
            } else {
                composer.R();
            }
            return unit;
            }
        default:
            {
            d1.i0_2 composer = (d1.i0_2) $composer;
            int changed = (Integer) $changed;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                t1.q_2 fillWidth = d0.b2_2.d(emptyModifier, 1.0F);
                WeakHashMap viewMap = d0.l2_2.v;
                t1.q_2 insetPadded = d0.b_2.F(fillWidth, d0.r0_2.e(composer).e);
                // The first padding value passed to A is sp16 and the remaining three are sp8.
                float start = theme.sp16;
                float gap = theme.sp8;
                t1.q_2 padded = d0.b_2.A(insetPadded, start, gap, gap, gap);
                t1.h_2 vertical = t1.b_2.k;
                d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, vertical, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                d1.o1_2 locals = composer.l();
                t1.q_2 materialized = t1.a_2.c(composer, padded);
                t2.f_2 nodeFactory = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                composer.k(nodeFactory);
                } else {
                composer.k0();
                }
                d1.r_2.A(composer, rowPolicy, t2.g_2.f);
                d1.r_2.A(composer, locals, t2.g_2.e);
                d1.r_2.A(composer, keyHash, t2.g_2.g);
                d1.r_2.w(composer, t2.g_2.h);
                d1.r_2.A(composer, materialized, t2.g_2.d);
                String label = actions.label;
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // The label is the only child of this row given a weight, 1.0.
                d0.i1_2 weight = new d0.i1_2(1.0F, true);
                e3.n0_2 textStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).n;
                z0.c2_2.b(label, weight, PlayerPanels.resolveColor(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                BrowserComposables.TextBanner(actions.primaryText, PlayerPanels.resolveColor(R.color.woo_ink2, composer), height.iconTint, composer, 0);
                BrowserComposables.TextBanner(actions.secondaryText, PlayerPanels.resolveColor(R.color.woo_red, composer), height.background, composer, 0);
                composer.p(true);
            } else {
                composer.R();
            }
            return unit;
            }
        }
    }
}
