/*
 * Immutable value object holding a uaProfile string and four boolean switches. equals and hashCode
 * both read all five fields, and toString prints each one with its name.
 */
package app.agreement;

import ab.StringFormat;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.Intrinsics;

public final class Snapshot {
    public final String uaProfile;
    public final boolean floating;
    public final boolean spoiler;
    public final boolean spoilerTime;
    public final boolean spoilerBar;

    public Snapshot(String uaProfile, boolean floating, boolean spoiler, boolean spoilerTime, boolean spoilerBar) {
        this.uaProfile = uaProfile;
        this.floating = floating;
        this.spoiler = spoiler;
        this.spoilerTime = spoilerTime;
        this.spoilerBar = spoilerBar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        // uaProfile is compared with Intrinsics.areEqual, so two null profiles count as equal.
        return Intrinsics.areEqual(this.uaProfile, snapshot.uaProfile) && this.floating == snapshot.floating && this.spoiler == snapshot.spoiler && this.spoilerTime == snapshot.spoilerTime && this.spoilerBar == snapshot.spoilerBar;
    }

    @Override
    public final int hashCode() {
        // Calls uaProfile.hashCode() directly, so hashing needs a non-null uaProfile. The booleans
        // are folded in through HashUtil.combine with 31 in field order, and spoilerBar is added
        // last.
        int combined = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.uaProfile.hashCode() * 31, 31, this.floating), 31, this.spoiler), 31, this.spoilerTime);
        return Boolean.hashCode(this.spoilerBar) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Snapshot(uaProfile=");
        append.append(this.uaProfile);
        append.append(", floating=");
        append.append(this.floating);
        append.append(", spoiler=");
        // spoiler, spoilerTime and spoilerBar and their labels go to the two helpers, which finish
        // the text.
        TextHelper.appendBoolPair(append, this.spoiler, ", spoilerTime=", this.spoilerTime, ", spoilerBar=");
        return StringFormat.appendBoolAndClose(append, this.spoilerBar, ")");
    }
}
