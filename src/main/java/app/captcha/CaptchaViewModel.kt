/*
 * The slider captcha that guards sending an email code (registration, password reset, email
 * change). load/start fetch a challenge (GET /bwr/captcha/slider: background with the gap and the
 * piece, Base64 PNG, and the gap's size and height) and put it into the SliderCaptchaView that
 * SliderCaptchaCallbacks made; the drag's answer goes to verify (POST /bwr/captcha/slider/verify
 * with x, duration and the trail), whose ticket closes the dialog and is handed to the owner's
 * callback, which then sends the code. A failed check shows the server's message, offers a retry
 * and loads a new challenge. visible, error, retryVisible and loading are composition state that
 * the dialog (AppUtils.ShowDialog / ScreenContentLambda kind 11) reads; job is the load, verifyJob
 * the check, pending/target the ticket the owner has not used yet.
 */
package app.captcha

import account.PasswordEncryptor
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleCoroutineScope
import app.account2.SliderChallenge
import app.account2.TrackPoint
import app.bwr.auth.BwrClient
import com.tellanor.browser.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CaptchaViewModel(
    @JvmField val context: Context,
    @JvmField val lifecycleScope: LifecycleCoroutineScope,
    private val onTicket: (String) -> Unit,
) {
    /** For owners that read the ticket from [pending] themselves (EmailAuthFragment.onSubmit). */
    constructor(context: Context, lifecycleScope: LifecycleCoroutineScope, onPassed: () -> Unit) :
        this(context, lifecycleScope, { _: String -> onPassed() })

    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
    @JvmField val retryVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)

    @JvmField var challenge: SliderChallenge? = null
    @JvmField var view: SliderCaptchaView? = null
    @JvmField var job: Job? = null
    @JvmField var verifyJob: Job? = null
    @JvmField var pending: String? = null
    @JvmField var target: String? = null

    fun setErrorMessage(message: String?) {
        error.value = message
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** Fetches a new challenge; a load already running is kept unless [force]. */
    fun load(force: Boolean) {
        if (!force && job?.isActive == true) return
        job?.cancel()
        error.value = null
        retryVisible.value = false
        loading.value = true
        job = lifecycleScope.launch {
            val result = client().fetchOverview()
            loading.value = false
            val next = result.getOrNull() as? SliderChallenge
            if (next == null) {
                error.value = result.exceptionOrNull()?.message?.takeIf { it.isNotBlank() }
                    ?: context.getString(R.string.woo_acct_captcha_failed)
                retryVisible.value = true
            } else {
                challenge = next
                applyChallenge()
            }
        }
    }

    fun start(force: Boolean) = load(force)

    /** Puts the loaded challenge's images and sizes into the view and resets its slider. */
    fun applyChallenge() {
        val current = challenge ?: return
        val captchaView = view ?: return
        captchaView.imageWidth = current.width
        captchaView.imageHeight = current.height
        captchaView.pieceSize = current.gapSize
        captchaView.pieceOffsetY = current.gapY
        captchaView.backgroundBitmap = decode(current.bg)
        captchaView.pieceBitmap = decode(current.slider)
        captchaView.reset()
    }

    /** Checks a drag against the current challenge; on success the dialog closes and the ticket goes on. */
    suspend fun verify(current: SliderChallenge, answer: SliderAnswer) {
        loading.value = true
        error.value = null
        @Suppress("UNCHECKED_CAST")
        val trail = (answer.track as List<Any?>).filterIsInstance<TrackPoint>()
        val result = client().submitTrack(current.challengeId, answer.xPosition, answer.duration, trail)
        loading.value = false
        val ticket = result.getOrNull() as? String
        if (ticket == null) {
            error.value = result.exceptionOrNull()?.message?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.woo_acct_captcha_failed)
            retryVisible.value = true
            load(true)
            return
        }
        pending = ticket
        target = ticket
        visible.value = false
        onTicket(ticket)
    }

    fun dismiss() {
        job?.cancel()
        job = null
        verifyJob?.cancel()
        verifyJob = null
        visible.value = false
        loading.value = false
        error.value = null
        retryVisible.value = false
        view?.reset()
    }

    companion object {
        private var shared: BwrClient? = null

        @JvmStatic
        fun client(): BwrClient = shared ?: BwrClient(PasswordEncryptor.DEFAULT).also { shared = it }

        @JvmStatic
        suspend fun verify(model: CaptchaViewModel, answer: SliderAnswer) {
            val current = model.challenge ?: return
            model.verify(current, answer)
        }

        /** The server sends PNGs as Base64, with or without a data: prefix. */
        @JvmStatic
        fun decode(image: String?): Bitmap? {
            if (image.isNullOrEmpty()) return null
            val raw = image.substringAfter("base64,", image)
            val bytes = runCatching { Base64.decode(raw, Base64.DEFAULT) }.getOrNull() ?: return null
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }
}
