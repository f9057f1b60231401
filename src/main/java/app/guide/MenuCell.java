/*
 * Immutable value for one menu entry: label and icon ints plus switch, hot and on flags, with
 * equality and hashing over all five fields.
 */
package app.guide;

import ab.StringFormat;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class MenuCell {
    public final int label;
    public final int icon;
    public final boolean switchOn;
    public final boolean hot;
    public final boolean on;

    public MenuCell(int i, int i2, boolean z, boolean z2, boolean z3) {
        this.label = i;
        this.icon = i2;
        this.switchOn = z;
        this.hot = z2;
        this.on = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuCell)) {
            return false;
        }
        MenuCell menuScreens = (MenuCell) obj;
        return this.label == menuScreens.label && this.icon == menuScreens.icon && this.switchOn == menuScreens.switchOn && this.hot == menuScreens.hot && this.on == menuScreens.on;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.label) * 31;
        // Starts from label's hash times 31, folds in icon, switchOn and hot, and adds on's hash
        // last. equals uses the same five fields, so equal cells hash alike.
        int iCombineBoolean = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineInt(this.icon, iHashCode, 31), 31, this.switchOn), 31, this.hot);
        return Boolean.hashCode(this.on) + iCombineBoolean;
    }

    @Override
    public final String toString() {
        // The switchOn field is printed under the name switch.
        StringBuilder stringBuilderBuildIntPair = TextHelper.buildIntPair(this.label, this.icon, "MenuCell(label=", ", icon=", ", switch=");
        TextHelper.appendBoolPair(stringBuilderBuildIntPair, this.switchOn, ", hot=", this.hot, ", on=");
        return StringFormat.appendBoolAndEnd(stringBuilderBuildIntPair, this.on, ")");
    }
}
