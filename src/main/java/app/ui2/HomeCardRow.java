/*
 * Menu entry holding one TabCard. Equality needs another HomeCardRow whose card th.k_2.a accepts,
 * so a CardRow with the same card can share the hash but is never equal.
 */
package app.ui2;

public final class HomeCardRow implements MenuEntry {
    public final TabCard card;

    public HomeCardRow(TabCard card) {
        this.card = card;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeCardRow)) return false;
        HomeCardRow homeCardRow = (HomeCardRow) other;
        if (!th.k_2.a(this.card, homeCardRow.card)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "Home(card=" + this.card + ")";
    }
}
