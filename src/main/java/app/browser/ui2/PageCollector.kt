/*
 * The home page's collector of a settings value, by kind. Kind 2 (LogReporter variant 0, started
 * by the HomePage constructor) takes the default search engine's id: HomePage.engineId, which the
 * search box's engine letter, icon and name come from, is set and the page state rebuilt. No
 * caller builds another kind, so nothing shows what one would take; those fail on the first
 * value, as a9.c_2 does for kinds no caller explains.
 */
package app.browser.ui2

import kotlinx.coroutines.flow.FlowCollector

class PageCollector(
    private val kind: Int,
    private val page: HomePage,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                // The id is stored before the rebuild, so the new HomeUi shows this engine.
                page.engineId = value as String
                page.refreshState()
            }
            else -> throw IllegalStateException("PageCollector kind $kind")
        }
    }
}
