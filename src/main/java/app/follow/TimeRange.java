/*
 * Time window of the preview filter (PreviewFilter.time). value is what BwrApiClient sends as
 * "time" to /bwr/preview/filter/list; TabActionHandler maps a chip position through VALUES.
 */
package app.follow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum TimeRange {
    ALL("all"),
    TODAY("today"),
    TOMORROW("tomorrow"),
    WEEK("week");

    public static final List<TimeRange> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    TimeRange(String str) {
        this.value = str;
    }
}
