/*
 * The collector the appearance page's StateCollector hands its stored values to, by kind: 0 the
 * theme mode, any other kind the dark-web-pages switch (the page's followSystem). The work is
 * SettingsCollector2's (the same kinds), which sets the field and redraws the rows; this only
 * passes values on.
 */
package app.browser.ui2

import kotlinx.coroutines.flow.FlowCollector

class AppearanceCollector(fragment: AppearanceSettingsFragment, kind: Int) : FlowCollector<Any?> {
    private val target = SettingsCollector2(fragment, kind)

    override suspend fun emit(value: Any?) = target.emit(value)
}
