/*
 * Which optional rows the general settings page (SettingsFragment) may show on this device. The
 * default-browser row needs the system's RoleManager browser role, which Android offers from
 * API 29 on; below that the row is left out.
 */
package app.browser.ui2

import android.os.Build

class SettingsFeature {
    companion object {
        /** The default-browser row's preference name. */
        const val PREFERENCE_DEFAULT_BROWSER = "default_browser"

        /** The optional preferences this device supports. */
        @JvmField
        val available: Set<String> =
            if (Build.VERSION.SDK_INT >= 29) setOf(PREFERENCE_DEFAULT_BROWSER) else emptySet()
    }
}
