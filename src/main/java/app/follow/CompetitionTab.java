/*
 * Value object for one competition tab: its id, display name and match count, compared by all
 * three.
 */
package app.follow;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.Intrinsics;

public final class CompetitionTab {
    public final int matchNum;
    public final String name;
    public final long tabId;

    /**
     * Arguments come as count, name, id, which differs from the field and toString order; swapping
     * the int and long by mistake still compiles.
     */
    public CompetitionTab(int matchNum, String name, long tabId) {
        Intrinsics.checkNotNullParameter("name", name);
        this.tabId = tabId;
        this.name = name;
        this.matchNum = matchNum;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompetitionTab)) {
            return false;
        }
        CompetitionTab competitionTab = (CompetitionTab) other;
        if (this.tabId != competitionTab.tabId || !Intrinsics.areEqual(this.name, competitionTab.name) || this.matchNum != competitionTab.matchNum) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id hash is multiplied by 31, the name is folded in, then the count's hash is added;
        // for example, id 0 and count 0 give just the fold of the name over 0.
        return Integer.hashCode(this.matchNum) + HashUtil.hashCombine(this.name, Long.hashCode(this.tabId) * 31, 31);
    }

    public final String toString() {
        return TextHelper.startBuilderWithLong(this.tabId, "CompetitionTab(id=", ", name=", this.name).append(", matchNum=").append(this.matchNum).append(")").toString();
    }
}
