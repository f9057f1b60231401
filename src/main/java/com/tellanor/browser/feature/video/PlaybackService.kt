/*
 * Runs the media playback service: it builds a player through a PlayerHost chosen from the
 * classifier mode and wraps that player in a media session. It is a Media3 MediaSessionService, so
 * the session registry, the binders for session controllers and legacy browser clients, media
 * button and notification commands and the media notification are the library's; onGetSession
 * hands every controller the one session. onCreate wires the player, floating player, broadcast
 * receivers and the global callback holders in PlaybackUtils, and onDestroy clears those holders
 * and releases everything, ending with the session service's own teardown. Three
 * paths reload or replace the current source: switchCodec rebuilds the player on another decoder
 * mode, tryAlternateSource moves to the next mirror host, and scheduleRetry posts delayed attempts
 * paced by RETRY_DELAYS_MS.
 */
package com.tellanor.browser.feature.video

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.tellanor.browser.R
import app.player.PlayerLoader
import engine.EngineCallback
import exo.Media3PlayerHost
import app.playback.PlaybackRunnable as v2
import handlers.MediaHandlerLambda
import ijk.IjkPlayerHost
import java.net.URI
import java.util.Objects
import kotlinx.coroutines.launch
import lambdas.ServiceLambdas
import app.jalbevia.RuleLoader
import app.agreement.MediaUrlClassifier
import cast.CastController
import app.player5.AudioFocusListener
import app.player5.VolumeSyncListener as AudioPlaybackListener
import app.player5.CloseReason
import app.player5.PlaybackProgressListener as ExoEventListener
import app.player5.FloatingPlayer
import app.player5.ControlsContentBuilder as FloatingPlayerAction
import app.player5.ControllerCallback as FloatingPlayerCallback
import app.player5.ListenerRegistry
import player.LoadOutcome as LoadStatus
import app.player5.MediaRequestCache
import app.player5.ServiceStopListener as MetadataPlaybackListener
import app.player5.OverlayTask
import app.player5.OverlayPlayerAction
import app.player5.PlaybackErrorHandler
import app.player5.PlaybackListener
import app.player5.PlaybackManager
import app.player5.NotificationProviderLambda as PlaybackProgressListener
import app.player5.PlaybackRequest
import app.player5.PlaybackTeardown as PlaybackServiceJob
import app.player5.PlaybackStateListener
import playback.PlaybackStatsListener
import app.player5.PlaybackUtils
import app.player5.PlayerHelper
import app.player5.PlayerHost
import app.player5.ScreenStateReceiver
import app.player5.ServiceAction
import app.player5.ServiceStopLambda as ServiceStopListener
import playback.TextPlaybackListener
import app.player5.ServiceCallback as TrackPlaybackListener
import app.player5.ValueFactory
import provider.ServiceProviderLambda
import app.jalbevia.RuleRepository
import app.browser2.EngineCache
import app.browser2.HlsSource
import app.browser2.CctvUrls as MirrorHosts
import app.browser2.BrowserTab as PageEngine
import app.browser2.MediaSource as VideoSource
import webengine.WebMediaBridge

/**
 * State lives in mutable fields on the service. The three Handlers are all bound to the main
 * looper, so any runnable posted through them runs on the main thread.
 */
class PlaybackService : MediaSessionService() {

    // ========== Session Registry ==========
    /**
     * PlaybackRunnable's kind 0 waits on it; sessions, binders and the notifier are kept by
     * MediaSessionService.
     */
    @JvmField val lock = Any()

