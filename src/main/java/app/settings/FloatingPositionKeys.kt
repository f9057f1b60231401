/*
 * The two settings keys under which FloatingViewPositioner keeps the floating view's position in
 * the "woo" DataStore, as fractions (0..1) of the free space inside its parent, horizontally and
 * vertically (written by updateScrollProgress).
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey

val FLOATING_RATIO_X_KEY: Preferences.Key<Float> = floatPreferencesKey("floating_ratio_x")

val FLOATING_RATIO_Y_KEY: Preferences.Key<Float> = floatPreferencesKey("floating_ratio_y")
