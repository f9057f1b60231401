/*
 * Runs batch work for a UI host. exportAndSave exports file items and then streamed rows, bumping
 * a shared progress count before each one and recording successes, bytes and failed names in
 * caller-owned holders. saveFollows submits follow changes one sport id at a time and stops at the
 * first failure. It then shows an entitlement prompt or a retry hint, or on success applies the
 * last config, clears the selections and refreshes dependants.
 */
package app.browser.ui2

import android.content.Context
import app.follow.BwrApiClient
import app.account.EntitlementNavigator
import app.follow.FollowConfigs
import app.follow.FollowManageFragment
import app.follow.PendingTarget
import app.follow.SharedStateHolder
import app.follow.SportsException
import app.follow.SportsUtils
import app.browser.ui.NetworkErrors
import app.ui.widgets.WooHintHost
import app.text2.AppUtils
import com.tellanor.browser.R
import download.DownloadError
import download.OfflineDownloads
import download.SaveResult
import download.DownloadItem
import app.download.DownloadItem as DownloadRow
import download.DownloadUtilsKt.getDownloadedFile
import kotlin.jvm.internal.Ref

/**
 * 逐项导出已下载内容并回报进度：文件项经 [OfflineDownloads.saveFileToDownloads] 保存，
 * 其余项经 [OfflineDownloads.exportDownload] 导出。成功累计个数与字节，失败记下文件名。
 */
private fun exportAndSave(
    fileItems: ArrayList<DownloadItem>,
    hlsItems: ArrayList<DownloadRow>,
    progress: Ref.IntRef,
    total: Int,
    host: ExportCallback,
    ctx: Context,
    counter: Ref.IntRef,
    sizeCounter: Ref.LongRef,
    failures: ArrayList<String>,
) {
    // 文件项：本地文件不存在时记为 NOT_FOUND
    for (item in fileItems) {
        // Progress is incremented before the message and shared with the second loop, so with
        // three file items and two rows the hints read 1/total through 5/total.
        progress.element++
        host.showMessage(host.getString(R.string.woo_dl_export_progress, progress.element, total))
        val file = getDownloadedFile(item.id)
        val r = if (file != null) {
            OfflineDownloads.saveFileToDownloads(ctx, file, item.title)
        } else {
            // A missing local file becomes a failed result, so it lands in failures like any other
            // save error.
            SaveResult(false, "", "", 0L, DownloadError.NOT_FOUND, false)
        }
        if (r.ok) {
            counter.element++
            sizeCounter.element += r.bytes
        } else {
            failures.add(item.title)
        }
    }

    for (row in hlsItems) {
        progress.element++
        host.showMessage(host.getString(R.string.woo_dl_export_progress, progress.element, total))
        val r2 = OfflineDownloads.INSTANCE.exportDownload(ctx, row.id, row.title)
        if (r2.ok) {
            counter.element++
            sizeCounter.element += r2.bytes
        } else {
            failures.add(row.title)
        }
    }
}

/**
 * The IO block StartupFlow mode 0 hands to withContext: exportAndSave over the file items and the
 * streamed rows, filling the caller's progress, counters and failure list.
 */
class ExportTask(
    private val files: ArrayList<*>,
    private val cards: ArrayList<*>,
    private val progress: Ref.IntRef,
    private val host: ExportCallback,
    private val total: Int,
    private val ctx: Context,
    private val counter: Ref.IntRef,
    private val sizeCounter: Ref.LongRef,
    private val failures: ArrayList<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        exportAndSave(files as ArrayList<DownloadItem>, cards as ArrayList<DownloadRow>, progress, total, host, ctx, counter, sizeCounter, failures)
    }
}

/**
 * 按种类批量保存关注变更：逐种类把 [pending] / [unfollowPending] 按联赛、队伍拆分后提交，遇到失败即停止。
 * 失败时优先弹出权益提示，否则提示错误并可重试；成功后回灌最新配置并同步订阅。
 */
