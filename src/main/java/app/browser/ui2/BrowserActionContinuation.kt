/*
 * Runs one suspended action chosen by an integer case index, using a receiver and up to four
 * untyped arguments that each branch casts back to its expected types. The cases are independent:
 * marking an ad selector and redrawing the page, showing a single-choice settings dialog, fetching
 * and checking a match video URL, loading look items for a match page, draining a channel to its
 * newest value, and running a block under a mutator mutex. Callers must pass arguments in the
 * exact order and types each branch casts to, or a ClassCastException is thrown when that case
 * runs.
 */
package app.browser.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import com.tellanor.browser.R
import com.tellanor.browser.feature.browser.BrowserFragment
import app.browser2.BrowserTab
import app.account.EntitlementNavigator as GateResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.mapper.ItemMapper
import settings.SettingsRepository
import app.follow.BwrApiClient
import app.follow.FollowConfig
import app.follow.MatchDetailFragment
import app.follow.PageMode
import app.follow.PlayUrl
import app.follow.SportsException
import app.follow.VideoItem
import app.text.StringFormat
import app.browser.ui2.DeferredAction as ChoiceCallback
import app.browser.ui2.ViewportLambda as ChoiceSelectedListener
import app.browser.ui2.ItemSpec as ChoiceSetting
import app.browser.ui2.ItemInfo as ChoiceOption
import app.browser.ui2.WooUiUtilsKt.showSingleChoiceDialog
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Which constructor values matter, and what each is cast to, depends only on caseIndex.
 */
