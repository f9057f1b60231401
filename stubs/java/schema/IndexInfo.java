/*
 * Stands in for Room's TableInfo.Index (final, and built by helpers.AppUtils.readIndexInfo in
 * another argument order: name, columns, orders, unique): an index's name, whether it is unique,
 * its column names and their ASC/DESC orders.
 */
package schema;

import java.util.List;

public final class IndexInfo {
    public final String name;
    public final List<String> columns;
    public final List<String> orders;
    public final boolean unique;

    public IndexInfo(String name, List<String> columns, List<String> orders, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.orders = orders;
        this.unique = unique;
    }
}
