/*
 * The bundle of toolbar callbacks FragmentActionLambda kind 22 returns: nineteen positional slots
 * (fragment hooks, fragment callbacks, a FragmentBridge and a BoundLambda, in the caller's order).
 * Keeps them as given, in that order.
 */
package app.browser.ui2

class ToolbarActions(vararg actions: Any?) {
    @JvmField
    val actions: List<Any?> = actions.toList()
}
