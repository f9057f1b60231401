/*
 * Wraps one BwrClient call and two routines around a generic v_2 store. resetPassword posts a
 * reset request. readOrRewrite loads a value and its version, and makes a recovery write when b_2
 * is thrown. transformAndWrite runs the caller's transform and writes only a changed result.
 */
package app.account2

import app.bwr.auth.BwrClient
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import androidx.datastore.core.CorruptionException as b_2
import x4.v_2

internal object AuthTask {

    /**
     * Email and code are trimmed; the password goes through client.encodePassword instead of being
     * sent as typed.
     */
    suspend fun resetPassword(client: BwrClient, email: String, password: String, code: String) =
            client.post(
                    "/bwr/login/reset-password",
                    BwrClient.jsonOf(
                            "email" to email.trim(),
                            "password" to client.encodePassword(password),
                            "code" to code.trim()
                    )
            )

    /** Reads the stored value and its version; on corrupt data the current value is written back. */
    suspend fun <T> readOrRewrite(store: v_2<T>, data: Ref.ObjectRef<T>, version: Ref.IntRef) {
        try {
            data.element = store.g()
            version.element = store.e().a()
        } catch (e: b_2) {
            // data.element keeps what it held before the failing call: the earlier value if g()
            // threw, or the newly read one if e() threw.
            version.element = store.h(data.element, true)
        }
    }

    /** Applies [transform] to the current value and writes the result only when it changed. */
    suspend fun <T> transformAndWrite(
            store: v_2<T>,
            callerContext: CoroutineContext,
            transform: suspend (T) -> T
    ): T {
        val current = v_2.d(store, true)
        @Suppress("UNCHECKED_CAST")
        val updated = withContext(callerContext) { transform(current.b as T) }
        // If transform changed current.b in place, its hash no longer equals current.c, so check
        // throws IllegalStateException before any write.
        check((current.b?.hashCode() ?: 0) == current.c) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        // The comparison uses equals, so a new but equal object causes no write.
        if (current.b != updated) {
            store.h(updated, true)
        }
        return updated
    }
}
