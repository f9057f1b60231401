/*
 * Hand-given name of Compose's androidx.compose.ui.util.lerp (app.browser.dispatch.DispatchLambda
 * interpolates a range with it): the value at fraction between start and stop.
 */
@file:JvmName("Lerp")
package app.math

fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
