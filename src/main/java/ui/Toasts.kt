/*
 * The name under which FragmentActionLambda and CoroutineTask reach the browser's short messages;
 * it is app.toasts.Toasts.
 */
package ui

typealias Toasts = app.toasts.Toasts
