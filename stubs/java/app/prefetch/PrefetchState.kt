/*
 * Stands in for Compose foundation's LazyLayoutPrefetchState under its hand-given name: the
 * prefetch handle a lazy layout hands to its nested lazy layouts. The stand-in composes a lazy
 * list's items at once and measures nothing ahead, so the handle carries no schedule; it is the
 * value app.orders.ActionLambda kind 26 collects from each PrefetchStateNode.
 */
package app.prefetch

class PrefetchState