    /**
     * Shared by every PlaybackServiceJob started in onCreate and passed to di.y_2.e in onDestroy.
     */
    val scope: ii.d_2 = di.y_2.b(wa.a_2.R(di.y_2.c(), ki.d_2.c))
    /**
     * Whether the user paused playback: the stall check (app.dispatch2.DispatchTask) always waits
     * then. Nothing in the service sets it yet, so it stays false and the check relies on its
     * playWhenReady test, which a user pause also fails.
     */
    @Volatile @JvmField var userPaused = false
    /**
     * The same instance must go to both requestAudioFocus and abandonAudioFocus, because
     * AudioManager matches an abandon to the request that used the same listener.
     */
    val audioFocusListener = AudioFocusListener(0, this)
    /**
     * Carries the runnables from scheduleRetry and pendingStopRunnable. cancelRetry removes both
     * from this handler.
     */
    @JvmField val retryHandler = Handler(Looper.getMainLooper())
    @JvmField val pendingSources = LinkedHashSet<Any?>()
    /**
     * scheduleSourceCheck and clearRetryCheck remove checkRunnable before doing anything else, so
     * at most one check is ever queued here.
     */
    val checkHandler = Handler(Looper.getMainLooper())
    /**
     * Holds 3500 ms by default. scheduleSourceCheck lowers it to 2500 ms when at least three
     * sources are known.
     */
    @Volatile @JvmField var checkDelayMs = 3500L
    val checkRunnable = app.dispatch2.DispatchTask(29, this)

    // ========== Listeners ==========
    val playerEventListener = PlaybackStateListener(this)
    /**
     * Together with playerEventListener, these eight listeners are passed in one fixed order to
     * every PlayerHost built in onCreate and switchCodec.
     */
    val videoListener = PlaybackListener(this)
    val audioListener = AudioPlaybackListener(this)
    val textListener = TextPlaybackListener(this)
    val errorListener = PlaybackErrorHandler(this)
    val metadataListener = MetadataPlaybackListener(this)
    val analyticsListener = PlaybackStatsListener(this)
    val trackListener = TrackPlaybackListener(this)

    // ========== Player State ==========
    @JvmField var player: q5.v0_2? = null
    /**
     * player always holds playerHost.player(). The two fields are replaced together in switchCodec
     * and nulled together in onDestroy.
     */
    var playerHost: PlayerHost? = null
    /**
     * Built once in onCreate around the first player. switchCodec repoints this session at the new
     * player instead of creating a new session.
     */
    var mediaSession: MediaSession? = null
    @JvmField var floatingPlayer: FloatingPlayer? = null
    /**
     * Also passed to getOrCreateNotifier in onCreate, so when onCreate is the first caller the
     * notifier is built with this provider.
     */
    @JvmField var notificationProvider: DefaultMediaNotificationProvider? = null
    var noisyReceiver: ScreenStateReceiver? = null
    /**
     * Set only after registration succeeds, so a failed registration leaves it null. onDestroy
     * unregisters it.
     */
    var screenReceiver: ScreenStateReceiver? = null

    // ========== State Variables ==========
    var lastPollUptime = 0L
    /**
     * PlaybackProgressListener's rolling window: progressTicks counts the events reported since
     * lastProgressTime (elapsedRealtime), and both restart after two quiet seconds or six events.
     */
    @JvmField var lastProgressTime = 0L
    @JvmField var progressTicks = 0
    @Volatile @JvmField var pendingReset = false
    @Volatile @JvmField var loadFailed = false
    @Volatile var released = false
    /**
     * Holds elapsedRealtime at the moment scheduleSourceCheck queued a check, and 0 when no check
     * is pending.
     */
    @Volatile @JvmField var checkStartTime = 0L
    @JvmField var pendingTabId = 0
    /**
     * Together with retryCount, this counts consecutive switchCodec calls for the same URL. A call
     * for a different URL restarts the count at 1.
     */
    var lastRetryUrl: String? = null
    @JvmField var retryCount = 0
    @JvmField var lastTitle: String? = null
    @JvmField var lastPageUrl: String? = null
    @JvmField var pendingTitle: String? = null
    @JvmField var pendingSourceUrl: String? = null
    @JvmField var pendingPageUrl: String? = null
    var pendingSourceIndex = 0
    @JvmField var pendingPosition = 0L
    /**
     * The old player's position and duration, captured by switchCodec only when both values are
     * positive.
     */
    var positionPair: Pair<Long, Long>? = null
    @Volatile @JvmField var retryScheduled = false
    @Volatile @JvmField var pendingStop: v2? = null
    @Volatile @JvmField var audioFocusGranted = false
    @Volatile @JvmField var ducking = false
    /**
     * scheduleRetry gives up once this reaches the size of RETRY_DELAYS_MS. cancelRetry resets it
     * to 0.
     */
    @JvmField var retryAttempts = 0
    /**
     * Keeps the runnable last posted by scheduleRetry so it can be removed before a new post or on
     * cancel.
     */
    @JvmField var retryPending: v2? = null

