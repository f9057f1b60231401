/*
 * Stands in for Compose foundation's TextAnnotatedStringNode as its clearTextSubstitution semantics
 * action reads it (app.browser.dispatch.DispatchLambda kind 16): current is the node's text
 * substitution, a w0.o_2 (TextSubstitutionValue), null while the original text shows.
 */
package app.ui.nodes

import androidx.compose.ui.Modifier

class CachedValueNode : Modifier.Node() {
    var current: w0.o_2? = null
}
