/*
 * One choice setting of the settings screen's row long-press dialog: the int preference it is
 * stored under (key), its title (titleRes) and the option taken when nothing usable is stored
 * (defaultOption). DialogClickListener kind 8 hands the clicked spec to BrowserActionContinuation
 * case 1 (runSelection, which reads it as ChoiceSetting), ViewportLambda kind 0 passes it on to
 * CoroutineTask index 3, which writes the picked option's id under label (= key) through
 * PreferenceEdit. Written from its readers' shape only: no file builds a spec, so the specs that
 * exist and their order are not known.
 */
package app.browser.ui2

class ItemSpec(
    @JvmField val key: String,
    @JvmField val titleRes: Int,
    @JvmField val defaultOption: ItemInfo,
) {
    /** CoroutineTask index 3's name for key: the preference the picked option's id goes under. */
    val label: String
        get() = key

    /** rowLongPressDialog's name for defaultOption: the option shown when nothing usable is stored. */
    val fallback: ItemInfo
        get() = defaultOption
}
