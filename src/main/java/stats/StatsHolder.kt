/*
 * The statistics client under the name CheckoutController reads it by: the one AppInitCoroutine
 * stores in PlayerPanels.playerCache once StatService is set up (null before that or when setup
 * threw). Its context is what StatService.onEvent is given.
 */
package stats

import app.player4.PlayerPanels
import app.startup.FontStartupInitializer

object StatsHolder {
    val client: FontStartupInitializer?
        get() = PlayerPanels.playerCache
}
