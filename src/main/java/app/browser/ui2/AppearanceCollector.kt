/*
 * Takes the appearance page's stored values (StateCollector collects them): kind 0 the theme mode
 * ("follow", "light" or "dark"), any other kind the dark-web-pages switch (the page's
 * followSystem). It sets the page's field and redraws the rows.
 */
package app.browser.ui2

import kotlinx.coroutines.flow.FlowCollector

class AppearanceCollector(private val fragment: AppearanceSettingsFragment, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> fragment.themeMode = value as? String ?: "follow"
            else -> fragment.followSystem = value as? Boolean ?: true
        }
        fragment.refreshItems()
    }
}
