/*
 * Hand-given name that app.orders.ActionLambda kind 24 captures and wraps in the dispose action
 * app.effects.OnDisposeAction kind 4; no member of it is called, so it is known by name only.
 */
package app.prefetch;

public class CacheTarget {
}
