/*
 * Compose modifier nodes of the UI stand-in read by DispatchLambda: PressableNode (kind 17: its
 * press action runs, the event counts as handled) and PolicyNode (kind 18: the result found for
 * PolicyKey among its ancestors is kept as selected, and its four parts as snapshot, both null
 * when none is found; PolicySnapshot is the hand-given OverscrollEffect). PolicyResult carries the
 * four parts.
 * Known only by their shape: which library nodes they copy and the parts' types are not shown.
 */
package app.scheduler

import androidx.compose.ui.Modifier

object PolicyKey

class PolicyResult(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
)

open class PolicyNode : Modifier.Node() {
    @JvmField
    var selected: PolicyResult? = null

    @JvmField
    var snapshot: PolicySnapshot? = null
}

open class PressableNode : Modifier.Node() {
    @JvmField
    var onPress: (() -> Unit)? = null
}

/**
 * Builds the effect (PolicySnapshot, the hand-given OverscrollEffect) from the four parts of the
 * PolicyResult a PolicyNode found (DispatchLambda kind 18). Known only by its shape: which effect
 * the four parts make is not shown.
 */
fun PolicySnapshot(first: Any?, second: Any?, third: Any?, fourth: Any?): PolicySnapshot =
    throw IllegalStateException("PolicySnapshot(first, second, third, fourth): not known from its callers")
