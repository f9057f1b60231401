/*
 * Immutable value for one favorites row: an id, display strings for time, date, league, round,
 * teams and saved text, plus selected and openable flags. Equality, hashing and toString cover
 * every field in the same order, so two rows built from the same data compare and hash alike.
 */
package app.ui4;

import app.core.Intrinsics;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class FavoriteRowUi {
    public final String away;
    public final String dateText;
    public final String home;
    public final String league;
    public final boolean openable;
    public final String round;
    public final String saved;
    public final boolean selected;
    public final String time;
    public final long rowId;

    /**
     * Only time, round and home are rejected when null; dateText, league, away and saved are
     * stored without a check.
     */
    public FavoriteRowUi(long rowId, String time, String dateText, String league, String round, String home, String away, String saved, boolean selected, boolean openable) {
        Intrinsics.checkNotNullParameter("time", time);
        Intrinsics.checkNotNullParameter("round", round);
        Intrinsics.checkNotNullParameter("home", home);
        this.rowId = rowId;
        this.time = time;
        this.dateText = dateText;
        this.league = league;
        this.round = round;
        this.home = home;
        this.away = away;
        this.saved = saved;
        this.selected = selected;
        this.openable = openable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteRowUi)) {
            return false;
        }
        FavoriteRowUi other = (FavoriteRowUi) obj;
        // The cheap long comparison runs first. String fields are compared with
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this.rowId != other.rowId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateText, other.dateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.league, other.league)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round, other.round)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.home, other.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.away, other.away)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saved, other.saved)) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        return this.openable == other.openable;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain seeded with Long.hashCode(rowId) * 31. It folds in each
        // string in field order and then the selected flag, and finally adds
        // Boolean.hashCode(openable) without a further multiply. Any field added to equals must be
        // added here too, so that equal rows keep hashing the same.
        int i = Long.hashCode(this.rowId) * 31;
        int g = HashUtil.combineString(this.time, i, 31);
        int g1 = HashUtil.combineString(this.dateText, g, 31);
        int g2 = HashUtil.combineString(this.league, g1, 31);
        int g3 = HashUtil.combineString(this.round, g2, 31);
        int g4 = HashUtil.combineString(this.home, g3, 31);
        int g5 = HashUtil.combineString(this.away, g4, 31);
        int e = HashUtil.combineBoolean(HashUtil.combineString(this.saved, g5, 31), 31, this.selected);
        return Boolean.hashCode(this.openable) + e;
    }

    @Override
    public final String toString() {
        // The rowId field is labelled "id" in the text, giving output such as FavoriteRowUi(id=7,
        // time=..., ...).
        StringBuilder builder = TextHelper.startWithLong(this.rowId, "FavoriteRowUi(id=", ", time=", this.time);
        TextHelper.appendFields(builder, ", dateText=", this.dateText, ", league=", this.league);
        TextHelper.appendFields(builder, ", round=", this.round, ", home=", this.home);
        TextHelper.appendFields(builder, ", away=", this.away, ", saved=", this.saved);
        return builder.append(", selected=").append(this.selected).append(", openable=").append(this.openable).append(")").toString();
    }
}
