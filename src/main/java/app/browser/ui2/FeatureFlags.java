/*
 * Optional rows of the start-page settings (SearchSettingsFragment): RESTORE_APPEARANCE offers
 * resetting the home page's look (SettingsRowAction kinds 5 and 1). On in this build.
 */
package app.browser.ui2;

import java.util.Collections;
import java.util.Set;

public final class FeatureFlags {
    public static final String RESTORE_APPEARANCE = "restore_appearance";

    public static final Set enabled = Collections.singleton(RESTORE_APPEARANCE);

    private FeatureFlags() {
    }
}