    companion object {
        @JvmField
        val RETRY_DELAYS_MS = longArrayOf(150L, 500L, 1200L)

        @JvmStatic
        fun clearRetryCheck(service: PlaybackService) {
            service.checkHandler.removeCallbacks(service.checkRunnable)
            service.checkStartTime = 0L
        }

        @JvmStatic
        fun applyMediaItems(service: PlaybackService, sessionItem: androidx.media3.common.MediaItem, mediaItems: List<*>) {
            val player = service.player ?: return
            // first() needs a non-empty list, and that element must be a VideoSource. Any other
            // elements only reach the request through the converted list.
            val request = mediaItems.first() as VideoSource
            // Each URL is registered with the request's tag before the whole URL list is marked
            // current.
            for (url in request.urls) {
                MediaRequestCache.registerSource(url as String?, request.headers)
            }
            MediaRequestCache.markCurrent(request.urls)
            service.lastTitle = null
            service.lastPageUrl = null
            // If reading the position throws, the value is 0. A negative reading is clamped to 0
            // when the item is set, so -1 starts playback at 0.
            val position = runCatching { player.J0() }.getOrDefault(0L)
            val updatedItems = fh.n_2.l0(mediaItems)
            val metadata = sessionItem.mediaMetadata
            val title = metadata?.extras?.getString("woo_title")
            val pageUrl = metadata?.extras?.getString("woo_page_url")
            // A missing key reads as -1, which takeIf turns into null. Only stored ids of 0 or
            // more reach the request.
            val tabId = metadata?.extras?.getLong("woo_tab_id", -1L)?.takeIf { it >= 0L }
            val itemToApply = PlaybackRequest(request, updatedItems, title, pageUrl, tabId, null, 32).buildMediaItem()
            player.j0(itemToApply, if (position >= 0L) position else 0L)
            Objects.toString(request.urls.firstOrNull())
            player.b()
            player.h()
        }

        @JvmStatic
        fun isHlsSource(source: androidx.media3.common.MediaItem?): Boolean {
            if (PlayerHelper.getPrimarySource(source) !is HlsSource) {
                val url = source?.localConfiguration?.uri?.toString()
                if (MediaUrlClassifier.extractExtension(url) != "m3u8") {
                    return false
                }
            }
            return true
        }
    }

    // ========== Audio Focus Management ==========

    fun abandonAudioFocus() {
        runCatching {
            val am = getSystemService("audio") as AudioManager
            am.abandonAudioFocus(this.audioFocusListener)
            this.audioFocusGranted = false
        }
    }

    /**
     * A request result of 1 is stored as granted and returned. If anything throws, the method
     * returns false and audioFocusGranted keeps its previous value.
     */
    fun requestAudioFocus(skipPlayAction: Boolean): Boolean {
        return runCatching {
            val am = getSystemService("audio") as AudioManager
            SystemClock.uptimeMillis()
            audioFocusGranted = am.requestAudioFocus(audioFocusListener, 3, if (skipPlayAction) 3 else 1) == 1
            audioFocusGranted
        }.getOrDefault(false)
    }

    // ========== Session ==========

