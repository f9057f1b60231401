/*
 * Turns the value a choice setting (ItemSpec) has in the store into the option (ItemInfo) that
 * rowLongPressDialog labels it with ("title: option"): the enabled option whose id is the stored
 * value, else the spec's fallback. The lookup itself is ItemInfo.fromValue's (AccessHelper.findFallback
 * makes the same one); this name only reads the stored value, which arrives through
 * SettingsStore.observeKey untyped, as the int it is written as (CoroutineTask index 3 writes the
 * option's id) or as its decimal text. Written from its one caller's shape: resolve(stored, fallback)
 * and the labelRes the caller reads from the result.
 */
package app.browser.ui2

object ResolvedItemPair {
    @JvmStatic
    fun resolve(stored: Any?, fallback: ItemInfo): ItemInfo {
        val id = (stored as? Int) ?: stored?.toString()?.toIntOrNull()
        return ItemInfo.fromValue(id, fallback)
    }
}
