/*
 * Turns each Preferences snapshot it receives into one value read from that snapshot, and forwards
 * the value to the wrapped collector; the constructor that built the instance fixes kind, and kind
 * decides how the key is resolved.
 */
package app.agreement

import androidx.datastore.preferences.core.Preferences
import app.trace.AppUiHelpers
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 Preferences 映射为指定键的值，并发送给下游的 FlowCollector。
 * kind 为 0 时直接发送该键的值；为 1 时按频道发送对应的体育标签页值（为空时发送空字符串）。
 */
class PreferenceFlowMapper private constructor(
    @JvmField val kind: Int,
    @JvmField val upstream: FlowCollector<Any?>,
    @JvmField val key: String,
) : FlowCollector<Any?> {

    constructor(upstream: FlowCollector<Any?>, key: String) : this(0, upstream, key)

    constructor(upstream: FlowCollector<Any?>, settings: SettingsStore, key: String) : this(1, upstream, key)

    override suspend fun emit(value: Any?) {
        val prefs = value as Preferences
        when (kind) {
            // With kind 0 a key that is missing from the snapshot is passed on as null.
            0 -> upstream.emit(prefs[AppUiHelpers.createName(key)] as Any?)
            else -> {
                // Only the exact key "sports-basketball" selects the basketball tab key; any other
                // key reads the football tab key.
                val raw = prefs[
                    when (key) {
                        "sports-basketball" -> SettingsKeys.sportsLastTabBasketball
                        else -> SettingsKeys.sportsLastTabFootball
                    }
                ]
                upstream.emit((raw as String?).orEmpty())
            }
        }
    }
}
