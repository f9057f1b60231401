/*
 * Immutable pair of a state string and a list of items for one page. Equality covers both fields.
 */
package app.follow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewSignalPage {
    public final List items;
    public final String state;

    public PreviewSignalPage(String state, List items) {
        this.state = state;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewSignalPage)) {
            return false;
        }
        PreviewSignalPage previewSignalPage = (PreviewSignalPage) obj;
        if (!Intrinsics.areEqual(this.state, previewSignalPage.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, previewSignalPage.items)) {
            return false;
        }
        return true;
    }

    /**
     * Combines state times 31 with the item hash. State must be non-null for hashing, even though
     * equals tolerates null through Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.items.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "PreviewSignalPage(state=" + this.state + ", items=" + this.items + ")";
    }
}
