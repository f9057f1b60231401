/*
 * Runs one of many unrelated suspend routines, chosen by an integer index, each reading its inputs
 * from a few untyped slots filled in when the holder is built. Calling invoke copies the holder,
 * puts the receiver into the slot the chosen routine expects, and then dispatches through
 * invokeSuspend. The routines cover scroll capture, serialized fetches, settings edits, flow
 * sharing, database table observation, smart text selection, media download and playback, startup,
 * membership loading, animation frames, gestures and update reports. Some routines build further
 * holders with other indices, such as the sharing-command handler and the classifier call, so
 * indices also call one another.
 */
package app.browser.task

import action.PromptAction
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.animation.core.Animatable as AnimatedValue
import animation.IdleCheck
import androidx.compose.animation.core.AnimationSpec as MotionSpec
import androidx.compose.animation.core.InfiniteTransition as MotionState
import bootstrap.StartupHooks
import sh.a_2 as CompletionCallback
import app.browser.ui2.ItemInfo as IndexedItem
import app.browser.ui2.ItemSpec as LabeledItem
import channel.ChannelValue
import channel.ClosedValue
import channel.FailedValue
import classifier.ClassifierLoader
import classify.ClassifyCall
import collection.LongKeyMap
import com.tellanor.browser.R
import com.tellanor.browser.WooApp
import com.tellanor.browser.feature.browser.BrowserFragment
import com.tellanor.browser.feature.video.FullscreenPlayerActivity
import core.ActionListener
import core.BrowserConfig
import core.HeaderStore
import core.PlaybackPositions
import core.PlaybackStats
import app.player5.SourceAccessState as ProbeVerdict
import data.ContentRepository
import data.PreferenceEdit
import app.account2.UpdateInfo as UpdateReport
import database.TableObserver
import database.TransactionElement
import androidx.room.RoomDatabase as TransactionalDatabase
import download.DownloadEngine
import download.DownloadLauncher
import download.FetchBlock
import app.browser.ui.PageError as ErrorKind
import app.browser.ui.NetworkErrors as ErrorKinds
import flowimpl.IgnoringCollector
import flowimpl.LatestTransformFlow
import flowimpl.Sentinels
import flowimpl.TableChangeEmitter
import flowops.FilteredFlow
import flowops.FlowMarkers
import flowops.LatestAction
import flowops.StartedCommands
import geometry.IntBounds
import gesture.GestureHandler
import gesture.GestureState
import graphics.RectConverters
import host.HostActivity
import input.FrameHolder
import input.InputKeys
import input.PointerScope
import media.HeaderRule
import media.MediaCandidate
import media.MediaRequest
import media.UrlRules
import androidx.media3.common.MediaItem as MediaEntry
import app.follow.FollowConfigs as AccountInfo
import app.follow.SportsUtils as AccountStore
import app.follow.SportsException as ApiException
import app.follow.FollowOptions as Catalog
import app.follow.FollowManageFragment as MembershipFragment
import app.follow.BwrApiClient as MembershipRepository
import motion.FrameStep
import network.ApiClient
import network.FetchResult
import app.http.HttpMethod
import observer.RecomposerObserver
import playback.VideoPlayer
import prefs.DataStoreEdits
import preview.PreviewLoader
import prompt.PromptDialogs
import prompt.PromptInfo
import prompt.PromptLoader
import pump.EventPump
import pump.EventTarget
import pump.PendingEvent
import app.account.EntitlementNavigator as ErrorDetails
import result.PreviewData
import runtime.CommandFilter
import runtime.RecomposeBlock
import runtime.Recomposition
import runtime.RuntimeSupport
import scroll.ScopedBlock
import scroll.ScrollCaptureSource
import selection.ClassifierHolder
import selection.SelectionAnchor
import selection.SelectionController
import selection.SelectionMath
import selection.SmartSelectBlock
import selection.TextSelectable
import selection.TextSelection
import service.ContentService
import service.Downloader
import service.ServiceFlags
import session.SessionEntry
import settings.SettingsDataStore
import settings.SettingsRepository
import sink.PreviewSink
import snapshot.SnapshotRead
import startup.StartupFlags
import startup.StartupHost
import state.StateCallback
import storage.DatabaseContexts
import sync.SyncTriggersBlock
import text.LayoutResult
import text.PackedRange
import ui.Toasts
import app.report.ReportSender
import app.report.ShareStatus as ReportStatus
import app.report.UpdateFailure as ReportTarget
import app.report.ReportOutcome as SendResult
import app.report.UpdateManager as UpdateReporter
import java.net.URLEncoder
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

