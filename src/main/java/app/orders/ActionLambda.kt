/*
 * ActionLambda funnels many small one-argument callbacks through a single class: the integer kind
 * picks a body, and the captured target supplies the object that body works on. Callers build an
 * instance with a kind and a target, then invoke it with one argument. Each body casts both values
 * to the types it expects and returns either Unit or a computed value. Any lasting state lives in
 * the targets: the scroll states' pendingScroll, the subscription manager's watch set, and the
 * recompose loop's state, which is guarded by its lock.
 */
package app.orders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.tellanor.browser.R

import app.account.EntitlementPrompt

import app.browser.BrowserSuspendLambda

import app.browser.ui2.AboutFragment
import app.browser.ui2.AdblockSettingsFragment
import app.browser.ui2.BrowserViewModel
import app.browser.ui2.DownloadSettingsPage
import app.browser.ui2.MultiActionLambda
import app.browser.ui2.PathPickerBar
import app.browser.ui2.SearchSettingsFragment

import app.browser2.MediaInfo
import app.browser2.MediaKind

import app.checks.FoundationChecks

import app.collection.ObjectVector

import app.calmenex.CalmeNex
import app.calmenex.RiskType

import app.effects.OnDisposeAction

import app.grid.GridMeasureResult
import app.grid.GridScrollState

import app.lambdas.CauseLambda
import app.codec.PageActions as PredicateLambda

import app.layout.LayoutHandle

import app.mapper.ItemKeyProvider
import app.mapper.MeasureResult
import app.mapper.ScrollState

import app.math.Rounding

import app.media.notification.Icon2

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as TraversalAction

import app.pager.PagerScroller

import app.pipeline.ChangeObserver
import app.pipeline.IntStateHolder
import app.pipeline.RecomposeLoop
import app.pipeline.RecomposeState
import app.pipeline.RuntimeChecks
import app.pipeline.SingleSubscriptionManager

import app.prefetch.CacheSource
import app.prefetch.CacheTarget
import app.prefetch.PrefetchState
import app.prefetch.PrefetchStateNode

import androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableGroup

import app.scatter.MutableObjectSet

import app.scope.ScopeUpdater

import app.screens.SecurityActions

import app.subscribe.SubscribeActions

import app.text.FontResolver
import app.text.TypefaceRequest

import app.ui.widgets.BackAwareEditText
import app.ui.widgets.ThemeCache
import app.ui.widgets.Toasts

import app.ui2.BrowserComposables
import app.ui2.MenuEntry

import app.util.Lists

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.abs

import kotlinx.coroutines.launch

// Shared implementation for many small single-argument lambdas; [kind] selects the body
// and [target] holds the captured value.
class ActionLambda(val kind: Int, val target: Any?) : Function1<Any?, Any?>, sh.c_2 {
    /**
     * Builds a kind 28 callback. Only the scroller is captured, and that body reads the pager
     * state from it.
     */
    constructor(scroller: PagerScroller, scopeUpdater: ScopeUpdater) : this(28, scroller)
    /**
     * Builds a kind 7 callback with the view as target. That body reads neither the target nor the
     * argument.
     */
    constructor(text: String, view: View, extra: String) : this(7, view)

