/*
 * The two background steps of an app update, launched by UpdateManager in its owner's lifecycle
 * scope. Built with (url, file, manager) it downloads the package with the shared update client
 * (HttpClientConfig: 15 s connect, 30 s read) into a .part file next to the target, publishing the
 * percentage (indeterminate when the server sends no length) and renaming the file when complete;
 * the card then shows READY and the hash check starts (UpdateManager.verifyHash). Built with
 * (expectedSha256, manager, file) it hashes the file off the main thread (StartupCoroutine label
 * 3) and hands a matching package to the installer; a mismatch is recorded as a risk signal, the
 * file is deleted and the update fails with HASH. Download failures are told apart as the report
 * texts need them: HTTP error (SERVER, with its code), timeout, broken connection (NETWORK), file
 * not writable (STORAGE); the bytes received so far go with the failure.
 */
package app.report

import app.calmenex.CalmeNex
import app.calmenex.RiskType
import app.startup2.StartupCoroutine
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class UpdateDownloader private constructor(
    private val mode: Int,
    private val text: String,
    private val file: File,
    private val manager: UpdateManager,
) : Function2<CoroutineScope, Continuation<*>, Any?> {

    /** Download step: fetch [url] into [file]. */
    constructor(url: String, file: File, manager: UpdateManager, completion: Continuation<*>?) :
        this(MODE_DOWNLOAD, url, file, manager)

    /** Check step: compare [file]'s SHA-256 with [expectedSha256] (lowercase hex). */
    constructor(expectedSha256: String, manager: UpdateManager, file: File, completion: Continuation<*>?) :
        this(MODE_VERIFY, expectedSha256, file, manager)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        if (mode == MODE_DOWNLOAD) download() else verify()
    }

    private suspend fun download() {
        val part = File(file.parentFile, file.name + ".part")
        var httpCode: Int? = null
        var received = 0L
        val failure: UpdateFailure? = try {
            withContext(Dispatchers.IO) {
                val request = Request.Builder().url(text).build()
                HttpClientConfig.httpClient.newCall(request).execute().use { response ->
                    httpCode = response.code
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        return@withContext UpdateFailure(UpdateErrorType.SERVER, response.code, 0L, 0)
                    }
                    val total = body.contentLength()
                    val out = try {
                        FileOutputStream(part)
                    } catch (e: IOException) {
                        return@withContext UpdateFailure(UpdateErrorType.STORAGE, response.code, 0L, 0)
                    }
                    out.use {
                        body.byteStream().use { input ->
                            val buffer = ByteArray(64 * 1024)
                            var shown = -2
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                try {
                                    out.write(buffer, 0, n)
                                } catch (e: IOException) {
                                    return@withContext UpdateFailure(UpdateErrorType.STORAGE, response.code, received, 0)
                                }
                                received += n
                                val percent = if (total > 0) (received * 100 / total).toInt().coerceIn(0, 99) else -1
                                if (percent != shown) {
                                    shown = percent
                                    withContext(Dispatchers.Main) { showProgress(percent) }
                                }
                            }
                        }
                    }
                    if (file.exists()) file.delete()
                    if (!part.renameTo(file)) {
                        return@withContext UpdateFailure(UpdateErrorType.STORAGE, response.code, received, 0)
                    }
                    null
                }
            }
        } catch (e: CancellationException) {
            part.delete()
            throw e
        } catch (e: SocketTimeoutException) {
            UpdateFailure(UpdateErrorType.TIMEOUT, httpCode, received, 0)
        } catch (e: IOException) {
            UpdateFailure(UpdateErrorType.NETWORK, httpCode, received, 0)
        } catch (e: Exception) {
            UpdateFailure(UpdateErrorType.UNKNOWN, httpCode, received, 0)
        }
        if (failure != null) {
            part.delete()
            manager.apkFile = null
            manager.fail(failure)
            return
        }
        manager.apkFile = file
        manager.progress = 100
        manager.indeterminate = false
        manager.status = CardMode.READY
        manager.publish(100)
        manager.clearFailure()
        manager.verifyHash(file)
    }

    private fun showProgress(percent: Int) {
        manager.indeterminate = percent < 0
        manager.progress = if (percent < 0) 0 else percent
        manager.publish(manager.progress)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun verify() {
        val actual = try {
            withContext(Dispatchers.IO, StartupCoroutine(file, null, 3) as suspend CoroutineScope.() -> Any?) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (actual != null && actual.equals(text, ignoreCase = true)) {
            manager.install(file)
            return
        }
        CalmeNex.recordRiskSignal(manager.context, RiskType.UPDATE_HASH_MISMATCH, "expected=$text actual=${actual ?: "<unreadable>"}")
        try {
            file.delete()
        } catch (e: Exception) {
            // a file that cannot be deleted is dropped from the manager all the same
        }
        manager.apkFile = null
        manager.fail(UpdateFailure(UpdateErrorType.HASH, null, 0L, 14))
    }

    companion object {
        private const val MODE_DOWNLOAD = 0
        private const val MODE_VERIFY = 1
    }
}
