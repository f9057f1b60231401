/*
 * Immutable row model for a match list, with value equality over every field. Rows are built
 * through a constructor that takes a mask of defaulted arguments.
 */
package app.follow;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.Intrinsics;

public final class SpMatchRow {
    public final String away;
    public final MatchStatus badge;
    public final String compMark;
    public final String competition;
    public final String dateText;
    public final boolean dimmed;
    public final boolean hasSignal;
    public final String home;
    public final int hotLevel;
    public final boolean important;
    public final String json;
    public final String key;
    public final boolean tagHot;
    public final String time;

    /**
     * Bit 0x200 of i2 replaces the hot level with 0, and bit 0x2000 forces hasSignal to false;
     * dateText is always "", whatever the caller passes.
     */
    public SpMatchRow(String key, String time, String home, String away, String comp, String compMark, boolean z, int i, MatchStatus matchStatus, boolean z2, boolean z3, boolean z4, String str, int i2) {
        int i3 = (i2 & 0x200) != 0 ? 0 : i;
        boolean z5 = (i2 & 0x2000) == 0 ? z4 : false;
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("home", home);
        Intrinsics.checkNotNullParameter("away", away);
        Intrinsics.checkNotNullParameter("comp", comp);
        this.key = key;
        this.time = time;
        this.dateText = "";
        this.home = home;
        this.away = away;
        this.competition = comp;
        this.compMark = compMark;
        this.tagHot = z;
        this.hotLevel = i3;
        this.badge = matchStatus;
        this.dimmed = z2;
        this.important = z3;
        this.hasSignal = z5;
        this.json = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SpMatchRow) {
            SpMatchRow spMatchRow = (SpMatchRow) other;
            // Compares every field, including the optional badge and json, so two rows differing
            // only in signal or payload are unequal.
            if (Intrinsics.areEqual(this.key, spMatchRow.key) && this.time.equals(spMatchRow.time) && this.dateText.equals(spMatchRow.dateText) && Intrinsics.areEqual(this.home, spMatchRow.home) && Intrinsics.areEqual(this.away, spMatchRow.away) && Intrinsics.areEqual(this.competition, spMatchRow.competition) && this.compMark.equals(spMatchRow.compMark) && this.tagHot == spMatchRow.tagHot && this.hotLevel == spMatchRow.hotLevel && this.badge == spMatchRow.badge && this.dimmed == spMatchRow.dimmed && this.important == spMatchRow.important && this.hasSignal == spMatchRow.hasSignal && Intrinsics.areEqual(this.json, spMatchRow.json)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 each step,
        // with a fixed constant between away and competition; a null badge or json adds 0.
        int i = this.key.hashCode() * 31;
        int g = HashUtil.hashCombine(this.time, i, 31);
        int g1 = HashUtil.hashCombine(this.dateText, g, 31);
        int g3 = HashUtil.hashCombine(this.home, g1, 31);
        // 2749 is the hash of the fixed score text "VS"
        int i1 = ((this.away.hashCode() + g3) * 31 + 2749) * 31;
        int g4 = HashUtil.hashCombine(this.competition, i1, 31);
        int e = HashUtil.hashCombineBool(HashUtil.hashCombine(this.compMark, g4, 31), 31, this.tagHot);
        int b = HashUtil.hashCombineInt(this.hotLevel, e, 31);
        MatchStatus matchStatus = this.badge;
        int e1 = HashUtil.hashCombineBool(HashUtil.hashCombineBool(HashUtil.hashCombineBool((b + (matchStatus == null ? 0 : matchStatus.hashCode())) * 31, 31, this.dimmed), 31, this.important), 31, this.hasSignal);
        String str = this.json;
        return e1 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The score is always printed as the fixed text VS, and hasSignal is shown as "signal".
        StringBuilder sb = TextHelper.startBuilder("SpMatchRow(key=", this.key, ", time=", this.time, ", dateText=");
        TextHelper.appendStringFour(sb, this.dateText, ", home=", this.home, ", away=");
        TextHelper.appendStringFour(sb, this.away, ", score=VS, comp=", this.competition, ", compMark=");
        TextHelper.appendStringsAndFlag(sb, this.compMark, ", tagHot=", this.tagHot, ", hotLevel=");
        sb.append(this.hotLevel);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", dimmed=");
        TextHelper.appendFlags(sb, this.dimmed, ", important=", this.important, ", signal=");
        return sb.append(this.hasSignal).append(", json=").append(this.json).append(")").toString();
    }
}