// Several suspend blocks share this holder: switchIndex picks the block, the value slots carry what it captured.
class CoroutineTask(
    val switchIndex: Int,
    var stateHolder: Any? = null,
    var valueA: Any? = null,
    var valueB: Any? = null,
    var valueC: Any? = null,
    var resumeLabel: Int = 0
) : suspend (Any?) -> Any? {
    // The Java callers' forms: the captures fill the slots from valueC backwards, then a null
    // completion and the index, as in CoroutineTask(21, null, null, holder, block) below.
    constructor(b: Any?, c: Any?, completion: Continuation<*>?, switchIndex: Int) : this(switchIndex, null, null, b, c)

    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, switchIndex: Int) : this(switchIndex, null, a, b, c)

    constructor(holder: Any?, a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, switchIndex: Int) : this(switchIndex, holder, a, b, c)

    /**
     * Builds a fresh copy for every call, so the same holder can be invoked many times, for
     * example as a block handed to withContext, without one call's receiver ending up in another
     * call's slots.
     */
    override suspend operator fun invoke(receiver: Any?): Any? = create(receiver).invokeSuspend()

    // Copies the captured values and puts the receiver into the slot the chosen block reads it from.
    private fun create(receiver: Any?): CoroutineTask {
        val task = CoroutineTask(switchIndex, stateHolder, valueA, valueB, valueC, resumeLabel)
        // Only these indices take the receiver; all others ignore it and run on captured values
        // alone. For example, index 21 is invoked with a scope as receiver from updateSelection,
        // but 21 is not listed here, so that scope is dropped and the copy keeps its holder in
        // valueB and its block in valueC.
        when (switchIndex) {
            4, 18 -> task.valueA = receiver
            5, 7, 10, 11, 12, 13, 19, 20, 24 -> task.stateHolder = receiver
            8, 25 -> task.valueB = receiver
        }
        return task
    }

    /**
     * Holds the holder's lock while reusing or loading the classifier, so concurrent callers wait
     * for one load. A classifier that is still alive and not destroyed is reused; otherwise the
     * loader gets at most 300 ms, and a timeout yields null. The total wait is therefore bounded
     * by the lock wait plus about 500 ms.
     */
    private suspend fun retryAfterDelay(): Any? {
        val holder = valueB as ClassifierHolder
        val classifier = holder.lock.withLock {
            val current = holder.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeoutOrNull(300L, ClassifierLoader(holder, null, 4)) as TextClassifier?
            }
        }
        // The block captured in valueC runs with whatever classifier was obtained, and a run
        // longer than 200 ms returns null.
        return withTimeoutOrNull(200L, ClassifyCall(classifier, valueC as suspend (TextClassifier) -> Any?, null))
    }

    /**
     * Asks for a smart-select range and applies it only when it differs from the current range and
     * the selectable still holds the very same text object. A result computed for text that has
     * since been replaced is therefore dropped. Always returns Unit.
     */
    private suspend fun updateSelection(): Any? {
        val rangeRef = valueB as Ref.ObjectRef<*>
        val textRef = valueA as Ref.ObjectRef<*>
        val selectableId = valueC as Ref.LongRef
        val controller = stateHolder as SelectionController
        val registry = controller.registry
        val holder = controller.classifierHolder
        // No suggestion is requested when there is no classifier holder, the text is empty or the
        // selection is collapsed.
        val range: PackedRange? = if (holder == null) {
            null
        } else {
            val text = textRef.element as CharSequence
            val selected = (rangeRef.element as PackedRange).packed
            if (text.length == 0 || PackedRange.isCollapsed(selected)) {
                null
            } else {
                val block = SmartSelectBlock(text, selected, holder, null)
                // Runs index 21 on the holder's own context, with the holder as valueB and the
                // smart-select block as valueC, which is where retryAfterDelay reads them.
                withContext(holder.context) { CoroutineTask(21, null, null, holder, block).invoke(this) } as PackedRange?
            }
        }
        if (range != null) {
            val packed = range.packed
            // A suggestion equal to the current range changes nothing, so nothing is published.
            if (!PackedRange.matches(packed, rangeRef.element)) {
                val selectable = registry.selectables.get(selectableId.element) as TextSelectable?
                if (selectable != null && selectable.text() === textRef.element) {
                    val layout = selectable.layoutProvider.invoke() as LayoutResult?
                    if (layout != null) {
                        // The packed range keeps the start offset in the high 32 bits and the end offset in the low ones.
                        val start = (packed shr 32).toInt()
                        // For example, a packed value of (5 shl 32) or 9 gives start 5 and end 9.
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.element
                        // Both anchors carry the same selectable id, so the new selection stays
                        // inside one selectable, with each end's direction read from the layout at
                        // that offset.
                        val selection = TextSelection(
                            SelectionAnchor(SelectionMath.directionAt(layout, start), start, id),
                            SelectionAnchor(SelectionMath.directionAt(layout, end), end, id),
                            false
                        )
                        // The new map holds only this selectable, so it replaces any earlier
                        // subselections wholesale instead of merging with them.
                        val map = LongKeyMap()
                        map.set(id, selection)
                        registry.subselections.value = map
                        controller.listener.onSelected(selection)
                        // The pending request is cleared only after the listener has been told
                        // about the new selection.
                        controller.pendingRequest = null
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Probes the URL first and stops with a toast when the verdict is BLOCKED. Otherwise it takes
     * one of two paths: the download engine, which launches its own job, or the Downloader queue.
     * Each path ends with a success toast that has a view action, or with a failure toast.
     */
    private suspend fun startMediaDownload(): Any? {
        val url = valueA as String
        // The probe runs on Dispatchers.IO with the header map captured in valueC.
        val verdict = withContext(Dispatchers.IO, androidx.lifecycle.p_2(url, valueC as Map<*, *>, null, 18) as suspend CoroutineScope.() -> Any?)
        if (verdict == ProbeVerdict.BLOCKED) {
            val context: Context = stateHolder as FullscreenPlayerActivity
            Toasts.show(context, context.getString(R.string.woo_dl_probe_blocked), null, null)
            return Unit
        }
        val activity = stateHolder as FullscreenPlayerActivity
        val title = valueB as String?
        val fallbackName = BrowserConfig.fallbackFileName()
        // The engine path returns from inside this branch, so the Downloader code below runs only
        // when the engine is not in use.
        if (BrowserConfig.usesDownloadEngine()) {
            val request = MediaRequest(url, BrowserConfig.referer, BrowserConfig.userAgent)
            val fileName = title ?: fallbackName
            // Any exception while creating the id, storing headers or launching becomes a null
            // task id and the failure toast. An unsupported URL also gives null, without touching
            // the engine.
            val taskId = runCatching {
                if (UrlRules.isUnsupported(url)) {
                    null
                } else {
                    val id = DownloadEngine.createTaskId(url)
                    // Each host of the request gets its headers stored before the hosts are
                    // registered, so the headers are in place when the download starts.
                    for (rule in listOf<HeaderRule>(request) + emptyList()) {
                        for (host in rule.hosts()) {
                            HeaderStore.put(host, rule.headers())
                        }
                    }
                    HeaderStore.register(request.hosts())
                    val applicationContext = activity.applicationContext
                    // Launched in the engine's own scope rather than as a child of this task, and
                    // given the application context rather than the activity.
                    DownloadEngine.scope.launch(block = DownloadLauncher(applicationContext, id, request, fileName, null, null))
                    id
                }
            }.getOrNull()
            if (taskId != null) {
                Toasts.show(
                    activity,
                    activity.getString(R.string.woo_dl_queued_toast),
                    activity.getString(R.string.woo_dl_view),
                    ActionListener(activity, 27)
                )
            } else {
                Toasts.show(activity, activity.getString(R.string.woo_player_download_failed), null, null)
            }
            return Unit
        }
        // Each null step in the chain falls back to the configured referer.
        val referer = activity.player?.currentItem()?.requestMetadata?.extras?.getString("woo_page_url") ?: BrowserConfig.referer
        // A non-null result from enqueue means the download was accepted; otherwise control falls
        // through to the no-media toast.
        if (Downloader.enqueue(
                activity,
                url,
                referer = referer,
                headers = HeaderStore.headersFor(url),
                fileName = title,
                saveDirectory = BrowserConfig.saveDirectory
            ) != null
        ) {
            Toasts.show(
                activity,
                activity.getString(R.string.woo_player_download_started),
                activity.getString(R.string.woo_dl_view),
                ActionListener(activity, 27)
            )
            return Unit
        }
        Toasts.show(activity, activity.getString(R.string.woo_player_no_media), null, null)
        return Unit
    }

    /**
     * Restores the saved position for the id, then prepares and starts the player, and flushes
     * statistics when they are enabled. Index 24 takes its receiver into stateHolder, which this
     * method does not read.
     */
    private suspend fun scheduleCleanupDelay(): Any? {
        val id = valueB as String
        // A failed load counts as position 0, so playback starts from the beginning instead of
        // failing.
        val position = runCatching { PlaybackPositions.load(id).toLong() }.getOrDefault(0L)
        val player = valueA as VideoPlayer
        val entry = valueC as MediaEntry
        // A failure while setting the entry is swallowed, and prepare and play still run
        // afterwards.
        runCatching {
            if (position > 0L) {
                player.setMediaItem(entry, position)
            } else {
                player.setMediaItem(entry)
            }
        }
        player.prepare()
        player.play()
        if (BrowserConfig.statsEnabled) {
            PlaybackStats.flush()
        }
        return Unit
    }

    /**
     * Index 25 receives the scope as its invoke receiver in valueB. Events are dispatched one at a
     * time to the pump's target, which is read again for every event, so a changed target applies
     * from the next event on.
     */
    private suspend fun pollTableChanges(): Any? {
        val pump = valueC as EventPump
        val scope = valueB as CoroutineScope
        try {
            // The receive suspends, so the active check happens only between events; cancellation
            // while waiting exits through the finally block.
            while (scope.coroutineContext.isActive) {
                val target = pump.target as EventTarget
                val event = pump.events.receive() as PendingEvent
                EventPump.dispatch(pump, target, event)
            }
        } finally {
            // Runs on every exit, whether normal, cancelled or failed, so the pump never keeps the
            // job reference of a loop that has ended.
            pump.runningJob = null
        }
        return Unit
    }

    suspend fun invokeSuspend(): Any? {
        return when (switchIndex) {
            // Converts the request rect to IntBounds for the capture, then converts the captured
            // bounds back to an Android Rect for the consumer.
            0 -> {
                val source = stateHolder as ScrollCaptureSource
                val session = valueA as ScrollCaptureSession
                val rect = valueB as Rect
                val captured = ScrollCaptureSource.capture(source, session, IntBounds(rect.left, rect.top, rect.right, rect.bottom))
                (valueC as Consumer<Rect>).accept(RectConverters.toAndroidRect(captured))
                Unit
            }
            // Holds the mutex for the whole scoped fetch, so fetches that share this mutex run
            // strictly one after another.
            1 -> {
                (valueB as Mutex).withLock {
                    coroutineScope(ScopedBlock(valueC as FetchBlock, null, 3))
                }
                Unit
            }
            2 -> {
                val fragment = stateHolder as BrowserFragment
                val candidate = valueA as MediaCandidate
                // Only the fetch itself runs on IO; the two map updates run after withContext
                // returns. If the fetch throws, the candidate stays in pendingFetches and no
                // result is stored.
                val result = withContext(Dispatchers.IO, FetchBlock(candidate, valueB as String, valueC as Map<*, *>, null)) as FetchResult
                fragment.pendingFetches.remove(candidate.key)
                fragment.fetchResults.put(candidate.key, result.value)
                Unit
            }
            // The callback runs only after the preference edit has suspended to completion, so it
            // sees the written value.
            3 -> {
                val settings = stateHolder as SettingsRepository
                val label = (valueA as LabeledItem).label
                val index = (valueB as IndexedItem).index
                DataStoreEdits.edit(SettingsDataStore.of(settings.context), PreferenceEdit(index, null, label))
                (valueC as CompletionCallback).invoke()
                Unit
            }
            // Tracks the latest channel value in a shared ref. A non-failed value only replaces
            // the stored one. A failed value rethrows the closing cause when there is one;
            // otherwise it emits the last stored value once, mapping the NULL sentinel back to
            // null, and marks the ref DONE. For example, after values a and then b, a close
            // without a cause emits b.
            4 -> {
                val received = (valueA as ChannelValue).holder
                val lastValue = valueB as Ref.ObjectRef<Any?>
                val failed = received is FailedValue
                if (!failed) {
                    lastValue.element = received
                }
                val collector = valueC as FlowCollector<Any?>
                if (failed) {
                    val cause = (received as? ClosedValue)?.cause
                    if (cause != null) {
                        throw cause
                    }
                    val pending = lastValue.element
                    if (pending != null) {
                        collector.emit(if (pending !== Sentinels.NULL) pending else null)
                    }
                    lastValue.element = Sentinels.DONE
                }
                Unit
            }
            // Handles one sharing command at a time, and the command arrives as the invoke
            // receiver in stateHolder. START collects upstream into the shared flow, STOP does
            // nothing here, and STOP_AND_RESET_REPLAY_CACHE either clears the replay cache or
            // re-emits the initial value.
            5 -> {
                val shared = valueB as MutableSharedFlow<Any?>
                when (stateHolder as SharingCommand) {
                    SharingCommand.START -> (valueA as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initial = valueC
                        // The NO_VALUE marker means there is no initial value, so the cache is
                        // cleared instead of being refilled.
                        if (initial === FlowMarkers.NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(initial)
                        }
                    }
                }
                Unit
            }
            // Starts sharing according to the strategy. Eagerly collects at once. Lazily waits for
            // the first subscriber and then collects for good. Any other strategy turns subscriber
            // counts into commands, and each command is handled by index 5. For example, under
            // Lazily with zero subscribers this suspends until subscriptionCount reaches 1.
            6 -> {
                val upstream = valueA as Flow<Any?>
                val shared = valueB as MutableSharedFlow<Any?>
                val started = stateHolder as SharingStarted
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // Commands derived from the subscriber count drive collection of the upstream, latest command only.
                    val commands = FilteredFlow(
                        LatestTransformFlow(StartedCommands(started, null), shared.subscriptionCount, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
                        CommandFilter(2, 1, null),
                        1
                    ).distinctUntilChanged().distinctUntilChanged()
                    // stateHolder is left null because each command is passed in as the receiver,
                    // and index 5 stores its receiver there.
                    val action = LatestAction(CoroutineTask(5, null, upstream, shared, valueC), null)
                    LatestTransformFlow(action, commands, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND).buffer(0).collect(IgnoringCollector)
                    return Unit
                }
                // Under Lazily, collection begins once and never stops when the subscriber count
                // drops back to zero.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
                Unit
            }
            // Startup steps in order: an optional settings refresh whose failures are ignored, an
            // optional readiness notification, and finally marking the host ready. The host is
            // marked ready even when the refresh failed.
            7 -> {
                val flags = valueA as StartupFlags
                if (flags.refreshSettings) {
                    val context = valueC as Context
                    runCatching {
                        val applicationContext = context.applicationContext
                        SettingsRepository(applicationContext).refresh()
                    }
                }
                if (flags.notifyReady) {
                    StartupHooks.readyListener?.onReady(true)
                }
                (valueB as StartupHost).setReady(true)
                Unit
            }
            // The whole setup sits in one runCatching, so a failure at any step skips the steps
            // after it without failing the coroutine. The flag is read before install, and both
            // flag holders get the same value.
            8 -> {
                val app = valueC as WooApp
                runCatching {
                    val service = ContentService
                    val enabled = app.settingsRepository.filterEnabled.first()
                    service.install(app)
                    ContentService.enabled = enabled
                    ServiceFlags.enabled = enabled
                    service.loadRules(app.applicationContext)
                }
                Unit
            }
            // The value in resumeLabel is passed as both integer arguments, and the result goes
            // through a callback that holds the two captured states.
            9 -> {
                PreviewLoader.load(
                    stateHolder as String,
                    valueA as String,
                    resumeLabel,
                    resumeLabel,
                    StateCallback(valueB as MutableState<*>, 5, valueC as MutableState<*>)
                )
                Unit
            }
            // Runs a block inside a transaction context built on the dispatcher of the receiver
            // scope, then resumes the captured continuation with the block's result. The !! throws
            // when that scope has no interceptor. If the block throws, the continuation is not
            // resumed here and the exception propagates from this coroutine.
            10 -> {
                val interceptor = (stateHolder as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database = valueA as TransactionalDatabase
                // The interceptor is kept in the context, so the block stays on the same
                // dispatcher while the transaction element and thread-local element are attached.
                val context = interceptor + TransactionElement(interceptor)
                val transactionContext = context + database.suspendingTransactionId.asContextElement(System.identityHashCode(context))
                val continuation = valueB as Continuation<Any?>
                val result = withContext(transactionContext, valueC as suspend CoroutineScope.() -> Any?)
                continuation.resume(result)
                Unit
            }
            // Reference-counts observed tables, syncs triggers when needed, then forwards change
            // signals to the collector given as receiver. For example, for tables [2, 5] with
            // counts 0 and 3, the counts become 1 and 4, and because table 2 started at zero,
            // needsSync is set.
            11 -> {
                val tableIds = valueB as IntArray
                val observer = valueA as TableObserver
                val collector = stateHolder as FlowCollector<*>
                val counts = observer.tableCounts
                val lock = counts.lock
                // Register the observed tables; triggers are synced when a table gets its first observer.
                lock.lock()
                val needsSync: Boolean
                try {
                    var added = false
                    for (tableId in tableIds) {
                        // The post-increment compares the old count, so only a table going from
                        // zero to one observer counts as added.
                        if (counts.counts[tableId]++ == 0L) {
                            counts.needsSync = true
                            added = true
                        }
                    }
                    // A sync also runs when an earlier change left needsSync set or when forceSync
                    // is set.
                    needsSync = added || counts.needsSync || counts.forceSync
                } finally {
                    lock.unlock()
                }
                // Trigger syncing suspends, so it happens after the lock is released rather than
                // while holding it.
                if (needsSync) {
                    val context = DatabaseContexts.transactionContext(observer.database, false)
                    withContext(context, SyncTriggersBlock(observer, null, 19))
                }
                try {
                    // Collection normally lasts until cancellation; the emitter receives the table
                    // names and ids to match against each signal.
                    observer.changeSignals.collect(TableChangeEmitter(Ref.ObjectRef<Any?>(), collector, valueC as Array<String>, tableIds))
                } catch (e: Throwable) {
                    lock.lock()
                    try {
                        var removed = false
                        for (tableId in tableIds) {
                            if (counts.counts[tableId]-- == 1L) {
                                counts.needsSync = true
                                removed = true
                            }
                        }
                        if (!removed && !counts.needsSync) {
                            counts.forceSync
                        }
                    } finally {
                        lock.unlock()
                    }
                    throw e
                }
            }
            // The order id is URL-encoded before it goes into the path, and the platform goes in
            // the JSON body. The request's result is returned directly.
            12 -> {
                val client = stateHolder as ApiClient
                val orderId = URLEncoder.encode(valueB as String, "UTF-8")
                val path = "/bwr/user/pay/order/" + orderId + "/pay"
                val body = JSONObject().put("platform", valueC as String)
                client.request(HttpMethod.POST, path, body = body)
            }
            // Replaces the current session atomically: the new session carries this coroutine's
            // job and a value made from the receiver scope. The previous session's job is
            // cancelled and awaited before the handler runs, so two handlers never overlap through
            // this reference.
            13 -> {
                val currentSession = valueB as AtomicReference<SessionEntry?>
                val scope = stateHolder as CoroutineScope
                val session = SessionEntry(scope.coroutineContext.job, (valueA as (CoroutineScope) -> Any?).invoke(scope))
                val previous = currentSession.getAndSet(session)
                if (previous != null) {
                    previous.job.cancelAndJoin()
                }
                try {
                    (valueC as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // compareAndSet clears the reference only while it still holds this session,
                    // so a newer session that has already replaced it is left in place.
                    while (!currentSession.compareAndSet(session, null) && currentSession.get() === session) {
                    }
                }
            }
            // Runs the recompose loop on the recomposition's context. When a frame holder exists,
            // it first gets a new job whose parent is the recomposition's parent job.
            14 -> {
                val observer = valueC as RecomposerObserver
                val owner = valueB as androidx.lifecycle.v_2
                val recomposition = valueA as Recomposition
                val holder = (stateHolder as Ref.ObjectRef<*>).element as FrameHolder?
                if (holder != null) {
                    holder.job = Job(recomposition.parentJob)
                }
                try {
                    val block = RecomposeBlock(recomposition, null)
                    withContext(
                        recomposition.context,
                        androidx.lifecycle.j0_2(recomposition, block, RuntimeSupport.frameClock(coroutineContext), null, 1) as suspend CoroutineScope.() -> Any?
                    )
                } finally {
                    owner.g().removeObserver(observer)
                }
                Unit
            }
            // The prompt is loaded on IO, and the dialog is shown only if the activity has neither
            // finished nor been destroyed by the time the load returns.
            15 -> {
                val activity = stateHolder as HostActivity
                val info = withContext(Dispatchers.IO, PromptLoader(activity, valueC as ContentRepository, null, 0)) as PromptInfo?
                if (info != null && !activity.isFinishing && !activity.isDestroyed) {
                    PromptDialogs.show(activity, info, valueA as PromptAction, valueB as PromptAction)
                }
                Unit
            }
            // Fetches account and catalog, then drops both results if the session is gone by then.
            // The account and catalog outcomes are handled independently, so one can fail while
            // the other still renders.
            16 -> {
                val repository = valueB as MembershipRepository
                val fragment = valueC as MembershipFragment
                val account = repository.getFollowList()
                val catalog = repository.getFollowOptions(fragment.sport)
                if (fragment.`uiState$delegate`.value == null) {
                    return Unit
                }
                val accountError = account.exceptionOrNull()
                if (accountError != null) {
                    val apiError = accountError as? ApiException
                    // An ApiException's code and message may map to a detail shown as is. Any
                    // other error is classified, defaulting to SERVER.
                    val detail = if (apiError != null) ErrorDetails.toEntitlementPrompt(apiError.code, apiError.subcode) else null
                    if (detail != null) {
                        fragment.showLoginRequired(detail)
                    } else {
                        fragment.showError(ErrorKinds.fromThrowable(accountError) ?: ErrorKind.SERVER)
                    }
                } else {
                    val info = account.getOrNull() as AccountInfo
                    fragment.followCatalog = info
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> AccountStore.syncSubscriptions(fragment.requireContext(), info, c) }
                }
                val catalogError = catalog.exceptionOrNull()
                if (catalogError == null) {
                    fragment.tabGroups = catalog.getOrNull() as Catalog
                    // A newly loaded catalog resets the selected and loaded items before
                    // rendering.
                    fragment.followedSelections.clear()
                    fragment.unfollowedSelections.clear()
                    fragment.rebuildUiState()
                } else {
                    fragment.showError(ErrorKinds.fromThrowable(catalogError) ?: ErrorKind.SERVER)
                }
                Unit
            }
            // stateHolder holds the target value set at construction, since index 17 ignores the
            // receiver. The target is unchanged, so nothing animates. Otherwise it animates to the
            // target with the current spec, then passes the resulting value to the optional
            // callback.
            17 -> {
                val animated = valueA as AnimatedValue<Any?, *>
                if (stateHolder == animated.targetValue) {
                    return Unit
                }
                animated.animateTo(stateHolder, (valueB as State<*>).value as MotionSpec)
                ((valueC as State<*>).value as ((Any?) -> Unit)?)?.invoke(animated.value)
                Unit
            }
            // Frame loop with the receiver scope in valueA. Each frame gets a new step that shares
            // the scale ref, so a step can write the scale that is checked after the frame. The
            // loop only ends by an exception or cancellation.
            18 -> {
                val scope = valueA as CoroutineScope
                // The scale starts at 1, so the first frame runs without waiting.
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                while (true) {
                    val step = FrameStep(valueB as MutableState<*>, valueC as MotionState, scale, scope, 4)
                    if (coroutineContext[InputKeys.KEY] != null) {
                        throw ClassCastException()
                    }
                    RuntimeSupport.frameClock(coroutineContext).awaitFrame(step)
                    // A zero scale pauses the frames until the snapshot reports activity again.
                    if (scale.element == 0.0f) {
                        RuntimeSupport.snapshotFlow(SnapshotRead(8, scope)).first(IdleCheck(2, null))
                    }
                }
            }
            // The receiver is the pointer scope in stateHolder. The block is typed to return
            // Nothing, so this branch completes only by throwing or cancellation.
            19 -> coroutineScope(
                androidx.lifecycle.j0_2(
                    stateHolder as PointerScope,
                    valueA as (Any?) -> Any?,
                    valueB as GestureState,
                    valueC as GestureHandler,
                    null,
                    7
                ) as suspend CoroutineScope.() -> Nothing
            )
            // A failed send sets NONE, QUEUED sets QUEUED, and SENT and ALREADY_REPORTED keep
            // SENT. The message is then chosen from the status ordinal: 2 picks the success text,
            // 3 the queued text, and any other ordinal the failure text.
            20 -> {
                var status = ReportStatus.SENT
                val reporter = valueA as UpdateReporter
                val activity = reporter.context
                val result = runCatching {
                    ReportSender.reportUpdateFailure(activity, valueB as UpdateReport, valueC as ReportTarget, reporter.downloadAttempts)
                }.getOrNull()
                when (result) {
                    null -> status = ReportStatus.NONE
                    SendResult.SENT -> {}
                    SendResult.QUEUED -> status = ReportStatus.QUEUED
                    SendResult.SKIPPED -> {}
                }
                reporter.reportStatus = status
                // The status is stored before rendering, so the render and the message both
                // reflect this send.
                reporter.publish(reporter.progress)
                val onMessage = reporter.toaster
                val ordinal = reporter.reportStatus.ordinal
                val message = activity.getString(
                    if (ordinal != 2) {
                        if (ordinal != 3) R.string.woo_update_failed else R.string.woo_update_report_queued
                    } else {
                        R.string.woo_update_report_ok
                    }
                )
                onMessage(message)
                Unit
            }
            // Each of the indices 21 to 25 gets its own private method; their inputs come only
            // from the slots filled at construction or by create.
            21 -> retryAfterDelay()
            22 -> updateSelection()
            23 -> startMediaDownload()
            24 -> scheduleCleanupDelay()
            25 -> pollTableChanges()
            else -> {
                // Any index not matched above, 26 or higher included, fetches preview data on IO.
                // The sink is shown the data only when it is non-null.
                val sink = valueB as PreviewSink
                val data = withContext(Dispatchers.IO, FetchBlock(valueA as Int?, stateHolder as String, null, 11)) as PreviewData?
                if (data != null) {
                    sink.show(data)
                } else {
                    Objects.toString(sink.state().key)
                }
                Unit
            }
        }
    }
}
