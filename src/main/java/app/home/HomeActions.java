/*
 * Holds the fifteen callbacks that the home screen passes to its views. Most take no argument and
 * cover search, scan, tabs, the tile menu and the add sheet; two take one argument and handle tile
 * taps. Instances are immutable, and they compare, hash and print by their callbacks, so two
 * bundles built from the same callback objects are equal. HomeMenuCallback calls onTile or
 * onTileLong with a HomeTileUi. HomeActionAdapter passes the whole bundle to the render calls
 * along with a HomeUi.
 */
package app.home;

import sh.Function0;
import sh.Function1;

import th.Intrinsics;

import app.coroutine2.HashUtil;

import app.entitlement.TextHelper;

/**
 * Every field is final and set once in the constructor, so changing one handler means building a
 * new instance with the other fourteen copied across.
 */
public final class HomeActions {

    public final Function0 onSearch;

    public final Function0 onScan;

    public final Function0 onOpenTabs;

    /**
     * Takes one argument; HomeMenuCallback passes it the HomeTileUi it was built with, for every
     * variant other than 0.
     */
    public final Function1 onTile;

    /**
     * Receives the same HomeTileUi argument as onTile, and is invoked by HomeMenuCallback only
     * when that callback's variant is 0.
     */
    public final Function1 onTileLong;

    public final Function0 onMenuUp;

    public final Function0 onMenuDown;

    public final Function0 onMenuRemove;

    public final Function0 onMenuReset;

    public final Function0 onMenuDismiss;

    public final Function0 onAddSheetDismiss;

    public final Function0 onAddCurrent;

    public final Function0 onAddBookmark;

    public final Function0 onAddFromHistory;

    public final Function0 onResetDefaults;

    public HomeActions(Function0 onSearch, Function0 onScan, Function0 onOpenTabs, Function1 onTile, Function1 onTileLong, Function0 onMenuUp, Function0 onMenuDown, Function0 onMenuRemove, Function0 onMenuReset, Function0 onMenuDismiss, Function0 onAddSheetDismiss, Function0 onAddCurrent, Function0 onAddBookmark, Function0 onAddFromHistory, Function0 onResetDefaults) {
        Intrinsics.e("onSearch", onSearch);
        Intrinsics.e("onScan", onScan);
        Intrinsics.e("onOpenTabs", onOpenTabs);
        Intrinsics.e("onTile", onTile);
        Intrinsics.e("onTileLong", onTileLong);
        Intrinsics.e("onMenuUp", onMenuUp);
        Intrinsics.e("onMenuDown", onMenuDown);
        Intrinsics.e("onMenuRemove", onMenuRemove);
        Intrinsics.e("onMenuReset", onMenuReset);
        Intrinsics.e("onMenuDismiss", onMenuDismiss);
        Intrinsics.e("onAddSheetDismiss", onAddSheetDismiss);
        Intrinsics.e("onAddCurrent", onAddCurrent);
        Intrinsics.e("onAddBookmark", onAddBookmark);
        Intrinsics.e("onAddFromHistory", onAddFromHistory);
        Intrinsics.e("onResetDefaults", onResetDefaults);
        this.onSearch = onSearch;
        this.onScan = onScan;
        this.onOpenTabs = onOpenTabs;
        this.onTile = onTile;
        this.onTileLong = onTileLong;
        this.onMenuUp = onMenuUp;
        this.onMenuDown = onMenuDown;
        this.onMenuRemove = onMenuRemove;
        this.onMenuReset = onMenuReset;
        this.onMenuDismiss = onMenuDismiss;
        this.onAddSheetDismiss = onAddSheetDismiss;
        this.onAddCurrent = onAddCurrent;
        this.onAddBookmark = onAddBookmark;
        this.onAddFromHistory = onAddFromHistory;
        this.onResetDefaults = onResetDefaults;
    }

