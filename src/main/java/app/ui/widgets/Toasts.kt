/*
 * The name under which ActionLambda reaches the browser's short messages; it is app.toasts.Toasts.
 */
package app.ui.widgets

typealias Toasts = app.toasts.Toasts
