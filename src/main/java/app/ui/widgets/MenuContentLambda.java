/*
 * Three-argument callback with three variants. Kind 0 emits up to two menu items, kind 1 shows
 * GuidePanel with three remembered click actions, and any other kind lays out ListScaffold with
 * four keyed content lambdas. All five fields are untyped and are cast per case, so each
 * constructor must put values in the slots its case reads. Every case first checks O with the low
 * bit of $changed and whether bits 0x11 differ from 16. When that check returns false, it calls R
 * and emits nothing.
 */
package app.ui.widgets;

import app.guide.DismissAction;
import app.guide.DismissThenAction;
import app.guide.GuideFacts;
import app.guide.ViewModeScreens;
import app.lists.ListSectionLambda;
import app.ui4.SheetDragConnection;
import app.ui4.SportsListActions;
import app.ui4.ListUiDefaults;
import app.ui4.SportsListUi;

public final class MenuContentLambda implements sh.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Generic layout: the caller supplies kind, and each slot must hold the type that kind's case
     * casts it to.
     */
    public MenuContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int attr) {
        this.kind = attr;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 1 and puts onYes and onNo in first and second, and registry, guide and dismiss in
     * third to fifth, which is the layout case 1 reads.
     */
    public MenuContentLambda(k.i_2 registry, GuideFacts guide, DismissDialogAction dismiss, sh.a_2 onYes, sh.a_2 onNo) {
        this.kind = 1;
        this.third = registry;
        this.fourth = guide;
        this.fifth = dismiss;
        this.first = onYes;
        this.second = onNo;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                sh.a_2 onFirst = (sh.a_2) this.first;
                sh.a_2 onSecond = (sh.a_2) this.second;
                ActionMenuState menuState = (ActionMenuState) this.third;
                MenuLabels labels = (MenuLabels) this.fourth;
                d1.b1_2 expanded = (d1.b1_2) this.fifth;
                d0.a0_2 $this$DropdownMenu = (d0.a0_2) obj;
                d1.i0_2 $composer = (d1.i0_2) obj2;
                int $changed = (Integer) obj3;
                th.k_2.e("$this$DropdownMenu", $this$DropdownMenu);
                // For example, $changed 16 makes the second argument false, while 17 or 0 make it
                // true.
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    d1.e_2 empty = d1.l.a;
                    // A null onFirst leaves the first item out. Each branch passes its own W key
                    // and closes with p(false).
                    if (onFirst == null) {
                        $composer.W(886961210);
                        $composer.p(false);
                    } else {
                        $composer.W(886961211);
                        boolean enabled = menuState.firstItemEnabled;
                        n1.e_2 text = n1.j_2.d(-736347865, new MenuItemLabel(labels, 0), $composer);
                        boolean changed = $composer.f(onFirst);
                        Object rememberedValue = $composer.L();
                        // A new MenuItemClick is built and stored with h0 only when f reports
                        // onFirst changed or L returns the d1.l.a sentinel; otherwise the earlier
                        // instance is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MenuItemClick(onFirst, expanded, 0);
                            $composer.h0(rememberedValue);
                        }
                        // The first item's enabled argument comes from menuState.firstItemEnabled;
                        // the second item always passes false in that position.
                        z0.n_2.b(text, (sh.a_2) rememberedValue, null, null, null, enabled, null, null, $composer, 6, 476);
                        $composer.p(false);
                    }
                    // Neither branch here calls p(false) itself; the single call after the if/else
                    // closes whichever W was opened.
                    if (onSecond == null) {
                        $composer.W(887335628);
                    } else {
                        $composer.W(887335629);
                        n1.e_2 text2 = n1.j_2.d(1643246046, new MenuItemLabel(labels, 1), $composer);
                        boolean changed2 = $composer.f(onSecond);
                        Object rememberedValue2 = $composer.L();
                        if (changed2 || rememberedValue2 == empty) {
                            // Tag 1 distinguishes this click from the first item's; both share the
                            // expanded state.
                            rememberedValue2 = new MenuItemClick(onSecond, expanded, 1);
                            $composer.h0(rememberedValue2);
                        }
                        z0.n_2.b(text2, (sh.a_2) rememberedValue2, null, null, null, false, null, null, $composer, 6, 508);
                    }
                    $composer.p(false);
                } else {
                    $composer.R();
                }
                return eh.o_2.a;
            }
            case 1: {
                k.i_2 registry = (k.i_2) this.third;
                GuideFacts guide = (GuideFacts) this.fourth;
                DismissDialogAction dismiss = (DismissDialogAction) this.fifth;
                sh.a_2 onYes = (sh.a_2) this.first;
                sh.a_2 onNo = (sh.a_2) this.second;
                d0.a0_2 $this$WooPanel = (d0.a0_2) obj;
                d1.i0_2 $composer = (d1.i0_2) obj2;
                int $changed = (Integer) obj3;
                th.k_2.e("$this$WooPanel", $this$WooPanel);
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    // onDismiss is keyed on dismiss alone, while the yes and no actions are also
                    // keyed on their callbacks, so changing onNo rebuilds only the third action.
                    boolean changed = $composer.f(dismiss);
                    Object rememberedValue = $composer.L();
                    d1.e_2 empty = d1.l.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DismissAction(dismiss, 0);
                        $composer.h0(rememberedValue);
                    }
                    sh.a_2 onDismiss = (sh.a_2) rememberedValue;
                    // The non-short-circuit | makes both f calls happen on every pass.
                    boolean changed2 = $composer.f(dismiss) | $composer.f(onYes);
                    Object rememberedValue2 = $composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DismissThenAction(dismiss, onYes, 0);
                        $composer.h0(rememberedValue2);
                    }
                    sh.a_2 onYesClick = (sh.a_2) rememberedValue2;
                    boolean changed3 = $composer.f(dismiss) | $composer.f(onNo);
                    Object rememberedValue3 = $composer.L();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new DismissThenAction(dismiss, onNo, 1);
                        $composer.h0(rememberedValue3);
                    }
                    // The two remembered DismissThenAction instances (tags 0 and 1) become the yes
                    // and no handlers.
                    ViewModeScreens.renderScreen(registry, guide, onDismiss, onYesClick, (sh.a_2) rememberedValue3, (app.pipeline.i0_2) $composer, 0);
                } else {
                    $composer.R();
                }
                return eh.o_2.a;
            }
            default: {
                SportsListUi state = (SportsListUi) this.first;
                SheetDragConnection actions = (SheetDragConnection) this.second;
                app.mapper.ScrollState listState = (app.mapper.ScrollState) this.third;
                WooDimens data = (WooDimens) this.fourth;
                SportsListActions callbacks = (SportsListActions) this.fifth;
                d0.t_2 $this$WooPullRefreshBox = (d0.t_2) obj;
                d1.i0_2 $composer = (d1.i0_2) obj2;
                int $changed = (Integer) obj3;
                th.k_2.e("$this$WooPullRefreshBox", $this$WooPullRefreshBox);
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    // Items come from state.items, and the modifier is d0.b2_2.c(t1.n_2.a, 1.0F).
                    // Each of the four content lambdas gets its own fixed key, and null fills the
                    // slot before the composer.
                    BrowserComponents.ListScaffold(state.state, d0.b2_2.c(t1.n_2.a, 1.0F), ListUiDefaults.style,
                            n1.j_2.d(-1543469991, new ListItemsLambda(actions, listState, state, data, callbacks, 5), $composer),
                            n1.j_2.d(1332173274, new ListSectionLambda(state, callbacks, data, 18), $composer),
                            n1.j_2.d(-87150757, new r0.p_2(state, 10, callbacks), $composer),
                            n1.j_2.d(-942708515, new a1.u_2(12, callbacks), $composer), null, $composer, 1797552, 128);
                } else {
                    $composer.R();
                }
                return eh.o_2.a;
            }
        }
    }
}
