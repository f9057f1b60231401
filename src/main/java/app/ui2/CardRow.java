/*
 * Menu entry holding one TabCard. It equals another CardRow exactly when th.k_2.a accepts their
 * cards, and the hash is the card's.
 */
package app.ui2;

public final class CardRow implements MenuEntry {
  public final TabCard card;

  public CardRow(TabCard card) {
    // card is passed to th.k_2.e with its name before being stored.
    th.k_2.e("card", card);
    this.card = card;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CardRow)) return false;
    CardRow cardRow = (CardRow) other;
    if (!th.k_2.a(this.card, cardRow.card)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.card.hashCode();
  }

  @Override
  public final String toString() {
    return "Row(card=" + this.card + ")";
  }
}
