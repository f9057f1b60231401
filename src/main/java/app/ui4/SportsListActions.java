/*
 * Bundles the sixteen handlers of a sports list screen into one value with final fields. Some are
 * sh.a_2, for back, manage, footer, empty and error actions, refresh and reaching the end. The
 * others are sh.c_2, for sport, tab, chip, row, gate and the three filters. Each handler goes
 * through th.k_2.e before it is stored. equals, hashCode and toString cover all sixteen and report
 * a fixed rowsAlwaysClickable of false.
 */
package app.ui4;

import org.jetbrains.annotations.NotNull;

public final class SportsListActions {

    /**
     * The sh.a_2 fields are onBack, onManage, onFooter, onEmptyAction, onErrorAction, onErrorExit,
     * onRefresh and onReachEnd.
     */
    @NotNull
    public final sh.a_2 onBack;

    @NotNull
    public final sh.a_2 onManage;

    /**
     * The sh.c_2 fields are onSport, onTab, onChip, onRow, onGate, onFilterScope, onFilterTime and
     * onFilterHot.
     */
    @NotNull
    public final sh.c_2 onSport;

    @NotNull
    public final sh.c_2 onTab;

    @NotNull
    public final sh.c_2 onChip;

    @NotNull
    public final sh.c_2 onRow;

    @NotNull
    public final sh.a_2 onFooter;

    @NotNull
    public final sh.a_2 onEmptyAction;

    @NotNull
    public final sh.a_2 onErrorAction;

    @NotNull
    public final sh.a_2 onErrorExit;

    @NotNull
    public final sh.c_2 onGate;

    @NotNull
    public final sh.a_2 onRefresh;

    @NotNull
    public final sh.a_2 onReachEnd;

    /**
     * The three filter handlers correspond by name to the scopes, times and hots lists held in
     * PreviewFilterUi.
     */
    @NotNull
    public final sh.c_2 onFilterScope;

    @NotNull
    public final sh.c_2 onFilterTime;

    @NotNull
    public final sh.c_2 onFilterHot;

