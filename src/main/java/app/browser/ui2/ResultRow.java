/*
 * Immutable value pairing a HistoryEntity with its SuggestionSource and an integer score.
 * Equality, hashing and a Row(...) string are all built from those three fields.
 */
package app.browser.ui2;

import app.db.migration.HistoryEntity;
import app.text.StringFormat;

public final class ResultRow {
    public final HistoryEntity entry;
    public final SuggestionSource kind;
    public final int score;

    public ResultRow(HistoryEntity historyEntity, SuggestionSource suggestionSource, int i) {
        this.entry = historyEntity;
        this.kind = suggestionSource;
        this.score = i;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof ResultRow)) {
            return false;
        }
        ResultRow resultRow = (ResultRow) p0;
        // entry is compared with th.k_2.a, kind by identity and score numerically. Two rows with
        // the same entry and kind but different scores are therefore not equal.
        if (!th.k_2.a(this.entry, resultRow.entry)) {
            return false;
        }
        return this.kind == resultRow.kind && this.score == resultRow.score;
    }

    @Override
    public final int hashCode() {
        // The hash is 31*(31*entry + kind) + score, so it agrees with equals. entry and kind must
        // be non-null, since hashCode is called on them directly.
        return Integer.hashCode(this.score) + ((this.kind.hashCode() + (this.entry.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output has the form Row(entry=..., kind=..., score=...), with the closing
        // parenthesis added by StringFormat.appendAndClose.
        StringBuilder sb = new StringBuilder("Row(entry=");
        sb.append(this.entry);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", score=");
        return StringFormat.appendAndClose(sb, this.score, ")");
    }
}
