/*
 * Runs one cast session at a time on a device reached through UpnpClient, and publishes that
 * session through flows that other code observes. startCast passes through a mutex into
 * prepareCast. prepareCast picks the URL the device will fetch: a local file server, a relay for
 * header-bound streams, or the given URL itself. It then asks the device to play and, on success,
 * commits the server socket, session flows, notification and a SessionWatcher coroutine. stopCast
 * and cleanupIdleSession stop the device and call release, which undoes all of that. appContext is
 * captured only in prepareCast, so toasts and the context-dependent part of release do nothing
 * before a cast has been attempted.
 */
package cast

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.tellanor.browser.R
import com.tellanor.browser.feature.video.cast.CastKeepAliveService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.net.ServerSocket
import java.net.URI
import java.util.Locale
import notification.CastNotifications
import app.spoiler.CloudCryptoKt
import app.spoiler.SiteConfigLoader
import app.agreement.SettingsStore
import app.player5.MediaRequestCache
import app.player5.PlaybackState
import app.player5.PlaybackUtils

/**
 * Single app-wide cast session.
 */
object CastController {
    /**
     * SupervisorJob stops one failed watcher or cleanup coroutine from cancelling the scope, so
     * later launches still run; every launch here runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * A null value means no cast. Inside this object it is set only in prepareCast and cleared
     * only in release. It is public and mutable, so it can also be written from outside.
     */
    val sessionState = MutableStateFlow<CastSession?>(null)
    val statusState: StateFlow<CastSession?> = sessionState.asStateFlow()
    /** The session as BrowserFragmentTask2 index 12 collects it: the cast bar shows while it is non-null. */
    val events: StateFlow<CastSession?> get() = statusState
    val mediaState = MutableStateFlow<Device?>(null)
    val titleState = MutableStateFlow<String?>(null)
    /**
     * tryEmit never suspends. When collectors lag, up to 8 events are buffered; past that, tryEmit
     * returns false and the event is dropped.
     */
    val eventFlow = MutableSharedFlow<CastEvent>(extraBufferCapacity = 8)

    val eventChannel: SharedFlow<CastEvent> = eventFlow.asSharedFlow()

    /**
     * Holds the watcher for the current session. It is cancelled before every play attempt and in
     * release, so at most one watcher launched here is alive.
     */
    private var castJob: Job? = null

    // Advertised stream URL and the local server socket behind it
    private var activeServer: Pair<String, ServerSocket>? = null

    /**
     * It grows by one for each successful start and is never reset by release. Each watcher is
     * launched with the value that was current when it started.
     */
    @Volatile
    private var sessionId: Long = 0

    private val mutex = Mutex()

    /**
     * Blocks re-entry into stopCast. A second stop that arrives while one is in flight returns
     * UNCONFIRMED right away instead of sending more stop commands.
     */
    @Volatile
    private var castStarting = false

    /**
     * Set only by startWatching and reset to false by every prepareCast. updateNotification treats
     * true as a request to remove the notification and stop the keep-alive service.
     */
    @Volatile
    private var initialized = false

    @Volatile
    private var appContext: Context? = null

    /**
     * Runs its body at most once until the next prepareCast resets the flag. If a session already
     * exists, it is stopped in the background.
     */
    fun startWatching() {
        if (initialized) return
        initialized = true
        if (hasSession()) {
            scope.launch { cleanupIdleSession() }
        }
    }

    @JvmStatic fun hasSession(): Boolean = sessionState.value != null

    suspend fun startCast(
        context: Context,
        device: Device,
        videoUrl: String,
        pageUrl: String,
        localFile: File?,
        title: String?,
    ): Boolean = castMedia(context, device, videoUrl, pageUrl, 1.0f, localFile, title)

    /**
     * Returns NONE when there is no session. If a newer session has replaced this one meanwhile,
     * it is left untouched. If the device confirms the stop, release runs and the
     * result is STOPPED. Otherwise the session is kept, a watcher is relaunched with true for the
     * same sessionId and device, and the result is UNCONFIRMED. Toasts are shown only when
     * awaitTransport is false. The finally block clears castStarting even on cancellation.
     */
    suspend fun stopCast(awaitTransport: Boolean): CastState {
        val session = sessionState.value ?: return CastState.NONE
        if (castStarting) return CastState.UNCONFIRMED
        castStarting = true
        try {
            castJob?.cancel()
            castJob = null
            val stopIssued = pollUntilStopped(session.device)
            return mutex.withLock {
                val current = sessionState.value
                if (current != null && current !== session) {
                    if (stopIssued) CastState.STOPPED else CastState.UNCONFIRMED
                } else if (!stopIssued) {
                if (!awaitTransport) {
                    showToast(R.string.woo_cast_stop_failed)
                }
                castJob = scope.launch {
                    SessionWatcher.watch(true, session.epoch, session.device)
                }
                CastState.UNCONFIRMED
            } else {
                release()
                if (!awaitTransport) {
                    showToast(R.string.woo_cast_stopped)
                }
                CastState.STOPPED
            }
            }
        } finally {
            castStarting = false
        }
    }

