/*
 * Reports an update failure as a feedback draft through AccountApi, with deduplication and a
 * one-slot retry queue kept in the private preferences file named by PREFS. reportUpdateFailure
 * checks the stored sent_key and sent_at pair, builds a text summary from UpdateInfo,
 * UpdateFailure and AppInfo, sends it, and records the dedup key whether or not the send worked. A
 * failed send also stores the draft as JSON under queue. sendQueuedReports later parses and
 * resends that draft, and clears it only on success or when it cannot be parsed.
 */
package app.report

import android.content.Context
import android.os.Build
import app.account2.AccountApi
import app.account2.AdviceDraft
import app.account2.UpdateInfo
import config.AppInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import ui.BaseActivity

/**
 * 更新失败上报。
 *  - 同一目标版本、同一原因 24 小时内只上报一次
 *  - 自动带 机型/版本/原因/地址；发送失败先存本地队列，之后由 [sendQueuedReports] 补发
 */
object ReportSender {

    private const val PREFS = "woo_update_report"

    /** 尝试补发之前没发出去的失败记录。 */
    suspend fun sendQueuedReports(context: Context) {
        // Only one draft is ever queued, because a later failed report overwrites the same key, so
        // each call resends at most one report.
        val sp = context.applicationContext.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val raw = sp.getString("queue", null) ?: return
        // Missing type defaults to 20, and blank optional strings become null, matching how
        // reportUpdateFailure fills the draft.
        val draft = runCatching { JSONObject(raw) }.getOrNull()?.let {
            AdviceDraft(
                it.optInt("type", 20),
                it.optString("content"),
                it.optString("page_url").takeUnless { s -> s.isBlank() },
                it.optString("build_channel").takeUnless { s -> s.isBlank() },
                it.optString("ext_version").takeUnless { s -> s.isBlank() }, null, null, null, null, 0
            )
        } ?: run {
            // Unparseable queue contents are removed so they do not fail again on every later
            // call.
            sp.edit().remove("queue").apply()
            return
        }
        val sent = AccountApi(0).fetchByRequest(draft)
        // When sending fails, the queue entry stays in place for the next call to retry.
        if (sent.isSuccess) {
            sp.edit().remove("queue").apply()
        }
    }

    suspend fun reportUpdateFailure(activity: BaseActivity,
        info: UpdateInfo,
        failure: UpdateFailure,
        /** 当前重试次数（用于上报描述） */
        retryCount: Int
    ): ReportOutcome {
        val context = activity.applicationContext

        // 同一版本同一原因 24 小时内只报一次
        val dedup = "${info.currentVersionCode}|${failure.reason.value}"
        val sp = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val lastKey = sp.getString("sent_key", null)
        // The key combines target version code and reason, so a different reason or version is
        // reported at once.
        if (lastKey == dedup) {
            val lastAt = sp.getLong("sent_at", 0L)
            val elapsed = System.currentTimeMillis() - lastAt
            // A report is skipped only when the same key was sent within the last 24 hours; a
            // negative elapsed time, as after a clock change, is outside the range and sends
            // again.
            if (elapsed in 0L until 86_400_000L) {
                return ReportOutcome.SKIPPED
            }
        }

        val now = System.currentTimeMillis()
        var channel = AppInfo.channel
        if (channel.isBlank()) {
            channel = "?"
        }
        var toVer = info.currentVersion
        if (toVer.isBlank()) {
            toVer = "?"
        }
        // The source version falls back first to info.clientVersion and then to "?", so the
        // summary never shows an empty version.
        var fromVer = AppInfo.versionName
        if (fromVer.isBlank()) {
            fromVer = info.clientVersion
        }
        if (fromVer.isBlank()) {
            fromVer = "?"
        }
        val downloaded = failure.downloaded
        // Bytes become MB: 3,145,728 gives "3.0MB", while 15,728,640 gives "15MB" because values
        // of 10 MB or more are cut to whole numbers.
        val downloadedStr = if (downloaded <= 0L) {
            "-"
        } else {
            val size = if (downloaded <= 0L) {
                "0MB"
            } else {
                val mb = downloaded / 1048576.0
                if (mb < 10.0) String.format(Locale.US, "%.1fMB", mb) else "${mb.toInt()}MB"
            }
            "$size / 未知"
        }
        var address = info.downloadUrl ?: ""
        if (address.isBlank()) {
            address = "-"
        }
        val nowStr = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(now))

        // The text is chosen by the reason's enum position, so reordering the enum constants
        // changes which text is shown.
        val reasonText = when (failure.reason.ordinal) {
            0 -> "没有下载地址"
            1 -> "只允许 HTTPS 下载"
            2 -> "连接失败/中断"
            3 -> "读写超时"
            4 -> "存储不足或写入失败"
            5 -> "服务端错误"
            6 -> "安装包校验不通过"
            7 -> "未知原因"
            else -> throw NoWhenBranchMatchedException()
        }

        val content = buildString {
            append("【更新失败】v$fromVer(${AppInfo.versionCode}) → v$toVer(${info.currentVersionCode})")
            append(" · $channel\n")
            append("原因：")
            append(reasonText)
            append(" · HTTP：")
            append(failure.httpCode ?: "-")
            append(" · 已下：$downloadedStr")
            append(" · 重试：$retryCount")
            append("\n地址：$address")
            append("\n机型：${Build.MODEL} / Android ${Build.VERSION.RELEASE}")
            append(" · 时间：$nowStr")
        }

        // The content is cut to its first 500 characters, so on long summaries the trailing model
        // and time lines may be lost.
        val draft = AdviceDraft(
            20,
            content.take(500),
            "https://report.example/page",
            AppInfo.channel.takeUnless { it.isBlank() },
            AppInfo.versionName.takeUnless { it.isBlank() }, null, null, null, null, 0
        )
        val sent = AccountApi(0).fetchByRequest(draft)

        // Both branches store the dedup key with the current time, so a failed send also
        // suppresses identical reports for 24 hours and relies on the queue for delivery.
        return if (sent.isFailure) {
            // 发送失败 → 存入本地队列，稍后补发
            context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("queue", draft.toJson().toString()).apply()
            // 也写入去重缓存（不管是否发送成功都算"报过"）
            context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("sent_key", dedup).putLong("sent_at", System.currentTimeMillis()).apply()
            ReportOutcome.QUEUED
        } else {
            context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("sent_key", dedup).putLong("sent_at", System.currentTimeMillis()).apply()
            ReportOutcome.SENT
        }
    }

}
