/*
 * Kotlin callers' name of de.DialogRequest (TabContextCallbacks); the class is the Java one.
 */
package app.jsdialog

typealias JsDialogRequest = de.DialogRequest
