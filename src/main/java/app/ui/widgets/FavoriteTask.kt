/*
 * Coroutine helpers for UI screens: filling a Compose state with a cached bitmap, collecting one
 * of several tasks and closing a shared holder after the last one, deleting favorites with user
 * feedback, and loading account state into MeFragment. Success updates fragment state and
 * refreshes the UI, while failures become prompts, messages or an error type.
 */
package app.ui.widgets

import androidx.lifecycle.lifecycleScope
import app.account.EntitlementNavigator
import app.account.EntitlementPrompt
import app.account2.ApiException
import app.account2.AuthErrorCode
import app.account2.StateSnapshot
import app.account3.MeFragment
import app.account3.loadExtras
import api.accountApi
import app.browser.ui.PageError
import errors.ApiErrors
import app.follow.BwrApiClient
import app.follow.FavoritesFragment
import app.follow.SportsException
import app.graphics.BitmapSuccess
import client.ClientFactory as ApiConfig
import app.player4.DrawableResources
import remote.AccountApi as StateApi
import app.storage.CacheManager
import app.storage.SessionStore
import app.trace.AppUiHelpers
import com.tellanor.browser.R
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun loadBitmapInto(
    url: String,
    maxSizePx: Int,
    bmp: androidx.compose.runtime.MutableState<BitmapSuccess?>,
) {
    // Skips when bmp is already set; a null load result leaves it null, so a later call tries
    // again.
    if (bmp.value != null) return
    val loaded = BitmapLoader.loadBitmap(maxSizePx, url)
    bmp.value = loaded
}

/**
 * 收集第 index 个上游；最后一个结束时关闭 holder。 The body of kotlinx's combine for one upstream
 * (R8 copied it here): each value goes into the shared channel as (index, value), and the last
 * upstream to finish closes the channel.
 */
suspend fun runFavoriteBatch(
    tasks: Array<kotlinx.coroutines.flow.Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    holder: kotlinx.coroutines.channels.SendChannel<IndexedValue<Any?>>,
) {
    try {
        tasks[index].collect { holder.send(IndexedValue(index, it)) }
    } finally {
        // The finally block runs even on failure or cancellation; with remaining starting at 3,
        // the third task to finish reads 0 and closes the holder.
        if (remaining.decrementAndGet() == 0) {
            holder.close()
        }
    }
}

suspend fun deleteFavorites(
    client: BwrApiClient,
    ids: List<Long>,
    fragment: FavoritesFragment,
    n: Int,
) {
    val result = client.batchDeleteFavorites(ids)
    result.onSuccess {
        DownloadQueryAction.show(
            fragment.requireContext(),
            fragment.getString(R.string.woo_fav_deleted, n),
            null,
            null,
        )
        fragment.selectedIds.clear()
        fragment.setEditMode(false)
        fragment.reload()
    }
    result.onFailure { t ->
        val prompt = when (t) {
            is SportsException -> EntitlementNavigator.toEntitlementPrompt(t.code, t.subcode)
            else -> null
        }
        // Only a SportsException that maps to a prompt opens the entitlement screen; if that
        // returns false, an unavailability message shows, and other failures show a generic one.
        if (prompt != null) {
            if (!EntitlementNavigator.openEntitlement(fragment, prompt)) {
                DownloadQueryAction.show(
                    fragment.requireContext(),
                    fragment.getString(R.string.woo_sp_gate_unavailable),
                    null,
                    null,
                )
            }
        } else {
            DownloadQueryAction.show(
                fragment.requireContext(),
                fragment.getString(R.string.woo_fav_delete_failed),
                null,
                null,
            )
        }
    }
}

internal suspend fun MeFragment.loadAccountState() {
    val result: Result<StateSnapshot> = try {
        // The StateApi is created lazily and stored in ApiHolder so later calls reuse it.
        var api = accountApi
        if (api == null) {
            api = StateApi(ApiConfig(5))
            accountApi = api
        }
        Result.success(api.fetchState().getOrThrow())
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Result.failure(t)
    }
    val snap = result.getOrNull()
    if (snap != null) {
        loading = false
        val userState = snap.state
        userState?.entitlement?.let { entitlement = it }
        userState?.user?.let { raw ->
            AppUiHelpers.toDataModel(raw)?.let { session ->
                // 保存失败不影响页面
                runCatching {
                    SessionStore.cacheManager?.let { CacheManager.save(it, session) }
                }
            }
        }
        renderState()
        if (!skipExtras) {
            // Extras run in a separate view-lifecycle coroutine, so they end with the view and do
            // not delay this return.
            viewLifecycleOwner.lifecycleScope.launch { loadExtras() }
        }
        return
    }

    val err = result.exceptionOrNull()
    val needsLogin = if (err != null) {
        // Login is needed when the error, converted to ApiException if needed, is UNAUTHORIZED or
        // maps to the LOGIN prompt.
        val api = if (err is ApiException) err else ApiErrors.toApiException(err)
        api.detail == AuthErrorCode.UNAUTHORIZED ||
            EntitlementNavigator.toEntitlementPrompt(api.code, api.subCode) == EntitlementPrompt.LOGIN
    } else {
        false
    }
    if (needsLogin) {
        // 登录失效时清除本地会话
        runCatching { SessionStore.cacheManager?.clear() }
    }
    loading = false
    // Login failures hide the error view and other errors show it, with SERVER used when
    // PageError.from returns null.
    failed = !needsLogin
    errorType = PageError.from(result.exceptionOrNull()) ?: PageError.SERVER
    renderState()
}

/**
 * The suspend block DeleteConfirmListener launches on the favorites screen's lifecycle scope:
 * deleteFavorites over the client, the selected ids, the fragment and the count shown in the hint.
 */
class FavoriteTask(
    private val client: BwrApiClient,
    private val ids: List<Long>,
    private val fragment: FavoritesFragment,
    private val n: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deleteFavorites(client, ids, fragment, n)
    }
}
