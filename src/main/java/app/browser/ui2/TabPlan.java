/*
 * Value holding a list of tabs and the id of the active tab. Equality and hashing use both fields,
 * so plans with equal lists and the same active id are equal.
 */
package app.browser.ui2;

import java.util.List;

public final class TabPlan {
    public final List tabs;
    public final long activeId;

    public TabPlan(List list, long j) {
        this.tabs = list;
        this.activeId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPlan)) {
            return false;
        }
        TabPlan tabPlan = (TabPlan) obj;
        return th.Intrinsics.areEqual(this.tabs, tabPlan.tabs) && this.activeId == tabPlan.activeId;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the list hash plus the id hash, so an empty list (hash 1) with
        // activeId 2 gives 31 + 2 = 33.
        return Long.hashCode(this.activeId) + (this.tabs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Plan(tabs=" + this.tabs + ", activeId=" + this.activeId + ")";
    }
}