    /**
     * If initialized is true, the notification is cancelled and the service stopped. Otherwise
     * there are four cases. No session: cancel and stop. Local playback active: also fire
     * onCastStopped. API 33 or higher without POST_NOTIFICATIONS: only start the service. Anything
     * else: post the notification built from the session, then start the service.
     */
    @JvmStatic fun updateNotification(context: Context) {
        if (!initialized) {
            if (!hasSession()) {
                runCatching {
                    val nm = context.getSystemService(NotificationManager::class.java)
                    nm?.cancel(51799)
                }
                CastKeepAliveService.stop(context)
                return
            }
            val session = sessionState.value ?: return
            if (PlaybackState.active) {
                CastKeepAliveService.stop(context)
                runCatching {
                    val nm = context.getSystemService(NotificationManager::class.java)
                    nm?.cancel(51799)
                }
                PlaybackUtils.onCastStopped?.invoke()
                return
            }
            // From API 33, posting a notification needs the runtime permission, so without it
            // nothing is posted.
            if (Build.VERSION.SDK_INT >= 33) {
                val granted = context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED
                if (!granted) {
                    runCatching {
                        context.applicationContext.startForegroundService(
                            Intent(context.applicationContext, CastKeepAliveService::class.java),
                        )
                    }
                    return
                }
            }
            runCatching {
                val nm = context.getSystemService(NotificationManager::class.java)
                if (nm != null) {
                    CastNotifications.ensureChannel(context, nm)
                    nm.notify(51799, CastNotifications.build(context, session))
                }
            }
            runCatching {
                context.applicationContext.startForegroundService(
                    Intent(context.applicationContext, CastKeepAliveService::class.java),
                )
            }
            return
        }
        runCatching {
            val nm = context.getSystemService(NotificationManager::class.java)
            nm?.cancel(51799)
        }
        CastKeepAliveService.stop(context)
    }

    /**
     * Sends a stop and reads the transport state, rechecking once after 500 ms unless it is
     * already STOPPED, NO_MEDIA_PRESENT or unreadable. Example: stop accepted, state PLAYING,
     * still PLAYING after the wait. A second stop is sent, and after 500 ms a state of null
     * returns true because a stop was accepted. Total waiting is at most about one second plus the
     * network calls.
     */
    suspend fun pollUntilStopped(device: Device): Boolean {
        val stopAccepted = withContext(Dispatchers.IO) { UpnpClient.stop(device) }
        var state = withContext(Dispatchers.IO) { UpnpClient.transportState(device) }
        if (state != null && state != "STOPPED" && state != "NO_MEDIA_PRESENT") {
            delay(500L)
            state = withContext(Dispatchers.IO) { UpnpClient.transportState(device) }
        }
        // A settled or unreadable state ends polling here. A null state counts as stopped only
        // when the first stop was accepted.
        if (state == "STOPPED" || state == "NO_MEDIA_PRESENT" || (stopAccepted && state == null) || state == null) {
            return state == "STOPPED" || state == "NO_MEDIA_PRESENT" || (stopAccepted && state == null)
        }
        // Still playing: send the stop once more and check again after a short wait
        val anyAccepted = withContext(Dispatchers.IO) { UpnpClient.stop(device) } || stopAccepted
        delay(500L)
        state = withContext(Dispatchers.IO) { UpnpClient.transportState(device) }
        return state == "STOPPED" || state == "NO_MEDIA_PRESENT" || (anyAccepted && state == null)
    }

