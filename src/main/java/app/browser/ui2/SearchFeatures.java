/*
 * The search sections SearchSettingsFragment shows: the default-engine row, a quick-search-bar
 * switch per engine, and the custom engines with their add row. All are on in this build.
 */
package app.browser.ui2;

import java.util.ArrayList;
import java.util.Arrays;

public final class SearchFeatures {
    public static final String DEFAULT_SEARCH_ENGINE = "default_search_engine";
    public static final String ENGINE_TOGGLES = "engine_toggles";
    public static final String CUSTOM_SEARCH_ENGINES = "custom_search_engines";

    public static final ArrayList enabled = new ArrayList(Arrays.asList(DEFAULT_SEARCH_ENGINE, ENGINE_TOGGLES, CUSTOM_SEARCH_ENGINES));

    private SearchFeatures() {
    }
}
