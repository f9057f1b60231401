/*
 * The name under which the bookmarks/history page, the search and adblock settings and the
 * settings lambdas ask for the shared browser view model. One view model: all logic is in
 * BrowserViewModel; this name only extends it, so what these pages get passes wherever a
 * BrowserViewModel is expected.
 */
package app.browser.ui2

import android.app.Application

class BrowserSettingsViewModel(application: Application) : BrowserViewModel(application)
