/*
 * Immutable description of one row menu entry, made of an icon id, a label, a click action and two
 * flags, compared and hashed on all five fields. The second constructor fills omitted values from
 * a bit mask.
 */
package app.ui.widgets;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class WooRowMenuAction {
    public final String label;
    public final int icon;
    public final Function0 onClick;
    public final boolean danger;
    public final boolean enabled;

    /**
     * The constructor takes icon before label, the opposite of the field order.
     */
    public WooRowMenuAction(int icon, String label, Function0 onClick, boolean danger, boolean enabled) {
        this.label = label;
        this.icon = icon;
        this.danger = danger;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WooRowMenuAction)) {
            return false;
        }
        WooRowMenuAction rowMenuAction = (WooRowMenuAction) obj;
        // onClick is compared with equals, so two entries with the same text and flags but
        // different action objects differ unless those objects are equal.
        return Intrinsics.areEqual(this.label, rowMenuAction.label) && this.icon == rowMenuAction.icon && this.danger == rowMenuAction.danger && this.enabled == rowMenuAction.enabled && Intrinsics.areEqual(this.onClick, rowMenuAction.onClick);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // label and onClick are dereferenced here, so either being null makes hashCode throw
        // NullPointerException.
        return this.onClick.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combineInt(this.icon, this.label.hashCode() * 31, 31), 31, this.danger), 31, this.enabled);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WooRowMenuAction(label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", danger=");
        TextHelper.appendBoolPair(sb, this.danger, ", enabled=", this.enabled, ", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 2 forces icon to 0, bit 4 forces danger to false and bit 8 forces enabled to true; other
     * bits are ignored. With defaults 12, the given icon is kept while danger becomes false and
     * enabled becomes true.
     */
    public WooRowMenuAction(int icon, int defaults, String label, Function0 onClick, boolean danger, boolean enabled) {
        this((defaults & 2) != 0 ? 0 : icon, label, onClick, (defaults & 4) != 0 ? false : danger, (defaults & 8) != 0 ? true : enabled);
    }
}
