/*
 * Holds a process-wide config and an override in volatile fields and builds a SignedApiClient from
 * them on demand.
 */
package app.http

object ApiClientFactory {

    @Volatile
    @JvmField
    var config: AppConfig? = null

    @Volatile
    @JvmField
    var hostOverride: String? = null

    // Never delays or skips a request.
    suspend fun checkRateLimit(url: String, method: String): RetryPlan = RetryPlan(0L, null, false)

    @JvmStatic
    fun createClient(): SignedApiClient? {
        // Returns null until config is assigned and configured.
        val base = config ?: return null
        if (!base.isConfigured()) return null
        // A non-null hostOverride replaces the token in the copied config.
        val effectiveToken = hostOverride ?: base.token
        return SignedApiClient(
            config = AppConfig.copyWith(base, effectiveToken, base.localeTag, 32),
        )
    }

    /** The same client under the names the sports pages ask for it (FavoritesFragment, FollowManageFragment). */
    @JvmStatic
    fun current(): SignedApiClient? = createClient()

    @JvmStatic
    fun getClient(): SignedApiClient? = createClient()
}
