/*
 * BrowserSettings: the name FloatingViewPositioner.kt reads the app's settings store by (one
 * store, app.agreement.SettingsStore, whose context reaches the "woo" DataStore), and the two keys
 * under which the floating view's position is kept there, as fractions (0..1) of the free space
 * inside its parent, horizontally and vertically (written by updateScrollProgress).
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey

typealias BrowserSettings = app.agreement.SettingsStore

val FLOATING_RATIO_X_KEY: Preferences.Key<Float> = floatPreferencesKey("floating_ratio_x")

val FLOATING_RATIO_Y_KEY: Preferences.Key<Float> = floatPreferencesKey("floating_ratio_y")
