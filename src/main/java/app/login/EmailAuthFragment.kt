/*
 * Runs an email sign-up and password-reset form inside a Compose view. Every field and flag is a
 * plain fragment property, and updateUiState copies them all into one EmailAuthUi held in mutable
 * state that the composable reads. A submit goes from onSubmit, which the captcha view model
 * receives as a callback, through local validation to a coroutine that calls AccountRepository,
 * and ends in handleRegisterResult, resetPassword or handleError. Any code that changes a property
 * must call updateUiState afterwards, because nothing else republishes the state. onDestroyView
 * releases the back handler registered in onViewCreated and the jobs started later.
 */
package app.login

import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.b_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import app.text2.AppUtils
import cj.screenFactory
import com.tellanor.browser.R
import com.tellanor.browser.feature.browser.BrowserFragment
import app.browser.ui.ThemeHelper
import app.ui.widgets.BrowserComponents
import app.ui.widgets.setComposeContent
import app.ui.widgets.WooHintHost
import app.account.AccountScreen
import i5.BaseFragment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.account2.AccountRepository
import app.account2.AuthErrorCode
import app.account2.FeatureGate
import app.account2.RegisterResponse
import app.countdown.AccountResults
import app.countdown.LoginFragment
import app.countdown.PasswordRule
import app.countdown.PasswordRuleStatus
import app.countdown.PasswordStrength
import app.captcha.CaptchaViewModel
import app.ui.emailauth.EmailAuthUi
import app.util2.Wrapper
import app.storage.AccountSession
import app.guide.DeviceOverlayCheck
import app.trace.createScreen
import app.storage.SessionStore
import ya.toApiError

class EmailAuthFragment : BaseFragment() {

    /**
     * Null until the first updateUiState and set back to null in onDestroyView, so a null means no
     * model has been built for the current view.
     */
    @JvmField val uiState = mutableStateOf<EmailAuthUi?>(null)

    /**
     * Resend cooldown tracker. Both the once-per-second refresh loop and the send-code button
     * build ask hasRemaining, using the wall clock.
     */
    @JvmField val resendTimer = Wrapper(2, false)

    /**
     * Read from the "mode" argument in onViewCreated; it picks the labels, the extra name and
     * invite checks, and which repository call runs.
     */
    @JvmField var mode: AuthMode = AuthMode.REGISTER
    @JvmField var email = ""
    @JvmField var code = ""
    @JvmField var password = ""
    @JvmField var confirmPassword = ""
    @JvmField var name = ""
    @JvmField var inviteCode = ""
    @JvmField var passwordVisible = false
    /**
     * Starts true, so onSubmit shows the agreement confirmation dialog only after something has
     * set this to false.
     */
    @JvmField var agreedToTerms = true
    @JvmField var codeSending = false
    @JvmField var loading = false
    @JvmField var rateLimited = false
    private var resendCooldownSeconds = 0
    /**
     * Set by onBackAttempt when the form holds input, then passed to the UI along with the discard
     * dialog strings.
     */
    @JvmField var validationShown = false
    @JvmField var formError: String? = null
    @JvmField var errorField: FormField? = null
    private var pendingCredential = ""
    private var discardPending = false

    @JvmField var sendCodeJob: Job? = null
    private var submitJob: Job? = null
    private var resetJob: Job? = null

