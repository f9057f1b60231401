/*
 * The first row of the preview filter (PreviewFilter.scope): every upcoming match, only the hot
 * competitions picked in the hot row (hot_ids; the row shows only then), or finished matches
 * (/bwr/preview/finished/list; the time row is fixed at ALL then). TabActionHandler maps a chip
 * position through VALUES; value is what BwrApiClient sends as "scope".
 */
package app.follow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum FilterKind {
    ALL("all", "全部"),
    HOT("hot", "热门"),
    FINISHED("finished", "已结束");

    public static final List<FilterKind> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;
    public final String label;

    FilterKind(String str, String str2) {
        this.value = str;
        this.label = str2;
    }
}
