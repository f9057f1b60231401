/*
 * Runs one about-screen action picked by an integer index and returns its result, so one callable
 * type serves both click handlers and value providers. Most branches return Unit. Index 2 returns
 * the app icon or null, 9 returns the trailing text of the update row, and 10 returns that text's
 * severity. Every branch works through the host fragment, reading or changing its resultSheet,
 * checking flag and state. Branch 11 sets checking and refreshes the items, then stores LATEST or
 * FAILED and refreshes again; branches 9 and 10 read those values back when the list is rebuilt.
 */
package app.browser.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import androidx.lifecycle.lifecycleScope
import com.tellanor.browser.R
import kotlinx.coroutines.launch
import app.player4.PlayerUtils
import app.browser.ui.Severity
import app.report.CardMode
import app.report.UpdateChecker
import widget.AppToast

/**
 * Each instance is bound to one fixed index, so the host builds one per action, and any index
 * outside 0–11 falls through to the replay-guide branch.
 */
class AboutActions(
    val host: AboutFragment,
    val actionIndex: Int,
) : sh.a_2 {
    override fun invoke(): Any? = when (actionIndex) {
        0 -> {
            // browserFragment() may return null, in which case nothing opens and the branch still
            // returns Unit.
            host.browserFragment()?.openUrl("https://site.example")
            Unit
        }
        // 优先用邮件应用发送；失败时复制邮箱地址并提示
        1 -> {
            val send = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"))
            // startActivity throws when no app handles the mailto intent, and that failure is what
            // triggers the clipboard fallback.
            runCatching { host.startActivity(send) }
                .onFailure {
                    val cm = host.requireContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(
                        ClipData.newPlainText("email", "feedback@mail.example")
                    )
                    AppToast.success(
                        host.requireContext(),
                        host.getString(R.string.woo_s6_about_email_copied),
                        null,
                        null,
                    )
                }
            Unit
        }
        // 应用图标，取不到时为 null
        2 -> runCatching {
            host.requireContext().packageManager
                .getApplicationIcon(host.requireContext().packageName)
        }.getOrNull()
        3 -> {
            host.browserFragment()?.openUrl("https://beian.miit.gov.cn/")
            Unit
        }
        // 非强制更新时关闭更新卡片
        4 -> {
            // Nothing happens without an update sheet, and a forced update keeps its card visible.
            host.resultSheet?.let { s ->
                if (!s.forceUpdate) {
                    s.stateHidden = true
                    s.stateFlow.value = null
                }
            }
            Unit
        }
        5 -> {
            host.resultSheet?.startUpdate()
            Unit
        }
        6 -> {
            host.resultSheet?.let { s ->
                s.dismissed = !s.dismissed
                s.publish(s.progress)
            }
            Unit
        }
        // 取消下载、关闭更新卡片并结束进程
        7 -> {
            // The steps run in this order so the download stops before the card is cleared and the
            // tasks are finished; killProcess comes last because nothing after it runs.
            host.resultSheet?.let { s ->
                s.downloadJob?.cancel()
                s.stateFlow.value = null
                s.context.finishAffinity()
                Process.killProcess(Process.myPid())
            }
            Unit
        }
        8 -> {
            host.resultSheet?.sendReport()
            Unit
        }
        // “检查更新”行的尾部文案
        9 -> {
            val s = host.resultSheet
            val mode = s?.getState()?.mode
            val info = UpdateChecker.stateFlow.value?.info
            val cached = UpdateChecker.getDownloadFailure(host.requireContext())
            // Branch order sets priority: an active check beats the downloading and ready card
            // modes, which beat a recorded download failure, then an available update, then the
            // host's last check result, and last the version label.
            when {
                host.isChecking -> host.getString(R.string.woo_s6_about_checking)
                mode == CardMode.DOWNLOADING ->
                    host.getString(R.string.woo_update_row_downloading)
                mode == CardMode.READY ->
                    host.getString(R.string.woo_update_row_ready)
                // A stored failure counts only when its version code matches the one the server
                // now offers, so a failure for an older offer is ignored.
                cached != null && info != null && cached.versionCode == info.clientVersionCode ->
                    host.getString(R.string.woo_update_row_failed)
                info != null && info.needUpdate -> {
                    // For example, a currentVersion of "2.1" gives the new-version text followed
                    // by " · v2.1", while a blank version adds nothing.
                    val v = info.currentVersion
                        .takeIf { it.isNotBlank() }
                        ?.let { " · v$it" }.orEmpty()
                    host.getString(R.string.woo_s6_about_new) + v
                }
                host.state == LoadState.FAILED -> host.getString(R.string.woo_s6_about_check_failed)
                host.state == LoadState.LATEST -> host.getString(R.string.woo_s6_about_latest)
                else -> PlayerUtils.defaultTitle.takeIf { it.isNotBlank() }?.let { v ->
                    val ctx = host.requireContext()
                    // Only "gray" and "dev", trimmed and case-insensitive, add an environment
                    // badge; any other value gives "v" plus the title, and a blank title gives an
                    // empty string.
                    when (PlayerUtils.defaultUrl.trim().lowercase()) {
                        "gray" -> ctx.getString(R.string.woo_s6_version_env_badge, v, ctx.getString(R.string.woo_env_gray))
                        "dev" -> ctx.getString(R.string.woo_s6_version_env_badge, v, ctx.getString(R.string.woo_env_dev))
                        else -> "v$v"
                    }
                }.orEmpty()
            }
        }
        // “检查更新”行尾部文案的颜色级别
        10 -> {
            val s = host.resultSheet
            val mode = s?.getState()?.mode
            val info = UpdateChecker.stateFlow.value?.info
            val cached = UpdateChecker.getDownloadFailure(host.requireContext())
            when {
                // Follows the text branches of index 9 with coarser levels; READY mode is not
                // tested here, so a ready download shows WARN if needUpdate is still set and
                // NEUTRAL otherwise.
                host.isChecking || mode == CardMode.DOWNLOADING -> Severity.NEUTRAL
                cached != null && info != null && cached.versionCode == info.clientVersionCode -> Severity.DANGER
                info != null && info.needUpdate -> Severity.WARN
                host.state == LoadState.FAILED -> Severity.DANGER
                else -> Severity.NEUTRAL
            }
        }
        // 点击“检查更新”行：已有新版本时直接展示，否则发起检查
        11 -> {
            val cached = UpdateChecker.getCachedUpdate(host.requireContext())
            // An update already held in the cache is shown at once, without starting a new check.
            if (cached?.info?.needUpdate == true) {
                host.deliverResult(cached.info)
            } else if (!host.isChecking) {
                host.isChecking = true
                host.refreshItems()
                // The check runs in the view lifecycle scope, so it is tied to the fragment's view
                // rather than to the fragment itself.
                host.viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        UpdateChecker.checkUpdate(host.requireContext())
                        // The result is read back from the cache after checkUpdate returns, not
                        // taken from a return value.
                        val info = UpdateChecker.getCachedUpdate(host.requireContext())?.info
                        if (info != null && info.needUpdate) {
                            host.deliverResult(info)
                        } else {
                            host.state = LoadState.LATEST
                        }
                    } catch (e: Exception) {
                        host.state = LoadState.FAILED
                    } finally {
                        // Runs after both success and failure, so the row never stays stuck on the
                        // checking text.
                        host.isChecking = false
                        host.refreshItems()
                    }
                }
            }
            Unit
        }
        else -> {
            // Signals the replay guide through the activity's fragment result API with an empty
            // bundle, and whichever listener is registered for "replay_guide" reacts.
            host.browserFragment()?.requireActivity()?.supportFragmentManager
                ?.setFragmentResult("replay_guide", Bundle.EMPTY)
            Unit
        }
    }
}
