/*
 * The lookup DispatchLambda kind 18 makes from a node for a key (findPolicy(node, PolicyKey)): the
 * value an ancestor node provides under that key, null when none does.
 * Known only by its shape: the UI stand-in keeps no ancestor chain of nodes that provide values
 * by key, so how the value is found is not shown.
 */
package app.node

import androidx.compose.ui.Modifier

fun findPolicy(node: Modifier.Node, key: Any?): Any? =
    throw IllegalStateException("findPolicy: not known from its callers")
