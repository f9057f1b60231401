/*
 * The context a page dialog (JS alert/confirm/prompt) is built on: the activity with the app's
 * dark/light choice applied, as ThemeHelper.applyTheme gives it. Used by TabContextCallbacks.
 */
package app.theme

import android.content.Context
import app.browser.ui.ThemeHelper

object DialogThemes {
    @JvmStatic
    fun themedContext(context: Context): Context = ThemeHelper.applyTheme(context)
}
