/*
 * State holder of the cast sheet that UpnpClient.showCastSheet opens (DialogContent draws it,
 * ViewModelAction and the device-select callback act on it, DialogDismissListener ends it). It
 * discovers renderers (RefreshJob → refresh: SSDP through UpnpClient.discoverRenderers, each
 * LOCATION's description read with UpnpClient.httpGet and SharedUtils.parseDeviceInfo), puts the
 * last used device first, casts the sheet's media to the picked device through
 * CastController.startCast, and follows CastController's events (renderer ended, cast failed) and
 * its session (a cast stopped from the browser's cast bar or the notification).
 * play casts again to the connected or last picked device, retry repeats the failed cast or
 * searches again, stop ends the cast through CastController.stopCast and closes the sheet when the
 * renderer confirmed it. The ui state is snapshot state, so the composed sheet follows it.
 */
package castui

import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import app.player4.SharedUtils
import cast.CastController
import cast.CastEvent
import cast.CastState
import cast.CastState2
import cast.CastUiState
import cast.Device
import cast.Ended
import cast.StopCastSuspend
import cast.SwitchFailed
import cast.UpnpClient
import com.tellanor.browser.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

open class CastViewModel(
    @JvmField val activity: FragmentActivity,
    @JvmField val url: String,
    @JvmField val mediaTitle: String?,
    @JvmField val localFile: File?,
    @JvmField val pageUrl: String?,
    private val onConnected: (Device) -> Unit,
    private val closeCallback: () -> Unit,
) {
    /** Scope of the sheet's work; ViewModelAction launches RefreshJob in it. Cancelled on dismissal. */
    @JvmField
    val scope = ii.d_2(SupervisorJob() + Dispatchers.Main)

    private val state = mutableStateOf(
        CastUiState(CastState2.SEARCHING, emptyList<Device>(), null, null, false, false),
    )

    /** Device of the last cast attempt, for play and retry. */
    private var lastPicked: Device? = null

    private var lastFailed: Device? = null

    private var closed = false

    /** Told after every state change (the player's cast panel re-renders from currentState). */
    @JvmField
    var listener: (() -> Unit)? = null

    fun uiState(): CastUiState = state.value

    fun currentState(): CastUiState = state.value

    fun updateState(newState: CastUiState) {
        state.value = newState
        listener?.invoke()
    }

    /** The player's cast panel opens: same as show. */
    fun start() = show()

    /** The player screen goes away: the panel's work ends, a running cast goes on. */
    fun release() = onDismiss()

    /** The panel is closed: its work ends, a running cast goes on. */
    fun disconnect() = onDismiss()

    /** Renderer back 10 s. */
    fun rewind() = seekBy(-10)

    /** Renderer forward 10 s. */
    fun fastForward() = seekBy(10)

    private fun seekBy(deltaSeconds: Int) {
        val device = CastController.sessionState.value?.device ?: return
        scope.launch {
            withContext(Dispatchers.IO) {
                val position = UpnpClient.positionSeconds(device) ?: return@withContext
                UpnpClient.seek(device, position + deltaSeconds)
            }
        }
    }

    /** Pauses a playing renderer, plays a paused or stopped one. */
    fun togglePlayback() {
        val device = CastController.sessionState.value?.device ?: return
        scope.launch {
            withContext(Dispatchers.IO) {
                val playing = UpnpClient.transportState(device) == "PLAYING"
                UpnpClient.transportAction(device, if (playing) "Pause" else "Play")
            }
        }
    }

    /** Starts the sheet: follows the controller's events and session, shows a running cast or searches. */
    fun show() {
        scope.launch { StopCastSuspend(this@CastViewModel, null, 1).invokeSuspend() }
        // A cast stopped elsewhere (the browser's cast bar, the notification: CastController.stopCast
        // without an event) ends the shared session; the sheet then closes as after its own stop.
        scope.launch { CastController.sessionState.collect { if (it == null) onSessionGone() } }
        val session = CastController.sessionState.value
        if (session != null) {
            lastPicked = session.device
            updateState(CastUiState(CastState2.CONNECTED, listOf(session.device), null, session.device, false, false))
        }
        scope.launch { refresh() }
    }

    /** One SSDP search; the device list replaces the old one, a running cast stays CONNECTED. */
    suspend fun refresh() {
        val before = currentState()
        val connectedBefore = CastController.sessionState.value?.device
        updateState(CastUiState(CastState2.SEARCHING, before.devices, null, connectedBefore, false, false))
        UpnpClient.useSsdpSetting(activity)
        val lastDevice = CastController.loadLastDevice(activity)
        val found = withContext(Dispatchers.IO) {
            val devices = LinkedHashMap<String, Device>()
            for (location in UpnpClient.discoverRenderers()) {
                val device = runCatching {
                    SharedUtils.parseDeviceInfo(UpnpClient.httpGet(3000, location), location)
                }.getOrNull() ?: continue
                devices.putIfAbsent(device.id, device)
            }
            devices.values.toList()
        }
        // The last used device comes first when it answered again.
        val ordered = if (lastDevice != null && found.any { it.id == lastDevice.id }) {
            found.sortedBy { if (it.id == lastDevice.id) 0 else 1 }
        } else {
            found
        }
        val connected = CastController.sessionState.value?.device
        val current = currentState()
        if (current.state == CastState2.CONNECTING) {
            // A pick made while searching wins; only the list is updated.
            updateState(CastUiState(current.state, ordered, current.statusText, current.connected, false, false))
            return
        }
        updateState(
            when {
                connected != null -> CastUiState(CastState2.CONNECTED, ordered, null, connected, false, false)
                ordered.isEmpty() -> CastUiState(CastState2.EMPTY, ordered, activity.getString(R.string.woo_cast_empty), null, false, false)
                else -> CastUiState(CastState2.FOUND, ordered, null, null, false, false)
            },
        )
    }

    /** The user picked a device in the list. */
    fun select(device: Device) {
        connect(device)
    }

    fun play() {
        val device = CastController.sessionState.value?.device ?: lastPicked
        if (device != null) {
            connect(device)
        } else {
            scope.launch { refresh() }
        }
    }

    fun retry() {
        val device = lastFailed
        if (device != null) {
            connect(device)
        } else {
            scope.launch { refresh() }
        }
    }

    private fun connect(device: Device) {
        lastPicked = device
        lastFailed = null
        val current = currentState()
        updateState(CastUiState(CastState2.CONNECTING, current.devices, null, device, false, false))
        scope.launch {
            val started = runCatching {
                CastController.startCast(activity, device, url, pageUrl ?: url, localFile, mediaTitle)
            }.getOrDefault(false)
            val now = currentState()
            if (started) {
                updateState(CastUiState(CastState2.CONNECTED, now.devices, null, device, false, false))
                onConnected(device)
            } else {
                lastFailed = device
                updateState(
                    CastUiState(
                        if (now.devices.isEmpty()) CastState2.EMPTY else CastState2.FOUND,
                        now.devices,
                        activity.getString(R.string.woo_cast_fail),
                        null,
                        false,
                        false,
                    ),
                )
            }
        }
    }

    /** Stops the cast (StopCastSuspend kind 2): a confirmed stop (or no cast) closes the sheet, an unconfirmed one shows the failure. */
    fun stop() {
        val current = currentState()
        if (current.stopping) return
        updateState(CastUiState(current.state, current.devices, null, current.connected, false, true))
        scope.launch { StopCastSuspend(this@CastViewModel, null, 2).invokeSuspend() }
    }

    fun onCastEvent(event: CastEvent) {
        val current = currentState()
        when (event) {
            is Ended -> if (current.state == CastState2.CONNECTED) {
                updateState(CastUiState(CastState2.EMPTY, current.devices, activity.getString(R.string.woo_cast_ended), null, false, false))
            }
            is SwitchFailed -> if (current.state == CastState2.CONNECTED || current.state == CastState2.CONNECTING) {
                lastFailed = event.device
                updateState(CastUiState(CastState2.EMPTY, current.devices, activity.getString(R.string.woo_cast_fail), null, false, false))
            }
        }
    }

    /**
     * The controller's session went while this sheet showed it connected and was not stopping it
     * itself: as after the sheet's own confirmed stop (StopCastSuspend kind 2), its state is
     * cleared and it closes (the stop's toast, 已停止投屏, tells the rest). A renderer that ended by
     * itself was told first (Ended, before the watcher's cleanup), so that sheet is no longer
     * CONNECTED and stays open with its message.
     */
    private fun onSessionGone() {
        val current = currentState()
        if (current.state != CastState2.CONNECTED || current.stopping) return
        updateState(CastUiState(current.state, current.devices, null, current.connected, false, false))
        onClose()
        dismiss()
    }

    /** Closes the sheet once (the presenter callback of showCastSheet). */
    fun onClose() {
        if (closed) return
        closed = true
        closeCallback()
    }

    /** Ends the sheet's work after it closed. */
    fun dismiss() {
        onClose()
        scope.cancel()
    }

    /** The dialog was dismissed (any path). */
    fun onDismiss() {
        closed = true
        scope.cancel()
    }

    fun dismissed() = onDismiss()
}