    /**
     * Every controller, the notification and legacy browser clients get the one session built in
     * onCreate; registration, binders, notification updates and the foreground start are
     * MediaSessionService's own.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    // ========== Player Initialization ==========

    override fun onCreate() {
        // This must stay first: it runs the base onCreate and creates the stub that onBind
        // returns.
        super.onCreate()
        val provider = DefaultMediaNotificationProvider(this)
        this.notificationProvider = provider
        setMediaNotificationProvider(provider)
        // Bind singleton to this instance
        PlaybackUtils.progressListener = PlaybackProgressListener(provider, 0)
        PlaybackUtils.progressCompleteListener = PlaybackProgressListener(provider, 1)
        PlaybackUtils.mediaHandle = ServiceAction(this, 0)
        PlaybackUtils.providerAction = ServiceProviderLambda(this, 4, provider)
        WebMediaBridge.handler = MediaHandlerLambda(7)
        // Cues a page sends after playback started replace the playing video's tracks
        // (PageBridge.videoCues posts them to this handler, FavoritesActionHandler 7).
        app.browser2.SharedState.current = app.ui4.FavoritesActionHandler(7)
        // MediaRequestCache gets a RuleLoader over a repository built from the application
        // context.
        val rules = RuleRepository(applicationContext)
        MediaRequestCache.ruleLoader = RuleLoader(rules, 4)
        // The mode goes back to its default on every service creation, so a decoder forced by
        // switchCodec does not outlive the service.
        MediaUrlClassifier.profileMode = MediaUrlClassifier.globalMode
        scope.launch { PlaybackServiceJob(this@PlaybackService, 1)() }
        scope.launch { PlaybackServiceJob(this@PlaybackService, 2)() }
        // This must be set before the host choice below reads it.
        PlaybackUtils.ijkAvailable = PlayerLoader.tryLoad()
        val mode = MediaUrlClassifier.profileMode
        val hlsSource = isHlsSource(null)
        val listeners = listOf<q5.t0_2>(
            this.playerEventListener, this.analyticsListener, this.trackListener, this.videoListener,
            this.audioListener, this.metadataListener, this.textListener, this.errorListener
        )
        val ijkAvailable = PlaybackUtils.ijkAvailable
        // The Ijk host is chosen only when isHlsSource(null) is false, the mode is 'compat' and
        // Ijk is available; every other case builds Media3PlayerHost with the mode. For example,
        // 'compat' without Ijk gives Media3PlayerHost(this, 'compat', listeners).
        val host: PlayerHost =
            if ((if (!hlsSource && mode == "compat" && ijkAvailable) "ijk" else "media3") == "ijk") {
                IjkPlayerHost(this, listeners)
            } else {
                Media3PlayerHost(this, mode, listeners)
            }
        this.playerHost = host
        // Both player and the listener attach use host.player(). attachPlayerListener only acts
        // when that player is an ExoPlayer.
        this.player = host.getSession()
        attachPlayerListener(host.getSession())
        // The six PlaybackUtils overlay and floating hooks below point into this FloatingPlayer,
        // and onDestroy replaces every one of them.
        val dockBridge = FloatingPlayer(this, ValueFactory(0), ServiceAction(this, 1))
        this.floatingPlayer = dockBridge
        PlaybackUtils.resolutionCheck = OverlayPlayerAction(dockBridge, 9)
        PlaybackUtils.fallbackCheck = OverlayPlayerAction(dockBridge, 10)
        PlaybackUtils.bootCheck = OverlayPlayerAction(dockBridge, 11)
        PlaybackUtils.callbackHolder = FloatingPlayerCallback(dockBridge, 3)
        PlaybackUtils.surfaceListener = FloatingPlayerAction(dockBridge, 3)
        PlaybackUtils.styleChanged = OverlayPlayerAction(dockBridge, 12)
        // Apply saved speed
        val speed = PlaybackUtils.playbackSpeed
        // A saved speed of 0 or less is not applied, and nothing is applied when the controller is
        // null.
        if (speed > 0f) {
            dockBridge.player?.setPlaybackSpeed(speed)
        }
        // Apply autoPlay setting
        if (OverlayTask.enabled && OverlayTask.autoPlay) {
            PlaybackUtils.applyOverlay()
        }
        // serviceStopListener and taskStopListener are set on either side of the job start, and
        // onDestroy nulls both.
        PlaybackUtils.serviceStopListener = ServiceStopListener(this, 0)
        scope.launch { PlaybackServiceJob(this@PlaybackService, 0)() }
        PlaybackUtils.taskStopListener = ServiceStopListener(this, 1)
        di.y_2.t(scope, null, null, androidx.lifecycle.p_2(this, null, 19), 3)
        EngineCache.onEngineAdded = EngineCallback(25)
        EngineCache.onEngineRemoved = EngineCallback(28)
        EngineCache.updateBackgroundPriorities()
        val hostPlayer = host.getSession()
        if (hostPlayer != null) {
            // A failure applying these s0 settings is ignored. switchCodec repeats the identical
            // call on every new player.
            runCatching { hostPlayer.setAudioAttributes(androidx.media3.common.AudioAttributes.Builder().setContentType(3).setUsage(1).build(), false) }
        }
        // Each receiver field is assigned inside runCatching after its registration call, so a
        // failed registration leaves the field null.
        if (noisyReceiver == null) {
            val receiver = ScreenStateReceiver(this, 0)
            val filter = IntentFilter("android.media.AUDIO_BECOMING_NOISY")
            runCatching {
                e4.d_2.h(this, receiver, filter, 4)
                noisyReceiver = receiver
            }
        }
        // One ScreenStateReceiver, built with 1 rather than the 0 used for the noisy receiver,
        // handles both screen off and screen on.
        if (screenReceiver == null) {
            val receiver = ScreenStateReceiver(this, 1)
            val filter = IntentFilter()
            filter.addAction("android.intent.action.SCREEN_OFF")
            filter.addAction("android.intent.action.SCREEN_ON")
            runCatching {
                e4.d_2.h(this, receiver, filter, 4)
                screenReceiver = receiver
            }
        }
        // Falls back to an empty Intent when the package has no launch intent. The custom action
        // is set in both cases.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        launchIntent.action = "com.tellanor.browser.action.OPEN_PLAYBACK_SOURCE"
        launchIntent.addFlags(335544320)
        val activityIntent = PendingIntent.getActivity(this, 0, launchIntent, 201326592)
        // Build and register a MediaSession
        val sessionPlayer = host.getSession()
        val sessionExtras = Bundle()
        // The session wraps the host's current player, opens the app through activityIntent and
        // keeps the builder's default callback and bitmap loader; mediaSession holds it until
        // onDestroy.
        val localNotifier = MediaSession.Builder(this, sessionPlayer)
            .setSessionActivity(activityIntent)
            .setExtras(sessionExtras)
            .build()
        this.mediaSession = localNotifier
        // Installs a one-command custom layout on the session. Any failure is swallowed, so
        // onCreate finishes with the session in place and only the layout missing.
        try {
            val stubAction = CommandButton.Builder(CommandButton.ICON_PLAY)
            stubAction.setPlayerCommand(1)
            val commands = listOf(stubAction.build())
            localNotifier.setCustomLayout(com.google.common.collect.ImmutableList.copyOf(commands))
        } catch (t: Throwable) {
        }
    }

    // ========== Start Command & Cleanup ==========

    /**
     * The same two steps MainActivity takes when it finishes: the cast session is released, then
     * playback is torn down. Each step is wrapped separately, so a failure in the first still lets
     * PlaybackManager close and the service stop.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        runCatching { CastController.release() }
        runCatching { PlaybackManager.teardown(CloseReason.TASK_REMOVED) }
        stopSelf()
    }

    /**
     * Global hooks are cleared first, so outside code stops reaching into this instance before its
     * resources are released.
     */
    override fun onDestroy() {
        // Clear global singleton holders
        PlaybackUtils.progressListener = null
        PlaybackUtils.progressCompleteListener = null
        PlaybackUtils.mediaHandle = null
        PlaybackUtils.providerAction = null
        PlaybackUtils.resolutionCheck = null
        PlaybackUtils.fallbackCheck = null
        // bootCheck (is the overlay attached?) gets a fresh EngineCallback answering false instead
        // of null, unlike the other hooks, as its default ProviderFactory(27) does.
        PlaybackUtils.bootCheck = EngineCallback(29)
        PlaybackUtils.callbackHolder = null
        PlaybackUtils.surfaceListener = null
        PlaybackUtils.styleChanged = null
        PlaybackUtils.taskStopListener = null
        PlaybackUtils.serviceStopListener = null
        // The shared scope is passed to di.y_2.e before the provider is detached and the
        // foreground is stopped.
        di.y_2.e(scope, null)
        // The provider's notification goes with the session service in super.onDestroy.
        this.notificationProvider = null
        stopForeground(1)

        // Clean up runtime resources
        cancelRetry()
        clearRetryCheck(this)
        abandonAudioFocus()
        val noisy = noisyReceiver
        if (noisy != null) {
            runCatching { unregisterReceiver(noisy) }
        }
        noisyReceiver = null
        val receiver = screenReceiver
        if (receiver != null) {
            runCatching { unregisterReceiver(receiver) }
        }
        screenReceiver = null
        this.floatingPlayer?.detach()
        this.floatingPlayer = null
        // The session is released (which also drops it from the process-wide session map). An
        // exception is ignored so teardown continues.
        val session = this.mediaSession
        if (session != null) {
            try {
                session.release()
            } catch (ignored: Exception) {
            }
        }
        this.mediaSession = null
        // The host is released after the session that was built around its player.
        this.playerHost?.dismiss()
        this.playerHost = null
        this.player = null
        // Runs last, mirroring super.onCreate running first in onCreate.
        super.onDestroy()
    }

