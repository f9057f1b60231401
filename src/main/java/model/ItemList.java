/*
 * Value holder for a copied item list and a count; equality and hash use only items, so two lists
 * with the same items but different num_items are equal.
 */
package model;

import java.util.ArrayList;

public final class ItemList {

    public final ArrayList items;

    public final int num_items;

    public ItemList(final int num_items,
                    final ArrayList items) {
        // Copied so later changes to the caller's list don't show here.
        this.items = new ArrayList<>(items);
        this.num_items = num_items;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof ItemList) {
            final ItemList otherItems = (ItemList) obj;
            return items.equals(otherItems.items);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (items.hashCode() ^ Boolean.FALSE.hashCode());
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
