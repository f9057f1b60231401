/*
 * Runs one of many small deferred actions chosen by an integer opcode, each reading a single
 * untyped payload object. An instance is built once with its opcode and payload, and invoking it
 * executes only the matching branch and returns that branch's result. Results differ by branch:
 * Unit for side effects, true for handled events, or a created object, looked-up value or boxed
 * float. The payload type must match the opcode, or the cast in that branch throws
 * ClassCastException.
 */
package app.browser.dispatch

import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.actions.ScopeOwner
import app.codec.FloatStateHolder
import app.codec.RangeBounds
import androidx.sqlite.SQLiteDriver as DatabaseOpener
import app.guide.GuideStep
import app.guide.ViewModeScreens
import app.host.HostObserver
import app.host.HostOwner
import app.input.InputMethodHost
import app.input.TextInputHost
import app.keys.KeyHolder
import app.math.lerp
import app.me.MeActions
import app.node.findPolicy
import app.node.invalidateDraw
import app.node.invalidateLayout
import app.node.invalidateSemantics
import app.overlay.OverlayNode
import app.pager.PagerAnimations
import app.render.SessionRenderState
import app.scheduler.PolicyKey
import app.scheduler.PolicyNode
import app.scheduler.PolicyResult
import app.scheduler.PolicySnapshot
import app.scheduler.PressableNode
import app.session.SessionNode
import app.session.renderSession
import app.settings.ui.SettingItem
import d1.h1_2 as IntStateHolder
import app.pipeline.ComposeHelpers
import app.store.StoreQuery
import app.ui.nodes.CachedStateNode
import app.ui.nodes.CachedValueNode
import app.ui.widgets.HintHost
import app.ui4.MatchSegmentUi
import app.ui4.WatchReadyActions
import com.tellanor.browser.R
import com.tellanor.browser.feature.account.login.thirdparty.DouYinEntryActivity

/**
 * Implements Function0 so it can be passed wherever a no-argument callback returning a value is
 * expected.
 */
class DispatchLambda(
    val opcode: Int,
    val payload: Any?,
) : sh.a_2 {
    override fun invoke(): Any? =
        when (opcode) {
            0 ->
                run {
                // Sends pending change notifications to every scope map until no more changes are drained.
                val observer = payload as StateObserver
                // The outer loop runs one more pass whenever drainChanges reports new changes, so
                // changes raised while notifying are still delivered.
                do {
                    synchronized(observer.lock) {
                        // When a send is already in progress, this pass delivers nothing and only
                        // drains again, which avoids re-entrant notification.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as ObservedScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    invalidated.forEach { element -> onChanged(element) }
                                    // Clearing after the loop ensures each invalidated element is
                                    // reported once per pass.
                                    invalidated.clear()
                                }
                            } finally {
                                // Resetting in finally keeps later passes working even if an
                                // onChanged callback throws.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                Unit
            }
            // Passes the literal path ":memory:" to the opener and returns whatever open produces.
            1 -> (payload as DatabaseOpener).open(":memory:")
            2 ->
                run {
                val query = payload as StoreQuery
                query.store.fetch(query.key)
            }
            3 ->
                run {
                val node = payload as SessionNode
                // An inactive node never renders and always yields the Idle state.
                if (node.active) renderSession(node) else SessionRenderState.Idle
            }
            4 -> {
                val ctx = payload as Context
                val hint = ctx.getString(R.string.woo_planned_hint)
                HintHost.showHint(ctx, hint, null, null)
                Unit
            }
            5 -> {
                (payload as SettingItem).onSelect.invoke()
                Unit
            }
            6 ->
                run {
                val counter = payload as IntStateHolder
                // Advances only while below the last index, so the step never passes the end: with
                // three steps (lastIndex 2) the value goes 0, 1, 2 and then stays at 2.
                if (counter.intValue < GuideStep.steps.lastIndex) {
                    ViewModeScreens.setIndex(counter, counter.intValue + 1)
                }
                Unit
            }
            7 -> {
                val entries = payload as StateList
                // Appends a blank entry only while fewer than five exist, so the list tops out at
                // five.
                if (entries.size < 5) {
                    entries.add("")
                }
                Unit
            }
            8 -> PagerAnimations.create((payload as ScopeOwner).scope())
            9 -> ((payload as InputMethodHost).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            // The false argument marks the connection as not a full editor.
            10 -> BaseInputConnection((payload as TextInputHost).view, false)
            11 ->
                run {
                val owner = payload as HostOwner
                // Registers a new observer built with mode 0 and the owner itself on the owner's
                // lifecycle.
                owner.lifecycle.addObserver(HostObserver(0, owner))
                Unit
            }
            12 ->
                run {
                val activity = payload as DouYinEntryActivity
                val callingPackage = activity.callingPackage
                // Yields false when the caller is unknown, and true only when it is this app
                // itself or a package in the activity's allowed set.
                callingPackage != null &&
                    (callingPackage == activity.packageName || callingPackage in DouYinEntryActivity.douYinPackages)
            }
            13 -> ComposeHelpers.stateOf((payload as MatchSegmentUi).expandedByDefault)
            14 -> {
                val actions = payload as WatchReadyActions
                val onContinue = actions.onContinue
                // Prefers the continue action and falls back to closing when none is set.
                if (onContinue != null) onContinue() else actions.onClose()
                Unit
            }
            15 -> {
                val node = payload as CachedStateNode
                // Dropping the cached value first means the semantics, layout and draw passes that
                // follow recompute from fresh state.
                node.current = null
                invalidateSemantics(node)
                invalidateLayout(node)
                invalidateDraw(node)
                true
            }
            16 -> {
                val node = payload as CachedValueNode
                node.current = null
                invalidateSemantics(node)
                invalidateLayout(node)
                invalidateDraw(node)
                true
            }
            17 -> {
                (payload as PressableNode).onPress?.invoke()
                true
            }
            18 -> {
                val node = payload as PolicyNode
                // The snapshot mirrors the found result's four parts, or is null when no result
                // exists, so selected and snapshot always agree.
                val selected = findPolicy(node, PolicyKey) as PolicyResult?
                node.selected = selected
                node.snapshot =
                    if (selected != null) {
                        PolicySnapshot(selected.first, selected.second, selected.third, selected.fourth)
                    } else {
                        null
                    }
                Unit
            }
            19 -> (payload as KeyHolder).currentKey
            20 -> {
                (payload as MeActions).onRow.invoke("entitlement")
                Unit
            }
            21 -> {
                invalidateDraw(payload as OverlayNode)
                Unit
            }
            else -> {
                // Any other opcode, including negative ones, lands here. The progress picks a
                // point between the range bounds: with start 0, end 10 and progress 0.25 the boxed
                // value is 2.5.
                val holder = payload as FloatStateHolder
                val value = lerp(RangeBounds.start, RangeBounds.end, holder.getFloatValue())
                FloatBox(value)
            }
        }
}