    public SportsListActions(@NotNull sh.a_2 onBack, @NotNull sh.a_2 onManage, @NotNull sh.c_2 onSport, @NotNull sh.c_2 onTab, @NotNull sh.c_2 onChip, @NotNull sh.c_2 onRow, @NotNull sh.a_2 onFooter, @NotNull sh.a_2 onEmptyAction, @NotNull sh.a_2 onErrorAction, @NotNull sh.a_2 onErrorExit, @NotNull sh.c_2 onGate, @NotNull sh.a_2 onRefresh, @NotNull sh.a_2 onReachEnd, @NotNull sh.c_2 onFilterScope, @NotNull sh.c_2 onFilterTime, @NotNull sh.c_2 onFilterHot) {
        // All sixteen handlers are passed to th.k_2.e with their own names before any field is
        // assigned.
        th.k_2.e("onBack", onBack);
        th.k_2.e("onManage", onManage);
        th.k_2.e("onSport", onSport);
        th.k_2.e("onTab", onTab);
        th.k_2.e("onChip", onChip);
        th.k_2.e("onRow", onRow);
        th.k_2.e("onFooter", onFooter);
        th.k_2.e("onEmptyAction", onEmptyAction);
        th.k_2.e("onErrorAction", onErrorAction);
        th.k_2.e("onErrorExit", onErrorExit);
        th.k_2.e("onGate", onGate);
        th.k_2.e("onRefresh", onRefresh);
        th.k_2.e("onReachEnd", onReachEnd);
        th.k_2.e("onFilterScope", onFilterScope);
        th.k_2.e("onFilterTime", onFilterTime);
        th.k_2.e("onFilterHot", onFilterHot);
        this.onBack = onBack;
        this.onManage = onManage;
        this.onSport = onSport;
        this.onTab = onTab;
        this.onChip = onChip;
        this.onRow = onRow;
        this.onFooter = onFooter;
        this.onEmptyAction = onEmptyAction;
        this.onErrorAction = onErrorAction;
        this.onErrorExit = onErrorExit;
        this.onGate = onGate;
        this.onRefresh = onRefresh;
        this.onReachEnd = onReachEnd;
        this.onFilterScope = onFilterScope;
        this.onFilterTime = onFilterTime;
        this.onFilterHot = onFilterHot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SportsListActions)) return false;
        SportsListActions o = (SportsListActions) other;
        // All sixteen fields go through th.k_2.a in declaration order. No constant is compared
        // because rowsAlwaysClickable has no field.
        return th.k_2.a(this.onBack, o.onBack) && th.k_2.a(this.onManage, o.onManage) && th.k_2.a(this.onSport, o.onSport) && th.k_2.a(this.onTab, o.onTab) && th.k_2.a(this.onChip, o.onChip) && th.k_2.a(this.onRow, o.onRow) && th.k_2.a(this.onFooter, o.onFooter) && th.k_2.a(this.onEmptyAction, o.onEmptyAction) && th.k_2.a(this.onErrorAction, o.onErrorAction) && th.k_2.a(this.onErrorExit, o.onErrorExit) && th.k_2.a(this.onGate, o.onGate) && th.k_2.a(this.onRefresh, o.onRefresh) && th.k_2.a(this.onReachEnd, o.onReachEnd) && th.k_2.a(this.onFilterScope, o.onFilterScope) && th.k_2.a(this.onFilterTime, o.onFilterTime) && th.k_2.a(this.onFilterHot, o.onFilterHot);
    }

    @Override
    public int hashCode() {
        // Folds the sixteen handlers in field order with multiplier 31, then adds one more step
        // for false, whose Boolean.hashCode is 1237. The result is therefore 31 times the handler
        // fold, plus 1237.
        int h = this.onBack.hashCode();
        h = 31*h+this.onManage.hashCode();
        h = 31*h+this.onSport.hashCode();
        h = 31*h+this.onTab.hashCode();
        h = 31*h+this.onChip.hashCode();
        h = 31*h+this.onRow.hashCode();
        h = 31*h+this.onFooter.hashCode();
        h = 31*h+this.onEmptyAction.hashCode();
        h = 31*h+this.onErrorAction.hashCode();
        h = 31*h+this.onErrorExit.hashCode();
        h = 31*h+this.onGate.hashCode();
        h = 31*h+this.onRefresh.hashCode();
        h = 31*h+this.onReachEnd.hashCode();
        h = 31*h+this.onFilterScope.hashCode();
        h = 31*h+this.onFilterTime.hashCode();
        h = 31*h+this.onFilterHot.hashCode();
        // rowsAlwaysClickable 恆為 false
        return 31*h+Boolean.hashCode(false);
    }

    @NotNull
    @Override
    public String toString() {
        // The closing rowsAlwaysClickable=false entry is literal text, so it prints the same for
        // every instance.
        return "SportsListActions(onBack=" + this.onBack + ", onManage=" + this.onManage + ", onSport=" + this.onSport + ", onTab=" + this.onTab + ", onChip=" + this.onChip + ", onRow=" + this.onRow + ", onFooter=" + this.onFooter + ", onEmptyAction=" + this.onEmptyAction + ", onErrorAction=" + this.onErrorAction + ", onErrorExit=" + this.onErrorExit + ", onGate=" + this.onGate + ", onRefresh=" + this.onRefresh + ", onReachEnd=" + this.onReachEnd + ", onFilterScope=" + this.onFilterScope + ", onFilterTime=" + this.onFilterTime + ", onFilterHot=" + this.onFilterHot + ", rowsAlwaysClickable=false)";
    }

    /**
     * The bar-visibility callback AccountScreenKt.SportsContent reads (wrapped in state for the
     * SheetDragConnection, which invokes it when an upward drag hides the bar). The sixteen
     * handlers the screen is built with include none for it and FavoritesComposable passes none,
     * so nothing outside listens: it is PlainAction's empty action (kind 12), which does nothing.
     */
    public final sh.a_2 onBarVisibilityChange = new app.ui.PlainAction(12);
}
