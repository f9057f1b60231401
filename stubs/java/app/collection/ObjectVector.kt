/*
 * Hand-given name of Compose's MutableVector as app.orders.ActionLambda kind 1 reads it (content
 * and size, a vector of layout handles) and app.browser.dispatch.StateObserver keeps its scope maps
 * in: collection.ObjectVector over the stand-in's MutableVector.
 */
package app.collection

typealias ObjectVector = collection.ObjectVector
