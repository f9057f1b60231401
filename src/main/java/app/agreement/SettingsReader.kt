/*
 * Turns stored preferences into typed, ready-to-collect values. Each extension property maps a
 * Flow<Preferences> to one setting and supplies a fixed default when the key is absent, so every
 * emission yields a usable value. Most keys come from NetworkCallback, while a few are built
 * inline or come from AppUiHelpers and SpoilerSettings. A last extension on
 * Flow<List<HistoryEntity>> rewrites placeholder history titles. Nothing is cached: each getter
 * returns a fresh mapped flow.
 */
package app.agreement

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import app.db.migration.HistoryEntity
import app.spoiler.SpoilerSettings
import app.trace.AppUiHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// 存储值为实际倍率的 10 倍, 读出后除以 10 转为浮点
val Flow<Preferences>.videoLongPressSpeedFlow: Flow<Float> get() = map { preferences -> (preferences[NetworkCallback.videoLongPressSpeed] ?: 20) / 10f }
/**
 * Stored as 100 times the rate (VolumeApplier kind 1), so the speed list's 0.75 and 1.25 stay
 * whole. The default 100 gives 1.0, and a stored 75 gives 0.75.
 */
val Flow<Preferences>.videoPlaybackRateFlow: Flow<Float> get() = map { preferences -> (preferences[NetworkCallback.videoPlaybackRate] ?: 100) / 100f }
// 收集所有 "desktop_override_<域名>" 键, 得到 域名 -> UA 映射 (忽略空白域名或空白值)
val Flow<Preferences>.desktopUaProfilesFlow: Flow<Map<String, String>> get() = map { prefs ->
    prefs.asMap().mapNotNull { (key, value) ->
        val (domain, ua) = key.name.takeIf { it.startsWith("desktop_override_") }
            ?.removePrefix("desktop_override_")
            ?.let { domain -> (value as? String)?.takeIf { domain.isNotBlank() && it.isNotBlank() }?.let { domain to it } } ?: return@mapNotNull null
        // A key "desktop_override_a.b" holding the string "UA" yields a.b to UA. Non-string values
        // are dropped. Preference names are unique, so toMap never has clashing domains to merge.
        domain to ua
    }.toMap()
}
/**
 * Off until a value has been stored.
 */
val Flow<Preferences>.forceDesktopModeFlow: Flow<Boolean> get() = map { it[NetworkCallback.forceDesktopMode] ?: false }

val Flow<Preferences>.autoPlayNextFlow: Flow<Boolean> get() = map { it[NetworkCallback.autoPlayNext] ?: true }
val Flow<Preferences>.translateLanguageFlow: Flow<String> get() = map { it[NetworkCallback.translateLanguage] ?: "" }
val Flow<Preferences>.keepScreenOnFlow: Flow<Boolean> get() = map { it[NetworkCallback.keepScreenOn] ?: false }
val Flow<Preferences>.reopenTabsOnStartupFlow: Flow<Boolean> get() = map { it[NetworkCallback.reopenTabsOnStartup] ?: false }
val Flow<Preferences>.applyDarkModeToWebpageFlow: Flow<Boolean> get() = map { it[NetworkCallback.applyDarkModeToWebpage] ?: true }
val Flow<Preferences>.recordSearchHistoryFlow: Flow<Boolean> get() = map { it[NetworkCallback.recordSearchHistory] ?: true }
val Flow<Preferences>.showHistoryOnSearchStartFlow: Flow<Boolean> get() = map { it[NetworkCallback.showHistoryOnSearchStart] ?: true }
/**
 * Reads the websiteHomepage key, which is separate from the customHomepage key read below.
 */
val Flow<Preferences>.webpageHomeFlow: Flow<String> get() = map { it[NetworkCallback.websiteHomepage] ?: "" }
val Flow<Preferences>.desktopGuideSuppressedFlow: Flow<Boolean> get() = map { it[NetworkCallback.desktopGuideSuppressed] ?: false }
val Flow<Preferences>.showNavigationPageFlow: Flow<Boolean> get() = map { it[NetworkCallback.navigationPage] ?: true }

// 字号缩放百分比 (默认100)
val Flow<Preferences>.webFontScaleFlow: Flow<Int> get() = map { it[NetworkCallback.webFontScale] ?: 100 }
val Flow<Preferences>.customHomepageFlow: Flow<String> get() = map { it[NetworkCallback.customHomepage] ?: "" }

/**
 * Returns the stored customSearchEngines string as it is, with no parsing here.
 */
val Flow<Preferences>.customSearchEngineFlow: Flow<String> get() = map { it[NetworkCallback.customSearchEngines] ?: "" }

val Flow<Preferences>.reduceMotionFlow: Flow<Boolean> get() = map { it[NetworkCallback.reduceMotion] ?: false }
val Flow<Preferences>.noImageModeFlow: Flow<Boolean> get() = map { it[NetworkCallback.noImage] ?: false }
val Flow<Preferences>.videoFloatingFlow: Flow<Boolean> get() = map { it[NetworkCallback.videoFloating] ?: false }

val Flow<Preferences>.autoplayInPageFlow: Flow<Boolean> get() = map { it[NetworkCallback.autoplayInPage] ?: true }

// 视频按钮位置比例, 默认 -1f
val Flow<Preferences>.videoButtonPositionFlow: Flow<Pair<Float, Float>> get() = map { (it[floatPreferencesKey("video_button_x_ratio")] ?: -1f) to (it[floatPreferencesKey("video_button_y_ratio")] ?: -1f) }

// 最近一次投屏设备 (空串=未选)
val Flow<Preferences>.lastCastDeviceFlow: Flow<String> get() = map { it[AppUiHelpers.createTagName("last_cast_device")] ?: "" }

/**
 * Falls back to the "system" profile when none is stored.
 */
val Flow<Preferences>.lastMobileUaProfileFlow: Flow<String> get() = map { it[NetworkCallback.lastMobileUaProfile] ?: "system" }

// 主题模式, 默认 follow
val Flow<Preferences>.themeModeFlow: Flow<String> get() = map { it[NetworkCallback.themeMode] ?: "follow" }
val Flow<Preferences>.guideSeenFlow: Flow<Boolean> get() = map { it[NetworkCallback.guideSeen] ?: false }

val Flow<Preferences>.homeCustomSitesFlow: Flow<String> get() = map { it[NetworkCallback.homeCustomSites] ?: "" }
/**
 * This key comes from SpoilerSettings rather than NetworkCallback.
 */
val Flow<Preferences>.spoilerEnabledFlow: Flow<Boolean> get() = map { it[SpoilerSettings.spoilerEnabledKey] ?: false }

// 类型为 url 且标题为隐藏占位文字的记录, 标题置空
val Flow<List<HistoryEntity>>.systemEventsFlow: Flow<List<HistoryEntity>> get() = map { list ->
    list.map { history ->
        if (history.type == "url" && history.title == "已隐藏标题（防剧透）")
            // Only an exact match on both type and title is rewritten. copy keeps every other
            // field, and all other entries pass through unchanged in their original order.
            HistoryEntity(history.id, history.visitedAt, history.url, null, history.type)
        else history
    }
}
