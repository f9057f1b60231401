/*
 * Kotlin callers' name of DialogType, the kind of a page's JavaScript dialog (TabContextCallbacks).
 */
package app.browser2

typealias JsDialogType = DialogType
