/*
 * The suspend block R8 named app.browser.CoroutineTask: the account, checkout and page jobs
 * screens launch with up to three captures, a null completion and a kind. Written for the kinds
 * whose call sites show what they do:
 *   0  the orders page's once-a-second redraw of the pending orders' remaining pay time
 *      (OrdersFragment.observeOrders)
 *   2  a provider bound to the account after its sign-in SDK answered (DispatchLambda: provider
 *      key, Authorized, AccountSecurityFragment): POST /bwr/user/oauth/{provider}/bind
 *   3  the account deletion (AccountSecurityClickHandler, DeleteAccountFragment)
 *   4  the e-mail change code (AccountCallback: new address, captcha ticket, EmailChangeFragment),
 *      then the resend cooldown
 *  10  the bookmarks page's move into a folder (DialogClickListener: view model, ids, folder id)
 *  11  the clear-data page's clear (ClearDataAction: context, selected groups, ClearDataSettings)
 *  12  the page menu's clear-data dialog (DialogClickListener: context, ticked groups, fragment)
 *  13  the download settings page's stored thread count (DownloadSettingsPage.J)
 *  15  the home page's built-in tiles (the bundled list), saved tile order, hidden tiles and own
 *      tiles (HomePage, at start)
 *  16  the spoiler cover's logo progress over the cover's seconds (BrowserUiKt.SliderSetting)
 *  21  the page images' share (PageImagesActions: activity, selected http urls): fetched into the
 *      cache and handed to the share chooser
 *  26  the slider captcha's check (SliderCaptchaCallbacks: challenge, answer, CaptchaViewModel)
 *  24  the login page's third-party sign-in after the provider answered (MultiLambda kind 6, with
 *      the provider key, its Authorized answer and the LoginFragment): the answer is exchanged for
 *      a session on the backend (DouYin: POST /bwr/auth/sdk/douyin with the auth code; QQ: POST
 *      /bwr/auth/sdk/qq with the access token, openid, nickname and avatar), the spinner stops, and
 *      LoginFragment.handleAuth / handleError finish as for a password login
 * and the checkout payment of an order already held (CheckoutController.confirmPayment: the
 * controller and the order number, no kind), which runs as the orders page's payment
 * (app.browser.PaymentCheckAction) does. Other kinds its callers build (16 the spoiler cover's
 * ring effect) throw as a9.c_2 does. The e-mail page's code send
 * (EmailAuthFragment, address, captcha ticket) posts the register or reset code request.
 */
package app.browser

