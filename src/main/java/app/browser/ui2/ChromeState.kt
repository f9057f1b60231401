/*
 * Which page tools are open over the page: the find-in-page bar and the reader view.
 * BrowserFragment keeps it (chromeState / setChromeState); TabContextCallbacks closes both when a
 * new page starts loading.
 */
package app.browser.ui2

data class ChromeState(
    val findBarVisible: Boolean = false,
    val readerVisible: Boolean = false,
)
