/*
 * Holds one reward row of id, title, sub and days, compared, hashed and printed field by field.
 */
package app.invite2;

import app.coroutine2.HashUtil;

import app.format.StringFormat;

import th.k_2;

public final class RewardRowUi {
    public final String days;
    public final String id;
    public final String sub;
    public final String title;

    /**
     * days is not passed to k_2.e, so it may be null; hashCode counts a null days as 0.
     */
    public RewardRowUi(String id, String title, String sub, String days) {
        k_2.e("id", id);
        k_2.e("title", title);
        k_2.e("sub", sub);
        this.id = id;
        this.title = title;
        this.sub = sub;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardRowUi)) {
            return false;
        }
        RewardRowUi rewardRowUi = (RewardRowUi) obj;
        if (!k_2.a(this.id, rewardRowUi.id)) {
            return false;
        }
        if (!k_2.a(this.title, rewardRowUi.title)) {
            return false;
        }
        if (!k_2.a(this.sub, rewardRowUi.sub)) {
            return false;
        }
        return k_2.a(this.days, rewardRowUi.days);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in title and sub with HashUtil.hashField and 31,
        // and adds the hash of days (0 when null) last, in the same field order that equals checks.
        return (this.days == null ? 0 : this.days.hashCode()) + HashUtil.hashField(this.sub, HashUtil.hashField(this.title, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RewardRowUi(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sub=");
        return StringFormat.concat(sb, this.sub, ", days=", this.days, ")");
    }
}
