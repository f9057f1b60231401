/*
 * Implements one FlowCollector whose integer mode chooses among unrelated behaviours: updating a
 * BrowserFragment from flow values, forwarding values to a downstream collector in an operator
 * style (only changed values, skipping, passing while a predicate holds, capturing a first match,
 * running an action first, mapping), tracking Compose interactions, and animating an offset or a
 * layer's alpha. Each constructor fixes mode, target and value once. The two Any? fields change
 * meaning per mode and are cast back inside emit, so a wrong pairing fails with a
 * ClassCastException at the first emission. The Ref-based modes share state with whoever built
 * them through the Ref objects they were given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.browser.ui2

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import com.tellanor.browser.feature.browser.BrowserFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import mapping.ValueMapper

/** Collector shared by several flows; [mode] selects what is done with each value. */
class BrowserFlowCollector : FlowCollector<Any?> {
    /**
     * Fixed at construction; emit switches on it, and any number outside 0 to 10 falls into the
     * final else branch.
     */
    val mode: Int
    /**
     * Receives each mode's work: a fragment, a downstream collector, a Ref, a coroutine scope, an
     * action, a tracker or a mapper, depending on mode.
     */
    val target: Any?
    val value: Any?

    constructor(fragment: BrowserFragment, value: Any?, mode: Int) {
        this.mode = mode
        this.target = fragment
        this.value = value
    }

    /**
     * Always builds mode 3: previous keeps the last value passed on, and downstream receives only
     * the values that differ from it.
     */
    constructor(upstream: Flow<*>, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        this.mode = 3
        this.value = previous
        this.target = downstream
    }

