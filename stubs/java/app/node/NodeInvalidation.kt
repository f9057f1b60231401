/*
 * Stand-ins for Compose ui's node invalidation calls (androidx.compose.ui.node invalidateDraw,
 * invalidateMeasurement, invalidateSemantics) under the hand-given names app.browser.dispatch.
 * DispatchLambda kinds 15 and 16 call after dropping a text node's substitution. The UI stand-in
 * keeps no draw, measure or semantics caches: it draws nothing, and its reader asks a node's
 * semantics afresh on every read. So a node has nothing stale to drop, and each call ends there.
 */
package app.node

import androidx.compose.ui.Modifier

fun invalidateDraw(node: Modifier.Node) {
}

fun invalidateLayout(node: Modifier.Node) {
}

fun invalidateSemantics(node: Modifier.Node) {
}
