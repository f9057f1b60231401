/*
 * Keeps the one signin.SignInClient the sign-out job makes on first use.
 */
package cache

import signin.SignInClient

object ClientCache {
    @JvmField
    var client: SignInClient? = null
}
