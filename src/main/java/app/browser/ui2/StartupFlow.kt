/*
 * Runs as a coroutine body in one of two modes chosen by kind: mode 0 exports downloads on the IO
 * dispatcher, then shows one message with counts, size, failures and skips. Mode 1 turns on the
 * ready features of a match detail fragment. The secondary constructors pack their arguments into
 * the shared receiver, target and arg slots, and the mode methods cast them back, so each slot's
 * type depends on kind. Mode 1 runs in this order: filter items, an optional subscription
 * hand-off, instant settings, an overlay permission request, a refresh, then a delayed completion
 * callback.
 */
package app.browser.ui2

import android.content.Context
import app.account.EntitlementNavigator
import app.account.EntitlementPrompt
import app.account2.FeatureGate
import app.agreement.SettingsStore
import app.auth.ComposeUiHelper
import app.follow.MatchDetailFragment
import app.follow.PageMode
import app.spoiler.SpoilerSettings
import com.tellanor.browser.R
import download.DownloadUtilsKt.formatSize
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import text.TextConcat

/**
 * 协程体：kind 0 后台导出下载并汇总提示；kind 1 按就绪项批量开启功能。
 */
class StartupFlow private constructor(
    private val kind: Int,
    private val receiver: Any?,
    private val target: Any?,
    private val arg: Any?,
    private val state: Int,
    private val context: Context,
    private val skippedCount: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mode 0 puts activity in receiver, files in target and cards in arg; skippedCount is used
     * only in the closing message.
     */
    constructor(
        activity: ExportCallback,
        skippedCount: Int,
        files: ArrayList<*>,
        cards: ArrayList<*>,
        state: Int,
        context: Context,
    ) : this(0, activity, files, cards, state, context, skippedCount)

    /** DownloadBatchAction launches mode 0 as a suspend block, completion last. */
    constructor(
        activity: ExportCallback,
        skippedCount: Int,
        files: ArrayList<*>,
        cards: ArrayList<*>,
        state: Int,
        context: Context,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(activity, skippedCount, files, cards, state, context)

    /**
     * Mode 1 puts mode in receiver, fragment in target and modeKey in arg; state and skippedCount
     * are fixed at 0.
     */
    constructor(
        fragment: MatchDetailFragment,
        modeKey: String?,
        context: Context,
        mode: PageMode,
    ) : this(1, mode, fragment, modeKey, 0, context, 0)

    /**
     * Any kind other than 0 runs startup.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> exportAndSave()
            else -> startup()
        }
    }

    // ===== exportAndSave(): 导出 + 汇总 =====
    private suspend fun exportAndSave() {
        val activity = receiver as ExportCallback
        val files = target as ArrayList<*>
        val cards = arg as ArrayList<*>

        // 阶段1（后台）：导出
        val ok = Ref.IntRef()
        // ok, bytes and failed are handed to ExportTask and read only after withContext returns,
        // since it suspends until the IO work ends.
        val bytes = Ref.LongRef()
        val failed = ArrayList<String>()
        withContext(
            Dispatchers.IO,
            ExportTask(files, cards, Ref.IntRef(), activity, state, context, ok, bytes, failed),
        )

        // 阶段2：汇总（无条件）
        val detail = if (failed.isEmpty()) {
            activity.getString(R.string.woo_dl_export_summary_ok, ok.element, formatSize(bytes.element))
        } else {
            // Only the first two failed names are listed but the full count is still shown, e.g.
            // five failures give two names and the number 5.
            val failHead = failed.take(2)
                .joinToString(activity.getString(R.string.woo_dl_export_sep))
            activity.getString(R.string.woo_dl_export_summary_fail, ok.element, failed.size, failHead)
        }
        activity.showMessage(
            if (skippedCount > 0) {
                // The skipped count is appended to either summary and never shown alone.
                TextConcat.concat(detail, activity.getString(R.string.woo_dl_export_skipped, skippedCount))
            } else {
                detail
            },
        )
    }

    // ===== 启动 =====
    private suspend fun startup() {
        val a = target as MatchDetailFragment
        val modeKey = arg as String?
        val mode = receiver as PageMode
        // A failure while building the list counts as nothing ready; the view check comes after
        // the build, so a fragment torn down meanwhile stops here.
        val all = runCatching { a.buildReadyItems(context) }.getOrDefault(emptyList())
        if (!a.isAdded || a.host == null) return
        // With no modeKey, every item that does not need membership is kept; with a modeKey, only
        // the item with that key is kept, member-only or not.
        val items = all.filter { if (modeKey == null) !it.needsMember else it.key == modeKey }
        if (items.isEmpty()) {
            // 无可开启项：仅重试动作条。
            a.retryReadyAction()
            return
        }
        // items is non-empty here, so all() is true only when every selected item is member-only.
        if (modeKey != null && items.all { it.needsMember }) {
            // 单项且均需会员——交订阅页解锁。
            a.clearReadyDialog()
            if (!EntitlementNavigator.openEntitlement(a, EntitlementPrompt.SUBSCRIBE)) {
                a.showToast(R.string.woo_sp_gate_unavailable)
            }
            return
        }
        // 1) 悬浮窗：无悬浮窗权限时需先授权
        val needOverlay = items.any { it.key == "floating" } &&
            !ComposeUiHelper.canDrawOverlays(context)
        // 2) 无需授权的即时开启（失败忽略）
        runCatching {
            // All three writes share one runCatching, so an exception in an earlier write skips
            // the later ones.
            if (items.any { it.key == "desktop" })
                SettingsStore(context).setUaProfile("desktop")
            if (items.any { it.key == "spoiler" } && FeatureGate.isEnabled())
                SpoilerSettings(context).setSpoilerEnabled(true)
            // 悬浮窗可用时顺带打开视频嗅探
            if (items.any { it.key == "floating" } && !needOverlay)
                // Video sniffing is switched on only when overlays are already allowed; otherwise
                // it is left unchanged here.
                SettingsStore(context).setVideoSniff(true)
        }
        // 3) 授权跳转；跳转失败则撤销标记并提示
        if (needOverlay) {
            // pendingRefresh is set before leaving for system settings and cleared again if the
            // screen could not be opened, including when opening throws.
            a.pendingRefresh = true
            val launched = runCatching { ComposeUiHelper.openOverlaySettings(context) }.getOrDefault(false)
            if (!launched) {
                a.pendingRefresh = false
                a.showToast(R.string.woo_overlay_permission_failed)
            }
        }
        // 4) 刷新数据与动作条
        a.refreshData()
        a.retryReadyAction()
        // 收尾：仅在无需授权、非单项且为播放模式时，关闭对话框后回调
        if (needOverlay) return
        if (modeKey != null) return
        if (mode != PageMode.PLAYBACK) return
        // The callback is read before clearReadyDialog, so the callback set at this moment is the
        // one that runs.
        val done = a.onReadyDone
        a.clearReadyDialog()
        delay(250)
        // The view is checked again because the fragment can be detached during the 250 ms delay.
        if (a.isAdded && a.host != null && done != null) done()
    }
}
