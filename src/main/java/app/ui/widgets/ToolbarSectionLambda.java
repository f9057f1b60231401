/*
 * Replays BrowserComponents.bottomNavBar with the captured navigation state, labels and callbacks
 * each time m runs. Unlike ToolbarRowLambda, it holds no modifier and always passes t1.n_2.a in
 * that slot. The changed value comes from the constant 1 through d1.r_2.C, no matter what flags or
 * changed argument was supplied.
 */
package app.ui.widgets;

public final class ToolbarSectionLambda implements sh.e_2 {

    public final WooNavChrome state;
    public final NavLabels owner;
    public final sh.a_2 onBack;
    public final sh.a_2 onForward;
    public final sh.a_2 onReload;
    public final sh.a_2 onMenu;
    public final sh.a_2 onSearch;
    public final sh.a_2 onTabSelect;
    public final sh.a_2 onTabClose;
    public final sh.a_2 onNewTab;

    public ToolbarSectionLambda(WooNavChrome navChromeState, NavLabels navLabels, sh.a_2 onBack, sh.a_2 onForward, sh.a_2 onReload, sh.a_2 onMenu, sh.a_2 onSearch, sh.a_2 onTabSelect, sh.a_2 onTabClose, sh.a_2 onNewTab, int flags) {
        this.state = navChromeState;
        // Despite its name, owner holds the NavLabels, which go second to bottomNavBar.
        this.owner = navLabels;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onReload = onReload;
        this.onMenu = onMenu;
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
        BrowserComponents.BottomNavBar(this.state, this.owner, this.onBack, this.onForward, this.onReload, this.onMenu, t1.n_2.a, this.onSearch, this.onTabSelect, this.onTabClose, this.onNewTab, composer, changed);
        return eh.o_2.a;
    }
}
