/*
 * The one remote.AccountApi LoginRepository makes on first use and keeps.
 */
package api

import remote.AccountApi

var accountApi: AccountApi? = null
