/*
 * Runs the email and password login screen with third-party sign-in. Screen state lives in plain
 * fields, and every change calls renderState, which rebuilds one LoginUi into the Compose state
 * `ui`. A login outcome arrives either as an AuthResult or as a Throwable. Success goes to
 * onLoginSucceeded, which saves the session through LoginRepository and opens the account screen.
 * Failure goes to onLoginFailed, which picks an inline message or a toast from the error code and
 * lengthens the throttle backoff. The submit and countdown coroutines run in the view lifecycle
 * scope and are cancelled in onDestroyView.
 */
package app.countdown

import app.account2.AuthErrorCode
import app.account2.AuthResult
import app.account2.FeatureGate
import accountsync.AccountPrefetch
import app.storage.AccountSession
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tellanor.browser.R
import com.tellanor.browser.feature.browser.BrowserFragment
import errors.AuthErrors
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.emailauth.ErrorField
import loginui.LoginMethod
import app.ui.emailauth.LoginUi
import app.trace.AppUiHelpers
import app.guide.DeviceOverlayCheck
import app.account.AccountScreen
import app.webview.MessageStyle
import widgets.setComposeContent
import java.util.Locale
import login.LoginProviders
import java.util.concurrent.CancellationException

/**
 * 登录页：邮箱 + 密码 + 三方登录。
 *
 * 界面状态是普通字段，每次变化后由 [renderState] 投影成一份 [LoginUi]
 * 写进 Compose 状态 [ui]，触发重组。
 */
class LoginFragment : i5.y_2() {

    /** 登录请求的协程句柄。 */
    @JvmField var submitJob: Job? = null

    /** 退避倒计时的协程句柄。 */
    private var countdownJob: Job? = null

    /**
     * While true, the submit label shows the loading text and canSubmit is false.
     */
    @JvmField var loading = false
    /** 账号被后台禁用后置 true，提交按钮随之不可用。 */
    @JvmField var accountDisabled = false
    /**
     * Chooses the show or hide accessibility text in renderState.
     */
    @JvmField var passwordVisible = false
    /**
     * Starts true, and while false the submit button stays disabled.
     */
    @JvmField var agreeTerms = true

    /** 密码框下方的错误提示。 */
    @JvmField var errorMessage: String? = null
    /**
     * Set to PASSWORD together with errorMessage when credentials are rejected.
     */
    @JvmField var errorType: ErrorField = ErrorField.NONE
    /** 退避期间提交按钮上显示的剩余秒数。 */
    @JvmField var waitSeconds: Int? = null
    /**
     * Passed unchanged into each LoginUi.
     */
    private var otherLoginMethods: List<LoginMethod> = emptyList()

    /** otherLoginMethods under the name SuspendBlock case 11 fills it by (then render). */
    var providerItems: List<LoginMethod>
        get() = otherLoginMethods
        set(value) {
            otherLoginMethods = value
        }

    /**
     * Null before the first renderState and again after onDestroyView, so the composition has
     * nothing to draw for a dead view.
     */
    private val ui: MutableState<LoginUi?> = mutableStateOf(null)

    /** The same state under the name the screen lambda reads (LoginScreenLambda tag 1). */
    @JvmField val uiState: MutableState<LoginUi?> = ui

    /**
     * The third-party sign-in path the provider callback (MultiLambda kind 6) drives: set once an
     * Authorized result starts its login job, which is kept in loginJob.
     */
    @JvmField var loginStarted = false
    @JvmField var loginJob: Job? = null

    /** 失败次数 + 下次允许提交的时间点。 */
    @JvmField val throttle = CooldownTimer()

    /**
     * Prefilled from the stored email in onViewCreated, and snapshotted and saved again on
     * success.
     */
    @JvmField var email = ""
    @JvmField var password = ""

    /**
     * These fields outlive the view, so both jobs are cancelled here to stop coroutines from
     * rendering into a destroyed view.
     */
    override fun onDestroyView() {
        submitJob?.cancel()
        submitJob = null
        countdownJob?.cancel()
        countdownJob = null
        ui.value = null
        super.onDestroyView()
    }

