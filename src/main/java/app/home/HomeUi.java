/*
 * Immutable state for the whole home screen. It holds the search hint and scan label; the engine's
 * icon, letter and description; a progress flag and value; the tiles; and an optional tile menu
 * and add sheet. HomeActionAdapter hands an instance, with a HomeActions bundle, to the search-bar
 * and tile-grid renderers. Instances compare by value, and tiles are compared through the list's
 * own equals, which checks element by element through HomeTileUi.equals.
 */
package app.home;

import java.util.List;

import th.Intrinsics;

import app.coroutine2.HashUtil;

import app.entitlement.TextHelper;

import app.format.StringFormat;

public final class HomeUi {

    public final String searchHint;

    public final String scanLabel;

    public final int engineIcon;

    public final String engineLetter;

    public final String engineDesc;

    public final boolean showProgress;

    public final int progress;

    /**
     * The list reference is stored as passed, and equals, hashCode and toString read it on every
     * call.
     */
    public final List<HomeTileUi> tiles;

    /**
     * tileMenu and addSheet may be null: hashCode counts a null one as 0, and toString prints it
     * as null.
     */
    public final HomeTileMenuUi tileMenu;

    public final HomeAddSheetUi addSheet;

    public HomeUi(String searchHint, String scanLabel, int engineIcon, String engineLetter, String engineDesc, boolean showProgress, int progress, List<HomeTileUi> tiles, HomeTileMenuUi tileMenu, HomeAddSheetUi addSheet) {
        // Only engineDesc is passed to Intrinsics.e; every other reference is stored unchecked.
        Intrinsics.e("engineDesc", engineDesc);
        this.searchHint = searchHint;
        this.scanLabel = scanLabel;
        this.engineIcon = engineIcon;
        this.engineLetter = engineLetter;
        this.engineDesc = engineDesc;
        this.showProgress = showProgress;
        this.progress = progress;
        this.tiles = tiles;
        this.tileMenu = tileMenu;
        this.addSheet = addSheet;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeUi)) {
            return false;
        }
        HomeUi homeUi = (HomeUi) o;
        if (!Intrinsics.areEqual(this.searchHint, homeUi.searchHint) || !Intrinsics.areEqual(this.scanLabel, homeUi.scanLabel) || this.engineIcon != homeUi.engineIcon || !Intrinsics.areEqual(this.engineLetter, homeUi.engineLetter) || !Intrinsics.areEqual(this.engineDesc, homeUi.engineDesc) || this.showProgress != homeUi.showProgress || this.progress != homeUi.progress || !Intrinsics.areEqual(this.tiles, homeUi.tiles) || !Intrinsics.areEqual(this.tileMenu, homeUi.tileMenu) || !Intrinsics.areEqual(this.addSheet, homeUi.addSheet)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Begins with searchHint.hashCode() * 31, so searchHint must be non-null for hashing. The
        // scalars and strings are folded in field order, and tiles goes through
        // StringFormat.hashWith.
        int acc = StringFormat.hashWith(HashUtil.mixInt(this.progress, HashUtil.mixBoolean(HashUtil.mixString(this.engineDesc, HashUtil.mixString(this.engineLetter, HashUtil.mixInt(this.engineIcon, HashUtil.mixString(this.scanLabel, this.searchHint.hashCode() * 31, 31), 31), 31), 31), 31, this.showProgress), 31), 31, this.tiles);
        int i = 0;
        HomeTileMenuUi homeTileMenuUi = this.tileMenu;
        // The tile menu's hash is added before the final multiply by 31, and the add sheet's hash
        // after it, so the add sheet enters with weight 1.
        int hashCode = (acc + (homeTileMenuUi == null ? 0 : homeTileMenuUi.hashCode())) * 31;
        HomeAddSheetUi homeAddSheetUi = this.addSheet;
        if (homeAddSheetUi != null) {
            i = homeAddSheetUi.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = TextHelper.buildStringFive("HomeUi(searchHint=", this.searchHint, ", scanLabel=", this.scanLabel, ", engineIcon=");
        builder.append(this.engineIcon);
        builder.append(", engineLetter=");
        builder.append(this.engineLetter);
        builder.append(", engineDesc=");
        // engineDesc and showProgress are written by TextHelper.appendWithFlag, which also
        // receives the ", progress=" label that comes before the progress value.
        TextHelper.appendWithFlag(builder, this.engineDesc, ", showProgress=", this.showProgress, ", progress=");
        builder.append(this.progress);
        builder.append(", tiles=");
        builder.append(this.tiles);
        builder.append(", tileMenu=");
        builder.append(this.tileMenu);
        builder.append(", addSheet=");
        builder.append(this.addSheet);
        builder.append(")");
        return builder.toString();
    }
}