    // ========== Player Control Helpers ==========

    fun scheduleSourceCheck() {
        // Removing first keeps exactly one check queued, however often this is called.
        checkHandler.removeCallbacks(checkRunnable)
        if (player?.a() == null) {
            checkStartTime = 0L
            return
        }
        checkStartTime = SystemClock.elapsedRealtime()
        // Counts are the parsed alternatives, with unparseable entries dropped, the plain URL list
        // and PlaybackManager.itemCount. For example, 1, 4 and 2 give a maximum of 4 and a 2500
        // ms delay. A throw counts as 0 sources.
        val sourceCount = runCatching {
            val item = this.player?.a()
            if (item == null) {
                0
            } else {
                // Alternatives come both as parsed source specs and as plain URL lists.
                val alternatives = item.mediaMetadata.extras?.getStringArrayList("woo_alt_sources")
                    ?.mapNotNull { PlayerHelper.parseSource(it) }
                val altUrls = item.mediaMetadata.extras?.getStringArrayList("alt_urls")
                maxOf(
                    (alternatives ?: emptyList()).size,
                    maxOf((altUrls ?: emptyList()).size, PlaybackManager.itemCount)
                )
            }
        }.getOrDefault(0)
        checkDelayMs = if (sourceCount >= 3) 2500L else 3500L
        checkHandler.postDelayed(checkRunnable, checkDelayMs)
    }

