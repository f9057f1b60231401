/*
 * Value holder for a navigation pick: an action string, an icon resource id and a label. Equality
 * covers all three, the hash combines them and toString prints them.
 */
package app.ui2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class PickNav {
    public final String action;
    public final int iconRes;
    public final String label;

    /**
     * Arguments come in the order icon id, action, label, unlike the field and toString order.
     */
    public PickNav(int i, String str, String str2) {
        this.action = str;
        this.iconRes = i;
        this.label = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickNav)) {
            return false;
        }
        PickNav pickNav = (PickNav) other;
        // action and label are compared with this instance's String.equals, so a null in either
        // field on this side throws NullPointerException.
        return this.action.equals(pickNav.action) && this.iconRes == pickNav.iconRes && this.label.equals(pickNav.label);
    }

    public final int hashCode() {
        // action.hashCode() * 31 is combined with iconRes through HashUtil.combineInt, then
        // label.hashCode() is added.
        return this.label.hashCode() + HashUtil.combineInt(this.iconRes, this.action.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PickNav(action=");
        sb.append(this.action);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", label=");
        return TextHelper.appendTwo(sb, this.label, ")");
    }
}
