/*
 * login.ProviderDefaults: the login page's names for app.countdown.ThirdPartyDefaults, the
 * third-party sign-in keys in display order and their labels.
 */
package login

import app.countdown.ThirdPartyDefaults

object ProviderDefaults {
    val order: List<String>
        get() = ThirdPartyDefaults.keys

    @Suppress("UNCHECKED_CAST")
    val labels: Map<String, String>
        get() = ThirdPartyDefaults.labels as Map<String, String>
}
