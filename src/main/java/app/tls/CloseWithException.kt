/*
 * Part of the merged statics class AppUtils2: closeWithException, the name under which
 * StartupCoroutine (the file digest of label 3) and CalmeNex close a stream in their decompiled
 * try/finally blocks. The same close step as closeFinally, which holds it.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils2")

package app.tls

import java.io.Closeable

fun closeWithException(closeable: Closeable?, cause: Throwable?) = closeFinally(closeable, cause)
