/*
 * Chooses the sport host's initial tab from two stored settings, the auto-rapid flag and the
 * preferred sport for the host's sport key, and then switches to that tab. Each read takes the
 * first emitted value and falls back to false or an empty string on any failure.
 */
package app.follow

import androidx.datastore.core.DataStore
import app.agreement.SettingsDataStoreHolder
import app.agreement.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SportInitializer(private val host: SportFollowFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = host.S().applicationContext
        val settings = SettingsStore(context)
        val autoRapid = runCatching { settings.autoRapidFlow.first() }.getOrDefault(false)
        // Any failure, including an unset sport, falls back to no preference.
        val preferred = runCatching {
            val sportKey = host.sport.key
            val data = (SettingsDataStoreHolder.of(settings.context).store as DataStore<*>).data
            data.map { settings.readPreferredSport(it, sportKey) }.first()
        }.getOrDefault("")
        val initialTab = host.resolveTab(autoRapid, preferred)
        host.switchTab(initialTab, 4)
    }
}
