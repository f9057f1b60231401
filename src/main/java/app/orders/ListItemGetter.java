/*
 * Single-argument callback that treats its argument as an index into items; all four kinds behave
 * the same.
 */
package app.orders;

import java.util.ArrayList;

public final class ListItemGetter implements sh.c_2 {
    public final int kind;
    public final ArrayList items;

    public ListItemGetter(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    // Reads the item at the index and returns no value.
    @Override
    public final Object a(Object obj) {
        // The element is discarded, but ArrayList.get still throws IndexOutOfBoundsException for
        // an index outside 0 to size minus 1, and a non-Number argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