    /**
     * Stops at the first differing callback, checking fields in declaration order; whether two
     * bundles match depends entirely on each callback's own equals as seen through
     * Intrinsics.areEqual.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeActions)) {
            return false;
        }
        HomeActions homeActions = (HomeActions) o;
        if (!Intrinsics.areEqual(this.onSearch, homeActions.onSearch) || !Intrinsics.areEqual(this.onScan, homeActions.onScan) || !Intrinsics.areEqual(this.onOpenTabs, homeActions.onOpenTabs) || !Intrinsics.areEqual(this.onTile, homeActions.onTile) || !Intrinsics.areEqual(this.onTileLong, homeActions.onTileLong) || !Intrinsics.areEqual(this.onMenuUp, homeActions.onMenuUp) || !Intrinsics.areEqual(this.onMenuDown, homeActions.onMenuDown) || !Intrinsics.areEqual(this.onMenuRemove, homeActions.onMenuRemove) || !Intrinsics.areEqual(this.onMenuReset, homeActions.onMenuReset) || !Intrinsics.areEqual(this.onMenuDismiss, homeActions.onMenuDismiss) || !Intrinsics.areEqual(this.onAddSheetDismiss, homeActions.onAddSheetDismiss) || !Intrinsics.areEqual(this.onAddCurrent, homeActions.onAddCurrent) || !Intrinsics.areEqual(this.onAddBookmark, homeActions.onAddBookmark) || !Intrinsics.areEqual(this.onAddFromHistory, homeActions.onAddFromHistory) || !Intrinsics.areEqual(this.onResetDefaults, homeActions.onResetDefaults)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with factor 31, starting from onSearch.hashCode() *
     * 31. onTile and onTileLong pass through HashUtil.mixObject with the object first, while the
     * others use mixValue with the running value first. onResetDefaults is added last with no
     * multiplier. Because hashCode is called directly on onSearch and onResetDefaults, both must
     * be non-null.
     */
    public int hashCode() {
        return this.onResetDefaults.hashCode() + HashUtil.mixValue(HashUtil.mixValue(HashUtil.mixValue(HashUtil.mixValue(HashUtil.mixValue(HashUtil.mixValue(HashUtil.mixValue(HashUtil.mixValue(HashUtil.mixValue(HashUtil.mixObject(this.onTileLong, HashUtil.mixObject(this.onTile, HashUtil.mixValue(HashUtil.mixValue(this.onSearch.hashCode() * 31, 31, this.onScan), 31, this.onOpenTabs), 31), 31), 31, this.onMenuUp), 31, this.onMenuDown), 31, this.onMenuRemove), 31, this.onMenuReset), 31, this.onMenuDismiss), 31, this.onAddSheetDismiss), 31, this.onAddCurrent), 31, this.onAddBookmark), 31, this.onAddFromHistory);
    }

    /**
     * Output has the form HomeActions(onSearch=..., onScan=..., ..., onResetDefaults=...), using
     * each callback's own toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("HomeActions(onSearch=");
        builder.append(this.onSearch);
        builder.append(", onScan=");
        builder.append(this.onScan);
        builder.append(", onOpenTabs=");
        builder.append(this.onOpenTabs);
        builder.append(", onTile=");
        builder.append(this.onTile);
        builder.append(", onTileLong=");
        builder.append(this.onTileLong);
        builder.append(", onMenuUp=");
        builder.append(this.onMenuUp);
        builder.append(", onMenuDown=");
        // Each TextHelper.appendCallbacks call receives a callback, the next field's label, that
        // field, and a trailing label. The trailing label opens the field appended by the
        // following call, which is why the label strings chain from one call to the next.
        TextHelper.appendCallbacks(builder, this.onMenuDown, ", onMenuRemove=", this.onMenuRemove, ", onMenuReset=");
        TextHelper.appendCallbacks(builder, this.onMenuReset, ", onMenuDismiss=", this.onMenuDismiss, ", onAddSheetDismiss=");
        TextHelper.appendCallbacks(builder, this.onAddSheetDismiss, ", onAddCurrent=", this.onAddCurrent, ", onAddBookmark=");
        TextHelper.appendCallbacks(builder, this.onAddBookmark, ", onAddFromHistory=", this.onAddFromHistory, ", onResetDefaults=");
        // onResetDefaults is appended directly because its label was already passed as the last
        // argument of the final appendCallbacks call.
        builder.append(this.onResetDefaults);
        builder.append(")");
        return builder.toString();
    }
}
