/*
 * Handles the bookkeeping after the agreement is accepted. It may save user settings with the
 * accept time, then marks data as initialized, then writes a placeholder value, and each step
 * finishes before the next one starts.
 */
package app.agreement

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * 同意协议后保存设置并初始化数据的工具类
 */
object DelayedAgreementSaver {

    /** DataStore key：是否已初始化数据 */
    private val initializeDataKey = booleanPreferencesKey("is_initialize_data")
    private val reservedPlaceholderKey = longPreferencesKey("reserved_placeholder")

    /**
     * 保存用户设置并写入初始化数据
     * @param context 上下文
     * @param acceptTimeMillis 时间（毫秒），大于 0 时保存用户设置
     */
    suspend fun saveAgreementAfterDelay(context: Context, acceptTimeMillis: Long) {
        val appContext = context.applicationContext
        
        // 保存用户设置信息
        if (acceptTimeMillis > 0) {
            UserSwitches.saveUserSettings(appContext, acceptTimeMillis)
        }
        
        // 标记已初始化数据
        DataStoreHolder.getDataStore(appContext).executeWithContext { it[initializeDataKey] = true }
        
        // 写入失败时忽略异常
        runCatching {
            val dataStoreContext = appContext.applicationContext
            DataStoreHolder.getDataStore(dataStoreContext).executeWithContext { it[reservedPlaceholderKey] = 9L }
        }
    }
}
