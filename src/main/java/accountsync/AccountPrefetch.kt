/*
 * The account prefetch that LoginFragment.onLoginSucceeded runs after the session is stored and
 * before it opens the account screen; the caller wraps it in runCatching, so a failure never
 * blocks finishing the login. Known only by its shape (an object with run(Context)): no caller,
 * comment or neighbour shows what it fetches, so run marks the gap.
 */
package accountsync

import android.content.Context

object AccountPrefetch {
    fun run(context: Context) {
        throw IllegalStateException("AccountPrefetch.run: not known from its callers")
    }
}