    /**
     * Generic form used by the operator-style and Compose modes; value and target are stored as
     * given and only checked by the casts in emit.
     */
    constructor(value: Any?, mode: Int, target: Any?) {
        this.mode = mode
        this.value = value
        this.target = target
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val value = value as Boolean
                val fragment = target as BrowserFragment
                val item = this.value as MenuItem2
                // The spoiler flag is mirrored into the fragment on every emission, even when the
                // state map already holds the same value.
                if (item == MenuItem2.SPOILER) {
                    fragment.spoilerEnabled = value
                }
                // A missing map entry reads as null, which differs from any Boolean, so the first
                // value for an item always triggers applyState; a repeat of the stored value skips
                // it.
                if (fragment.menuChrome().switches[item] != value) {
                    fragment.setMenuChrome(app.ui2.MenuChrome.copy(fragment.menuChrome(), false, null, fragment.menuChrome().switches + (item to value), false, null, false, 0x73))
                }
            }
            1 -> {
                val index = value as Int
                val fragment = target as BrowserFragment
                val spec = this.value as ItemSpec
                // Each emission replaces this spec's entry with a fresh default ItemInfo built
                // from the emitted index.
                fragment.itemMap[spec] = ItemInfo.fromValue(index, spec.fallback)
            }
            2 -> {
                val fragment = target as BrowserFragment
                // The flag is set before posting, so the runnable sees the new value; with a null
                // view nothing is posted.
                fragment.spoilerEnabled = value as Boolean
                (this.value as View?)?.post(BrowserFragmentRunnable(fragment, 14))
            }
            3 -> {
                // Passes a value on only when it differs from the previous one.
                val previous = this.value as Ref.ObjectRef<Any?>
                val last = previous.element
                // The identity check lets a value through while the ref still holds the NULL
                // sentinel; after that, equal values are dropped, so 1, 1, 2 passes on 1 and 2.
                if (last === NULL || last != value) {
                    previous.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                // Drops values until the counter has reached 1.
                val skipped = this.value as Ref.IntRef
                val count = skipped.element
                // If the counter starts at 0, the first value is dropped and the counter becomes
                // 1; every later value then passes.
                if (count >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            5 -> {
                // Passes values on while the predicate holds, then aborts the flow.
                if ((this.value as suspend (Any?) -> Boolean)(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // Passing this collector into the exception lets the catching operator tell
                    // its own abort apart from one thrown by another collector.
                    throw AbortFlowException(this)
                }
            }
            6 -> {
                // Keeps the first value matching the predicate and aborts the flow.
                if ((this.value as suspend (Any?) -> Boolean)(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // Values failing the predicate are ignored without aborting, so the flow runs
                    // to its end when nothing matches and the ref keeps its earlier content.
                    throw AbortFlowException(this)
                }
            }
            7 -> {
                // Runs the action before passing the value on.
                val downstream = this.value as FlowCollector<Any?>
                (target as suspend (Any?) -> Any?)(value)
                // The action finishes before the downstream sees the value; if the action throws,
                // the value is never passed on.
                downstream.emit(value)
            }
            8 -> {
                // Keeps the active interactions and publishes them as bits: focus 1, hover 2, press 4.
                val interaction = value as Interaction
                val tracker = target as m0.t0_2
                val active = this.value as s.c0_2
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    // Starting interactions are handed to active.a, and ending ones hand over the
                    // interaction they started from to active.j; other kinds change nothing,
                    // though the bits are still recomputed.
                    active.a(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    active.j(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    active.j(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    active.j(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    active.j(interaction.press)
                }
                val content = active.a
                val size = active.b
                var bits = 0
                // Reads entries from index 0 up to, but not including, active.b; with a hover and
                // a press present the result is 2 or 4, which is 6, and a second press adds
                // nothing.
                for (index in 0 until size) {
                    val item = content[index] as Interaction
                    if (item is HoverInteraction.Enter) {
                        bits = bits or 2
                    } else if (item is FocusInteraction.Focus) {
                        bits = bits or 1
                    } else if (item is PressInteraction.Press) {
                        bits = bits or 4
                    }
                }
                tracker.b.i(bits)
            }
            9 -> {
                // Animates when the vertical position changes, otherwise jumps to the new offset.
                val offset = value as Offset
                val animatable = this.value as Animatable<Offset, *>
                val current = animatable.value
                // Both offsets must be specified and differ in y; (0,10) to (5,10) snaps, while
                // (0,10) to (0,20) animates in a launched coroutine, so emit does not wait for the
                // animation.
                if (current.isSpecified && offset.isSpecified && current.y != offset.y) {
                    (target as CoroutineScope).launch(block = AnimationTask(animatable, offset, null, 6))
                } else {
                    // snapTo suspends the collector until the jump is applied.
                    animatable.snapTo(offset)
                }
            }
            10 -> {
                val downstream = this.value as FlowCollector<Any?>
                // Every value is mapped with the config of the mapper held in target before it
                // reaches the downstream.
                downstream.emit(ValueMapper.map(value as androidx.datastore.preferences.core.MutablePreferences, (target as ValueMapper).config))
            }
            else -> {
                // Press interactions go to the node; the others animate the shared layer's alpha.
                val interaction = value as Interaction
                val node = this.value as y0.a_2
                // Press interactions are routed by node.M and never touch the alpha layer below.
                if (interaction is PressInteraction) {
                    if (node.M) {
                        node.Q0(interaction)
                    } else {
                        node.N.a(interaction)
                    }
                } else {
                    val scope = target as CoroutineScope
                    var layer = node.t
                    // The layer is built lazily on the first non-press interaction and stored in
                    // node.t, so later emissions reuse the same Animatable, which starts at alpha
                    // 0 with a visibility threshold of 0.01.
                    if (layer == null) {
                        layer = d2.a_2()
                        layer.a = node.p
                        layer.b = node.s
                        layer.c = Animatable(0.0f, Float.VectorConverter, 0.01f)
                        layer.d = ArrayList<Interaction>()
                        t2.m.m(node)
                        node.t = layer
                    }
                    val interactions = layer.d as ArrayList<Interaction>
                    // Any other interaction kind returns early, leaving the list and alpha
                    // unchanged, even when the layer was only just created.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recently added interaction that is still active decides the alpha;
                    // layer.e holds the one last animated, so nothing is launched unless that top
                    // interaction changes.
                    val newest = interactions.lastOrNull()
                    if (layer.e as Interaction? != newest) {
                        if (newest != null) {
                            (layer.b as z0.z_2).invoke()
                            val isHover = newest is HoverInteraction.Enter
                            // Hover gives 0.08, focus 0.1 and drag 0.16; hover keeps the default
                            // spec, while focus and drag use a 45 ms linear tween.
                            val alpha = if (isHover) 0.08f
                            else if (newest is FocusInteraction.Focus) 0.1f
                            else if (newest is DragInteraction.Start) 0.16f
                            else 0.0f
                            var spec = y0.g_2.a
                            if (!isHover) {
                                if (newest is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, easing = LinearEasing)
                                } else if (newest is DragInteraction.Start) {
                                    spec = TweenSpec(45, easing = LinearEasing)
                                }
                            }
                            scope.launch(block = v.g1_2(layer, alpha, spec, null))
                        } else {
                            val previous = layer.e as Interaction?
                            var spec = y0.g_2.a
                            // The condition reduces to the previous interaction being a drag
                            // start; only that case fades out over 150 ms linear, and all others
                            // use the default spec.
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                spec = TweenSpec(150, easing = LinearEasing)
                            }
                            // The fade-out is launched in the scope, so emit returns at once.
                            scope.launch(block = vg.h0_2(layer, spec, null, 10))
                        }
                        // This is recorded after launching, so the next emission compares against
                        // the interaction just animated.
                        layer.e = newest
                    }
                }
            }
        }
    }
}
