/*
 * Checks for an update and, when one is needed, hands its info to the activity at most once per
 * calendar day, unless the update is forced. run chooses between this prompt and a plain
 * background check according to type.
 */
package app.startup2

import android.content.Context
import app.report.UpdateChecker
import com.tellanor.browser.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * 合规门禁 + 更新检查。
 */
class UpdateConsentPrompt(
    private val activity: MainActivity,
    private val type: Int,
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    /** MainActivity launches it as a suspend block: (activity, completion, type). */
    constructor(activity: MainActivity, completion: Continuation<*>?, type: Int) : this(activity, type)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /** 合规门禁：检查是否有更新，强制更新时每次弹窗，否则每天首次弹窗。
     *  合规门禁已显示时不弹窗 */
    suspend fun promptForConsent() {
        val result = UpdateChecker.checkForUpdate(activity, forceCheck = true)
        val info = result.getOrNull()?.info
        // 今天首次有新版更新时弹窗一次，强制更新时每次打开都弹
        val hasBeenPrompted = if (info?.needUpdate == true) {
            if (!info.forceUpdate) {
                val prefs = activity.applicationContext.getSharedPreferences("woo_update_gate", Context.MODE_PRIVATE)
                val todayStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                val lastPrompt = prefs.getString("last_prompt_day", null)
                lastPrompt != todayStr
            } else {
                true // 强制更新 always show
            }
        } else false

        // Nothing happens while consentGate is visible, and in that case the day is not saved, so
        // a later run can still prompt today.
        if (hasBeenPrompted && info != null && activity.consentGate.visibility != android.view.View.VISIBLE) {
            // 记录弹窗日期
            activity.applicationContext.getSharedPreferences("woo_update_gate", Context.MODE_PRIVATE)
                .edit().putString("last_prompt_day", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())).apply()
            activity.applyConsentUpdate(info)
        }
    }

    /** 后台检查更新（不强制） */
    suspend fun checkForUpdateOnly() {
        UpdateChecker.checkForUpdate(activity, forceCheck = false)
    }

    /** 根据 type 执行对应逻辑 */
    suspend fun run() {
        // Any type other than TYPE_CONSENT, including TYPE_AUTO_UPDATE, runs the background check.
        when (type) {
            TYPE_CONSENT -> promptForConsent()
            else -> checkForUpdateOnly()
        }
    }

    companion object {
        const val TYPE_CONSENT = 0
        const val TYPE_AUTO_UPDATE = 1
    }
}
