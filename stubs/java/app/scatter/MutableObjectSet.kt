/*
 * Hand-given name of androidx.collection's MutableScatterSet (the real library), as
 * app.orders.ActionLambda kind 4 builds a snapshot flow's working watch set with it.
 */
package app.scatter

typealias MutableObjectSet = androidx.collection.MutableScatterSet<Any?>