    /**
     * Does nothing until prepareCast has stored appContext. The toast is posted to the main looper
     * because callers run on IO threads.
     */
    private fun showToast(resId: Int) {
        val context = appContext ?: return
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends a best-effort stop to the device in mediaState and ignores any failure. release runs
     * in all cases.
     */
    suspend fun cleanupIdleSession() {
        val device = mediaState.value
        if (device != null) {
            runCatching {
                withContext(Dispatchers.IO) { UpnpClient.stop(device) }
            }
        }
        release()
    }

    /**
     * Clears the watcher and all three flows first, then the keep-alive service and notification
     * if a context is known. It then fires onCastStopped and finally closes the committed server
     * socket.
     */
    @JvmStatic fun release() {
        castJob?.cancel()
        castJob = null
        sessionState.value = null
        mediaState.value = null
        titleState.value = null
        val context = appContext
        if (context != null) {
            CastKeepAliveService.stop(context)
            runCatching {
                val nm = context.getSystemService(NotificationManager::class.java)
                // Uses the same id that updateNotification posts with.
                nm?.cancel(51799)
            }
        }
        PlaybackUtils.onCastStopped?.invoke()
        activeServer?.let {
            runCatching {
                val socket = it.second
                socket.close()
            }
        }
        activeServer = null
    }

    /**
     * Reads the current stored value once. Any failure in reading or decoding gives null instead
     * of throwing.
     */
    suspend fun loadLastDevice(context: Context): Device? = runCatching {
        val raw = SettingsStore(context.applicationContext).lastCastDevice.first()
        Device.decode(raw)
    }.getOrNull()

    /**
     * The mutex serialises starts, so two casts cannot interleave server setup with the session
     * commit.
     */
    suspend fun castMedia(
        context: Context,
        device: Device,
        videoUrl: String,
        pageUrl: String,
        volume: Float,
        localFile: File?,
        title: String?,
    ): Boolean = mutex.withLock {
        prepareCast(context, device, videoUrl, pageUrl, volume, localFile, title)
    }

    suspend fun prepareCast(
        context: Context,
        device: Device,
        videoUrl: String,
        pageUrl: String,
        volume: Float,
        localFile: File?,
        title: String?,
    ): Boolean {
        // With initialized reset here, the updateNotification call at the end of a successful
        // start posts the notification instead of cancelling it.
        appContext = context.applicationContext
        initialized = false

        var streamUrl = videoUrl
        var pendingServer: Pair<String, ServerSocket>? = null

        if (localFile != null) {
            if (localFile.isFile && localFile.canRead()) {
                pendingServer = runCatching { ServerSocket(0) }.fold(
                    onSuccess = { socket ->
                        val host = CastNetwork.localAddress()
                        if (host != null) {
                            val token = CastNetwork.newToken()
                            val fileName = localFile.name
                                .takeLast(40)
                                .replace(' ', '_')
                            val fileUrl = "http://$host:${socket.localPort}/$token/$fileName"
                            val thread = Thread({ CastNetwork.serveFile(socket, localFile, token) }, "woo-cast-http")
                            // Daemon threads do not keep the process alive.
                            thread.isDaemon = true
                            thread.start()
                            Pair(fileUrl, socket)
                        } else {
                            runCatching { socket.close() }
                            null
                        }
                    },
                    onFailure = { null },
                )
            }
            // An unreadable file, a socket failure or a missing local address all end here with
            // false. No event is emitted, and any current session is left untouched.
            val server = pendingServer ?: return false
            streamUrl = server.first
        } else {
            // Paths ending in .m3u8 or .mpd, judged without the query string, skip the relay check
            // and are passed to the device unchanged.
            val path = videoUrl.substringBefore('?').lowercase(Locale.ROOT)
            if (!path.endsWith(".m3u8") && !path.endsWith(".mpd")) {
                // An unparseable URL gives an empty host, so only the header check can require a
                // relay.
                val host = runCatching { URI(videoUrl).host }.getOrNull()?.lowercase(Locale.ROOT) ?: ""
                // Streams tied to the page's request headers are served through a local relay
                val needsRelay = host.contains("bilivideo") || host.contains("hdslb") || host.contains("biliapi") ||
                    MediaRequestCache.headersFor(videoUrl).keys.any {
                        it.equals("Referer", ignoreCase = true) || it.equals("Cookie", ignoreCase = true) ||
                            it.equals("Origin", ignoreCase = true)
                    }
                if (needsRelay) {
                    val headers = MediaRequestCache.relayHeaders(videoUrl)
                    // URLs not starting with "http" get no relay and fall back to videoUrl below.
                    if (videoUrl.startsWith("http")) {
                        pendingServer = runCatching { ServerSocket(0) }.fold(
                            onSuccess = { socket ->
                                val localHost = CastNetwork.localAddress()
                                if (localHost == null) {
                                    runCatching { socket.close() }
                                    null
                                } else {
                                    val token = CastNetwork.newToken()
                                    val lastSegment = videoUrl.substringBefore('?').substringBefore('#')
                                        .substringAfterLast('/')
                                    // Example: ".../v/clip one.mov?x=1" gives segment "clip
                                    // one.mov", then "clip_one.mov". mov is not in the allowed
                                    // set, so the name becomes "clip_one.mov.mp4", served as
                                    // video/mp4. A segment "abc.flv" keeps its name and is served
                                    // as video/x-flv.
                                    var fileName = Regex("[^A-Za-z0-9._-]").replace(lastSegment, "_").takeLast(48)
                                    if (fileName.isBlank()) {
                                        fileName = "video"
                                    }
                                    val extension = fileName.substringAfterLast('.', "").lowercase(Locale.US)
                                    if (extension !in setOf("mp4", "m4v", "mkv", "webm", "ts", "m3u8", "flv")) {
                                        fileName += ".mp4"
                                    }
                                    val mimeType = when (fileName.substringAfterLast('.', "").lowercase(Locale.US)) {
                                        "ts" -> "video/mp2t"
                                        "flv" -> "video/x-flv"
                                        "m4a" -> "audio/mp4"
                                        "m4v", "mp4" -> "video/mp4"
                                        "mkv" -> "video/x-matroska"
                                        "mp3" -> "audio/mpeg"
                                        "m3u8" -> "application/vnd.apple.mpegurl"
                                        "webm" -> "video/webm"
                                        else -> "video/mp4"
                                    }
                                    val relayUrl = "http://$localHost:${socket.localPort}/$token/$fileName"
                                    val thread = Thread(
                                        { CastNetwork.relay(socket, videoUrl, headers, token, mimeType) },
                                        "woo-cast-relay",
                                    )
                                    thread.isDaemon = true
                                    thread.start()
                                    Pair(relayUrl, socket)
                                }
                            },
                            onFailure = { null },
                        )
                    }
                    // If the relay could not be set up, the device is sent the original URL
                    // directly.
                    streamUrl = pendingServer?.first ?: videoUrl
                }
            }
        }

        // The real title is resolved when one is given or hiding is off. The hidden-title string
        // is used only when the title is blank and hiding is on.
        val effectiveTitle = if (!title.isNullOrBlank() || !SiteConfigLoader.cache.enabled) {
            CloudCryptoKt.hideSpoilerTitle(pageUrl, title) ?: title.orEmpty()
        } else {
            context.getString(R.string.woo_title_hidden)
        }

        // The previous session's watcher is stopped before the device is told to play the new URL.
        castJob?.cancel()
        castJob = null

        val started = UpnpClient.play(device, streamUrl, effectiveTitle, volume)
        // On failure the new server is closed, and release also tears down any previous session
        // and its server before the failure event is emitted.
        if (!started) {
            pendingServer?.let {
                runCatching { it.second.close() }
            }
            release()
            eventFlow.tryEmit(SwitchFailed(device))
            return false
        }

        // Commit server only after successful cast start
        activeServer?.let {
            runCatching { it.second.close() }
        }
        // This is null when the URL is cast directly, so the old server is closed and no server is
        // kept.
        activeServer = pendingServer

        sessionId += 1
        val mySessionId = sessionId
        val session = CastSession(
            device,
            videoUrl,
            streamUrl,
            effectiveTitle,
            title,
            localFile,
            mySessionId,
        )
        sessionState.value = session
        mediaState.value = device
        titleState.value = effectiveTitle
        runCatching {
            val appContext2 = context.applicationContext
            // Stored as id, location and name joined by newlines, the text that loadLastDevice
            // later passes to Device.decode.
            val ids = arrayOf(
                device.id,
                device.location,
                device.name,
            )
            SettingsStore(appContext2).setLastCastDevice(ids.toList().joinToString("\n"))
        }
        updateNotification(context.applicationContext)
        // The new watcher receives false and this session's id, unlike the true passed after an
        // unconfirmed stop.
        castJob = scope.launch {
            SessionWatcher.watch(false, mySessionId, device)
        }
        return true
    }

    /**
     * The call cast.ConnectContinuation re-enters (its frame keeps a UpnpClient). Written from shape
     * only: nothing else calls it and no file shows what address it queries, so it throws.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun queryServerAddress(argument: Any?): Any? =
        throw IllegalStateException("CastController.queryServerAddress: not known from its callers")
}
