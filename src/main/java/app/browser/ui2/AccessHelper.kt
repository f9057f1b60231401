/*
 * Works out which entitlement prompt a self-hosted setup should show, and holds two small lookup
 * helpers. resolveAccess reads the stored token and, only if one exists, asks the account API
 * whether the entitlement is active. It writes that answer into the shared FeatureGate override
 * before choosing LOGIN, SUBSCRIBE or no prompt. The companion holds three instances and a
 * volatile slot for a cosmetic filter engine.
 */
package app.browser.ui2

import app.account2.AccountApi2 as AccountApi
import app.account2.FeatureGate
import adblock.CosmeticFilterEngine
import app.storage.SecureStorage
import app.account.EntitlementPrompt

/** Decides which account prompt to show and holds small lookup helpers. */
class AccessHelper {
    suspend fun resolveAccess(
        api: AccountApi,
        storage: SecureStorage,
        selfHosted: Boolean,
    ): EntitlementPrompt? {
        // Outside self-hosted mode it returns before reading storage, so the feature gate override
        // is left untouched.
        if (!selfHosted) return null
        val token = storage.readToken()
        val entitlement = if (token != null) {
            // A failed fetch becomes null through getOrNull, which means unknown rather than
            // inactive.
            api.fetchEntitlementStatus().map { it.entitlement.isActive() }.getOrNull()
        } else {
            null
        }
        FeatureGate.INSTANCE.setOverrideValue(if (token != null) entitlement else null)
        return when {
            token == null -> EntitlementPrompt.LOGIN
            // An unknown status shows no prompt, so a network failure never asks the user to
            // subscribe.
            entitlement == true || entitlement == null -> null
            entitlement == false -> EntitlementPrompt.SUBSCRIBE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        @JvmField
        val primary: AccessHelper
        @JvmField
        val secondary: AccessHelper
        @JvmField
        val tertiary: AccessHelper
        @JvmField
        @Volatile
        var cosmeticEngine: CosmeticFilterEngine? = null

        init {
            primary = AccessHelper()
            secondary = AccessHelper()
            tertiary = AccessHelper()
        }

        /** First letter or digit of the host without a leading "www.", upper-cased. */
        @JvmStatic
        fun firstLetter(query: String?): String? {
            if (query == null) return null
            val host = query.removePrefix("www.")
            val letter = host.firstOrNull { c ->
                c.isLetterOrDigit()
            } ?: return null
            return letter.uppercaseChar().toString()
        }

        /** Entry whose id matches and which is enabled, else [fallback]. */
        @JvmStatic
        fun findFallback(id: Int?, fallback: ItemInfo): ItemInfo {
            // Only the first entry with a matching id is checked; if it is disabled, the fallback
            // is returned even when a later entry shares that id.
            return ItemInfo.entries.firstOrNull { item ->
                item.id == id
            }?.takeIf { item ->
                item.isEnabled
            } ?: fallback
        }
    }
}
