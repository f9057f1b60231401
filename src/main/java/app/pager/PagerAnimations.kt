/*
 * Made by DispatchLambda kind 8 in a ScopeOwner's coroutine scope.
 * Known only by its shape: create (what it makes is not shown).
 */
package app.pager

import kotlinx.coroutines.CoroutineScope

object PagerAnimations {
    fun create(scope: CoroutineScope): Any? =
        throw IllegalStateException("PagerAnimations.create: not known from its callers")
}
