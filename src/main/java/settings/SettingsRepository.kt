/*
 * The settings store under the name the browser's suspend blocks and the settings choice dialog use
 * for it (BrowserActionContinuation, BrowserFragmentTask2 through BrowserFragment.settingsRepository,
 * CoroutineTask): the one SettingsStore over the "woo" DataStore.
 */
package settings

typealias SettingsRepository = app.agreement.SettingsStore
