/*
 * Checks the backend for a newer app version and keeps the last answer. checkForUpdate asks the
 * server (AccountApi.fetchUpdateInfo, GET /bwr/app/update) under a lock, so concurrent callers
 * share one check, and stores the result as an InstallSnapshot (the info, when it was checked and
 * which versionCode was installed then) in stateFlow and in the woo_update_state preferences; an
 * unforced check reuses an answer younger than six hours. getCachedUpdate gives that snapshot
 * back, also after a restart, but drops it once another version is installed. Download failures
 * that UpdateManager records (dl_failed_* keys) are read back through getDownloadFailure and
 * failureFlow. MainActivity, UpdateConsentPrompt, UpdateDialogFragment, UpdateManager and the
 * About page use it.
 */
package app.report

import android.content.Context
import android.os.Build
import app.account2.AccountApi
import app.account2.UpdateInfo
import app.account2.UpdateInfoParser
import app.pipeline.k1_2
import app.pipeline.r_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

object UpdateChecker {
    private const val PREFS = "woo_update_state"
    private const val REUSE_MS = 6L * 60L * 60L * 1000L

    /** The last check's snapshot, null until a check ran or a stored one was loaded. */
    @JvmField
    val stateFlow = MutableStateFlow<InstallSnapshot?>(null)

    /** The recorded download failure (a Compose state, UpdateManager writes it). */
    @JvmField
    val failureFlow: k1_2<Any?> = r_2.t(null)

    private val lock = Mutex()

    /** Checks now (forceCheck) or reuses a recent answer; the failure is the request's. */
    @JvmName("checkForUpdate")
    suspend fun checkForUpdate(context: Context, forceCheck: Boolean): Result<InstallSnapshot> =
        lock.withLock {
            val cached = getCachedUpdate(context)
            if (!forceCheck && cached != null && System.currentTimeMillis() - cached.checkedAtMs in 0L until REUSE_MS) {
                return@withLock Result.success(cached)
            }
            fetchUpdate(context).map { info ->
                val snapshot = InstallSnapshot(info, System.currentTimeMillis(), installedVersionCode(context))
                save(context, snapshot)
                snapshot
            }
        }

    /** The About page's check: throws when the check fails; the result is read from the cache. */
    suspend fun checkUpdate(context: Context) {
        checkForUpdate(context, true).getOrThrow()
    }

    @JvmName("fetchUpdate")
    suspend fun fetchUpdate(context: Context?): Result<UpdateInfo> = AccountApi(0).fetchUpdateInfo()

    @JvmStatic
    fun getCachedUpdate(context: Context): InstallSnapshot? {
        val installed = installedVersionCode(context)
        val current = stateFlow.value
        if (current != null) {
            return current.takeIf { it.installedVersionCode == installed }
        }
        val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val json = prefs.getString("info_json", null) ?: return null
        // A snapshot taken under another installed version is stale: the update may be in.
        if (prefs.getLong("installed_code", -1L) != installed) return null
        val info = runCatching { UpdateInfoParser.parseUpdateInfo(JSONObject(json)) }.getOrNull() ?: return null
        val snapshot = InstallSnapshot(info, prefs.getLong("checked_at", 0L), installed)
        stateFlow.value = snapshot
        return snapshot
    }

    @JvmStatic
    fun getDownloadFailure(context: Context): DownloadFailure? {
        val current = failureFlow.value as DownloadFailure?
        if (current != null) return current
        val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!prefs.contains("dl_failed_code")) return null
        val failure = DownloadFailure(
            prefs.getLong("dl_failed_code", 0L),
            prefs.getLong("dl_failed_at", 0L),
            prefs.getString("dl_failed_reason", null),
        )
        failureFlow.value = failure
        return failure
    }

    /**
     * Brings the stored state in line with the installed version when a screen that shows it
     * opens: a failure recorded for a version that is now installed (or older) is forgotten, and
     * the stored snapshot and failure are loaded into the flows.
     */
    @JvmStatic
    fun register(context: Context) {
        val installed = installedVersionCode(context)
        val failure = getDownloadFailure(context)
        if (failure != null && failure.versionCode <= installed) {
            failureFlow.value = null
            context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .remove("dl_failed_code").remove("dl_failed_reason").remove("dl_failed_at").apply()
        }
        getCachedUpdate(context)
    }

    /** Puts a stored update that is still needed into this activity's update card. */
    @JvmStatic
    fun showCachedResult(activity: Context) {
        val info = getCachedUpdate(activity)?.info ?: return
        if (!info.needUpdate) return
        val manager = UpdateManager.instance ?: return
        if (manager.lifecycleOwner !== activity) return
        manager.onUpdateInfo(info)
    }

    private fun save(context: Context, snapshot: InstallSnapshot) {
        stateFlow.value = snapshot
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("info_json", toJson(snapshot.info).toString())
            .putLong("checked_at", snapshot.checkedAtMs)
            .putLong("installed_code", snapshot.installedVersionCode)
            .apply()
    }

    /** The server's shape, as UpdateInfoParser reads it back. */
    private fun toJson(info: UpdateInfo): JSONObject {
        val content = JSONArray()
        (info.content as? List<*>)?.forEach { content.put(it.toString()) }
        val details = JSONObject()
            .put("title", info.title)
            .put("content", content)
            .put("update_intro", info.intro)
            .put("tip", info.tip)
            .put("download_url", info.downloadUrl ?: "")
            .put("download_page", info.downloadPage ?: "")
            .put("release_date", info.releaseDate ?: "")
            .put("apk_sha256", info.apkSha256 ?: "")
        return JSONObject()
            .put("current_version", info.currentVersion)
            .put("current_version_code", info.currentVersionCode)
            .put("client_version", info.clientVersion)
            .put("client_version_code", info.clientVersionCode)
            .put("need_update", info.needUpdate)
            .put("force_update", info.forceUpdate)
            .put("update_info", details)
            .put("player_ver", info.rulesVersion)
            .put("base_ver", info.baseVersion)
    }

    @Suppress("DEPRECATION")
    private fun installedVersionCode(context: Context): Long = runCatching {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }.getOrDefault(0L)
}
