/*
 * Draws one of two bookmark footers as composable content; which constructor is used fixes the
 * variant. Variant 0 places a Pager, padded with sp24 as the fourth padding value, whose content
 * is a MultiActionLambda built from chrome, actions and height and kept in the composition until
 * one of them changes. Variant 1 builds a NAV-height row with share, an optional move button and
 * delete. Both return the unit value.
 */
package app.ui2;

import app.browser.ui2.MultiActionLambda;
import app.chrome.BarType;
import app.player4.PlayerPanels;
import app.ui.widgets.BarMetrics;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;

import com.tellanor.browser.R;

import java.util.Set;
import java.util.WeakHashMap;

public final class MenuFooterContent implements sh.e_2 {
    public final int variant;
    public final WooDimens theme;
    public final BookmarkChromeState chrome;
    public final ChromeStyle actions;
    public final DownloadScreenParams height;
    /**
     * The two constructors take the same types in a different order, and that order alone picks
     * the variant.
     */
    public MenuFooterContent(WooDimens theme, BookmarkChromeState chrome, ChromeStyle actions, DownloadScreenParams height) { this.variant = 0; this.theme = theme; this.chrome = chrome; this.actions = actions; this.height = height; }
    public MenuFooterContent(WooDimens theme, ChromeStyle actions, DownloadScreenParams height, BookmarkChromeState chrome) { this.variant = 1; this.theme = theme; this.actions = actions; this.height = height; this.chrome = chrome; }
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
                t1.q_2 padded = d0.b_2.B(d0.b2_2.c(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, theme.sp24, 7);
                d0.c_2 arrangement = d0.i_2.c;
                // f runs on all three inputs because | does not short-circuit; a change in any of
                // them, or an empty slot, creates and stores a new MultiActionLambda.
                boolean invalid = composer.f(chrome) | composer.f(actions) | composer.f(height);
                Object content = composer.L();
                if (invalid || content == d1.l.a) {
                    content = new MultiActionLambda(chrome, actions, height, 1);
                    composer.h0(content);
                }
                BrowserComponents.Pager(padded, null, arrangement, null, null, (sh.c_2) content, composer, 384, 26);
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
                // Same row setup as variant 0 of MenuContent: full width, d0.r0_2 padding and the
                // NAV bar height from BarMetrics.
                t1.q_2 barModifier = d0.b2_2.e(d0.b_2.F(fillWidth, d0.r0_2.e(composer).e), BarMetrics.barHeight(theme, BarType.NAV));
                d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, t1.b_2.j, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                d1.o1_2 locals = composer.l();
                t1.q_2 materialized = t1.a_2.c(composer, barModifier);
                t2.f_2 nodeFactory = t2.g_2.b;
                // Everything from here to p(true) is the row's content, and the optional move
                // button sits in its own group between W and p(false).
                composer.a0();
                // Creates the node while inserting, reuses it otherwise.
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
                BrowserComposables.ActionButton(R.drawable.woo_ms_share, actions.shareLabel, PlayerPanels.resolveColor(R.color.woo_ink2, composer), height.rowColor, d0.y1_2.a(emptyModifier, 1.0F), composer, 0);
                // For example, two selected items on a FOLDER page give share, move and delete; an
                // empty selection or any other page gives only share and delete.
                FolderKind page = chrome.page;
                Set selection = chrome.selection;
                // Move is offered only for a non-empty selection on a folder page.
                if (!selection.isEmpty() && page == FolderKind.FOLDER) {
                    // The two group keys differ, so the layouts with and without move are kept
                    // apart; both paths are closed by the p(false) below.
                    composer.W(-1412921736);
                    BrowserComposables.ActionButton(R.drawable.woo_ms_folder, actions.moveLabel, PlayerPanels.resolveColor(R.color.woo_ink2, composer), height.spacing, d0.y1_2.a(emptyModifier, 1.0F), composer, 0);
                } else {
                    composer.W(-1430956296);
                }
                composer.p(false);
                // Delete is always drawn, in woo_red, with its handler from
                // height.pullToRefreshState.
                BrowserComposables.ActionButton(R.drawable.woo_ms_delete, actions.deleteLabel, PlayerPanels.resolveColor(R.color.woo_red, composer), height.ripple, d0.y1_2.a(emptyModifier, 1.0F), composer, 0);
                composer.p(true);
            } else {
                composer.R();
            }
            return unit;
            }
        }
    }
}
