/*
 * Carries the display strings and the benefits list of the watch gate dialog as one immutable
 * value. equals compares all nine fields with k_2.a in declaration order. hashCode folds them in
 * the same order with multiplier 31, and toString prints them in that order too.
 */
package app.ui4;

import java.util.List;
import th.k_2;

/** 加入关注观看门户渲染数据模型。 */
public final class WatchGateUi {
    public final String title;
    public final String sub;
    public final String videoLabel;
    /**
     * benefits is the only non-string field and is kept by reference, so later changes to the
     * passed list show through equals, hashCode and toString.
     */
    public final List benefits;
    public final String moreLabel;
    public final String note;
    public final String cta;
    public final String later;
    public final String closeLabel;

    public WatchGateUi(final String title, final String sub, final String videoLabel, final List benefits, final String moreLabel, final String note, final String cta, final String later, final String closeLabel) {
        this.title = title;
        this.sub = sub;
        this.videoLabel = videoLabel;
        this.benefits = benefits;
        this.moreLabel = moreLabel;
        this.note = note;
        this.cta = cta;
        this.later = later;
        this.closeLabel = closeLabel;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check comes first, then a field-by-field walk that returns false at the
        // first pair k_2.a rejects.
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchGateUi)) {
            return false;
        }
        final WatchGateUi other = (WatchGateUi) o;
        if (!k_2.a(this.title, other.title)) {
            return false;
        }
        if (!k_2.a(this.sub, other.sub)) {
            return false;
        }
        if (!k_2.a(this.videoLabel, other.videoLabel)) {
            return false;
        }
        if (!k_2.a(this.benefits, other.benefits)) {
            return false;
        }
        if (!k_2.a(this.moreLabel, other.moreLabel)) {
            return false;
        }
        if (!k_2.a(this.note, other.note)) {
            return false;
        }
        if (!k_2.a(this.cta, other.cta)) {
            return false;
        }
        if (!k_2.a(this.later, other.later)) {
            return false;
        }
        if (!k_2.a(this.closeLabel, other.closeLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No field is null-guarded, so every string and the benefits list must be non-null before
        // hashCode is called.
        int result = this.title.hashCode();
        result = result * 31 + this.sub.hashCode();
        result = result * 31 + this.videoLabel.hashCode();
        result = result * 31 + this.benefits.hashCode();
        result = result * 31 + this.moreLabel.hashCode();
        result = result * 31 + this.note.hashCode();
        result = result * 31 + this.cta.hashCode();
        result = result * 31 + this.later.hashCode();
        // Example with two fields: title hash t and sub hash s give t*31+s. Each further field
        // multiplies the running value by 31 before adding its own hash.
        return result * 31 + this.closeLabel.hashCode();
    }

    @Override
    public String toString() {
        // Output looks like WatchGateUi(title=…, sub=…, …, closeLabel=…).
        final StringBuilder sb = new StringBuilder("WatchGateUi(title=");
        sb.append(this.title);
        sb.append(", sub=");
        sb.append(this.sub);
        sb.append(", videoLabel=");
        sb.append(this.videoLabel);
        sb.append(", benefits=");
        sb.append(this.benefits);
        sb.append(", moreLabel=");
        sb.append(this.moreLabel);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", cta=");
        sb.append(this.cta);
        sb.append(", later=");
        sb.append(this.later);
        sb.append(", closeLabel=");
        sb.append(this.closeLabel);
        sb.append(")");
        return sb.toString();
    }
}
