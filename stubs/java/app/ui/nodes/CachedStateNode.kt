/*
 * Stands in for Compose foundation's TextStringSimpleNode as its clearTextSubstitution semantics
 * action reads it (app.browser.dispatch.DispatchLambda kind 15): current is the node's text
 * substitution (null while the original text shows).
 */
package app.ui.nodes

import androidx.compose.ui.Modifier

class CachedStateNode : Modifier.Node() {
    var current: Any? = null
}
