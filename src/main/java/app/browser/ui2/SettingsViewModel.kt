/*
 * The name under which the settings view model's background edits (BackgroundTasks.kt) know the
 * shared browser view model. One view model: BrowserViewModel holds it all (its settings store,
 * databases and scope); this is only another name for it.
 */
package app.browser.ui2

typealias SettingsViewModel = BrowserViewModel