    /**
     * Every cast here is unchecked, so a kind paired with the wrong target or argument type throws
     * ClassCastException only when invoked.
     */
    /** invoke under R8's Function1 name (sh.c_2), as the settings rows' MenuItemConfig takes it. */
    override fun a(p1: Any?): Any? = invoke(p1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(g: Any?): Any? = when (kind) {
        // Kinds 0, 5 and 11 pass the argument as an EntitlementPrompt to onGate on their
        // respective actions object.
        0 -> {
            (target as OrdersActions).onGate(g as EntitlementPrompt)
            Unit
        }
        1 -> {
            // Disposes the LayoutHandles in the first size slots of the vector's backing array;
            // the argument is ignored.
            val vector = target as ObjectVector
            val items = vector.content
            val size = vector.size
            for (i in 0 until size) {
                (items[i] as LayoutHandle).dispose()
            }
            Unit
        }
        2 -> {
            (target as ChangeObserver).record(g)
            Unit
        }
        // Handles completion of the recomposer's effect job; the incoming cause may be null and
        // becomes the cause of the CancellationException.
        3 -> {
            val loop = target as RecomposeLoop
            val cause = g as Throwable?
            val error = CancellationException("Recomposer effect job completed")
            error.initCause(cause)
            // Holding stateLock makes the runnerJob check and the state change one step for any
            // code that takes the same lock. With a runner, the loop moves to ShuttingDown, the
            // job is cancelled and CauseLambda kind 13 runs when the job finishes; without one,
            // the loop goes straight to ShutDown and keeps the error as closeCause.
            synchronized(loop.stateLock) {
                val job = loop.runnerJob
                if (job != null) {
                    loop.state.updateState(null, RecomposeState.ShuttingDown)
                    job.cancel(error)
                    loop.awaitingWork = null
                    job.invokeOnCompletion(CauseLambda(loop, 13, cause))
                } else {
                    loop.closeCause = error
                    loop.state.updateState(null, RecomposeState.ShutDown)
                }
            }
            Unit
        }
        4 -> {
            val manager = target as SingleSubscriptionManager
            // The subscription must already be set, or the non-null assertion throws
            // NullPointerException before anything is recorded.
            val subscription = manager.subscription!!
            if (manager.subscription != subscription) {
                RuntimeChecks.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
            }
            // At most one of workingWatchSet and workingSoleWatchedObject is non-null. Reading a,
            // then b, then c gives sole = a, then set {a, b} with sole cleared, then set {a, b,
            // c}. Reading the same object twice leaves it in the set once.
            val watchSet = manager.workingWatchSet
            val sole = manager.workingSoleWatchedObject
            if (watchSet == null) {
                if (sole == null) {
                    manager.workingSoleWatchedObject = g
                } else {
                    val set = MutableObjectSet()
                    set.add(sole)
                    set.add(g)
                    manager.workingWatchSet = set
                    manager.workingSoleWatchedObject = null
                }
            } else {
                if (sole != null) {
                    RuntimeChecks.reportError("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                }
                watchSet.add(g)
            }
            Unit
        }
        5 -> {
            (target as app.screens.SecurityActions).onGate(g as EntitlementPrompt)
            Unit
        }
        // Kind 6 returns the target cast to BackAwareEditText, and kind 8 returns the target
        // unchanged; both ignore the argument.
        6 -> target as BackAwareEditText
        7 -> {
            // Reads ThemeCache.cache, discards the value and returns Unit.
            ThemeCache.cache
            Unit
        }
        8 -> target
        9 -> {
            val provider = target as ItemKeyProvider
            // The argument is an index, resolved against the provider's own items.
            provider.keyAt(g as Int, provider.items)
        }
        10 -> {
            // Applies a drag delta to the pending scroll and returns the negated consumed amount.
            val state = target as ScrollState
            // The argument is negated on entry and the consumed amount negated on return, so the
            // caller gets the result back in its own sign convention.
            var delta = -(g as Float)
            var consumed = 0.0f
            // A drag toward an edge the state cannot scroll past consumes nothing and returns
            // zero.
            if ((!(delta < 0.0f) || state.canScrollBackward()) && (!(delta > 0.0f) || state.canScrollForward())) {
                // Leftover pending scroll at entry is only reported; the drag still goes ahead.
                if (!(abs(state.pendingScroll) <= 0.5f)) {
                    FoundationChecks.reportError("entered drag with non-zero pending scroll")
                }
                state.dragStarted = true
                state.pendingScroll += delta
                // Amounts of half a pixel or less stay in pendingScroll for the next drag. A delta
                // of 0.3 is stored as pending 0.3 and still counted as consumed.
                if (abs(state.pendingScroll) > 0.5f) {
                    val pending = state.pendingScroll
                    val rounded = Math.round(pending)
                    var result: MeasureResult? = null
                    // Tries to shift the current layout by whole pixels without a new measure
                    // pass. A null result, or a failed shift of an existing approach result,
                    // leaves result null.
                    val scrolled = (state.measureResultState.value as MeasureResult).copyWithScroll(rounded, !state.isLookingAhead)
                    if (scrolled != null) {
                        val approach = state.approachResult
                        if (approach != null) {
                            val approachScrolled = approach.copyWithScroll(rounded, true)
                            if (approachScrolled != null) {
                                state.approachResult = approachScrolled
                                result = scrolled
                            }
                        } else {
                            result = scrolled
                        }
                    } else {
                        result = scrolled
                    }
                    if (result != null) {
                        state.applyMeasureResult(result, state.isLookingAhead, true)
                        state.scrollTrigger.value = Unit
                        // pending minus the remaining pendingScroll is the amount actually applied
                        // during this call, which is what prefetching is told about.
                        state.notifyPrefetch(pending - state.pendingScroll, result)
                    } else {
                        // When shifting is not possible, a full remeasure is requested and
                        // prefetch is told about the current measure result.
                        state.remeasurement?.requestRemeasure()
                        state.notifyPrefetch(pending - state.pendingScroll, state.currentMeasureResult())
                    }
                }
                // Any leftover over half a pixel is taken off delta and cleared. If a delta of 10
                // leaves pendingScroll at 10, consumed becomes 0.
                if (!(abs(state.pendingScroll) <= 0.5f)) {
                    delta -= state.pendingScroll
                    state.pendingScroll = 0.0f
                }
                consumed = delta
            }
            -consumed
        }
        11 -> {
            (target as SecurityActions).onGate(g as EntitlementPrompt)
            Unit
        }
        // Printing the collection itself as "(this Collection)" stops toString from recursing
        // forever when a collection contains itself; a null element prints as "null".
        12 -> if (g === (target as AbstractCollection<*>)) "(this Collection)" else g.toString()
        13 -> {
            // Formats one map entry as key=value, with the same self-reference guard for both key
            // and value.
            val map = target as AbstractMap<*, *>
            val entry = g as Map.Entry<*, *>
            val builder = StringBuilder()
            val key = entry.key
            builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            builder.append(if (value !== map) value.toString() else "(this Map)").toString()
        }
        // The argument is the icon index.
        14 -> (target as Icon2).iconAt(g as Int)
        15 -> {
            // Same drag handling as kind 10, for the grid state.
            val state = target as GridScrollState
            var delta = -(g as Float)
            var consumed = 0.0f
            if ((!(delta < 0.0f) || state.canScrollBackward()) && (!(delta > 0.0f) || state.canScrollForward())) {
                if (!(abs(state.pendingScroll) <= 0.5f)) {
                    FoundationChecks.reportError("entered drag with non-zero pending scroll")
                }
                // Unlike kind 10, this path does not set dragStarted.
                state.pendingScroll += delta
                if (abs(state.pendingScroll) > 0.5f) {
                    val pending = state.pendingScroll
                    // Rounds with Rounding.roundToInt rather than Math.round, so half-pixel cases
                    // may round differently from kind 10.
                    val rounded = Rounding.roundToInt(pending)
                    var result: GridMeasureResult? = null
                    val scrolled = (state.measureResultState.value as GridMeasureResult).copyWithScroll(rounded, !state.isLookingAhead)
                    if (scrolled != null) {
                        val approach = state.approachResult
                        if (approach != null) {
                            val approachScrolled = approach.copyWithScroll(rounded, true)
                            if (approachScrolled != null) {
                                state.approachResult = approachScrolled
                                result = scrolled
                            }
                        } else {
                            result = scrolled
                        }
                    } else {
                        result = scrolled
                    }
                    if (result != null) {
                        state.applyMeasureResult(result, state.isLookingAhead, true)
                        state.scrollTrigger.value = Unit
                        state.notifyPrefetch(pending - state.pendingScroll, result)
                    } else {
                        state.remeasurement?.requestRemeasure()
                        state.notifyPrefetch(pending - state.pendingScroll, state.currentMeasureResult())
                    }
                }
                if (!(abs(state.pendingScroll) <= 0.5f)) {
                    delta -= state.pendingScroll
                    state.pendingScroll = 0.0f
                }
                consumed = delta
            }
            -consumed
        }
        16 -> {
            val fragment = target as AboutFragment
            val url = g as String
            // Puts the URL on the clipboard as plain text labelled "url", then shows a
            // confirmation toast. requireContext throws if the fragment is not attached.
            val clipboard = fragment.requireContext().getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("url", url))
            val context = fragment.requireContext()
            val message = fragment.getString(R.string.woo_update_copy_done)
            Toasts.show(context, message, null, null)
            Unit
        }
        17 -> {
            val fragment = target as AdblockSettingsFragment
            val enabled = g as Boolean
            // The flag is stored before the coroutine starts. Running in viewModelScope lets the
            // work outlive the fragment, while the toast and dismissPanel run right away without
            // waiting for it.
            fragment.adblockEnabled = enabled
            val viewModel = fragment.viewModel.value as BrowserViewModel
            viewModel.viewModelScope.launch { viewModel.settingsStore.setFilterEnabled(enabled) }
            val context = fragment.requireContext()
            val message = fragment.getString(if (enabled) R.string.woo_s6_toast_adblock_on else R.string.woo_s6_toast_adblock_off)
            Toasts.show(context, message, null, null)
            fragment.dismissPanel()
            Unit
        }
        18 -> {
            val predicate = target as PredicateLambda
            val info = g as MediaInfo
            // The && chain means the wrapped predicate is called only for items that have media
            // and are not audio.
            info.hasMedia() && info.kind != MediaKind.AUDIO && (predicate.invoke(info) as Boolean)
        }
        19 -> {
            // Records the argument string as a BRIDGE_REJECTED risk signal against the captured
            // context.
            CalmeNex.recordRiskSignal(target as Context, RiskType.BRIDGE_REJECTED, g as String)
            Unit
        }
        20 -> {
            val page = target as DownloadSettingsPage
            val enabled = g as Boolean
            page.smartDownloadEnabled = enabled
            // The work runs in the page view's lifecycle scope, so it is cancelled together with
            // that scope.
            page.viewLifecycleOwner.lifecycleScope.launch(block = BrowserSuspendLambda(page, enabled, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            Unit
        }
        21 -> {
            (target as PathPickerBar).pickListener?.a(g as String)
            Unit
        }
        22 -> {
            val fragment = target as SearchSettingsFragment
            val enabled = g as Boolean
            // Same flow as kind 17 (the navigation-page switch, "navigation_page"), with no toast or panel dismissal.
            fragment.isSafeSearch = enabled
            val viewModel = fragment.viewModelState
            viewModel.viewModelScope.launch { viewModel.settingsStore.setNavigationPage(enabled) }
            Unit
        }
        // Kinds 23 and 24 ignore the argument and return dispose actions of kinds 2 and 4 that
        // wrap the captured cache source or target.
        23 -> OnDisposeAction(2, target as CacheSource)
        24 -> OnDisposeAction(4, target as CacheTarget)
        // With no saveable group, every value counts as saveable.
        25 -> (target as SaveableGroup?)?.canBeSaved(g as Any) ?: true
        26 -> {
            // Collects the prefetch state of each visited node into the list held by the ref,
            // creating the list on the first node.
            val collected = target as Ref.ObjectRef<MutableList<PrefetchState>?>
            val state = (g as PrefetchStateNode).prefetchState
            var list = collected.element
            if (list != null) {
                list.add(state)
            } else {
                list = Lists.newMutableList(arrayOf(state))
            }
            collected.element = list
            // Skipping the subtree means nodes nested under a match are not collected separately.
            TraversalAction.SkipSubtreeAndContinueTraversal
        }
        // Looks up the menu entry at the given index and returns its key.
        27 -> BrowserComposables.itemKey((target as List<*>)[g as Int] as MenuEntry)
        28 -> {
            val scroller = target as PagerScroller
            val delta = g as Float
            val pagerState = scroller.state
            // Converts a pixel delta into whole pages, and a page size of 0 yields 0 pages instead
            // of a division by zero. With page size 400 and delta 900, 2.25 rounds to 2, so from
            // page 3 the request is page 5 after coercePage clamps it.
            val pages = Rounding.roundToInt(if (pagerState.pageSize() != 0) delta / pagerState.pageSize() else 0.0f)
            val page = pagerState.coercePage((pagerState.scrollPosition.currentPage as IntStateHolder).intValue() + pages)
            pagerState.requestedPage.update(page)
            Unit
        }
        else -> {
            // Any other kind resolves a typeface with the request's weight, style, synthesis and
            // cache key but a null first field, and returns the resolved value.
            val resolver = target as FontResolver
            val request = g as TypefaceRequest
            resolver.resolve(TypefaceRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)).value
        }
    }
}
