/*
 * Immutable bundle of what one tab of the sport screen shows: fetched matches and previews,
 * competition and follow chips with their selections, the preview filter, paging state, and any
 * error or entitlement gate. equals compares every field, so a change in any single field makes
 * two snapshots unequal.
 */
package app.follow;

import app.account.EntitlementPrompt;
import app.browser.ui.PageError;
import app.coroutine2.HashUtil;
import app.format.StringFormat;

import java.util.List;

public final class TabSnapshot {
    public final List matches;
    public final List previews;
    public final List chips;
    public final List hotCompetitions;
    /**
     * A primitive, so it is never null; 0 is the id TabActionHandler falls back to when no chip is
     * found.
     */
    public final long selectedCompetitionId;
    public final List followChips;
    public final FollowChip selectedFollow;
    public final PreviewFilter filter;
    public final String cursor;
    /**
     * Paging state: cursor together with whether more pages exist.
     */
    public final boolean hasMore;
    /**
     * failureFamily and gate may be null; hashCode adds 0 for a null, and equals compares both by
     * reference.
     */
    public final PageError failureFamily;
    public final EntitlementPrompt gate;


    public TabSnapshot(List matches, List previews, List chips, List hotCompetitions, long selectedCompetitionId, List followChips, FollowChip selectedFollow, PreviewFilter filter, String cursor, boolean hasMore, PageError failureFamily, EntitlementPrompt gate) {
        this.matches = matches;
        this.previews = previews;
        this.chips = chips;
        this.hotCompetitions = hotCompetitions;
        this.selectedCompetitionId = selectedCompetitionId;
        this.followChips = followChips;
        this.selectedFollow = selectedFollow;
        this.filter = filter;
        this.cursor = cursor;
        this.hasMore = hasMore;
        this.failureFamily = failureFamily;
        this.gate = gate;
    }


    @Override
    public final boolean equals(Object found) {
        if (this == found) {
            return true;
        }
        if (!(found instanceof TabSnapshot)) {
            return false;
        }
        TabSnapshot tabSnapshot = (TabSnapshot) found;
        if (!th.k_2.a(this.matches, tabSnapshot.matches)) {
            return false;
        }
        if (!th.k_2.a(this.previews, tabSnapshot.previews)) {
            return false;
        }
        if (!th.k_2.a(this.chips, tabSnapshot.chips)) {
            return false;
        }
        if (!th.k_2.a(this.hotCompetitions, tabSnapshot.hotCompetitions)) {
            return false;
        }
        if (this.selectedCompetitionId != tabSnapshot.selectedCompetitionId) {
            return false;
        }
        if (!th.k_2.a(this.followChips, tabSnapshot.followChips)) {
            return false;
        }
        if (!th.k_2.a(this.selectedFollow, tabSnapshot.selectedFollow)) {
            return false;
        }
        if (!th.k_2.a(this.filter, tabSnapshot.filter)) {
            return false;
        }
        if (!th.k_2.a(this.cursor, tabSnapshot.cursor)) {
            return false;
        }
        if (this.hasMore != tabSnapshot.hasMore) {
            return false;
        }
        if (this.failureFamily != tabSnapshot.failureFamily) {
            return false;
        }
        return this.gate == tabSnapshot.gate;
    }

    @Override
    public final int hashCode() {
        // matches, selectedFollow and filter are dereferenced directly, so they must be non-null;
        // fields are folded in declaration order with multiplier 31 through StringFormat, HashUtil
        // and inline steps.
        int result = this.matches.hashCode();
        result = StringFormat.combineHash(result * 31, 31, this.previews);
        result = StringFormat.combineHash(result, 31, this.chips);
        result = StringFormat.combineHash(result, 31, this.hotCompetitions);
        result = HashUtil.combineLong(result, 31, this.selectedCompetitionId);
        result = StringFormat.combineHash(result, 31, this.followChips);
        int n13 = (this.selectedFollow.hashCode() + result) * 31;
        n13 = (this.filter.hashCode() + n13) * 31;
        n13 = HashUtil.combineString(this.cursor, n13, 31);
        int n16 = HashUtil.combineBoolean(n13, 31, this.hasMore);
        PageError pageError = this.failureFamily;
        // For example, with n16 = 10 and a null failureFamily, n18 is 10 * 31 = 310, and a null
        // gate then returns 310.
        int n18 = n16 + (pageError == null ? 0 : pageError.hashCode());
        n18 = n18 * 31;
        EntitlementPrompt entitlementPrompt = this.gate;
        int n21 = entitlementPrompt == null ? 0 : entitlementPrompt.hashCode();
        n21 = n18 + n21;
        return n21;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including nulls.
        return "TabSnapshot(matches=" + this.matches + ", previews=" + this.previews + ", chips=" + this.chips + ", hotCompetitions=" + this.hotCompetitions + ", selectedCompetitionId=" + this.selectedCompetitionId + ", followChips=" + this.followChips + ", selectedFollow=" + this.selectedFollow + ", filter=" + this.filter + ", cursor=" + this.cursor + ", hasMore=" + this.hasMore + ", failureFamily=" + this.failureFamily + ", gate=" + this.gate + ")";
    }
}
