/*
 * Time window of the preview filter (PreviewFilter.time). value is what BwrApiClient sends as
 * "time" to /bwr/preview/filter/list, label is the chip text; TabActionHandler maps a chip
 * position through VALUES.
 */
package app.follow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum TimeRange {
    ALL("all", "全部"),
    TODAY("today", "今天"),
    TOMORROW("tomorrow", "明天"),
    WEEK("week", "一周内");

    public static final List<TimeRange> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;
    public final String label;

    TimeRange(String str, String str2) {
        this.value = str;
        this.label = str2;
    }
}
