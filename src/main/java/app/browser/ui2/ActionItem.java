/*
 * Immutable value for a menu entry: its MenuItem2 action, icon and label ids, a switch flag,
 * optional plannedIn text, an optional description id and a pro flag. Equality, hashing and
 * toString are all based on these field values.
 */
package app.browser.ui2;

import app.coroutine2.HashUtil;

public final class ActionItem {
    public final MenuItem2 action;
    public final int icon;
    public final int label;
    public final boolean isSwitch;
    public final String plannedIn;
    public final Integer desc;
    public final boolean pro;

    /* Bits of defaultMask pick the default value of isSwitch, desc and pro. */
    public /* synthetic */ ActionItem(MenuItem2 menuItem, int icon, int label, Integer desc, int defaultMask) {
        // A clear mask bit 8 makes isSwitch true, a set bit 32 drops desc to null, and a clear bit
        // 64 makes pro true; plannedIn is always null here. For example, mask 8 gives isSwitch
        // false, keeps desc and sets pro true.
        this(menuItem, icon, label, (defaultMask & 8) == 0, null, (defaultMask & 32) != 0 ? null : desc, (defaultMask & 64) == 0);
    }

    /**
     * action goes through th.k_2.e; the other fields are stored as given, and plannedIn and desc
     * may be null, since equals and hashCode handle that case.
     */
    public ActionItem(MenuItem2 menuItem, int icon, int label, boolean isSwitch, String plannedIn, Integer desc, boolean pro) {
        th.k_2.e("action", menuItem);
        this.action = menuItem;
        this.icon = icon;
        this.label = label;
        this.isSwitch = isSwitch;
        this.plannedIn = plannedIn;
        this.desc = desc;
        this.pro = pro;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionItem)) {
            return false;
        }
        ActionItem actionItem = (ActionItem) other;
        // action is compared by reference, and the nullable plannedIn and desc through th.k_2.a;
        // every field must match for equality.
        if (this.action != actionItem.action || this.icon != actionItem.icon || this.label != actionItem.label || this.isSwitch != actionItem.isSwitch || !th.k_2.a(this.plannedIn, actionItem.plannedIn) || !th.k_2.a(this.desc, actionItem.desc) || this.pro != actionItem.pro) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with factor 31 through HashUtil, so equal items
        // hash equally.
        int hash = HashUtil.hashBoolean(HashUtil.hashInt(this.label, HashUtil.hashInt(this.icon, this.action.hashCode() * 31, 31), 31), 31, this.isSwitch);
        String plannedIn = this.plannedIn;
        // A null plannedIn or desc adds 0 before the next multiply by 31.
        int plannedHash = (hash + (plannedIn == null ? 0 : plannedIn.hashCode())) * 31;
        Integer desc = this.desc;
        return Boolean.hashCode(this.pro) + ((plannedHash + (desc != null ? desc.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(action=");
        sb.append(this.action);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", isSwitch=");
        sb.append(this.isSwitch);
        sb.append(", plannedIn=");
        sb.append(this.plannedIn);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", pro=");
        return ab.a_2.t(sb, this.pro, ")");
    }
}