    /**
     * Must be called for every new player. A null or non-ExoPlayer player returns without change,
     * and a failure in the cast or registration is dropped.
     */
    fun attachPlayerListener(player: q5.v0_2?) {
        val exo = player as? ExoPlayer ?: return
        runCatching {
            val listener = ExoEventListener(this)
            exo.addAnalyticsListener(listener)
        }
    }

    /**
     * Null when there is no player, item or URI. switchCodec turns that null into an empty string.
     */
    fun getCurrentUrl(): String? {
        return player?.a()?.localConfiguration?.uri?.toString()
    }

    /**
     * Builds a one-line debug summary. Each part is computed under runCatching with a placeholder:
     * '-' for host, kind or resolution, an empty track list, and -1 when reading the duration
     * throws. A failed cast to ae.e_2 gives item=null.
     */
    fun describePlayback(): String {
        val item = runCatching { playerHost?.getSession()?.a() }.getOrNull()
        if (item == null) {
            return "item=null"
        }
        val url = item.localConfiguration?.uri?.toString() ?: ""
        // An unparseable or blank host becomes '-'.
        val host = runCatching { URI(url).host }.getOrNull()
            ?.takeUnless { it.isBlank() } ?: "-"
        val kind = PlayerHelper.getPrimarySource(item)?.let { it::class.simpleName } ?: "-"
        val tracks = runCatching {
            (playerHost?.getSession()?.f0()?.groups ?: emptyList()).joinToString(",", transform = ServiceLambdas(27))
        }.getOrDefault("")
        val duration = runCatching { playerHost?.getSession()?.duration }.getOrDefault(-1L)
        val resolution = runCatching {
            var format: androidx.media3.common.Format? = null
            val exo = playerHost?.getSession() as? ExoPlayer
            if (exo != null) {
                format = exo.videoFormat
            }
            if (format == null) "-" else "${format.width}x${format.height}"
        }.getOrDefault("-")
        return "kind=$kind host=$host tracks=[$tracks] res=$resolution dur=$duration"
    }

