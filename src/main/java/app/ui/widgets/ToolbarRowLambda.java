/*
 * Replays BrowserComponents.bottomNavBar with the captured navigation state, labels, callbacks and
 * the caller's modifier each time m runs. It differs from ToolbarSectionLambda only in passing
 * this modifier instead of t1.n_2.a. The changed value comes from the constant 1 through d1.r_2.C,
 * whatever flags or changed argument was given.
 */
package app.ui.widgets;

public final class ToolbarRowLambda implements sh.e_2 {

    public final WooNavChrome state;
    public final NavLabels owner;
    public final sh.a_2 onBack;
    public final sh.a_2 onForward;
    public final sh.a_2 onReload;
    public final sh.a_2 onMenu;
    public final t1.q_2 modifier;
    public final sh.a_2 onSearch;
    public final sh.a_2 onTabSelect;
    public final sh.a_2 onTabClose;
    public final sh.a_2 onNewTab;

    public ToolbarRowLambda(WooNavChrome navChromeState, NavLabels navLabels, sh.a_2 onBack, sh.a_2 onForward, sh.a_2 onReload, sh.a_2 onMenu, t1.q_2 modifier, sh.a_2 onSearch, sh.a_2 onTabSelect, sh.a_2 onTabClose, sh.a_2 onNewTab, int flags) {
        this.state = navChromeState;
        this.owner = navLabels;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onReload = onReload;
        this.onMenu = onMenu;
        this.modifier = modifier;
        this.onSearch = onSearch;
        this.onTabSelect = onTabSelect;
        this.onTabClose = onTabClose;
        this.onNewTab = onNewTab;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        d1.i0_2 composer = (d1.i0_2) composerObj;
        ((Integer) changedObj).intValue();
        int changed = d1.r_2.C(1);
        // The modifier sits between onMenu and onSearch. Since every callback is an sh.a_2, a
        // reordered argument list would still compile but bind the wrong action to a button.
        BrowserComponents.BottomNavBar(this.state, this.owner, this.onBack, this.onForward, this.onReload, this.onMenu, this.modifier, this.onSearch, this.onTabSelect, this.onTabClose, this.onNewTab, composer, changed);
        return eh.o_2.a;
    }
}
