/*
 * Hand-given alias of kotlinx.coroutines.CoroutineScope under scopes.CoroutineScopeHolder, the
 * type of ImageLoaderHolder's process-wide scope (a ContextScope, ii.d_2, implements it).
 */
package scopes;

public interface CoroutineScopeHolder extends app.scope.CoroutineScopeHolder {
}
