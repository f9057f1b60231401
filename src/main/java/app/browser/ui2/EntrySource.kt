/*
 * Where BrowserFragment.handleEntry was asked from (FragmentActionLambda): HOMEPAGE (kind 5, the
 * bottom bar's home long press), TAB_SWITCH (kind 7) and MENU (kind 8); those long presses go
 * through BrowserFragment.longPress, which picks the setting (StoredEntries) by this order.
 */
package app.browser.ui2

enum class EntrySource {
    HOMEPAGE,
    TAB_SWITCH,
    MENU,
}
