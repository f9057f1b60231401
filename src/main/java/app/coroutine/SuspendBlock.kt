/*
 * Runs one of many suspend bodies, chosen by the integer case number fixed when the object is
 * built, so one class serves as the coroutine body for several screens and helpers. Each case
 * casts owner and arg, and sometimes the invoke receiver, to the types it expects, and then drives
 * a repository, client, flow or frame clock. Most screen cases follow one order: await a Result,
 * clear a busy flag, write the outcome into fields, then call render. Helper cases collect a flow,
 * loop once per frame or suspend until cancelled, so they end only through cancellation.
 */
package app.coroutine

import app.account.EntitlementPrompt as AccessGate
import app.account.EntitlementNavigator as AccessGates
import account.RedeemFragment
import android.view.View
import androidx.lifecycle.p_2
import api.Feedback
import app.account2.FeatureGate
import appstate.AppEvents
import appstate.SessionState
import auth.AuthClient
import callbacks.PointerCallback
import cancel.KeyboardCancelHandler
import caret.CaretHost
import caret.CaretNode
import caret.CaretState
import caret.CaretTarget
import clients.AuthClients
import collectors.ValueCollector
import com.tellanor.browser.MainActivity
import com.tellanor.browser.R
import com.tellanor.browser.WooApp
import com.tellanor.browser.feature.browser.images.ImagePreviewActivity
import com.tellanor.browser.feature.browser.images.PageImagesActivity
import app.image.PageImagesUiState
import deviceid.ChangeTracker
import deviceid.TransactionContext
import errors.ErrorMapper
import feedback.FeedbackFragment
import frames.FrameStep
import gesture.GestureLoops
import handlers.TapCallback
import app.spoiler.SpoilerSettings as HomeModel
import inputreq.InputRequest
import java.util.Locale
import java.util.concurrent.CancellationException
import keyboard.KeyboardSession
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import layout.InputArea
import listeners.PointerListener
import app.browser.ui.PageError as ErrorKind
import app.browser.ui.NetworkErrors as ErrorKinds
import app.browser.ui.PageState as ListState
import app.countdown.LoginFragment
import login.LoginProviders
import login.ProviderDefaults
import login.ProviderOption
import login.ProviderVisibility
import loginui.ProviderItem
import network.ApiClient
import app.http.HttpMethod
import app.guide.GuidePrefCollector as StateUpdater
import androidx.compose.ui.MotionDurationScale as AnimationPolicy
import platform.InputSessions
import platform.KeyboardHost
import platform.KeyboardScope
import platform.ViewCompositions
import platform.ViewState
import pointer.PointerSession
import popup.FrameCallbacks
import popup.PopupWindowLayout
import app.agreement.SettingsStore as IntroPreferences
import app.agreement.guideSeenFlow
import app.agreement.wooDataStore
import runtime.CompositionRunner
import runtime.FrameAdapter
import runtime.FrameClocks
import runtime.GestureHandler
import runtime.StatePredicate
import app.pipeline.b1_2 as ValueHolder
import selection.SelectionState
import setup.ClientSetup
import app.login.AuthMode
import app.login.EmailAuthFragment
import sorting.IndexComparator
import app.follow.FavoriteEntry
import app.follow.FavoriteIds
import app.follow.FavoritePage
import app.follow.FavoritesFragment
import app.follow.MatchDetailFragment
import app.account2.ApiException as ServiceException
import app.account2.LoginProvider
import app.follow.PreviewFragment
import app.follow.BwrApiClient as SportsRepository
import androidx.room.Transactor as ConnectionLease
import androidx.room.PooledConnection
import startup.AppEventCollector
import tap.TapDetector

