/*
 * FloatBox: DispatchLambda's name for a boxed Float, the value its last branch returns (the point
 * between the range bounds at the holder's progress).
 */
package app.browser.dispatch

typealias FloatBox = java.lang.Float
