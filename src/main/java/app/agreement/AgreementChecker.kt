/*
 * Records and reads the accepted agreement version in the app DataStore under one key. Marking
 * acceptance always stores 1, and reading falls back to 0 when nothing is stored. The check
 * compares the stored value against a fixed range.
 */
package app.agreement

import android.content.Context
import app.trace.AppUiHelpers
import kotlinx.coroutines.flow.first

/**
 * 协议检查工具类
 * 用于检查用户是否需要同意新版本的协议。
 */
object AgreementChecker {

    /** DataStore key：已同意的协议版本号 */
    @JvmField
    val agreementPreferencesKey = AppUiHelpers.createName("agreement_accepted_version")

    /**
     * 标记协议已同意（将协议版本号写入 DataStore）
     */
    @JvmStatic
    suspend fun markAgreementAccepted(context: Context) {
        val appContext = context.applicationContext
        DataStoreHolder.getDataStore(appContext).executeWithContext {
            it[agreementPreferencesKey] = 1
        }
    }

    /**
     * 获取已同意的协议版本号，未同意则 0
     */
    suspend fun getAcceptedVersion(context: Context): Int {
        val appContext = context.applicationContext
        // Takes only the current snapshot through first() and returns, rather than keeping the
        // flow open.
        val preferences = DataStoreHolder.getDataStore(appContext).dataStore.data.first()
        return preferences[agreementPreferencesKey] ?: 0
    }

    /**
     * 检查用户是否需要同意协议
     * @return 已同意的版本号位于 1 until 1 区间内时为 true
     */
    suspend fun needsAgreement(context: Context): Boolean {
        val acceptedVersion = getAcceptedVersion(context)
        // 区间为空，结果恒为 false
        return acceptedVersion in 1 until 1
    }
}
