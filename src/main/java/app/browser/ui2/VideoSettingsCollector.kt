/*
 * The collector the video settings page's StateObserverCoroutine hands each setting's values to,
 * by kind. The work is SettingsFieldCollector's (the same kinds: 0 floating scale, 1 quality
 * mode, 2 autoplay, 3 orientation lock, 4 playback rate, 5 seek seconds, 6 switch, other the
 * quality profile), which sets the page's field and redraws it; this only passes values on.
 */
package app.browser.ui2

import kotlinx.coroutines.flow.FlowCollector

class VideoSettingsCollector(owner: VideoSettingsFragment, kind: Int) : FlowCollector<Any?> {
    private val target = SettingsFieldCollector(owner, kind)

    override suspend fun emit(value: Any?) = target.emit(value)
}
