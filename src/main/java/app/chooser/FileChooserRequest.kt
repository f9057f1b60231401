/*
 * Kotlin callers' name of chooser.FileChooserRequest (TabContextCallbacks); the class is the Java one.
 */
package app.chooser

typealias FileChooserRequest = chooser.FileChooserRequest
