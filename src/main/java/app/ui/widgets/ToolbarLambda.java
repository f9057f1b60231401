/*
 * Captures the address-bar arguments and replays BrowserComponents.drawAddressBar with them each
 * time m runs, using the composer it is given. The changed value always comes from the constant 1
 * through d1.r_2.C. It never depends on the constructor's flags or on the changed argument that m
 * receives, which is only unboxed.
 */
package app.ui.widgets;

import java.util.List;

public final class ToolbarLambda implements sh.e_2 {

    public final AddressChrome state;
    public final sh.a_2 onBack;
    public final sh.a_2 onForward;
    public final sh.a_2 onReload;
    public final t1.q_2 modifier;
    public final String title;
    public final sh.a_2 onMenu;
    public final List tabs;
    public final sh.a_2 onTabSelect;
    public final sh.a_2 onTabClose;
    public final sh.a_2 onNewTab;
    public final sh.a_2 onSearch;
    public final BackKeyLabels owner;

    public ToolbarLambda(AddressChrome addressChrome, sh.a_2 onBack, sh.a_2 onForward, sh.a_2 onReload, t1.q_2 modifier, String title, sh.a_2 onMenu, List tabs, sh.a_2 onTabSelect, sh.a_2 onTabClose, sh.a_2 onNewTab, sh.a_2 onSearch, BackKeyLabels owner, int flags) {
        this.state = addressChrome;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onReload = onReload;
        this.modifier = modifier;
        this.title = title;
        this.onMenu = onMenu;
        this.tabs = tabs;
        this.onTabSelect = onTabSelect;
        this.onTabClose = onTabClose;
        this.onNewTab = onNewTab;
        this.onSearch = onSearch;
        this.owner = owner;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        d1.i0_2 composer = (d1.i0_2) composerObj;
        ((Integer) changedObj).intValue();
        int changed = d1.r_2.C(1);
        // Argument order matters: onBack, onForward and onReload follow state, and title sits
        // between modifier and onMenu. Every callback has type sh.a_2, so swapping two of them
        // would still compile but wire the wrong action.
        BrowserComponents.drawAddressBar(this.state, this.onBack, this.onForward, this.onReload, this.modifier, this.title, this.onMenu, this.tabs, this.onTabSelect, this.onTabClose, this.onNewTab, this.onSearch, this.owner, composer, changed);
        return eh.o_2.a;
    }
}
