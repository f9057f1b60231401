/*
 * Hand-given name mapping.ValueMapper as app.browser.ui2.BrowserFlowCollector mode 10 reads it:
 * a map operator over a DataStore preferences flow, whose config (held by the mapper) goes with
 * each Preferences value into map, the result reaching the downstream collector. Written from
 * shape only: nothing builds one, and no call site shows the config or what map makes.
 */
package mapping;

import androidx.datastore.preferences.core.MutablePreferences;

public final class ValueMapper {
    public final Object config;

    public ValueMapper(Object config) {
        this.config = config;
    }

    public static Object map(MutablePreferences preferences, Object config) {
        throw new IllegalStateException("mapping.ValueMapper.map: not known from its callers");
    }
}
