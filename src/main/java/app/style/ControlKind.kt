/*
 * app.style.ControlKind: AppUtils.kt's name for the row-height kinds of app.browser.ui.LayoutDensity
 * (TIGHT, NAV, DATA_COMPACT, DATA), which app.theme.controlHeight passes to AppTheme.dimenFor.
 */
package app.style

typealias ControlKind = app.browser.ui.LayoutDensity
