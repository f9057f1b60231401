/*
 * Part of the merged statics class AppUtils2: closeFinally, the close step of Closeable.use that
 * the decompiled try/finally blocks of OfflineDownloads call (kotlin.io's own closeFinally is
 * internal to the standard library). A close failure after an earlier failure is added to it as
 * suppressed, so the first failure is the one thrown.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils2")

package app.tls

import java.io.Closeable

fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    when {
        closeable == null -> Unit
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}
