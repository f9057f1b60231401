/*
 * Holds the one auth.AuthClient that SuspendBlock's login, register and reset cases share; made on
 * first use.
 */
package clients

import auth.AuthClient

object AuthClients {
    @JvmField
    var instance: AuthClient? = null
}
