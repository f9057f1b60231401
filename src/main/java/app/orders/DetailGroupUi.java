/*
 * Holds a titled group of rows as a value object whose equality, hashCode and toString use both
 * fields.
 */
package app.orders;

import java.util.List;

public final class DetailGroupUi {
    public final String title;
    public final List rows;

    public DetailGroupUi(String title, gh.c_2 rows) {
        // rows is checked with th.k_2.e under the name rows; title is stored without a check.
        th.k_2.e("rows", rows);
        this.title = title;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof DetailGroupUi)) {
            return false;
        }
        if (!th.k_2.a(this.title, ((DetailGroupUi) o2).title)) {
            return false;
        }
        return th.k_2.a(this.rows, ((DetailGroupUi) o2).rows);
    }

    public final int hashCode() {
        // title's hash is multiplied by 31 before rows' hash is added, so the field order affects
        // the result.
        return this.rows.hashCode() + (this.title == null ? 0 : this.title.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DetailGroupUi(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", rows=");
        stringBuilder.append(this.rows);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