    /**
     * Rebuilds the player on another decoder mode and carries over the item, play-when-ready and
     * speed. The position and duration go to positionPair. The mode is also written to the global
     * MediaUrlClassifier.mode, so later hosts use it too.
     */
    fun switchCodec(codec: String) {
        val pp = this.playerHost ?: return

        val currentUrl = getCurrentUrl() ?: ""
        // The first call for a URL sets retryCount to 1. Calls four and under rebuild the player,
        // and the fifth call for the same URL reports failure instead.
        if (currentUrl == this.lastRetryUrl) retryCount++ else { retryCount = 1; lastRetryUrl = currentUrl }
        if (retryCount <= 4) {
            val sourceObj = pp.getSession().a()
            // Item, position, duration and playWhenReady are all read from the old player before
            // stop() is called on it and before the mode changes.
            val position = pp.getSession().J0()
            val dur = runCatching { pp.getSession().duration }.getOrDefault(0L)
            val playWhenReady = pp.getSession().t()
            pp.getSession().stop()
            MediaUrlClassifier.profileMode = codec
            val hlsSource = isHlsSource(sourceObj)
            val pending = listOf<q5.t0_2>(
                this.playerEventListener, this.analyticsListener, this.trackListener, this.videoListener,
                this.audioListener, this.metadataListener, this.textListener, this.errorListener
            )
            val ijkAvailable = PlaybackUtils.ijkAvailable
            // Rebuild the player on the requested decoder, carrying over item, position and speed.
            val newHost: PlayerHost =
                if ((if (!hlsSource && codec == "compat" && ijkAvailable) "ijk" else "media3") == "ijk") {
                    IjkPlayerHost(this, pending)
                } else {
                    Media3PlayerHost(this, codec, pending)
                }
            if (sourceObj != null) {
                newHost.getSession().setMediaItems(listOf(sourceObj))
                newHost.getSession().b()
                if (position > 0L && dur > 0L) positionPair = Pair(position, dur)
                if (playWhenReady) newHost.getSession().playWhenReady = true
                // The speed is copied only when it differs from 1, and reported through
                // PlaybackUtils.urlMatcher only when positive.
                val snapshot = pp.getSession().l().speed
                if (snapshot != 1f) newHost.getSession().e(snapshot)
                if (snapshot > 0f) {
                    runCatching { PlaybackUtils.urlMatcher?.invoke(snapshot) }
                }
            }
            // Both fields are switched before the session update, so player and playerHost already
            // refer to the new player.
            this.playerHost = newHost
            this.player = newHost.getSession()
            val hostPlayer = newHost.getSession()
            if (hostPlayer != null) {
                runCatching { hostPlayer.setAudioAttributes(androidx.media3.common.AudioAttributes.Builder().setContentType(3).setUsage(1).build(), false) }
            }
            attachPlayerListener(newHost.getSession())
            // Volume is 0.2 while ducking and 1 otherwise.
            newHost.getSession().T(if (ducking) 0.2f else 1f)
            // Focus is requested only when the old player had playWhenReady set.
            if (playWhenReady) requestAudioFocus(false)
            val sb = this.mediaSession
            if (sb != null) {
                val newPlayer = newHost.getSession()
                // setPlayer checks that the new player runs on the session's looper and on this
                // thread, and swaps the player only when it differs.
                sb.player = newPlayer
            }
            // The old host is released only after the session points at the new player.
            pp.dismiss()
            val engineName = newHost.getSourceUrl()
            // Iterating a copy means a listener that changes ListenerRegistry during its callback
            // cannot disturb the loop, and runCatching keeps one failing listener from stopping
            // the rest.
            for (r in ListenerRegistry.listeners.toList()) {
                runCatching { (r as sh.e_2)(engineName, true) }
            }
            // For a non-default codec, the toast text is set and the floating player's
            // messageRunnable is reposted for 700 ms, replacing any earlier post.
            if (codec != MediaUrlClassifier.globalMode) {
                this.floatingPlayer?.let { prov ->
                    prov.hintText = getString(R.string.woo_codec_forced)
                    prov.updateUiState()
                    val handler = prov.handler
                    val hideRunnable = prov.hideHintTask
                    handler.removeCallbacks(hideRunnable)
                    handler.postDelayed(hideRunnable, 700L)
                }
            }
            return
        }
        // Reached only after more than four attempts for the same URL.
        runCatching { app.player5.PlaybackState.onReady?.invoke(LoadStatus.FAILED) }
    }

