/*
 * Holds one titled group of rows as a value with field-wise equality; MeUi keeps a list of these
 * in its groups field, and neither field is checked on construction.
 */
package app.me;

import java.util.List;

import checks.Checks;

public final class MeGroupUi {
    public final String title;
    public final List rows;

    public MeGroupUi(String title, List rows) {
        this.title = title;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeGroupUi)) {
            return false;
        }
        MeGroupUi meGroupUi = (MeGroupUi) obj;
        if (!Checks.equal(this.title, meGroupUi.title)) {
            return false;
        }
        if (!Checks.equal(this.rows, meGroupUi.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title contributes 0, so an untitled group hashes to rows.hashCode(); rows has no
        // such guard and must be non-null here.
        return this.rows.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MeGroupUi(title=" + this.title + ", rows=" + this.rows + ")";
    }
}
