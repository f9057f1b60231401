/*
 * Immutable description of the tile context menu: a title, labels for up, down, remove and reset,
 * and two flags, canUp and canDown. Equality looks only at these fields. hashCode and toString
 * also include fixed icon values that are identical for every instance.
 */
package app.home;

import com.tellanor.browser.R;

import th.Intrinsics;

import app.coroutine2.HashUtil;

import app.entitlement.TextHelper;

import app.format.StringFormat;

public final class HomeTileMenuUi {

    public final String title;

    public final String upLabel;

    public final String downLabel;

    public final String removeLabel;

    public final String resetLabel;

    public final boolean canUp;

    public final boolean canDown;

    /**
     * Only title is passed to Intrinsics.e; the four labels are stored exactly as given.
     */
    public HomeTileMenuUi(String title, String upLabel, String downLabel, String removeLabel, String resetLabel, boolean canUp, boolean canDown) {
        Intrinsics.e("title", title);
        this.title = title;
        this.upLabel = upLabel;
        this.downLabel = downLabel;
        this.removeLabel = removeLabel;
        this.resetLabel = resetLabel;
        this.canUp = canUp;
        this.canDown = canDown;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeTileMenuUi)) {
            return false;
        }
        HomeTileMenuUi homeTileMenuUi = (HomeTileMenuUi) o;
        // title is compared through Intrinsics.areEqual, but the labels use this instance's own
        // equals. A null upLabel, downLabel, removeLabel or resetLabel on the receiver therefore
        // throws NullPointerException.
        if (!Intrinsics.areEqual(this.title, homeTileMenuUi.title) || !this.upLabel.equals(homeTileMenuUi.upLabel) || !this.downLabel.equals(homeTileMenuUi.downLabel) || !this.removeLabel.equals(homeTileMenuUi.removeLabel) || !this.resetLabel.equals(homeTileMenuUi.resetLabel) || this.canUp != homeTileMenuUi.canUp || this.canDown != homeTileMenuUi.canDown) {
            return false;
        }
        return true;
    }

    /**
     * Folds title, the four labels, canUp and canDown, then the up, down and trash drawable ids,
     * and adds the refresh id last. Those ids are the same for every instance, so they shift every
     * hash equally and never change which instances collide.
     */
    public int hashCode() {
        // The menu icons are fixed drawables and still take part in the hash.
        return Integer.hashCode(R.drawable.woo_ic_refresh) + HashUtil.mixInt(R.drawable.woo_ic_trash, HashUtil.mixInt(R.drawable.woo_ic_arrow_down, HashUtil.mixInt(R.drawable.woo_ic_arrow_up, HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixString(this.resetLabel, HashUtil.mixString(this.removeLabel, HashUtil.mixString(this.downLabel, HashUtil.mixString(this.upLabel, this.title.hashCode() * 31, 31), 31), 31), 31), 31, this.canUp), 31, this.canDown), 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = TextHelper.buildStringFive("HomeTileMenuUi(title=", this.title, ", upLabel=", this.upLabel, ", downLabel=");
        TextHelper.appendStringFour(builder, this.downLabel, ", removeLabel=", this.removeLabel, ", resetLabel=");
        TextHelper.appendWithFlag(builder, this.resetLabel, ", canUp=", this.canUp, ", canDown=");
        // The icon values in this closing literal are fixed text, not read from fields or
        // resources, so they stay the same whatever the drawables are.
        return StringFormat.finishWithFlag(builder, this.canDown, ", upIcon=2131231208, downIcon=2131231207, removeIcon=2131231283, resetIcon=2131231268)");
    }
}