private suspend fun saveFollows(
    teamIds: List<Int>,
    client: BwrApiClient,
    host: FollowManageFragment,
    pending: Collection<PendingTarget>,
    unfollowPending: Collection<PendingTarget>,
) {
    // lastCfg keeps the config from the most recent successful call; failItem holds the first
    // error, after which no later sport id is submitted.
    var lastCfg: FollowConfigs? = null
    var failItem: Throwable? = null
    outer@ for (tid in teamIds) {
        val followLeagues = pending.filter { it.target.category == tid && !it.isTeam }.mapTo(ArrayList()) { it.target.id }
        val followTeams = pending.filter { it.target.category == tid && it.isTeam }.mapTo(ArrayList()) { it.target.id }
        val unfollowLeagues = unfollowPending.filter { it.target.category == tid && !it.isTeam }.mapTo(ArrayList()) { it.target.id }
        val unfollowTeams = unfollowPending.filter { it.target.category == tid && it.isTeam }.mapTo(ArrayList()) { it.target.id }
        // Each call carries that id's four lists, split by sportId and isTeam; an id with no
        // changes still gets a call with empty lists.
        client.saveFollows(host.sport, tid, followLeagues, followTeams, unfollowLeagues, unfollowTeams)
            .fold({ lastCfg = it as FollowConfigs? }, { failItem = it })
        if (failItem != null) break@outer
    }
    // With no UI state the function returns silently, even when some ids were already saved.
    if (host.`uiState$delegate`.value == null) return
    val thrown = failItem
    if (thrown != null) {
        val e = thrown as? SportsException
        val prompt = if (e != null) EntitlementNavigator.toEntitlementPrompt(e.code, e.subcode) else null
        if (prompt != null) {
            host.showLoginRequired(prompt)
        } else {
            // Errors that classify cannot map are treated as SERVER.
            val err = NetworkErrors.fromThrowable(thrown) ?: app.browser.ui.PageError.SERVER
            val stateLabel = when (err) {
                app.browser.ui.PageError.OFFLINE -> host.getString(R.string.woo_state_offline_body)
                app.browser.ui.PageError.SERVER -> host.getString(R.string.woo_state_server_body)
                app.browser.ui.PageError.PAGE_GONE -> host.getString(R.string.woo_state_gone_body)
                app.browser.ui.PageError.PAGE_UNOPENABLE -> host.getString(R.string.woo_state_unopenable_body)
            }
            WooHintHost.showHint(
                host.requireContext(),
                host.getString(R.string.woo_follow_save_failed, stateLabel),
                host.getString(R.string.woo_state_retry),
            ) { host.rebuildUiState() }
        }
        // On failure nothing is applied locally, not even a config returned for ids saved before
        // the failing one.
        return
    }
    // 回灌最新配置并同步订阅
    lastCfg?.let {
        host.followCatalog = it
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> SportsUtils.syncSubscriptions(host.requireContext(), it, c) }
    }
    // Selections are cleared only after a full success, so a retry after a failure still has them.
    host.followedSelections.clear()
    host.unfollowedSelections.clear()
    host.rebuildUiState()
    WooHintHost.showHint(host.requireContext(), host.getString(R.string.woo_follow_saved), null, null)
    // Bumping the shared version, for example from 3 to 4, signals that follows changed.
    SharedStateHolder.followVersion.value = (SharedStateHolder.followVersion.value as Int) + 1
    AppUtils.findBrowserFragment(host)?.refreshFollows()
}

/**
 * The save job FollowManageFragment launches (and keeps as saveJob) when the pending follow
 * changes are submitted: saveFollows over the joined category ids, the client, the fragment and
 * both selection collections.
 */
class ExportAndSaveJob(
    private val teamIds: List<Int>,
    private val client: BwrApiClient,
    private val host: FollowManageFragment,
    private val pending: Collection<PendingTarget>,
    private val unfollowPending: Collection<PendingTarget>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        saveFollows(teamIds, client, host, pending, unfollowPending)
    }
}
