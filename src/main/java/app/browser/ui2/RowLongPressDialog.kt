/*
 * Reads each item's current state from the store before any UI work, then, if the fragment is
 * still attached, shows one "title: state" label per item and hands clicks to DialogClickListener.
 */
package app.browser.ui2

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.agreement.SettingsStore
import app.browser.ui.ThemeHelper
import com.tellanor.browser.R
import kotlinx.coroutines.flow.first

/**
 * 长按行的项选择框：列出 [items] 每项「行标：当前状态」，点选交由 [DialogClickListener] 处理。
 */
internal suspend fun rowLongPressDialog(host: Fragment, items: List<ItemSpec>, resolver: SettingsStore) {
    // 先逐项读取当前状态（挂起读放在弹框外）
    val bundle = items.map { ResolvedItemPair.resolve(resolver.observeKey(it.key).first(), it.fallback) }
    // The reads above suspend, so the fragment may have been detached meanwhile; this check stops
    // before its context is used.
    if (!host.isAdded) return
    val ctx = host.context ?: return
    val labels = items.mapIndexed { i, item -> "${ctx.getString(item.titleRes)}：${ctx.getString(bundle[i].labelRes)}" }
    AlertDialog.Builder(ThemeHelper.applyTheme(ctx))
        .setTitle(R.string.woo_s6_row_long_press)
        .setItems(labels.toTypedArray(), DialogClickListener(host, items, resolver, 8))
        .setNegativeButton(R.string.woo_cancel, null)
        .show()
}