/** Suspend blocks of several screens and helpers, selected by [caseId]. */
class SuspendBlock(
    val caseId: Int,
    var owner: Any?,
    val arg: Any?,
) : suspend (Any?) -> Any? {
    /**
     * Builds a block with no owner; only cases that read nothing but arg, or that accept a null
     * owner, work with this form.
     */
    constructor(arg: Any?, caseId: Int) : this(caseId, null, arg)

    /**
     * Fixes the case to 15 and stores the block as owner and the lease as arg, which is exactly
     * how case 15 unpacks them.
     */
    constructor(block: suspend (ConnectionLease) -> Any?, lease: ConnectionLease) : this(15, block, lease)

    /** The Java callers' form with one capture, which is arg: (arg, a null completion, caseId). */
    constructor(arg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, null, arg)

    /** The Java callers' form with two captures: (owner, arg, a null completion, caseId). */
    constructor(owner: Any?, arg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, owner, arg)

    /**
     * Dispatches on caseId; receiver is read only by cases 8, 10, 18 and 21, and a wrong owner or
     * arg type fails here with a ClassCastException.
     */
    override suspend operator fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            0 -> {
                GestureLoops.repeatGestures(owner as TouchScope, arg as GestureHandler)
                Unit
            }
            1 -> {
                // The entitlement page's redeem card launches this case too (FragmentAction's
                // default, owner the page): its busy flag is redeemPending, its message redeemCode
                // and redeemBusy whether that message tells of success; a redeemed code reloads
                // the membership status from the server.
                val page = owner as? app.entitlement.EntitlementFragment
                if (page != null) {
                    val redeemed = page.actionQueue.redeemCode(arg as String)
                    val failure = redeemed.exceptionOrNull()
                    if (failure is CancellationException) throw failure
                    page.redeemPending = false
                    page.redeemBusy = failure == null
                    if (failure == null) {
                        page.redeemInput = ""
                        page.redeemCode = page.getString(R.string.woo_acct_sub_redeem_ok, redeemed.getOrThrow().days)
                    } else {
                        page.redeemCode = ErrorMapper.map(failure).message.ifBlank { page.getString(R.string.woo_acct_err_generic) }
                    }
                    page.publishState()
                    if (failure == null) {
                        page.loadEntitlement()
                    }
                    return Unit
                }
                // Redeems the entered code and shows either a formatted success message with the
                // reward amount or a mapped error message.
                val fragment = owner as RedeemFragment
                val result = fragment.redeemRepository.redeemCode(arg as String)
                val error = result.exceptionOrNull()
                if (error == null) {
                    val reward = result.getOrThrow()
                    fragment.redeeming = false
                    fragment.codeInput = ""
                    fragment.message = fragment.formatText(R.string.woo_acct_sub_redeem_ok, reward.days)
                    fragment.succeeded = true
                    fragment.render()
                    fragment.onRedeemed()
                } else {
                    // Rethrows cancellation so that a cancelled redeem ends the coroutine instead
                    // of showing an error message.
                    if (error is CancellationException) throw error
                    fragment.redeeming = false
                    var message = ErrorMapper.map(error).message
                    // Uses the generic error text when the mapper gives a blank message, so the
                    // screen never shows an empty message.
                    if (message.isBlank()) {
                        message = fragment.text(R.string.woo_acct_err_generic)
                    }
                    fragment.message = message
                    fragment.succeeded = false
                    fragment.render()
                }
                Unit
            }
            2 -> {
                val activity = arg as MainActivity
                // A failed read counts as done.
                val introDone = runCatching { IntroPreferences(activity).context.wooDataStore.data.guideSeenFlow.first() }.getOrDefault(true)
                // Proceeds straight on when the intro is done; otherwise shows the intro.
                if (introDone) {
                    activity.hideConsentGate()
                } else {
                    activity.showOnboarding(false)
                }
                Unit
            }
            // Collects app events for as long as the coroutine lives; the collector is built
            // around the app instance.
            3 -> (owner as AppEvents).events.collect(AppEventCollector(arg as WooApp, 0))
            4 -> {
                TapDetector.detect(owner as InputArea, TapCallback(arg as SelectionState, 1))
                Unit
            }
            5 -> {
                val fragment = owner as FeedbackFragment
                val result = fragment.gate.fetchByRequest(arg as Feedback)
                // The submitting flag is cleared before the result is checked, so the form leaves
                // its busy state on both success and failure.
                fragment.isSubmitting = false
                val error = result.exceptionOrNull()
                if (error == null) {
                    fragment.content = ""
                    fragment.selectedType = -1
                    fragment.errorMessage = null
                    fragment.isSent = true
                    fragment.refreshState()
                    // Success clears the text, resets the category to -1 and clears the error; a
                    // signed-in session then reloads its feedback history from the start
                    // (FeedbackFragment's one Boolean member, loadHistory(reset)).
                    if (SessionState.isSignedIn()) {
                        fragment.loadHistory(true)
                    }
                } else {
                    fragment.errorMessage = ErrorMapper.map(error).message
                    fragment.refreshState()
                }
                Unit
            }
            6 -> {
                val activity = owner as ImagePreviewActivity
                // Saves the image on the IO dispatcher; withContext then resumes on the caller's
                // context before the UI fields are touched.
                val saved = withContext(Dispatchers.IO, p_2(arg as String, activity, null, 7) as suspend CoroutineScope.() -> Any?) as Boolean
                activity.saving.value = false
                activity.showSaveResult(if (saved) R.string.woo_image_saved else R.string.woo_save_failed, saved)
                Unit
            }
            7 -> {
                val activity = owner as PageImagesActivity
                val savedCount = (withContext(Dispatchers.IO, p_2(arg as ArrayList<*>, activity, null, 8) as suspend CoroutineScope.() -> Any?) as Number).toInt()
                // Leaves saving and selection mode and clears the selection whatever the count;
                // the success message is shown when at least one image was saved.
                activity.setState(PageImagesUiState.copy(activity.currentState(), false, emptyList<Any?>(), false, 0))
                activity.showSaveResult(if (savedCount > 0) R.string.woo_image_saved else R.string.woo_save_failed, savedCount)
                Unit
            }
            8 -> {
                // The receiver scope must carry a TransactionContext; without one the block is
                // never run and an IllegalStateException is thrown.
                if ((receiver as CoroutineScope).coroutineContext[TransactionContext.Key] == null) {
                    throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                (arg as suspend () -> Any?).invoke()
            }
            9 -> {
                val onFinished = arg as () -> Any?
                try {
                    // The finally block runs onFinished whether the sync completes or throws, and
                    // the exception still propagates afterwards.
                    ChangeTracker.sync(owner as ChangeTracker)
                } finally {
                    onFinished()
                }
                Unit
            }
            // Posts the feedback as JSON through the receiver client and returns that call's
            // result as the block's value.
            10 -> (receiver as ApiClient).request(HttpMethod.POST, "/bwr/advice", body = (arg as Feedback).toJson())
            11 -> {
                // Only providers whose check succeeds count as available.
                val available = LoginProviders.registry
                    .filter { entry -> runCatching { entry.value.isAvailable() }.getOrDefault(false) }
                    .keys
                // The shared AuthClient is created lazily and stored on first use; cases 12 and 17
                // and refreshPlan repeat the same steps.
                var client = AuthClients.instance
                if (client == null) {
                    client = AuthClient(ClientSetup(5))
                    AuthClients.instance = client
                }
                // A failed config request gives null, which switches to the fallback built from
                // the default order below.
                val config = client.loginConfig().getOrNull()
                val options: List<ProviderOption> = if (config != null) {
                    val order = ProviderDefaults.order
                    val parsed = ArrayList<ProviderOption>()
                    for (provider in config.providers as List<LoginProvider>) {
                        // Codes are trimmed and lowercased before lookup, so " Google " matches
                        // "google"; codes that are empty or absent from the default order are
                        // dropped.
                        val code = provider.key.trim().lowercase(Locale.ROOT)
                        val option = if (code.isEmpty() || !order.contains(code)) {
                            null
                        } else {
                            var label = provider.label
                            if (label.isBlank()) {
                                // A blank server label falls back to the default label for the
                                // code, or to the code in upper case; for example "x" becomes "X".
                                label = ProviderDefaults.labels[code] ?: code.uppercase(Locale.ROOT)
                            }
                            // A provider listed by the server is marked active only when its local
                            // availability check succeeded, and hidden otherwise.
                            val visibility = if (available.contains(code)) ProviderVisibility.ACTIVE else ProviderVisibility.HIDDEN
                            ProviderOption(code, label, visibility)
                        }
                        if (option != null) {
                            parsed.add(option)
                        }
                    }
                    // Maps each code to its index in the default order; with an order of [a, b,
                    // c], a config listing c then a is sorted by the indices 2 and 0.
                    val positions = order.withIndex().associate { it.value to it.index }
                    parsed.sortedWith(IndexComparator(11, positions))
                } else {
                    null
                } ?: emptyList()
                val shown = if (config == null) {
                    // With no config, the list is every available provider in default order, each
                    // with its default label and active visibility.
                    ProviderDefaults.order.filter { available.contains(it) }.map { code ->
                        ProviderOption(code, ProviderDefaults.labels[code] ?: code.uppercase(Locale.ROOT), ProviderVisibility.ACTIVE)
                    }
                } else {
                    // With a config, hidden entries are removed, so only providers that are both
                    // listed by the server and available locally remain.
                    options.filter { it.visibility != ProviderVisibility.HIDDEN }
                }
                // Collects available providers that end up not shown; with available {a, b} and
                // shown [a], missing is {b}.
                val missing = available - shown.map { it.code }.toSet()
                if (missing.isNotEmpty()) {
                    missing.toString()
                }
                val fragment = arg as LoginFragment
                // Only code and label reach the fragment's items, and render then shows the
                // result.
                fragment.providerItems = shown.map { ProviderItem(it.code, it.label) }
                fragment.render()
                Unit
            }
            12 -> {
                var client = AuthClients.instance
                if (client == null) {
                    client = AuthClient(ClientSetup(5))
                    AuthClients.instance = client
                }
                val fragment = arg as LoginFragment
                // Logs in with the identifier held in owner and the fragment's current password.
                val result = client.login(owner as String, fragment.password)
                // Loading is cleared and the screen rendered before the result is handled, so the
                // spinner stops on both outcomes.
                fragment.loading = false
                fragment.render()
                val error = result.exceptionOrNull()
                if (error == null) {
                    // Both outcomes are passed on with the "form" tag, which sets these apart from
                    // other login paths.
                    LoginFragment.handleAuth(fragment, result.getOrThrow(), "form")
                } else {
                    LoginFragment.handleError(fragment, error, "form")
                }
                Unit
            }
            13 -> (owner as suspend (PooledConnection) -> Any?).invoke(arg as PooledConnection)
            // Calls the stored block with the value held in the Ref at this moment, not when the
            // block was created.
            14 -> (owner as suspend (Any?) -> Any?).invoke((arg as Ref.ObjectRef<*>).element)
            15 -> (owner as suspend (ConnectionLease) -> Any?).invoke(arg as ConnectionLease)
            16 -> {
                GestureLoops.repeatGestures(owner as PointerSession, PointerCallback(18, arg as PointerListener))
                Unit
            }
            17 -> {
                var client = AuthClients.instance
                if (client == null) {
                    client = AuthClient(ClientSetup(5))
                    AuthClients.instance = client
                }
                val fragment = owner as EmailAuthFragment
                // Any mode other than REGISTER verifies the arg code with the email and password;
                // REGISTER creates an account instead.
                if (fragment.mode != AuthMode.REGISTER) {
                    val result = client.verify(arg as String, fragment.email, fragment.password)
                    fragment.loading = false
                    fragment.render()
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        EmailAuthFragment.handleVerified(fragment)
                    } else {
                        EmailAuthFragment.handleError(fragment, error, false)
                    }
                    Unit
                } else {
                    val result = client.register(
                        arg as String,
                        fragment.email,
                        fragment.password,
                        fragment.nickname.trim().ifEmpty { null },
                        fragment.inviteCode.trim().ifEmpty { null },
                    )
                    // As in the verify branch, loading is cleared and rendered before the result
                    // is handled.
                    fragment.loading = false
                    fragment.render()
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        EmailAuthFragment.handleAuth(fragment, result.getOrThrow())
                    } else {
                        EmailAuthFragment.handleError(fragment, error, false)
                    }
                    Unit
                }
            }
            18 -> {
                val scope = receiver as KeyboardScope
                val host = arg as KeyboardHost
                // Starts the backend and installs a new session, then suspends forever; only
                // cancellation ends it, which runs the registered cancel handler.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = host.service
                    val backend = service.backend
                    backend.start()
                    service.currentSession.set(KeyboardSession(service, backend))
                    continuation.invokeOnCancellation(KeyboardCancelHandler(scope, 8, host))
                }
            }
            // Collects the shared flow into a collector that writes to the view state; this never
            // finishes by itself.
            19 -> (owner as SharedFlow<*>).collect(ValueCollector(6, arg as ViewState))
            20 -> {
                val runner = owner as CompositionRunner
                val view = arg as View
                try {
                    // Waits for the first state that the predicate accepts, or for cancellation.
                    runner.stateFlow.first(StatePredicate(2, 0, null))
                } finally {
                    // Clears the view's composition-context tag only when it still points at this
                    // runner, so a newer runner's registration is left alone.
                    if (ViewCompositions.contextOf(view) == runner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            21 -> {
                val scope = receiver as CoroutineScope
                // Follows the anchor's position on screen once per frame.
                while (scope.isActive) {
                    val context = coroutineContext
                    if (context[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    // Suspends until the next frame, so the check runs at most once per frame and
                    // the loop does not spin.
                    FrameClocks.of(context).awaitFrame(FrameCallbacks.EMPTY)
                    val popup = arg as PopupWindowLayout
                    val location = popup.locationOnScreen
                    // A detached popup skips the check, but the loop keeps running until the scope
                    // is cancelled.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                }
                Unit
            }
            22 -> {
                (owner as HomeModel).updates.collect(StateUpdater(arg as ValueHolder, 2))
                Unit
            }
            23 -> {
                val prefs = arg as IntroPreferences
                // Turns desktop mode off (the guide's active desktop step; DesktopModeCoroutine 2 turns
                // it on): the saved mobile profile comes back, and only then mobile mode is set.
                val pending = prefs.platformChoice.first()
                prefs.setUaProfile(pending)
                prefs.setMobileMode(true)
                Unit
            }
            24 -> {
                var state = ListState.CONTENT
                val fragment = arg as FavoritesFragment
                val items = fragment.entries
                // Loads the next page from the fragment's current cursor; loading is cleared
                // before either outcome is handled.
                val result = (owner as SportsRepository).getFavoriteList(fragment.nextOffset)
                fragment.loading = false
                result.onSuccess { page ->
                    fragment.nextOffset = (page as FavoritePage).nextCursor
                    // Appends only entries not already listed.
                    val fresh = (page.items as List<FavoriteEntry>).filter { entry -> !items.map { it.cursorId }.contains(entry.cursorId) }
                    items.addAll(fresh)
                    fragment.pageError = null
                    // An empty list shows the empty state and hides the actions; otherwise the
                    // content state stays.
                    fragment.pageState = if (items.isEmpty()) ListState.EMPTY else state
                    if (items.isEmpty()) {
                        fragment.setEditMode(false)
                    }
                    fragment.render()
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    val serviceError = error as? ServiceException
                    // Only a ServiceException can map to an access gate; any other error falls
                    // through to the general error branch.
                    val gate = if (serviceError == null) null else AccessGates.toEntitlementPrompt(serviceError.code, serviceError.subCode)
                    if (gate != null) {
                        fragment.entitlementPrompt = gate
                        fragment.pageError = null
                        // The gate replaces the list only when there are no items; with items
                        // already shown, the state stays CONTENT and they remain visible.
                        if (items.isEmpty()) {
                            state = if (gate == AccessGate.LOGIN) ListState.NEED_LOGIN else ListState.NEED_SUBSCRIBE
                        }
                        fragment.pageState = state
                        fragment.render()
                    } else {
                        fragment.entitlementPrompt = null
                        // Errors without a known kind are shown as SERVER errors; the error state
                        // replaces the list only when it is empty.
                        fragment.pageError = ErrorKinds.fromThrowable(error) ?: ErrorKind.SERVER
                        fragment.pageState = if (items.isEmpty()) ListState.ERROR else state
                        fragment.render()
                    }
                }
                Unit
            }
            25 -> {
                val result = (owner as SportsRepository).getFavoriteIds()
                val fragment = arg as MatchDetailFragment
                // A failed load leaves the favorite flag and the view unchanged.
                result.onSuccess { ids ->
                    ids as FavoriteIds
                    var favorite = false
                    val type = fragment.sportType
                    val id = fragment.matchId
                    // Type 1 checks match ids and type 2 checks team ids; any other type counts as
                    // not favorite.
                    if (type == 1) {
                        favorite = (ids.football as Set<*>).contains(id)
                    } else if (type == 2) {
                        favorite = (ids.basketball as Set<*>).contains(id)
                    }
                    fragment.isFavorite = favorite
                    // The flag is stored even without a binding; the view is refreshed only while
                    // the binding exists.
                    if (fragment.getUiState() != null) {
                        fragment.rebuildUiState()
                    }
                }
                Unit
            }
            26 -> refreshPlan()
            27 -> {
                // Waits one frame before reading the caret flow; a null flow ends the block at
                // once.
                FrameClocks.of(coroutineContext).awaitFrame(FrameAdapter(FrameStep(17), 0))
                val caretFlow = (owner as CaretHost).stateFlow()
                if (caretFlow != null) {
                    caretFlow.collect(ValueCollector(8, arg as CaretTarget))
                }
                Unit
            }
            28 -> blinkCaret()
            else -> InputSessions.start(owner as CaretNode, arg as InputRequest)
        }
    }

    private suspend fun refreshPlan() {
        // Any failure, including creating the client, gives a null plan instead of an exception.
        // PreviewFragment.refresh launches this block; the plan is the user state's entitlement
        // (GET /bwr/user/state, as MeLoader reads it).
        val plan = runCatching {
            var client = AuthClients.instance
            if (client == null) {
                client = AuthClient(ClientSetup(5))
                AuthClients.instance = client
            }
            client.client.fetchUserState().getOrNull()?.state?.entitlement
        }.getOrNull()
        val fragment = arg as PreviewFragment
        // Works only on an added fragment with a live view; it still pushes when the plan is
        // null, leaving the stored subscription flag unchanged. FeatureGate's override is the
        // app's stored plan (MeLoader sets it the same way), which refresh reads as isSubscribed.
        if (fragment.t() && fragment.X != null) {
            if (plan != null) {
                FeatureGate.INSTANCE.setOverrideFlag(true)
                FeatureGate.INSTANCE.setOverrideValue(plan.isActive())
                fragment.isSubscribed = plan.isActive()
            }
            fragment.pushUiState()
        }
    }

    /**
     * Never returns normally: it either waits for cancellation or blinks forever, and in both
     * cases it ends through cancellation.
     */
    private suspend fun blinkCaret(): Nothing {
        val caret = arg as CaretState
        val previousJob = owner as Job?
        if (previousJob != null) {
            // Cancels the previous blink job and waits for it to finish, so that its finally,
            // which hides the caret, runs before this loop shows it.
            previousJob.cancel(null)
            previousJob.join()
        }
        try {
            caret.alpha.set(1f)
            if (!caret.blinking) {
                // A caret that does not blink stays fully visible until cancelled.
                awaitCancellation()
            }
            while (true) {
                // Each half-step lasts 500 ms, so one hidden-and-shown cycle takes one second.
                delay(500L)
                caret.alpha.set(0f)
                delay(500L)
                caret.alpha.set(1f)
            }
        } finally {
            // The caret is hidden whenever the job ends, whether from the steady or the blinking
            // state.
            caret.alpha.set(0f)
        }
    }
}
