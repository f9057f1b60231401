/*
 * The statistics client under the name TabClientCallbacks reads it by (AppGlobals.app, whose
 * context the "Browse" page start/end go to): the one AppInitCoroutine stores in
 * PlayerPanels.playerCache, as stats.StatsHolder hands it on; null before StatService is set up.
 */
package app.common

import app.startup.FontStartupInitializer
import stats.StatsHolder

object AppGlobals {
    val app: FontStartupInitializer?
        get() = StatsHolder.client
}
