/*
 * Something that owns a coroutine scope and hands it out (scope()); DispatchLambda kind 8 makes
 * PagerAnimations in it.
 */
package app.actions

interface ScopeOwner {
    fun scope(): kotlinx.coroutines.CoroutineScope
}
