/*
 * Holds one flow row's id, title, subtitle and day text as an immutable value with field-based
 * equality.
 */
package app.account.ui;

import th.k_2;

public final class FlowRowUi {
    public final String id;
    public final String title;
    public final String sub;
    public final String days;

    public FlowRowUi(String id, String title, String sub, String days) {
        // Only id and sub go through k_2.e; title and days may be null.
        k_2.e("id", id);
        k_2.e("sub", sub);
        this.id = id;
        this.title = title;
        this.sub = sub;
        this.days = days;
    }

    public int hashCode() {
        // Folds id, title, sub and days with multiplier 31. For "a", "b", "c", "d" it gives
        // ((97*31+98)*31+99)*31+100 = 2987074.
        return (((((this.id.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + this.sub.hashCode()) * 31) + (this.days == null ? 0 : this.days.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowRowUi)) {
            return false;
        }
        FlowRowUi flowRowUi = (FlowRowUi) obj;
        return k_2.a(this.id, flowRowUi.id) && k_2.a(this.title, flowRowUi.title) && k_2.a(this.sub, flowRowUi.sub) && k_2.a(this.days, flowRowUi.days);
    }

    public String toString() {
        return "FlowRowUi(id=" + this.id + ", title=" + this.title + ", sub=" + this.sub + ", days=" + this.days + ")";
    }
}
