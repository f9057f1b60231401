/*
 * Kotlin callers' name of picker.FileChooserCallback (TabContextCallbacks); the class is the Java one.
 */
package app.filechooser

typealias FileChooserCallback = picker.FileChooserCallback
