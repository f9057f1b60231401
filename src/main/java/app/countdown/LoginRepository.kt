/*
 * Stores a login result in the session cache, then refreshes account state and returns either an
 * error or the user's entitlement. Failures before or during the cache write return an
 * ApiException and no entitlement. Once the write succeeds, the error is always null, and a failed
 * state refresh falls back to the entitlement in the login result.
 */
package app.countdown

import app.account2.ApiException
import app.account2.AuthErrorCode
import app.account2.AuthResult
import app.account2.Entitlement
import app.account2.UserState
import api.accountApi
import client.ClientFactory
import app.trace.AppUiHelpers
import remote.AccountApi
import app.storage.UserSnapshots
import app.storage.SessionStore
import java.util.Locale

/**
 * 登录流水线：把登录结果落进会话缓存，再拉一次账号状态，
 * 返回 (错误, 权益)。
 */
object LoginRepository {
    suspend fun requestLogin(
        result: AuthResult,
        loginMethod: String,
    ): Pair<ApiException?, Entitlement?> {
        val cacheStore = SessionStore.cache
        // Without a session cache nothing is stored, and the caller gets a CLIENT_CONFIG error.
        if (cacheStore == null) {
            "CLIENT_CONFIG".lowercase(Locale.ROOT)
            return Pair(ApiException(0, 0, "", AuthErrorCode.CLIENT_CONFIG, null), null)
        }
        val stored = runCatching {
            val cachePolicy = UserSnapshots.from(result.userInfo)
            // Tokens and the user's profile and plan fields are saved together, and any exception
            // becomes a SERVER error that carries the cause.
            cacheStore.store(result.token, result.refreshToken, result.expiresIn, cachePolicy)
        }
        val writeError = stored.exceptionOrNull()
        if (writeError != null) {
            "SERVER".lowercase(Locale.ROOT)
            return Pair(ApiException(0, 0, "", AuthErrorCode.SERVER, writeError), null)
        }

        val state: UserState? = runCatching {
            // The shared accountApi is created once and reused by later calls.
            var stateApi = accountApi
            if (stateApi == null) {
                stateApi = AccountApi(ClientFactory(5))
                accountApi = stateApi
            }
            // Any failure, either thrown or inside the fetch result, leaves the state null instead
            // of failing the login.
            stateApi.fetchState().getOrNull()?.state
        }.getOrNull()
        if (state != null) {
            val stateUser = state.user
            if (stateUser != null) {
                val model = AppUiHelpers.toDataModel(stateUser)
                if (model != null) {
                    // Refreshes the cached user entry, and a failed save is ignored.
                    runCatching { cacheStore.saveEntry(model) }
                }
            }
        }
        // Fresh state from the server wins, and the login result's entitlement is used only when
        // no state was fetched.
        val entitlement = state?.entitlement ?: result.userInfo.entitlement
        return Pair(null, entitlement)
    }
}
