/*
 * run hands off to one suspend job. syncSettings stays suspended as long as the settings flow
 * keeps emitting and feeds each value to a mode 0 SettingsSync, while the other jobs return once
 * their calls finish.
 */
package app.startup2

import app.text.a_2
import app.agreement.SettingsSource
import app.player4.AppUtils
import app.report.ReportSender
import com.tellanor.browser.WooApp
import app.pipeline.StateContinuation as y1_2

/**
 * 应用启动后台任务，按 [type] 执行：
 * 0：订阅设置变化并同步到内存缓存；
 * 1：处理设置存储；
 * 其他：清理过期更新文件并发送本地报告队列。
 * 各步骤失败时忽略。
 */
class AppStartupTask(private val app: WooApp, private val type: Int = 0) {

    suspend fun run() {
        when (type) {
            0 -> syncSettings()
            1 -> updateSettingsStore()
            else -> cleanUpAndSendReports()
        }
    }

    suspend fun syncSettings() {
        try {
            // collect returns only when the flow completes or throws, so this job can run for the
            // life of its coroutine.
            app.lazyValue.value.flowOptionAB.collect(SettingsSync())
        } catch (_: Throwable) {
        }
    }

    suspend fun updateSettingsStore() {
        try {
            val store = app.lazyValue.value
            a_2.m(SettingsSource.from(store.context), y1_2(2, 7, null))
        } catch (_: Throwable) {
        }
    }

    suspend fun cleanUpAndSendReports() {
        try {
            AppUtils.deleteStaleUpdates(app)
        } catch (_: Throwable) {
        }

        // This call sits in its own try block, so a failed cleanup still lets the queued reports
        // be sent.
        try {
            ReportSender.sendQueuedReports(app)
        } catch (_: Throwable) {
        }
    }
}
