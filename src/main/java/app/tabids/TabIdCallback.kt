/*
 * Picks out the keys of one tab: media, subtitle and playback keys are "tabId@…", so a key
 * belongs to the tab when it starts with its id followed by "@" (tab 12 matches "12@…" but not
 * "120@…"). TabContextCallbacks drops a tab's seen media keys (kinds 4, 6) and subtitle keys
 * (kinds 5, 7) with it when a new document starts, and passes kind 3 for a popup tab the store
 * rejected.
 */
package app.tabids

class TabIdCallback(private val tabId: Long, private val kind: Int) : (String) -> Boolean {
    override fun invoke(key: String): Boolean = key.startsWith("$tabId@")
}
