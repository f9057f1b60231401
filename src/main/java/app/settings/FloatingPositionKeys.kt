/*
 * The two settings keys under which FloatingViewPositioner keeps the floating view's position in
 * the "woo" DataStore, as fractions (0..1) of the free space inside its parent, horizontally and
 * vertically (written by updateScrollProgress). They are the keys the first commit reads the spot
 * back by (SettingsReader's videoButtonPositionFlow) and ButtonRatioSaver writes it under.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey

val FLOATING_RATIO_X_KEY: Preferences.Key<Float> = floatPreferencesKey("video_button_x_ratio")

val FLOATING_RATIO_Y_KEY: Preferences.Key<Float> = floatPreferencesKey("video_button_y_ratio")
