/*
 * Hand-given alias of kotlinx.coroutines.CoroutineScope (app.actions.CoroutineScope) as
 * FullscreenActionLambda casts a cast session's scope (an ii.d_2) to it before launching on it.
 */
package app.scope;

public interface CoroutineScopeHolder extends app.actions.CoroutineScope {
}
