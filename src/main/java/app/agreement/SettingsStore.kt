/*
 * Keeps settings in a Preferences DataStore reached through context.wooDataStore and copies a
 * subset into the private SharedPreferences file woo_startup, which can be read without
 * suspending. Most setters write the DataStore first and then the same value under a matching
 * SharedPreferences key. loadStartupSettings reads that copy once mirror_ready is present, and
 * otherwise builds the copy from the DataStore. The wrapper properties each receive the same
 * DataStore data flow plus an integer, and they are built in declaration order during
 * construction. Per-site entries are string or boolean keys named after a host or domain.
 */
package app.agreement

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.browser.ui2.FlowCollectWrapper
import app.text2.StringUtils
import app.trace.AppUiHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SettingsStore(val context: Context) {
    /**
     * Every wrapper property below gets the same context.wooDataStore.data flow; they differ only
     * in the type used and the integer passed with it.
     */
    val collectFlow12: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 12)
    val collectFlow18: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 18)
    val collectFlow29: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 29)
    val delayedFlow9: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 9)
    val delayedFlow20: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 20)
    val delayedFlow21: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 21)
    val delayedFlow22: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 22)
    val delayedFlow23: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 23)
    val delayedFlow24: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 24)
    val collectFlow3: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 3)

    // The store's data flow is read here without keeping the result
    init {
        context.wooDataStore.data
    }

    val collectFlow4: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 4)
    val collectFlow5: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 5)
    val collectFlow6: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 6)
    val collectFlow7: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 7)
    val collectFlow8: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 8)
    val collectFlow9: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 9)
    val collectFlow10: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 10)
    val collectFlow11: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 11)
    val collectFlow13: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 13)
    val collectFlow14: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 14)
    val collectFlow15: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 15)

    init {
        context.wooDataStore.data
    }

    /**
     * Kotlin runs property initializers and init blocks top to bottom, so when these two receive
     * this, the properties declared further down (collectFlow16 onward and delayedFlow0 onward)
     * are not yet assigned.
     */
    val settingsFlow0: SettingsFlow =
        SettingsFlow(context.wooDataStore.data, this, 0)
    val settingsFlow1: SettingsFlow =
        SettingsFlow(context.wooDataStore.data, this, 1)

    init {
        context.wooDataStore.data
        context.wooDataStore.data
    }

    val collectFlow16: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 16)
    val collectFlow17: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 17)
    val collectFlow19: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 19)
    val collectFlow20: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 20)
    val collectFlow21: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 21)
    val collectFlow22: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 22)
    val collectFlow23: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 23)
    val collectFlow24: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 24)
    val collectFlow25: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 25)
    val collectFlow26: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 26)
    val collectFlow27: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 27)
    val collectFlow28: FlowCollectWrapper =
        FlowCollectWrapper(context.wooDataStore.data, 28)

    init {
        context.wooDataStore.data
    }

    val delayedFlow0: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 0)
    val delayedFlow1: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 1)
    val delayedFlow2: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 2)
    val delayedFlow3: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 3)
    val delayedFlow4: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 4)
    val delayedFlow5: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 5)
    val delayedFlow6: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 6)
    val delayedFlow7: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 7)
    val delayedFlow8: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 8)
    val delayedFlow10: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 10)
    val delayedFlow11: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 11)
    val delayedFlow12: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 12)
    val delayedFlow13: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 13)
    val delayedFlow14: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 14)
    val delayedFlow15: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 15)
    val delayedFlow16: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 16)
    val delayedFlow17: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 17)
    val delayedFlow18: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 18)
    val delayedFlow19: DelayedSuspendFlow =
        DelayedSuspendFlow(context.wooDataStore.data, 19)

    /**
     * Each call asks the Context by name, and Android returns the same SharedPreferences instance
     * for the same name within a process, so separate calls share one in-memory state.
     */
    fun startupPrefs(): SharedPreferences = context.getSharedPreferences("woo_startup", Context.MODE_PRIVATE)

    /**
     * The returned flow is cold. Each DataStore emission is mapped to the string stored under
     * keyName, or null when that key is absent. Equal consecutive values are not filtered out.
     */
    fun observeKey(keyName: String): Flow<String?> {
        val b90 = context.wooDataStore.data.map { it[stringPreferencesKey(keyName)] }
        return b90
    }

    /**
     * Reads one snapshot with first() rather than observing. A missing timestamp becomes 0L and a
     * missing list becomes an empty string, which splits to a single empty piece that the filter
     * drops, giving an empty set.
     */
    suspend fun loadBlockedHosts(): Pair<Long, Set<String>> {
        val prefs = context.wooDataStore.data.first()
        val updatedAt = prefs[SettingsKeys.BLOCKED_HOSTS_UPDATED_AT] ?: 0L
        val csv = prefs[SettingsKeys.BLOCKED_HOSTS] ?: ""
        // Example: " a.com, ,b.com,a.com" splits into four pieces, is trimmed, loses the blank one
        // and collapses the duplicate, giving {a.com, b.com}.
        val hosts = csv.split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
        return Pair(updatedAt, hosts)
    }

    /**
     * Both STATS flags are set together, so consent also counts as having been asked.
     */
    suspend fun acceptStatsConsent() {
        context.wooDataStore.edit {
            it[SettingsKeys.STATS_ALLOWED] = true
            it[SettingsKeys.STATS_ASKED] = true
        }
        // This runs only after the DataStore edit has returned; if that edit throws, the
        // SharedPreferences copy is left unchanged. apply() updates memory at once and writes to
        // disk in the background.
        startupPrefs().edit().putBoolean("stats_allowed", true).putBoolean("stats_asked", true).apply()
    }

    /** Parallel downloads (download_thread_count, 1..3, default 2) and the Wi-Fi-only rule. */
    val maxParallelDownloads: Flow<Int> =
        context.wooDataStore.data.map { ((it[intPreferencesKey("download_thread_count")] ?: 2)).coerceIn(1, 3) }
    val wifiOnlyDownloads: Flow<Boolean> =
        context.wooDataStore.data.map { it[booleanPreferencesKey("download_wifi_only")] ?: false }

    /**
     * The ad-block exempt hosts, one a line ("adblock_exempt_hosts", "" while unset). The site
     * page's clear (DomainListUpdater case 1) reads it, drops the host and writes the rest back
     * through clearSiteSetting.
     */
    val customSites: Flow<String> =
        context.wooDataStore.data.map { it[stringPreferencesKey("adblock_exempt_hosts")] ?: "" }

    suspend fun clearSiteSetting(hosts: String) {
        context.wooDataStore.edit { it[stringPreferencesKey("adblock_exempt_hosts")] = hosts }
    }

    /** The int stored under keyName, or null while absent (the settings choice dialog's current value). */
    fun observeInt(keyName: String): Flow<Int?> = context.wooDataStore.data.map { it[intPreferencesKey(keyName)] }

    /**
     * The video codec mode ("system" while unset); AppStartupTask feeds each value to
     * MediaUrlClassifier.globalMode, as WooApp does with the startup snapshot's codecMode.
     */
    val flowOptionAB: Flow<String> = context.wooDataStore.data.map { it[SettingsKeys.CODEC_MODE] ?: "system" }

    /** The page mode profile setUaProfile writes ("desktop" for desktop pages; "system" while unset): MatchDetailFragment. */
    val browserMode: Flow<String> = context.wooDataStore.data.map { it[SettingsKeys.UA_PROFILE] ?: "system" }

    /**
     * The mobile page-mode profile to go back to when the desktop switch is turned off
     * (last_mobile_ua_profile, "system" while unset), as SettingsReader reads it: PlatformDetector.
     */
    val platformChoice: Flow<String> = context.wooDataStore.data.lastMobileUaProfileFlow

    /** The floating video switch (video_floating, off while unset), as SettingsReader reads it: MatchDetailFragment. */
    val floatingEnabled: Flow<Boolean> = context.wooDataStore.data.videoFloatingFlow

    /**
     * The playback service's three settings (PlaybackTeardown's variants, collected while the
     * service lives): forced rotation (force_follow_rotation, off while unset) for
     * SettingSetter.flagSetter, the playback rate as SettingsReader reads it for
     * SettingSetter.speedSetter, and the default quality (default_quality, "auto" while unset, as
     * the video page reads it) for ActionDispatchLambda 12.
     */
    val rotationFollow: Flow<Boolean> = context.wooDataStore.data.map { it[booleanPreferencesKey("force_follow_rotation")] ?: false }
    val playbackRate: Flow<Float> = context.wooDataStore.data.videoPlaybackRateFlow
    val defaultQuality: Flow<String> = context.wooDataStore.data.map { it[stringPreferencesKey("default_quality")] ?: "auto" }

    /**
     * The default search engine's id (default_search_engine, "bing" while unset, as the search
     * settings page reads it), the string flow both the home page and the browser collect: the home
     * page's HomePage.engineId (LogReporter variant 0, PageCollector kind 2) and the fragment's
     * collectedText (BrowserFragmentTask2 case 7).
     */
    val searchEngineId: Flow<String> = context.wooDataStore.data.map { it[stringPreferencesKey("default_search_engine")] ?: "bing" }

    /** The last cast device as CastController stores it (id, location and name a line; "" while unset). */
    val lastCastDevice: Flow<String> = context.wooDataStore.data.lastCastDeviceFlow

    suspend fun setLastCastDevice(value: String) {
        context.wooDataStore.edit { it[AppUiHelpers.createTagName("last_cast_device")] = value }
    }

    /**
     * A Boolean setting that DesktopModeCoroutine's variant 5 collects into
     * SettingSetter.booleanIgnorer (which unboxes and drops each value). Known only by its shape:
     * nothing launches variant 5 and nothing names the key, so which setting it reads is not known.
     */
    val flowOptionK: Flow<Boolean>
        get() = throw IllegalStateException("SettingsStore.flowOptionK: not known from its callers")

    /**
     * The floating video switch (video_floating; the video page's floating-window row, whose value
     * the page keeps as lockEnabled): PlatformDetector's last variant.
     */
    suspend fun updateFlag(value: Boolean) {
        context.wooDataStore.edit { it[NetworkCallback.videoFloating] = value }
    }

    /**
     * The desktop-mode switch (force_desktop_mode, the general settings page's row that
     * PreferenceObserver reads back): PlatformDetector's desktop variant passes mobile = !desktop.
     */
    suspend fun setMobileMode(mobile: Boolean) {
        context.wooDataStore.edit { it[NetworkCallback.forceDesktopMode] = !mobile }
    }

    suspend fun setSiteSettingsPurged(value: Boolean) {
        context.wooDataStore.edit { it[SITE_SETTINGS_PURGED] = value }
    }

    /**
     * The key loses any leading scheme (text up to "://") and the result becomes the preference name.
     * When that result is blank, the method returns without writing anything and without raising
     * an error.
     */
    suspend fun setStringValue(key: String, value: String) {
        val host = key.substringAfter("://")
        if (!host.isBlank()) context.wooDataStore.edit { it[stringPreferencesKey(host)] = value }
    }

    /**
     * The home page's own tiles as newline-joined "label|url" lines (LogReporter kind 2, after a
     * tile is removed), under home_custom_sites, the key homeCustomSitesFlow reads back.
     */
    suspend fun saveLines(text: String) {
        context.wooDataStore.edit { it[NetworkCallback.homeCustomSites] = text }
    }

    suspend fun setIncognito(value: Boolean) { context.wooDataStore.edit { it[SettingsKeys.INCOGNITO] = value }; startupPrefs().edit().putBoolean("incognito", value).apply() }

    // Java name: UFetchContinuation re-enters it as setReduceMotion (value is its flag field).
    @JvmName("setReduceMotion")
    suspend fun setReducedMotion(value: Boolean) { context.wooDataStore.edit { it[SettingsKeys.REDUCE_MOTION] = value }; startupPrefs().edit().putBoolean("reduce_motion", value).apply() }

    /**
     * Unlike the DataStore write, the SharedPreferences copy also gets stats_asked = true here.
     */
    suspend fun setStatsAllowed(value: Boolean) { context.wooDataStore.edit { it[SettingsKeys.STATS_ALLOWED] = value }; startupPrefs().edit().putBoolean("stats_allowed", value).putBoolean("stats_asked", true).apply() }

    suspend fun setThemeMode(mode: String) { context.wooDataStore.edit { it[SettingsKeys.THEME_MODE] = mode }; startupPrefs().edit().putString("theme_mode", mode).apply() }

    suspend fun setUaProfile(profile: String) { context.wooDataStore.edit { it[SettingsKeys.UA_PROFILE] = profile }; startupPrefs().edit().putString("ua_profile", profile).apply() }

    suspend fun setCodecMode(mode: String) { context.wooDataStore.edit { it[SettingsKeys.CODEC_MODE] = mode }; startupPrefs().edit().putString("codec_mode", mode).apply() }

    /**
     * The DataStore is written first, then the video_sniff entry in woo_startup.
     */
    suspend fun setVideoSniff(value: Boolean) { context.wooDataStore.edit { it[SettingsKeys.VIDEO_SNIFF] = value }; startupPrefs().edit().putBoolean("video_sniff", value).apply() }

    /**
     * The domain is used as the key name exactly as given, with no scheme stripping. This removes
     * the string-typed key of that name.
     */
    suspend fun removeSite(domain: String) {
        context.wooDataStore.edit { it.remove(stringPreferencesKey(domain)) }
    }

    /**
     * Same as removeSite, but it targets the boolean-typed key named after the domain.
     */
    suspend fun clearSiteSettings(domain: String) {
        context.wooDataStore.edit { it.remove(booleanPreferencesKey(domain)) }
    }

    /**
     * Reads the startup settings from the SharedPreferences mirror when it exists; otherwise
     * loads them from the DataStore and writes the mirror.
     */
    suspend fun loadStartupSettings(): StartupSnapshot {
        val preferences = startupPrefs()
        // The presence of mirror_ready alone chooses the branch; the other keys are not checked.
        // Any key that is missing falls back to the same default the DataStore branch uses.
        if (preferences.contains("mirror_ready")) {
            return StartupSnapshot(
                preferences.getString("theme_mode", "follow") ?: "follow",
                preferences.getBoolean("incognito", false),
                preferences.getString("codec_mode", "system") ?: "system",
                preferences.getBoolean("reduce_motion", false),
                preferences.getBoolean("stats_allowed", false),
                preferences.getBoolean("stats_asked", false),
                preferences.getString("ua_profile", "system") ?: "system",
                preferences.getBoolean("video_sniff", true),
                true,
            )
        }
        // This branch is reached only while mirror_ready is absent, which is on first use or after
        // the write below has failed.
        val prefs = context.wooDataStore.data.first()
        val settings = StartupSnapshot(
            prefs[SettingsKeys.THEME_MODE] ?: "follow",
            prefs[SettingsKeys.INCOGNITO] ?: false,
            prefs[SettingsKeys.CODEC_MODE] ?: "system",
            prefs[SettingsKeys.REDUCE_MOTION] ?: false,
            prefs[SettingsKeys.STATS_ALLOWED] ?: false,
            prefs[SettingsKeys.STATS_ASKED] ?: false,
            prefs[SettingsKeys.UA_PROFILE] ?: "system",
            prefs[SettingsKeys.VIDEO_SNIFF] ?: true,
            false,
        )
        // The values are put in one editor and applied together, with mirror_ready last, so
        // mirror_ready never appears without the other values. A thrown failure is swallowed: the
        // settings are still returned, and the next call reads the DataStore again.
        runCatching {
            startupPrefs().edit().putString("theme_mode", settings.themeMode).putBoolean("incognito", settings.incognito)
                .putString("codec_mode", settings.codecMode).putBoolean("reduce_motion", settings.reduceMotion)
                .putBoolean("stats_allowed", settings.statsAllowed).putBoolean("stats_asked", settings.statsAsked)
                .putString("ua_profile", settings.uaProfileId).putBoolean("video_sniff", settings.videoSniff)
                .putBoolean("mirror_ready", true)
                .apply()
        }
        return settings
    }

    /**
     * The accounts the watch-ready dialog was already shown for, one user id a line
     * (watch_ready_hint_seen_accounts, "" while unset): PlaybackLoader reads it and writes it back
     * through PrefsWriter's default id.
     */
    val shownNoticeKeys: Flow<String> =
        context.wooDataStore.data.map { it[SettingsKeys.VIDEO_ORIENTATION] ?: "" }

    /**
     * The sports page's stored last tab for sportKey, as PreferenceFlowMapper's kind 1 (the map
     * collector SportInitializer's data.map builds, holding this store and the key) reads it:
     * "sports-basketball" reads the basketball tab, any other key the football one; "" while unset.
     */
    fun readPreferredSport(prefs: Any?, sportKey: String): String {
        val raw = (prefs as Preferences)[
            when (sportKey) {
                "sports-basketball" -> SettingsKeys.sportsLastTabBasketball
                else -> SettingsKeys.sportsLastTabFootball
            }
        ]
        return (raw as String?).orEmpty()
    }

    /**
     * The Boolean setting SportInitializer reads first to choose the sports page's opening tab.
     * Known only by its shape: nothing names its key, so it fails (SportInitializer then uses false).
     */
    val autoRapidFlow: Flow<Boolean>
        get() = throw IllegalStateException("SettingsStore.autoRapidFlow: not known from its callers")

    /**
     * The startup settings under the name LoadAppSettingsContinuation re-enters (a no-argument
     * loader whose frame keeps no locals across its one suspension, as loadStartupSettings').
     */
    suspend fun loadAppSettings(): StartupSnapshot = loadStartupSettings()

    companion object {
        @Volatile
        @JvmField
        var currentMode: String = "system"

        /**
         * This is the key written by setSiteSettingsPurged. It is declared here instead of in
         * SettingsKeys, and its stored name is site_settings_purged_v2.
         */
        @JvmField
        val SITE_SETTINGS_PURGED: Preferences.Key<Boolean> = booleanPreferencesKey("site_settings_purged_v2")
    }

    /**
     * The content (ad-block) filter switch ("adblock_enabled", on while unset, as the settings page
     * reads it in SettingsPageCoroutine 8): CoroutineTask index 8 reads its first value at app start
     * into service.ContentService.enabled and service.ServiceFlags.enabled.
     */
    val filterEnabled: Flow<Boolean> = context.wooDataStore.data.map { it[booleanPreferencesKey("adblock_enabled")] ?: true }

    /**
     * The optional settings refresh CoroutineTask index 7 runs at startup (StartupFlags.refreshSettings)
     * on a store made for the application context, ignoring its failures. Known only by its shape:
     * nothing shows what it refreshes.
     */
    suspend fun refresh() {
        throw IllegalStateException("SettingsStore.refresh: not known from its callers")
    }

    /**
     * A Boolean setting BrowserFragmentTask2 case 8 collects into the fragment's collectedFlag
     * (BrowserFragmentCollector 1), which nothing reads. Known only by its shape: nothing names the
     * key, so it emits nothing (collectedFlag keeps its default) and the collection ends at once.
     */
    val changes: Flow<Boolean>
        get() = kotlinx.coroutines.flow.emptyFlow()

    /**
     * Stores the ad-block switch ("adblock_enabled", which filterEnabled reads): the ad-block page's
     * switch (app.orders.ActionLambda kind 17, on the view model's scope). The browser follows it
     * through FragmentCallback 20 (interceptor added or removed on every engine).
     */
    suspend fun setFilterEnabled(enabled: Boolean) {
        context.wooDataStore.edit { it[booleanPreferencesKey("adblock_enabled")] = enabled }
    }

    /**
     * Stores the navigation-page switch ("navigation_page", which showNavigationPageFlow reads): the
     * search settings page's switch (app.orders.ActionLambda kind 22, on the view model's scope).
     */
    suspend fun setNavigationPage(enabled: Boolean) {
        context.wooDataStore.edit { it[NetworkCallback.navigationPage] = enabled }
    }
}
