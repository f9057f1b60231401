/*
 * An item with a stored position, as SortComparator kind 4 orders HomePage.resetOrder's extra
 * shortcuts by it (nulls first). Nothing builds one: the extra shortcuts HomePage holds are
 * SiteShortcuts, which carry no position, so the type is known from that comparator only and
 * written from its shape only (the position it keeps).
 */
package app.browser.ui2;

public final class PositionedItem {
    public final Integer position;

    public PositionedItem(Integer position) {
        this.position = position;
    }
}
