/*
 * login.LoginProviders: the login page's names (LoginFragment, SuspendBlock case 11) for the
 * sign-in provider registry app.countdown.LoginRegistry.
 */
package login

import app.countdown.LoginProvider
import app.countdown.LoginRegistry

object LoginProviders {
    val registry: Map<String, LoginProvider>
        get() = LoginRegistry.providers

    fun find(key: String): LoginProvider? = LoginRegistry.find(key)
}