    // ---------- 视图 ----------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(u2.p1_2.e)
        setComposeContent("login_root") { LoginScreen(this@LoginFragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields survive view recreation, so flags from a previous view are cleared before the
        // first render.
        loading = false
        accountDisabled = false
        var storedEmail = requireContext().applicationContext
            .getSharedPreferences("woo_login", Context.MODE_PRIVATE)
            .getString("email", null)
        // A missing or blank stored value, for example "  ", becomes an empty email field.
        if (storedEmail == null || storedEmail.isBlank()) {
            storedEmail = null
        }
        email = storedEmail ?: ""
        renderState()
        // The throttle outlives the view, so a backoff that is still running resumes its countdown
        // when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch { startCooldownCountdown() }
        // The other sign-in ways (QQ, DouYin): SuspendBlock case 11 lists the available providers
        // against the server's login config, then renders.
        viewLifecycleOwner.lifecycleScope.launch { app.coroutine.SuspendBlock(11, null, this@LoginFragment).invoke(this) }
    }

    // ---------- UI 状态投影 ----------

    /** 一次性把当前字段投到 [ui.value]，触发一次重组。 */
    fun renderState() {
        val ctx = requireContext()
        // canSubmit needs every gate at once: not loading, account not disabled, terms agreed and
        // no remaining backoff time.
        ui.value = LoginUi(
            /* title */ ctx.getString(R.string.woo_acct_title_login),
            /* backLabel */ ctx.getString(R.string.woo_acct_back),
            /* email */ email,
            /* password */ password,
            /* emailHint */ ctx.getString(R.string.woo_acct_email_hint),
            /* passwordHint */ ctx.getString(R.string.woo_acct_password_hint),
            /* passwordVisible */ passwordVisible,
            /* passwordVisibleLabel */ ctx.getString(
                if (passwordVisible) R.string.woo_acct_password_hide
                else R.string.woo_acct_password_show,
            ),
            /* headline */ ctx.getString(R.string.woo_acct_login_title),
            /* agreed */ agreeTerms,
            /* agreePrefix */ ctx.getString(R.string.woo_acct_agree_prefix),
            /* agreeAnd */ ctx.getString(R.string.woo_acct_agree_and),
            /* termsLabel */ ctx.getString(R.string.woo_acct_terms),
            /* privacyLabel */ ctx.getString(R.string.woo_acct_privacy),
            /* forgotLabel */ ctx.getString(R.string.woo_acct_forgot),
            /* noAccountLabel */ ctx.getString(R.string.woo_acct_no_account),
            /* registerLabel */ ctx.getString(R.string.woo_acct_register_link),
            /* submitLabel */ when {
                loading -> ctx.getString(R.string.woo_acct_login_loading)
                // The wait label appears only when no request is in flight, because loading takes
                // priority; 0 or null falls through to the normal label.
                waitSeconds != null && waitSeconds!! > 0 ->
                    ctx.getString(R.string.woo_acct_login_wait, waitSeconds)
                else -> ctx.getString(R.string.woo_acct_login_action)
            },
            /* submitEnabled */ !loading
                && !accountDisabled
                && agreeTerms
                && throttle.remainingMillis() <= 0L,
            /* busy */ loading,
            /* fieldError */ errorMessage,
            /* errorField */ errorType,
            /* providersLabel */ ctx.getString(R.string.woo_acct_other_ways),
            /* providers */ otherLoginMethods,
        )
    }

    /** 退避期间每秒刷新一次提交按钮上的剩余秒数。 */
    private fun startCooldownCountdown() {
        // Cancels any earlier loop first, so two countdowns never update waitSeconds at the same
        // time.
        countdownJob?.cancel()
        // With no backoff left, the wait label is cleared right away and no loop is started.
        if (throttle.remainingMillis() <= 0L) {
            waitSeconds = null
            renderState()
            return
        }
        countdownJob = viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                val remaining = throttle.remainingMillis()
                if (remaining <= 0L) break
                // Rounds up to whole seconds: 2500 ms left shows 3, and 1 ms left shows 1, so the
                // label never reads 0 while submit is still blocked.
                waitSeconds = ((remaining + 999L) / 1000L).toInt()
                renderState()
                delay(1000L)
            }
            // Runs once the deadline passes, which brings back the normal label and re-enables
            // submit.
            waitSeconds = null
            renderState()
        }
    }

    // ---------- 错误映射 ----------

    /** 把登录异常翻译为密码框提示 / Toast，并维护失败退避。 */
    private fun onLoginFailed(e: Throwable, method: String) {
        // Coroutine cancellation is passed on instead of being shown as a login error.
        if (e is CancellationException) throw e
        val mapped = AuthErrors.toApiException(e)
        val serverMsg = mapped.message
        // A blank server message becomes null, so each branch falls back to its own localized
        // string.
        val shownMsg = if (serverMsg.isBlank()) null else serverMsg
        // Every error code maps to one action, and only INVALID_CREDENTIAL is built with the flag
        // that counts it as a failed attempt.
        val action = when (mapped.detail) {
            AuthErrorCode.BAD_CREDENTIALS ->
                LoginErrorAction(LoginErrorKind.INLINE_PASSWORD, shownMsg, true)
            AuthErrorCode.DISABLED ->
                LoginErrorAction(LoginErrorKind.ACCOUNT_DISABLED, shownMsg)
            AuthErrorCode.UNAUTHORIZED,
            AuthErrorCode.ALREADY_REGISTERED,
            AuthErrorCode.NOT_FOUND,
            AuthErrorCode.RATE_LIMITED,
            AuthErrorCode.CAPTCHA_FAILED,
            AuthErrorCode.CLIENT_CONFIG,
            AuthErrorCode.ENTITLEMENT_REQUIRED,
            AuthErrorCode.FORBIDDEN,
            AuthErrorCode.UNKNOWN,
            AuthErrorCode.CODE_INVALID,
            AuthErrorCode.CODE_EXPIRED ->
                LoginErrorAction(LoginErrorKind.INLINE_MESSAGE, shownMsg)
            AuthErrorCode.SERVER ->
                LoginErrorAction(LoginErrorKind.PAGE_SERVER, shownMsg)
            AuthErrorCode.NETWORK ->
                LoginErrorAction(LoginErrorKind.PAGE_NETWORK)
        }
        val kind = action.kind
        kind.name.lowercase(Locale.ROOT)
        val message = action.message
        when (kind) {
            LoginErrorKind.INLINE_PASSWORD -> {
                // The server text is preferred, and the generic bad-credentials string is used
                // only when the server sent nothing.
                errorMessage = message ?: getString(R.string.woo_acct_err_bad_credentials)
                errorType = ErrorField.PASSWORD
                renderState()
                if (action.countsAsAttempt) {
                    // 前两次失败不限流，之后按退避表逐级加长等待。
                    val previousAttempts = throttle.failedAttempts
                    throttle.failedAttempts = previousAttempts + 1
                    // Worked trace: failures 1 and 2 give no delay; failure 3 (previous 2) uses
                    // step 0, failure 4 uses step 1, failure 5 uses step 2, and every later
                    // failure stays at step 2.
                    val delayMillis = if (throttle.failedAttempts <= 2) {
                        0L
                    } else {
                        val index = previousAttempts - 2
                        val steps = CooldownTimer.BACKOFF_MILLIS
                        if (index >= 0 && index < 3) steps[index] else steps[2]
                    }
                    // With a zero delay the next allowed time equals now, so remainingMillis is
                    // already at or below zero and submit stays allowed.
                    throttle.nextAllowedAt = throttle.clock() + delayMillis
                    // The countdown starts only for a real delay, because startCooldownCountdown
                    // would otherwise just clear the label.
                    if (delayMillis > 0L) startCooldownCountdown()
                }
            }
            LoginErrorKind.INLINE_MESSAGE ->
                showToast(
                    message ?: when (kind) {
                        LoginErrorKind.ACCOUNT_DISABLED -> getString(R.string.woo_acct_err_disabled)
                        else -> getString(R.string.woo_acct_err_generic)
                    },
                )
            // The flag stays set until onViewCreated resets it, and while it is set canSubmit is
            // false.
            LoginErrorKind.ACCOUNT_DISABLED -> {
                accountDisabled = true
                showToast(message ?: getString(R.string.woo_acct_err_disabled))
            }
            // Server and network failures ignore any server text and show a fixed title.
            LoginErrorKind.PAGE_SERVER,
            LoginErrorKind.PAGE_NETWORK ->
                showToast(
                    getString(
                        if (kind == LoginErrorKind.PAGE_NETWORK) R.string.woo_acct_err_network_title
                        else R.string.woo_acct_err_server_title,
                    ),
                )
        }
    }

    /**
     * 登录成功后的收尾：记住邮箱 → 落盘会话 → 同步权益 → 切到账号中心。
     */
    private suspend fun onLoginSucceeded(result: AuthResult, method: String) {
        val context = requireContext()
        val emailSnapshot = email
        if (!emailSnapshot.isBlank()) {
            context.applicationContext.getSharedPreferences("woo_login", Context.MODE_PRIVATE)
                .edit()
                .putString("email", emailSnapshot.trim().lowercase(Locale.ROOT))
                .apply()
        }

        // Returns either an error or the entitlement; an error means the session was never stored.
        val (error, ent) = LoginRepository.requestLogin(result, method)

        // Prefetch failures are swallowed so they never block finishing the login.
        runCatching { AccountPrefetch.run(requireContext()) }

        // On a storage error the backoff is not reset, and the user is still sent to the account
        // screen.
        if (error != null) {
            showToast(getString(R.string.woo_acct_err_server_title))
            val fragment = app.text2.AppUtils.findBrowserFragment(this) ?: return
            fragment.popStackedPages()
            fragment.pushPage(AppUiHelpers.fragmentFor(AccountScreen.ME, null))
            return
        }

        // 成功：重置退避计数，避免下次登录一上来就卡倒计时。
        throttle.failedAttempts = 0
        throttle.nextAllowedAt = 0L

        runCatching {
            val appCtx = requireContext().applicationContext
            // Reports active only when an entitlement exists and is active, and sync failures are
            // ignored.
            AccountSession.onRegistered(appCtx, result.userId, ent != null && ent.isActive())
        }

        try {
            // The override flag is set before its value, and the value is null when there is no
            // entitlement.
            FeatureGate.INSTANCE.setOverrideFlag(true)
            FeatureGate.INSTANCE.setOverrideValue(ent?.isActive())
        } catch (e: Throwable) {
            // 不阻断主流程。
        }

        // 切到账号中心。
        val activity = requireActivity()
        val browserFragment = app.text2.AppUtils.findBrowserFragment(this)
        val currentBrowser = app.text2.AppUtils.findBrowserFragment(this)
        // Clears the stacked pages, then shows the account screen on top.
        if (currentBrowser != null) {
            currentBrowser.popStackedPages()
            currentBrowser.pushPage(AppUiHelpers.fragmentFor(AccountScreen.ME, null))
        }

        val userId = result.userId
        val onOpen: () -> Unit = {
            browserFragment?.pushPage(AppUiHelpers.fragmentFor(AccountScreen.ME, null))
        }
        val onDismiss: () -> Unit = { browserFragment?.popStackedPages() }
        // The welcome dialog appears only for a positive user id with an active entitlement.
        if (userId > 0L && ent != null && ent.isActive()) {
            // Launched in the activity scope so the dialog is not cancelled when this fragment's
            // view goes away after navigation.
            activity.lifecycleScope.launch {
                DeviceOverlayCheck(userId, activity, onOpen, onDismiss, ent).invoke()
            }
        }
    }

    /** 三方登录入口：提供方可用时交给它处理，否则提示暂未开放。 */
    private fun startThirdPartyLogin(method: String) {
        val provider = LoginProviders.find(method)
        if (provider != null) {
            // A provider that throws while checking availability is treated as unavailable.
            val available = runCatching { provider.isAvailable() }.getOrDefault(false)
            if (available) {
                // The callback's work is stored in submitJob so that onDestroyView cancels it
                // along with the view.
                // The provider hands its account.AuthResult (Authorized / Failed / Dismissed) to
                // the first commit's handler, which exchanges an Authorized one for a session.
                provider.start(this) { outcome -> app.ui3.MultiLambda(this, 6, method).invoke(outcome) }
                return
            }
        }
        // Reached when no provider matches the method or the matching one is unavailable.
        showToast(getString(R.string.woo_acct_third_soon))
    }

    /** The names the Java screen handlers and SuspendBlock call (LoginActionHandler, LoginInputHandler, MultiLambda). */
    fun render() = renderState()

    fun startCountdown() = startCooldownCountdown()

    fun signInWithProvider(method: String) = startThirdPartyLogin(method)

    /** Spinner on while an Authorized third-party result is exchanged for a session. */
    fun showProgress() {
        loading = true
        renderState()
    }

    /** A third-party failure: the spinner stops and the message is shown. */
    fun showError(message: String) {
        loading = false
        renderState()
        showToast(message)
    }

    companion object {
        /** A login outcome from SuspendBlock (case 12, "form") or a provider exchange. */
        @JvmStatic
        fun handleAuth(fragment: LoginFragment, result: AuthResult, method: String) {
            fragment.submitJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.onLoginSucceeded(result, method)
            }
        }

        @JvmStatic
        fun handleError(fragment: LoginFragment, error: Throwable, method: String) {
            fragment.onLoginFailed(error, method)
        }

        /** onLoginSucceeded under its compiled name (ValidateContinuation resumes it). */
        @JvmStatic
        suspend fun performLogin(fragment: LoginFragment, result: AuthResult, method: String) =
            fragment.onLoginSucceeded(result, method)
    }

    private fun showToast(message: String) {
        // 协程回调时视图可能已销毁，未 attach 时直接跳过。
        if (!isAdded) return
        // requireContext is safe here only because of the isAdded check above.
        MessageStyle.show(requireContext(), message, null, null)
    }

    // ---------- navigation ----------

    /** 在浏览器页上压入账号相关页面；找不到浏览器页或页面未创建时不做任何事。 */
    fun openScreen(screen: AccountScreen) {
        // Does nothing when the lookup returns null.
        val browserFragment = app.text2.AppUtils.findBrowserFragment(this) ?: return
        val childFragment = cj.a_2.c?.m(screen, null) as Fragment?
        if (childFragment != null) {
            browserFragment.pushPage(childFragment)
        }
    }
}
