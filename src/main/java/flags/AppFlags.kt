/*
 * Process-wide switches the browser's start reads. skipTabRestore: when set, the start-up tab
 * restore (BrowserFragmentTask2 case 11) reports "no tabs" at once instead of loading the saved
 * ones; nothing in the app sets it, so the saved tabs are restored unless a caller (a test, a
 * start with its own page) turns it on first.
 */
package flags

object AppFlags {
    @JvmField
    @Volatile
    var skipTabRestore: Boolean = false
}
