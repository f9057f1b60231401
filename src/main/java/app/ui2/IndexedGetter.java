/*
 * The content-type function that the compiled `items(list, key)` calls hand a lazy list
 * (contentType = { index -> contentType(list[index]) }). The lists of the tab cards (kind 0), the
 * engine entries (kind 1) and the sports rows (kinds 2 and 3) use the default content type, which
 * is null for every item: all their rows are of one type. An index outside the list is an error,
 * as the list lookup makes it.
 */
package app.ui2;

import java.util.List;

public final class IndexedGetter implements sh.c_2 {
    public final int kind;
    public final List items;

    public IndexedGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
