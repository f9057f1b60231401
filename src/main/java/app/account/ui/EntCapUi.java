/*
 * Holds a title and a subtitle as an immutable value whose equality and hash both depend on the
 * two fields.
 */
package app.account.ui;

import th.k_2;

public final class EntCapUi {
    public final String title;
    public final String sub;

    /**
     * Folds title and then sub with multiplier 31. With "a" (97) and "b" (98) it gives 97*31+98 =
     * 3105. Both fields must be non-null here.
     */
    public int hashCode() {
        int hashCode = (this.title.hashCode() * 31) + this.sub.hashCode();
        return hashCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntCapUi)) {
            return false;
        }
        EntCapUi entCapUi = (EntCapUi) obj;
        return k_2.a(this.title, entCapUi.title) && k_2.a(this.sub, entCapUi.sub);
    }

    public String toString() {
        return "EntCapUi(title=" + this.title + ", sub=" + this.sub + ")";
    }

    public EntCapUi(String title, String sub) {
        this.title = title;
        this.sub = sub;
    }
}
