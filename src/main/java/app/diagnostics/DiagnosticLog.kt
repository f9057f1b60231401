/*
 * Writes the browser's diagnostic lines for requests it ignored or blocked (closing a tab that is
 * gone, popups dropped by policy or quota) to the log, under the tag "WooDiag". Used by
 * TabContextCallbacks.
 */
package app.diagnostics

import android.util.Log

object DiagnosticLog {
    private const val TAG = "WooDiag"

    /** An event left alone: what it was, why, and the detail (e.g. "tab=7"). */
    @JvmStatic
    fun logIgnored(event: String, reason: String, detail: String) {
        Log.i(TAG, "$event reason=$reason $detail")
    }

    /** A popup blocked, with the reason ("policy", "quota", "empty-url") and the detail. */
    @JvmStatic
    fun logBlocked(reason: String, detail: String) {
        Log.i(TAG, "popup-blocked reason=$reason $detail")
    }
}