import account.AccountSecurityFragment
import androidx.lifecycle.lifecycleScope
import account.DeleteAccountFragment
import account.EmailChangeFragment
import account.PasswordEncryptor
import account2.CheckoutController
import account2.PaymentState
import android.app.Activity
import android.os.Bundle
import app.account2.AuthResult
import app.browser.ui2.ClearBrowsingData
import app.browser.ui2.BrowserViewModel
import app.browser.ui2.ClearDataSettings
import app.browser.ui2.DownloadSettingsPage
import app.browser.ui2.HomePage
import app.agreement.SettingsKeys
import app.agreement.wooDataStore
import download.DownloadPrefs
import kotlinx.coroutines.flow.first
import app.bwr.auth.BwrClient
import app.captcha.CaptchaViewModel
import app.captcha.SliderAnswer
import app.account2.SliderChallenge
import app.countdown.Authorized
import app.countdown.LoginFragment
import app.download.BackgroundJob
import cache.ClientCache
import com.tellanor.browser.R
import config.ClientOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import signin.SignInClient
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CoroutineTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : sh.e_2 {

    /** (a, b, c, a null completion, kind): kinds 2, 4, 10, 11, 12, 16, 24, 26. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(kind = kind, first = first, second = second, third = third)

    /** (a, b, a null completion, kind): kind 21. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind = kind, first = first, second = second, third = null)

    /** (owner, a null completion, kind): kinds 0, 3, 13, 15. */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(kind = kind, first = first, second = null, third = null)

    /** CheckoutController.confirmPayment's form: the controller and the order number. */
    constructor(controller: CheckoutController, orderId: String, completion: Continuation<*>?) : this(kind = PAY, first = controller, second = orderId, third = null)

    /** EmailAuthFragment's code send: the fragment, the address and the captcha ticket. */
    constructor(fragment: Any?, email: Any?, ticket: Any?, completion: Continuation<*>?) : this(kind = SEND_CODE, first = fragment, second = email, third = ticket)

    // The compiled suspend-lambda form (a Function2 of the scope and the continuation), as the
    // launchers and the composables' effect slots take it.
    @Suppress("UNCHECKED_CAST")
    override fun m(scope: Any?, completion: Any?): Any? =
        (this::runTask).startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)

    suspend fun runTask(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The orders page's ticker (observeOrders, restarted on resume): each second the
                // rows are rebuilt, so a pending order's remaining pay time counts down
                // (updateState reads the clock).
                val fragment = first as OrdersFragment
                while (true) {
                    delay(1000L)
                    fragment.updateState()
                }
            }
            2 -> bindProvider(first as String, second as Authorized, third as AccountSecurityFragment)
            3 -> deleteAccount(first as DeleteAccountFragment)
            4 -> sendEmailCode(first as String, second as String, third as EmailChangeFragment)
            11 -> {
                val settings = third as ClearDataSettings
                ClearBrowsingData.clear(first as android.content.Context, second as Set<*>)
                // The rows show the groups now remembered as the selection.
                settings.refreshItems()
            }
            10 -> {
                // The bookmarks page's move: every chosen bookmark goes into the picked folder (null:
                // 未分类), each in a Room write transaction as the row menu's move does
                // (SessionCoroutine kind 3), so the page's list flows read the table again.
                val viewModel = first as BrowserViewModel
                val folderId = third as Long?
                for (id in second as List<*>) {
                    ba.b_2.y(viewModel.bookmarkRepo.dao.database, query.UpdateStatement(folderId, id as Long, 1), false, true)
                }
            }
            // The page menu's clear-data dialog: the ticked groups are cleared.
            12 -> ClearBrowsingData.clear(first as android.content.Context, second as Set<*>)
            13 -> {
                // The download settings page reads the stored thread count when it comes back.
                val page = first as DownloadSettingsPage
                val context = page.requireContext().applicationContext
                withContext(Dispatchers.IO) { DownloadPrefs.load(context) }
                page.threadCount = DownloadPrefs.threadCount
                page.loaded = true
                page.refreshItems()
            }
            15 -> {
                // The home page's saved tile order and hidden tiles (what LogReporter 1 and 2
                // write under edit indexes 9 and 8, newline-joined URLs) are read once at start.
                val home = first as HomePage
                // The built-in tiles: the bundled navigation list home/nav_cn.tsv, each line a
                // SiteShortcut through ItemMapper(29), an empty list when it can't be read; read
                // as NavConfigLoader kind 1 reads it (that file stays out of the build: its kind 2
                // waits on hidden data), off the main thread.
                home.defaultItems = withContext(Dispatchers.IO) {
                    runCatching {
                        home.context.assets.open("home/nav_cn.tsv").bufferedReader().useLines { lines ->
                            lines.mapNotNull { app.mapper.ItemMapper(29).invoke(it) }.toList()
                        }
                    }.getOrDefault(emptyList())
                }
                val prefs = home.prefs.context.wooDataStore.data.first()
                home.order = lines(prefs[SettingsKeys.homeTileOrder] as String?)
                home.hiddenIds = lines(prefs[SettingsKeys.homeTileHidden] as String?)
                // The user's own tiles, "label|url" lines under home_custom_sites (BrowserTask 19
                // and LogReporter 2 write them), read back by ItemMapper kind 27.
                home.extraItems = lines(prefs[SettingsKeys.homeCustomSites] as String?).mapNotNull { app.mapper.ItemMapper(27).invoke(it) }
                home.refreshState()
            }
            // The spoiler cover's logo progress (BrowserUiKt.SliderSetting, keyed on the cover's
            // seconds and run id): while the cover shows for a number of seconds the logo fills
            // from 0 to 1 over them (ScreenContentLambda 2 draws ShieldBadge from it); a hidden
            // cover or no seconds leaves it empty. The count state it also gets is not read by
            // anything the callers show, so it is left as it is.
            16 -> {
                val cover = first as app.browser.ui2.SpoilerCoverUi
                @Suppress("UNCHECKED_CAST")
                val progress = second as androidx.compose.animation.core.Animatable<Any?, Any?>
                progress.snapTo(0.0f)
                if (cover.visible && cover.seconds > 0) {
                    progress.animateTo(1.0f, androidx.compose.animation.core.TweenSpec(cover.seconds * 1000))
                }
            }
            // The page images' share (PageImagesActions 4, the selected http images): each is
            // fetched with the page as Referer into the cache, then all go to the share chooser as
            // FileProvider content uris; busy ends whatever came of it.
            21 -> {
                val activity = first as com.tellanor.browser.feature.browser.images.PageImagesActivity
                val referrer = activity.currentState().referrer
                val uris = withContext(Dispatchers.IO) {
                    val dir = java.io.File(activity.cacheDir, "shared_images").apply { mkdirs() }
                    (second as List<*>).mapNotNull { url ->
                        val bytes = app.image.ImageLoader.downloadBytes(url as String, referrer) ?: return@mapNotNull null
                        runCatching {
                            val file = java.io.File(dir, app.image.ImageLoader.fileNameFromUrl(url)).apply { writeBytes(bytes) }
                            androidx.core.content.FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
                        }.getOrNull()
                    }
                }
                // Mask 23 keeps select mode and the selection.
                activity.setState(app.image.PageImagesUiState.copy(activity.currentState(), false, null, false, 23))
                if (uris.isEmpty()) {
                    android.widget.Toast.makeText(activity, R.string.woo_save_failed, android.widget.Toast.LENGTH_SHORT).show()
                } else {
                    val send = if (uris.size == 1) {
                        android.content.Intent(android.content.Intent.ACTION_SEND).putExtra(android.content.Intent.EXTRA_STREAM, uris[0])
                    } else {
                        android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE)
                            .putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, ArrayList(uris))
                    }
                    send.setType("image/*").addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    activity.startActivity(android.content.Intent.createChooser(send, activity.getString(R.string.woo_share_chooser)))
                }
            }
            // The slider captcha's answer checked against its challenge (SliderCaptchaCallbacks 1).
            26 -> (third as CaptchaViewModel).verify(first as SliderChallenge, second as SliderAnswer)
            24 -> signInWithProvider(first as String, second as Authorized, third as LoginFragment)
            PAY -> pay(first as CheckoutController, second as String)
            SEND_CODE -> sendAuthCode(first as app.login.EmailAuthFragment, second as String, third as String)
            else -> throw IllegalStateException("kind $kind")
        }
    }

    private suspend fun signInWithProvider(method: String, authorized: Authorized, fragment: LoginFragment) {
        val client = BwrClient(PasswordEncryptor.DEFAULT)
        val result = if (method == "douyin") {
            client.authorizeWithCode(authorized.authCode ?: "")
        } else {
            client.authorizeWithToken(authorized.accessToken ?: "", authorized.openId, authorized.nickname, authorized.avatar)
        }
        // The exchange is over either way: a later Authorized answer may start another one.
        fragment.loginStarted = false
        fragment.loading = false
        fragment.render()
        result.fold(
            { LoginFragment.handleAuth(fragment, it as AuthResult, method) },
            { LoginFragment.handleError(fragment, it, method) },
        )
    }

    private suspend fun bindProvider(provider: String, authorized: Authorized, fragment: AccountSecurityFragment) {
        val result = BwrClient(PasswordEncryptor.DEFAULT)
            .updateProfile(provider, authorized.accessToken, authorized.authCode, authorized.nickname, authorized.avatar)
        // The row's busy marker goes either way (DispatchLambda clears it only on the SDK's error).
        fragment.busyProvider = null
        result.onSuccess {
            fragment.loadAccount()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            fragment.refreshState()
            val message = ya.ErrorMapper.parse(e).message
            fragment.openExternalLink(if (message.isNullOrBlank()) fragment.getString(R.string.woo_acct_bind_failed) else message)
        }
    }

    private suspend fun deleteAccount(fragment: DeleteAccountFragment) {
        // POST /bwr/user/delete with the password sent encrypted (KeyRequest kind 0). The password
        // is confirmInput (PasswordInputCallback's 64-character field); passwordInput holds the
        // typed e-mail that AccountSecurityClickHandler 4 compares with the account's.
        val result = BwrClient(PasswordEncryptor.DEFAULT).fetchByKey(fragment.confirmInput)
        fragment.submitting = false
        result.onSuccess {
            // The account is gone: this device signs out as the account page's logout does.
            var client = ClientCache.client
            if (client == null) {
                client = SignInClient(ClientOptions(5))
                ClientCache.client = client
            }
            client.signOut()
            fragment.renderState()
            val bundle = Bundle()
            bundle.putString("kind", "account_deleted")
            fragment.parentFragmentManager.setFragmentResult("woo_account_event", bundle)
            fragment.parentFragmentManager.popBackStack()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            val message = ya.ErrorMapper.parse(e).message
            fragment.passwordError = if (message.isNullOrBlank()) fragment.getString(R.string.woo_acct_err_generic) else message
            fragment.renderState()
        }
    }

    private suspend fun sendEmailCode(email: String, ticket: String, fragment: EmailChangeFragment) {
        // POST /bwr/user/email-code with the address and the captcha ticket (PairRequest kind 3).
        val result = BwrClient(PasswordEncryptor.DEFAULT).confirmPair(email, ticket)
        fragment.codeSending = false
        result.onSuccess {
            fragment.errorMessage = null
            // The resend cooldown starts now; its job (sendJob, cancelled with the view) counts the
            // wait label down once a second and gives the send button back when it runs out.
            fragment.cooldown.value = System.currentTimeMillis()
            fragment.sendJob?.h(null)
            fragment.sendJob = di.o1_2(fragment.viewLifecycleOwner.lifecycleScope.launch {
                do {
                    fragment.cooldownSeconds = fragment.cooldown.getRemainingSeconds(System.currentTimeMillis())
                    fragment.renderState()
                    delay(1000)
                } while (fragment.cooldownSeconds > 0)
            })
        }.onFailure { e ->
            if (e is CancellationException) throw e
            val message = ya.ErrorMapper.parse(e).message
            fragment.showError(if (message.isNullOrBlank()) fragment.getString(R.string.woo_acct_err_generic) else message)
        }
    }

    /**
     * The e-mail page's code send (InputHandler kind 5, once the captcha gave its ticket): POST
     * /bwr/login/register-code or /bwr/login/reset-code by the page's mode (PairRequest kinds 1, 2),
     * then the resend cooldown; a failure goes to the page's handleError as a send-code error.
     */
    private suspend fun sendAuthCode(fragment: app.login.EmailAuthFragment, email: String, ticket: String) {
        val client = BwrClient(PasswordEncryptor.DEFAULT)
        val result = if (fragment.mode == app.login.AuthMode.REGISTER) client.postPair(email, ticket) else client.sendPair(email, ticket)
        fragment.codeSending = false
        result.onSuccess {
            fragment.startResendCooldown(System.currentTimeMillis())
            fragment.updateUiState()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            app.login.EmailAuthFragment.handleError(fragment, e, true)
        }
    }

    private suspend fun pay(controller: CheckoutController, orderId: String) {
        try {
            controller.requestChannel.requestPayment(orderId, "app").fold(onSuccess = { created ->
                val params = created.payParams
                if (params == null || !params.isValidSdkOrder()) {
                    controller.loading = false
                    controller.showFailure()
                } else {
                    // The Alipay SDK runs off the main thread and answers a PaymentState; the
                    // server's word on the order decides what is shown (handlePaymentResult).
                    val state = withContext(
                        Dispatchers.IO,
                        BackgroundJob(controller.appContext as Activity, params.orderString, null, 2) as suspend CoroutineScope.() -> Any?,
                    ) as PaymentState
                    controller.loading = false
                    controller.handlePaymentResult(state)
                }
            }, onFailure = { e ->
                if (e is CancellationException) throw e
                controller.loading = false
                controller.showFailure()
            })
        } finally {
            controller.loading = false
        }
    }

    private fun lines(text: String?): List<String> =
        text.orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() }

    private companion object {
        /** The forms built without a kind at their call sites. */
        const val PAY = -1
        const val SEND_CODE = -2
    }
}
