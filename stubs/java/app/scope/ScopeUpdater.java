/*
 * Hand-given name that app.orders.ActionLambda's kind 28 constructor takes beside the
 * app.pager.PagerScroller and does not keep; no member of it is used anywhere, so it is known by
 * name only.
 */
package app.scope;

public interface ScopeUpdater {
}
