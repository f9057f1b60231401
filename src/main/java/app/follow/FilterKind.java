/*
 * Scope of the preview filter list (PreviewFilter.scope): every match, international or Chinese
 * competitions, or only followed competitions and teams. value is what BwrApiClient sends as
 * "scope" to /bwr/preview/filter/list.
 */
package app.follow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum FilterKind {
    ALL("all"),
    INTERNATIONAL("international"),
    CHINA("china"),
    FOLLOW("follow");

    public static final List<FilterKind> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    FilterKind(String str) {
        this.value = str;
    }
}
