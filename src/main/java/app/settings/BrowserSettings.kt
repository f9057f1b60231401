/*
 * BrowserSettings: the name FloatingViewPositioner.kt reads the app's settings store by. It is one
 * store, app.agreement.SettingsStore, whose context reaches the "woo" DataStore.
 */
package app.settings

typealias BrowserSettings = app.agreement.SettingsStore
