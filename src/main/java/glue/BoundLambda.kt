/*
 * A zero-argument lambda bound to one captured object, picked by kind; FragmentActionLambda puts
 * kind 14 (bound to the browser fragment) in slot 12 of ToolbarActions.
 * Known only by its shape: invoke (what kind 14 does is not shown).
 */
package glue

class BoundLambda(private val kind: Int, private val captured: Any?) : () -> Any? {

    override fun invoke(): Any? =
        throw IllegalStateException("BoundLambda.invoke: not known from its callers (kind $kind)")
}
