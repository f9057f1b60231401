/*
 * Purges expired data for each tab in items, in list order, then saves 0 for the extra tab, all
 * through the view model's repository. The two constructors differ only in argument order, and
 * that order sets the kind. Kind 0 accepts a null extra and then skips the save. Kind 1 takes a
 * non-null extra, so its save always runs.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class BatchDispatcher private constructor(
    private val kind: Int,
    private val items: ArrayList<TabInfo>,
    private val extra: TabInfo?,
    private val sink: TabViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(items: ArrayList<TabInfo>, extra: TabInfo?, sink: TabViewModel) : this(0, items, extra, sink)

    constructor(items: ArrayList<TabInfo>, sink: TabViewModel, extra: TabInfo) : this(1, items, extra, sink)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) run() else runAlways()
    }

    suspend fun run() {
        for (i in items) sink.repository.deleteTab(i.tabId)
        extra?.let { sink.repository.saveValue(it.tabId, 0) }
    }

    suspend fun runAlways() {
        for (i in items) sink.repository.deleteTab(i.tabId)
        // The kind 1 constructor only accepts a non-null extra, so this assertion holds for
        // objects built that way.
        sink.repository.saveValue(extra!!.tabId, 0)
    }
}
