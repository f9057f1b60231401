/*
 * Value holder of five strings that implements SwitchCheckedLambda, with equals over all five
 * fields, a 31-based hash and a labelled toString built through TextHelper.
 */
package app.follow;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class Group implements SwitchCheckedLambda {
    public final String title;
    public final String week;
    public final String count;
    public final String key;
    public final String badge;
    /** week and count under the names the sports-day row reads them by (subtitle, trailing text). */
    public final String subtitle;
    public final String trailingText;

    /**
     * The constructor checks nothing, but hashCode dereferences title and badge directly, so those
     * two must be non-null whenever the object is hashed.
     */
    public Group(String title, String week, String count, String key, String badge) {
        this.title = title;
        this.week = week;
        this.count = count;
        this.key = key;
        this.badge = badge;
        this.subtitle = week;
        this.trailingText = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        if (!th.k_2.a(this.title, group.title)) {
            return false;
        }
        if (!th.k_2.a(this.week, group.week)) {
            return false;
        }
        if (!th.k_2.a(this.count, group.count)) {
            return false;
        }
        if (!th.k_2.a(this.key, group.key)) {
            return false;
        }
        if (!th.k_2.a(this.badge, group.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title seeds the chain times 31, then week, count and key are mixed in turn, and badge is
        // added last without a multiplier.
        return this.badge.hashCode() + HashUtil.mixHash(this.key, HashUtil.mixHash(this.count, HashUtil.mixHash(this.week, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels and values are interleaved across three TextHelper calls, and finishString adds
        // the closing parenthesis.
        StringBuilder builder = TextHelper.buildStringFive("Group(title=", this.title, ", week=", this.week, ", count=");
        TextHelper.appendStringFour(builder, this.count, ", key=", this.key, ", badge=");
        return TextHelper.finishString(builder, this.badge, ")");
    }
}