    lateinit var captchaController: CaptchaViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Compares the argument with enum constant names exactly, so a missing argument or an
        // unknown or differently cased name falls back to REGISTER.
        mode = arguments?.getString("mode")
            ?.let { raw -> AuthMode.entries.firstOrNull { mode -> mode.name == raw } }
            ?: AuthMode.REGISTER
        // Routes back presses to onBackAttempt; the null registration in onDestroyView removes
        // this handler.
        AppUtils.findBrowserFragment(this)?.setBackHandler(this, ::onBackAttempt)
        codeSending = false
        loading = false
        updateUiState()
        // Runs in the view lifecycle scope, so this endless loop is cancelled when the view is
        // destroyed and does not outlive it.
        viewLifecycleOwner.lifecycleScope.launch {
            // Refresh the resend countdown label while the cooldown runs.
            var wasCoolingDown = false
            while (true) {
                delay(1_000L)
                // Ticks outside the cooldown, apart from the first one after it ends, skip the
                // rebuild, so the loop costs almost nothing once the timer has run out.
                val coolingDown = resendTimer.hasRemainingSeconds(System.currentTimeMillis())
                if (coolingDown || wasCoolingDown) {
                    updateUiState()
                }
                wasCoolingDown = coolingDown
            }
        }
    }

    /**
     * Runs before onViewCreated, so captcha is set before any state is published and before
     * onDestroyView reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val hostBlock =
            ComposeView(requireContext()).apply {
                // Ties disposal of the composition to the view tree lifecycle, not the fragment's,
                // so it matches the lifetime of the view returned here.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            }
        // The captcha gets the fragment's lifecycleScope, not the view's, together with onSubmit
        // as its callback.
        captchaController = CaptchaViewModel(requireContext(), lifecycleScope) { ticket: String -> InputHandler(this, 5).a(ticket) }
        setComposeContent(
            hostBlock,
            "email_auth_root",
        ) {
            // Reads uiState.value during composition, so every assignment in updateUiState causes
            // a recomposition.
            EmailAuthScreen(this@EmailAuthFragment)
        }
        return hostBlock
    }

    /**
     * Rebuilds the whole UI model from the current properties and reloads every string from
     * resources; requireContext means it must only run while the fragment is attached.
     */
    fun updateUiState() {
        val ctx = requireContext()
        val isRegister = mode == AuthMode.REGISTER
        // A value of zero selects the plain send-code label instead of the countdown label.
        val remainingSeconds = resendTimer.getRemainingSeconds(System.currentTimeMillis())
        // Only ASCII letters and digits count. For example, "abcDEF12" passes all five rules,
        // "abcdefgh" passes length, lowercase and no-space, and an empty password passes only
        // NO_SPACE, because none() is true on an empty string.
        val passwordChecks = listOf(
            PasswordRuleStatus(PasswordRule.LENGTH, password.length in 8..20),
            PasswordRuleStatus(PasswordRule.LOWERCASE, password.any { char -> char in 'a'..'z' }),
            PasswordRuleStatus(PasswordRule.UPPERCASE, password.any { char -> char in 'A'..'Z' }),
            PasswordRuleStatus(PasswordRule.DIGIT, password.any { char -> char in '0'..'9' }),
            PasswordRuleStatus(PasswordRule.NO_SPACE, password.none { char -> char.isWhitespace() }),
        )
        val passedRulesCount = passwordChecks.count(PasswordRuleStatus::ok)
        // The all-pass check comes first, so STRONG wins over MEDIUM. "abcdefgh", with 3 rules
        // passed, is MEDIUM, and "ab", with 2, is WEAK.
        val strength = when {
            passwordChecks.all(PasswordRuleStatus::ok) -> PasswordStrength.STRONG
            passedRulesCount >= 3 -> PasswordStrength.MEDIUM
            else -> PasswordStrength.WEAK
        }
        uiState.value = EmailAuthUi(
            ctx.getString(if (isRegister) R.string.woo_acct_title_register else R.string.woo_acct_title_reset),
            ctx.getString(R.string.woo_acct_back),
            ctx.getString(if (isRegister) R.string.woo_acct_register_heading else R.string.woo_acct_reset_heading),
            ctx.getString(if (isRegister) R.string.woo_acct_register_sub else R.string.woo_acct_reset_sub),
            email,
            ctx.getString(R.string.woo_acct_email_hint),
            code,
            ctx.getString(R.string.woo_acct_code_hint),
            if (remainingSeconds > 0) {
                ctx.getString(R.string.woo_acct_send_code_wait, remainingSeconds)
            } else {
                ctx.getString(R.string.woo_acct_send_code)
            },
            !codeSending && !rateLimited && !resendTimer.hasRemainingSeconds(System.currentTimeMillis()),
            password,
            ctx.getString(R.string.woo_acct_password_hint),
            passwordVisible,
            ctx.getString(if (passwordVisible) R.string.woo_acct_password_hide else R.string.woo_acct_password_show),
            confirmPassword,
            ctx.getString(R.string.woo_acct_confirm_hint),
            ctx.getString(R.string.woo_acct_err_password_mismatch),
            passwordChecks,
            strength,
            ctx.getString(R.string.woo_acct_password_strength),
            ctx.getString(
                when (strength) {
                    PasswordStrength.WEAK -> R.string.woo_acct_password_weak
                    PasswordStrength.MEDIUM -> R.string.woo_acct_password_medium
                    PasswordStrength.STRONG -> R.string.woo_acct_password_strong
                }
            ),
            mapOf(
                PasswordRule.LENGTH to ctx.getString(R.string.woo_acct_rule_length),
                PasswordRule.LOWERCASE to ctx.getString(R.string.woo_acct_rule_lower),
                PasswordRule.UPPERCASE to ctx.getString(R.string.woo_acct_rule_upper),
                PasswordRule.DIGIT to ctx.getString(R.string.woo_acct_rule_digit),
                PasswordRule.NO_SPACE to ctx.getString(R.string.woo_acct_rule_space),
            ),
            isRegister,
            name,
            ctx.getString(R.string.woo_acct_name_hint),
            inviteCode,
            ctx.getString(R.string.woo_acct_invite_hint),
            formError,
            errorField,
            ctx.getString(R.string.woo_acct_password_rule),
            agreedToTerms,
            ctx.getString(R.string.woo_acct_agree_prefix),
            ctx.getString(R.string.woo_acct_terms),
            ctx.getString(R.string.woo_acct_agree_and),
            ctx.getString(R.string.woo_acct_privacy),
            isRegister,
            ctx.getString(
                if (loading) {
                    if (isRegister) R.string.woo_acct_register_loading else R.string.woo_acct_submit_loading
                } else {
                    if (isRegister) R.string.woo_acct_register_action else R.string.woo_acct_reset_action
                }
            ),
            !loading,
            loading,
            pendingCredential,
            discardPending,
            ctx.getString(R.string.woo_acct_discard_title),
            ctx.getString(R.string.woo_acct_discard_body),
            ctx.getString(R.string.woo_acct_discard_confirm),
            ctx.getString(R.string.woo_acct_discard_dismiss),
            validationShown,
        )
    }

    // Leaves at once when nothing was typed or a request runs; otherwise asks before discarding.
    private fun onBackAttempt() {
        // && binds tighter than ||, so this reads as "every field blank" or "loading". A typed
        // email therefore still leaves at once while a request is running.
        if (
            email.isBlank()
            && code.isBlank()
            && password.isBlank()
            && confirmPassword.isBlank()
            && name.isBlank()
            && inviteCode.isBlank()
            || loading
        ) {
            AppUtils.findBrowserFragment(this)?.navigateBack()
            return
        }

        // Stays on the page and only republishes state with the flag set; whatever happens next is
        // up to the UI.
        validationShown = true
        updateUiState()
    }

    /**
     * Gates on loading and the agreement, validates a snapshot of the fields, then starts the
     * repository call with loading published.
     */
    fun onSubmit() {
        when (resolveSignUpState(loading = loading, mode = mode, agreedToTerms = agreedToTerms)) {
            SignUpState.BLOCKED -> return

            SignUpState.CONFIRM_AGREEMENT -> {
                // Sets the agreement flag and calls onSubmit again, which now resolves to SUBMIT
                // unless a request has started in the meantime.
                val confirm = {
                    agreedToTerms = true
                    onSubmit()
                }
                // If the fragment is detached, no dialog is shown and nothing is submitted.
                val ctx = context
                if (ctx != null) {
                    AlertDialog.Builder(ThemeHelper.applyTheme(ctx))
                        .setTitle(R.string.woo_acct_agree_confirm_title)
                        .setMessage(R.string.woo_acct_agree_confirm_body)
                        .setPositiveButton(R.string.woo_acct_agree_confirm_ok) { _, _ -> confirm() }
                        .setNegativeButton(R.string.woo_acct_cancel, null)
                        .show()
                }
                return
            }

            SignUpState.SUBMIT -> Unit
        }

        // Clears any earlier error before validating; it publishes state itself.
        clearFormError()

        // Takes a snapshot so that edits made during the request do not change what is sent. The
        // email is trimmed and lowercased and the name and invite are trimmed, while the code and
        // passwords are kept exactly as typed, spaces included.
        val submittedEmail = email.trim().lowercase()
        val submittedMode = mode
        val submittedCode = code
        val submittedPassword = password
        val submittedConfirm = confirmPassword
        val submittedName = name.trim()
        val submittedInvite = inviteCode.trim()

        // The first failing field wins, checked in the order email, code, password, confirm, name,
        // invite. For example, code "12345" together with a mismatched confirmation reports only
        // CODE.
        val field = when {
            submittedEmail.isBlank() || !b_2.s(submittedEmail) -> {
                if (submittedEmail.isBlank()) FormField.EMAIL else FormField.EMAIL
            }

            // Only the length is checked here: the code must be exactly 6 characters.
            submittedCode.length != 6 -> FormField.CODE

            submittedPassword.isEmpty() || b_2.D(submittedPassword) != null -> FormField.PASSWORD

            submittedConfirm != submittedPassword -> FormField.CONFIRM

            // The name limit of 30 and the invite limit of 32 characters apply only in register
            // mode; reset ignores both.
            submittedMode == AuthMode.REGISTER && submittedName.trim().length > 30 -> FormField.NAME

            submittedMode == AuthMode.REGISTER && submittedInvite.trim().length > 32 -> FormField.INVITE

            else -> null
        }

        // Marks only the single failing field and returns before loading is set, so no request
        // starts.
        if (field != null) {
            formError = when (field) {
                FormField.EMAIL -> getString(R.string.woo_acct_err_email_invalid)
                FormField.CODE -> getString(R.string.woo_acct_err_code_format)
                FormField.PASSWORD -> getString(R.string.woo_acct_err_password_invalid)
                FormField.CONFIRM -> getString(R.string.woo_acct_err_password_mismatch)
                FormField.NAME -> getString(R.string.woo_acct_err_name_long)
                FormField.INVITE -> getString(R.string.woo_acct_err_invite_long)
                // Validation never produces PAGE, but the when must still cover every enum value.
                FormField.PAGE -> getString(R.string.woo_acct_err_generic)
            }
            errorField = field
            updateUiState()
            return
        }

        // Published before the launch, so the submit button is disabled and a back press leaves at
        // once while the request runs.
        loading = true
        updateUiState()
        // Kept in submitJob so onDestroyView can cancel it; it runs in the view lifecycle scope.
        submitJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                if (submittedMode == AuthMode.REGISTER) {
                    handleRegisterResult(
                        AccountRepository.register(
                            submittedEmail,
                            submittedCode,
                            submittedPassword,
                            submittedName,
                            submittedInvite,
                        )
                    )
                } else {
                    // The call's return value is not used; reaching the next line only means it
                    // did not throw.
                    AccountRepository.resetPassword(submittedEmail, submittedCode, submittedPassword)
                    resetPassword()
                }
            } catch (error: Throwable) {
                // handleError rethrows CancellationException, so a cancelled job also skips the
                // loading reset below.
                handleError(error, false)
            }
            loading = false
            updateUiState()
        }
    }

    private suspend fun handleRegisterResult(response: RegisterResponse) {
        // Splits the response, tagged "form", into an error and an entitlement; a non-null error
        // takes the early branch.
        val (error, entitlement) = AccountResults.resolve(response, "form")
        if (error != null) {
            // On error, this stores the normalised email under "email" in the private "woo_login"
            // preferences, shows the message, pops back and opens the login screen.
            val ctx = context ?: return
            val savedEmail = email.trim().lowercase()
            if (!savedEmail.isBlank()) {
                ctx.applicationContext.getSharedPreferences("woo_login", Context.MODE_PRIVATE).edit()
                    .putString("email", savedEmail.trim().lowercase()).apply()
            }
            // Uses the server's message, or the generic error text when that message is blank.
            val message = error.message.ifBlank { getString(R.string.woo_acct_err_generic) }
            showToast(message)
            val fragment = AppUtils.findBrowserFragment(this) ?: return
            resetFragmentState(fragment)
            // If screenFactory is null or returns null, only the back navigation happens.
            val login = screenFactory?.invoke(AccountScreen.LOGIN, null) as BaseFragment?
            if (login != null) {
                fragment.openPage(login)
            }
            return
        }

        showToast(getString(R.string.woo_acct_register_success))
        // runCatching swallows failures, so a failed session or gate update does not stop the
        // navigation below.
        runCatching {
            val applicationContext = requireContext().applicationContext
            AccountSession.onRegistered(
                applicationContext,
                response.userId,
                entitlement != null && entitlement.isActive,
            )
        }
        runCatching {
            FeatureGate.setSignedIn(true)
            // A missing entitlement passes null instead of false.
            FeatureGate.setEntitled(entitlement?.isActive)
        }

        val activity = requireActivity()
        val fragment = AppUtils.findBrowserFragment(this)
        // Pops this page, and a LoginFragment beneath it if there is one, before opening the ME
        // screen.
        resetFragmentState(fragment)
        fragment?.openPage(createScreen(AccountScreen.ME, null))
        val userId = response.userId
        val openMembership: () -> Unit = { fragment?.openPage(createScreen(AccountScreen.ME, null)) }
        val closeMembership: () -> Unit = { fragment?.navigateBack() }
        // Prompts only for a positive user id with an active entitlement. It launches in the
        // activity's scope because this fragment's view is already gone after the navigation.
        if (userId > 0L && entitlement != null && entitlement.isActive) {
            activity.lifecycleScope.launch {
                DeviceOverlayCheck(userId, activity, openMembership, closeMembership, entitlement).invoke()
            }
        }
    }

    /**
     * Signs out any current session, ignoring failures, saves the email the same way as the
     * register error path, shows a toast and returns to login.
     */
    private suspend fun resetPassword() {
        runCatching { SessionStore.session?.signOut() }
        val ctx = context
        if (ctx != null) {
            val savedEmail = email.trim().lowercase()
            if (!savedEmail.isBlank()) {
                ctx.applicationContext.getSharedPreferences("woo_login", Context.MODE_PRIVATE).edit()
                    .putString("email", savedEmail.trim().lowercase()).apply()
            }
        }
        showToast(getString(R.string.woo_acct_reset_done))
        val fragment = AppUtils.findBrowserFragment(this)
        if (fragment != null) {
            resetFragmentState(fragment)
            val login = screenFactory?.invoke(AccountScreen.LOGIN, null) as BaseFragment?
            if (login != null) {
                fragment.openPage(login)
            }
        }
    }

    /**
     * Republishes state, so callers do not need a separate updateUiState.
     */
    fun clearFormError() {
        formError = null
        errorField = null
        updateUiState()
    }

    private fun handleError(error: Throwable, fromSendCode: Boolean) {
        // Must be rethrown so a cancelled coroutine stops instead of being shown as an error.
        if (error is CancellationException) throw error
        val e = error.toApiError()
        val kind = e.detail
        // For example, CODE_EXPIRED marks the code field inline, while NETWORK falls to PAGE and
        // is shown as a toast.
        val field = when (kind) {
            AuthErrorCode.ALREADY_REGISTERED,
            AuthErrorCode.NOT_FOUND,
            -> FormField.EMAIL

            AuthErrorCode.CODE_INVALID,
            AuthErrorCode.CODE_EXPIRED,
            -> FormField.CODE

            else -> FormField.PAGE
        }
        // A rate limit on the code request keeps the send button disabled.
        if (fromSendCode && kind == AuthErrorCode.RATE_LIMITED) {
            rateLimited = true
        }
        // These flags only choose the fallback text, which is used when the server's message is
        // blank.
        val network = kind == AuthErrorCode.NETWORK
        val rateLimitedFlag = kind == AuthErrorCode.RATE_LIMITED
        val emailExists = kind == AuthErrorCode.ALREADY_REGISTERED
        val emailFree = kind == AuthErrorCode.NOT_FOUND
        val codeInvalidOrExpired = kind == AuthErrorCode.CODE_INVALID || kind == AuthErrorCode.CODE_EXPIRED

        val message = e.message.ifBlank {
            when {
                emailExists -> getString(R.string.woo_acct_err_email_registered)
                emailFree -> getString(R.string.woo_acct_err_email_not_found)

                codeInvalidOrExpired ->
                    getString(R.string.woo_acct_err_code_invalid)

                rateLimitedFlag ->
                    getString(R.string.woo_acct_err_rate_limited)

                network ->
                    getString(R.string.woo_acct_err_network_body)

                else ->
                    getString(R.string.woo_acct_err_generic)
            }
        }

        // Page-level errors are shown as a toast and leave formError and errorField unchanged.
        if (field == FormField.PAGE) {
            showToast(message)
            updateUiState()
        } else {
            formError = message
            errorField = field
            updateUiState()
        }
    }

    /** The names SuspendBlock case 17 reads: the display name field, and a redraw. */
    val nickname: String
        get() = name

    fun render() = updateUiState()

    /** The onBack handler of the form under the name ActionCallback calls it by. */
    fun onSubmitAttempt() = onBackAttempt()

    companion object {
        /** A register result, from SuspendBlock case 17 (handleAuth) or resumed (validateTicket). */
        @JvmStatic
        suspend fun handleAuth(fragment: EmailAuthFragment, response: RegisterResponse) =
            fragment.handleRegisterResult(response)

        @JvmStatic
        suspend fun validateTicket(fragment: EmailAuthFragment, response: RegisterResponse) =
            fragment.handleRegisterResult(response)

        /** A verified reset code: the reset is finished (SuspendBlock case 17, SendContinuation). */
        @JvmStatic
        suspend fun handleVerified(fragment: EmailAuthFragment) = fragment.resetPassword()

        @JvmStatic
        suspend fun resetPassword(fragment: EmailAuthFragment) = fragment.resetPassword()

        @JvmStatic
        fun handleError(fragment: EmailAuthFragment, error: Throwable, fromSendCode: Boolean) =
            fragment.handleError(error, fromSendCode)
    }

    private fun showToast(message: String) {
        WooHintHost.showHint(requireContext(), message, null, null)
    }

    /**
     * Does nothing on null. Otherwise it pops once for this page, and once more if the new top is
     * a LoginFragment, so that login page does not stay under the next screen.
     */
    private fun resetFragmentState(fragment: BrowserFragment?) {
        fragment ?: return
        fragment.navigateBack()
        if (fragment.topPage() is LoginFragment) {
            fragment.navigateBack()
        }
    }

    /**
     * Cancels every job and the captcha's pending work before super, and clears uiState so the old
     * model is not kept with the destroyed view.
     */
    override fun onDestroyView() {
        sendCodeJob?.cancel()
        submitJob?.cancel()
        resetJob?.cancel()
        AppUtils.findBrowserFragment(this)?.setBackHandler(this, null)
        captchaController.pending = null
        captchaController.job?.cancel()
        captchaController.job = null
        uiState.value = null
        super.onDestroyView()
    }

    /**
     * loading is checked first, so a running request blocks even the agreement dialog.
     */
    private fun resolveSignUpState(
        loading: Boolean,
        mode: AuthMode,
        agreedToTerms: Boolean,
    ): SignUpState {
        if (loading) return SignUpState.BLOCKED
        if (mode == AuthMode.REGISTER && !agreedToTerms) return SignUpState.CONFIRM_AGREEMENT
        return SignUpState.SUBMIT
    }

    /**
     * A code went out (CoroutineTask's code send): the resend button waits resendTimer's window,
     * the 60 seconds the server also asks for (resend_after).
     */
    fun startResendCooldown(sentAt: Long) {
        resendTimer.value = sentAt
        resendCooldownSeconds = 60
    }
}