    /**
     * Moves the current item to the next host in MirrorHosts.hosts order and keeps its position.
     * For example, with hosts [A, B, C], a URL on B moves to C, while a URL on C, an unknown host,
     * no item or a null replaceHost returns false with no change.
     */
    fun tryAlternateSource(): Boolean {
        val player = this.player ?: return false
        val currentMediaItem = player.a() ?: return false
        val urlString = currentMediaItem.localConfiguration?.uri?.toString() ?: return false

        val currentHost = MirrorHosts.findTier(urlString)
        // A host missing from the list gives index -1 and so no next host.
        val nextHost = currentHost?.let { host ->
            val hosts = MirrorHosts.tiers
            val idx = hosts.indexOf(host)
            if (idx >= 0) hosts.getOrNull(idx + 1) else null
        }
        if (nextHost == null) return false

        val alternateUrl = MirrorHosts.rewriteToTier(urlString, nextHost as String) ?: return false

        // Pending fields and the loadFailed and released flags are reset before the reload.
        pendingSourceUrl = null
        pendingPageUrl = null
        pendingTitle = null
        loadFailed = false
        released = false

        val position = runCatching { player.J0() }.getOrDefault(0L)
        // Errors during the reload are swallowed. The method still schedules a source check and
        // returns true.
        runCatching {
            val builder = currentMediaItem.buildUpon()
            builder.setUri(Uri.parse(alternateUrl))
            player.j0(builder.build(), if (position >= 0L) position else 0L)
            player.b()
            player.h()
        }
        scheduleSourceCheck()
        return true
    }

    // ========== Retry Logic ==========

    fun cancelRetry() {
        val handler = retryHandler
        retryPending?.let { handler.removeCallbacks(it) }
        retryPending = null
        pendingStop?.let { handler.removeCallbacks(it) }
        pendingStop = null
        retryAttempts = 0
    }

    /**
     * After three attempts it stops: focus is abandoned and retryScheduled is cleared. With no
     * active source it returns without posting anything.
     */
    fun scheduleRetry() {
        if (retryAttempts >= RETRY_DELAYS_MS.size) {
            abandonAudioFocus()
            retryScheduled = false
            return
        }
        PlaybackUtils.currentOwner ?: return

        val delay = RETRY_DELAYS_MS[minOf(retryAttempts, RETRY_DELAYS_MS.size - 1)]
        retryPending?.let { retryHandler.removeCallbacks(it) }
        // The previous pending runnable was removed above, so only one retry is queued at a time.
        // For example, attempt 1 posts v2(this, 500).
        val runnable = v2(this, delay)
        retryPending = runnable
        retryHandler.postDelayed(runnable, delay)
    }

    /**
     * Throttled by uptime to at most one pass per 1000 ms. For example, a call at 1500 after a
     * pass at 800 does nothing.
     */
    fun pauseBackgroundPages() {
        val now = SystemClock.uptimeMillis()
        // lastPollUptime is updated only when a pass actually runs.
        if (now - lastPollUptime >= 1000L) {
            lastPollUptime = now
            for (entry in EngineCache.entries()) {
                val pageId = (entry.first as Number).toLong()
                val engine = entry.second as PageEngine
                engine.pausePageMedia()
                // Every cached engine has pausePageMedia called, but only engines whose page id
                // differs from the active tab are also blocked.
                if (pageId != PlaybackUtils.activeTabId) {
                    engine.setPageMediaBlocked(true)
                }
            }
        }
    }
}