class BrowserActionContinuation(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** The Java callers launch it as a suspend block: (receiver, arg1..arg4, completion, caseIndex). */
    constructor(receiver: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, receiver, arg1, arg2, arg3, arg4)

    /**
     * Any index outside 0 to 6, negatives included, falls through to runGate; every branch returns
     * Unit except the two mutex cases, which return the block's result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> runBrowserTask()
        1 -> runSelection()
        2 -> runVideoPlay()
        3 -> runReady()
        4 -> runCollect(scope)
        5 -> runMutation(scope)
        6 -> runLaunch(scope)
        else -> runGate(scope)
    }

    private suspend fun runBrowserTask(): Any? {
        val fragment = receiver as BrowserFragment
        val url = arg1 as String
        val selector = arg2 as String
        val tab = arg3 as BrowserTab
        val path = arg4 as PathPickerBar
        // Stores the new selector for this URL first, then reloads the whole stored set, so the
        // hide script covers every selector marked on the page and not just this one.
        fragment.adMarks().mark(url, selector)
        fragment.markedSelectors = fragment.loadMarkedSelectors(url)
        tab.evaluateJs(browser.BrowserUiKt.buildCosmeticScript(fragment.markedSelectors.toList()))
        tab.pickElement("redraw", ItemMapper(15))
        path.setPath(selector, true)
        StringFormat.showToast(fragment, R.string.woo_m_mark_ad, "getString(...)")
        return Unit
    }

    private suspend fun runSelection(): Any? {
        val settings = receiver as SettingsRepository
        val setting = arg1 as ChoiceSetting
        val fragment = arg2 as Fragment
        val options = arg3 as List<ChoiceOption>
        val callback = arg4 as ChoiceCallback
        // Only the first emitted value of the stored int is read, and it is mapped to an option
        // with the setting's default option passed as the fallback.
        val current = ChoiceOption.fromValue(settings.observeInt(setting.key).first(), setting.defaultOption)
        val context = fragment.context
        // A fragment not attached to a host has a null context; in that case no dialog is shown
        // and the call still returns Unit.
        if (context != null) {
            val labels = options.map { context.getString(it.labelRes) }
            // If the current option is not in options, indexOf gives -1 and that is passed as the
            // checked index.
            showSingleChoiceDialog(
                context,
                setting.titleRes,
                labels,
                options.indexOf(current),
                ChoiceSelectedListener(options, fragment, settings, setting, callback, 0),
            )
        }
        return Unit
    }

    private suspend fun runVideoPlay(): Any? {
        val service = receiver as BwrApiClient
        // The gate's subtitle: MatchDetailFragment passes the video's title key, null when blank.
        val label = arg1 as String?
        val match = arg2 as FollowConfig
        val fragment = arg3 as MatchDetailFragment
        val video = arg4 as VideoItem
        service.getPlayUrl(match, fragment.matchId, video.id)
            .onSuccess { playUrl ->
                val scheme = runCatching { URI((playUrl as PlayUrl).videoUrl).scheme?.lowercase(Locale.ROOT) }.getOrNull()
                if (scheme != "http" && scheme != "https") {
                    fragment.showToast(R.string.woo_sp_video_no_url)
                } else {
                    fragment.showThirdPartyNotice(video, (playUrl as PlayUrl).videoUrl)
                }
            }
            .onFailure { error ->
                val gate = (error as? SportsException)?.let { GateResolver.toEntitlementPrompt(it.code, it.subcode) }
                if (gate != null) {
                    fragment.requireLogin(gate, label)
                } else {
                    fragment.showToast(R.string.woo_sp_gate_unavailable)
                }
            }
        return Unit
    }

    private suspend fun runReady(): Any? {
        val detail = receiver as MatchDetailFragment
        val label = arg1 as String
        val state = arg2 as MutableState<Any?>
        val context = arg3 as Context
        val mode = arg4 as PageMode
        // Any failure while loading gives an empty list, so look items are still built.
        val looks = runCatching { detail.buildReadyItems(context) }.getOrDefault(emptyList())
        // Loading suspends, so by the time it returns the fragment may be detached, its view gone,
        // or looksState replaced by another object; the state is written only if the same object
        // is still current.
        if (detail.isAdded && detail.view != null && detail.readyState === state) {
            state.value = detail.buildReadyContent(context, looks, mode, label)
        }
        return Unit
    }

    private suspend fun runCollect(scope: CoroutineScope): Any? {
        val channel = arg1 as Channel<Any?>
        for (next in channel) {
            // Skip ahead to the newest value if more have arrived meanwhile.
            var latest = next
            while (true) {
                val result = channel.tryReceive()
                if (!result.isSuccess) break
                latest = result.getOrNull()
            }
            // Each received value starts its own coroutine in scope, and the returned Job is not
            // kept, so earlier launches are not cancelled here.
            scope.launch(
                block = a3.c_2(
                    latest,
                    arg2 as v.c_2,
                    arg3 as MutableState<Any?>,
                    arg4 as MutableState<Any?>,
                    null,
                    17,
                ) as suspend CoroutineScope.() -> Unit,
            )
        }
        return Unit
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutatorMutex = arg3 as v.n0_2
        val block = arg4 as suspend () -> Any?
        val mutator = v.m0_2(scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        while (true) {
            val previous = currentMutator.get()
            if (previous != null) {
                // Both sides use the default priority, so the running mutation is always interrupted.
                val priority = v.k0_2.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The loop retries when another caller changed the slot between get and compareAndSet,
            // and only the winning caller cancels the mutator it replaced.
            if (currentMutator.compareAndSet(previous, mutator)) {
                previous?.a?.cancel(v.l0_2("Mutation interrupted"))
                break
            }
        }
        // The lock serialises blocks on the same mutex, and the compareAndSet in finally clears
        // the slot only if no newer mutator has taken it since.
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    private suspend fun runLaunch(scope: CoroutineScope): Any? {
        val mutatorMutex = arg3 as x.l1_2
        val block = arg4 as suspend () -> Any?
        val mutator = x.j1_2(x.h1_2.Default, scope.coroutineContext[Job]!!)
        x.l1_2.a(mutatorMutex, mutator)
        // The block runs under the mutex lock and its result is returned to the caller.
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // Runs even when the block throws or is cancelled, and leaves the slot untouched
                // if another mutator has already replaced this one.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }

    private suspend fun runGate(scope: CoroutineScope): Any? {
        val pointerScope = receiver as n2.a0_2
        // The press scope wraps the same pointer scope that is passed alongside it, together with
        // the outer coroutine scope and the four callbacks.
        val pressScope = z.t1_2(pointerScope)
        z.x2.e(
            pointerScope,
            z.r2_2(
                scope,
                pressScope,
                arg1 as Function1<*, *>,
                arg2 as Function1<*, *>,
                arg3 as Function3<*, *, *, *>,
                arg4 as Function1<*, *>,
                null,
            ),
        )
        return Unit
    }
}
