package app.download

import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.Requirements
import app.agreement.SettingsStore
import kotlinx.coroutines.CoroutineScope

/** Applies the parallel download limit from [settings] to [manager] whenever it changes. */
fun syncParallelDownloads(
    settings: SettingsStore,
    manager: DownloadManager,
): suspend CoroutineScope.() -> Unit = {
    settings.maxParallelDownloads.collect { limit -> manager.maxParallelDownloads = limit }
}

/** Applies the Wi-Fi only setting from [settings] to the network requirements of [manager]. */
fun syncWifiOnly(
    settings: SettingsStore,
    manager: DownloadManager,
): suspend CoroutineScope.() -> Unit = {
    settings.wifiOnlyDownloads.collect { wifiOnly ->
        manager.requirements = Requirements(
            if (wifiOnly) Requirements.NETWORK or Requirements.NETWORK_UNMETERED else Requirements.NETWORK
        )
    }
}
