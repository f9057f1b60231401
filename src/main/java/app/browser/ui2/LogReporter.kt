/*
 * Runs one HomePage task chosen by variant. It either collects settings updates into a
 * PageCollector or writes the page's lines as newline-joined text through settingsTransaction.
 * Variants outside 0..2 store an empty string under edit index 8.
 */
package app.browser.ui2

import app.agreement.StringPreferenceEdit
import app.agreement.obtainStore
import app.format.EntryFormatter
import app.storage.settingsTransaction
import kotlinx.coroutines.CoroutineScope

/** Tasks of [HomePage] that observe or store its lines, chosen by [variant]. */
class LogReporter(
    private val reporter: HomePage,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form HomePage and TabActions build it in from Java: (page, a null completion, variant). */
    constructor(reporter: HomePage, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(reporter, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // collect suspends for as long as the engine id keeps emitting.
            0 -> reporter.prefs.searchEngineId.collect(PageCollector(2, reporter))
            1 -> {
                val settings = reporter.prefs
                // Lines ["a", "b"] become "a\nb", and an empty list gives "".
                val text = reporter.order.joinToString("\n")
                settingsTransaction(obtainStore(settings.context), StringPreferenceEdit(9, text))
            }
            2 -> {
                val settings = reporter.prefs
                // Only the selected entries are saved
                val selected = (reporter.extraItems as List<SiteShortcut>).filter { it.custom }
                    .joinToString("\n", transform = EntryFormatter(28))
                // Each selected item is turned into text by EntryFormatter(28) and joined by
                // newlines; with nothing selected, an empty string is saved.
                settings.saveLines(selected)

                // Writes happen in order: saved lines first, then index 9, then extraLines under
                // index 8.
                val text = reporter.order.joinToString("\n")
                settingsTransaction(obtainStore(settings.context), StringPreferenceEdit(9, text))

                val extraText = reporter.hiddenIds.joinToString("\n")
                settingsTransaction(obtainStore(settings.context), StringPreferenceEdit(8, extraText))
            }
            else -> settingsTransaction(obtainStore(reporter.prefs.context), StringPreferenceEdit(8, ""))
        }
    }
}
