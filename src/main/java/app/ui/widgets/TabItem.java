/*
 * Immutable tab descriptor that pairs a required label with an optional test tag, compared by
 * value.
 */
package app.ui.widgets;

import intrinsics.Intrinsics;
import app.entitlement.TextHelper;

public final class TabItem {
    public final String label;
    public final String testTag;

    public TabItem(String label, String testTag) {
        // Rejects a null label, while testTag may stay null.
        Intrinsics.checkArgumentNotNull("label", label);
        this.label = label;
        this.testTag = testTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem other = (TabItem) obj;
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.testTag, other.testTag);
    }

    @Override
    public final int hashCode() {
        // Multiplies the label's hash by 31 and adds testTag's hash, with a null tag counting as
        // 0, so equal items hash alike.
        int k = this.label.hashCode() * 31;
        String str = this.testTag;
        return k + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return TextHelper.concat("WooTabItem(label=", this.label, ", testTag=", this.testTag, ")");
    }
}
