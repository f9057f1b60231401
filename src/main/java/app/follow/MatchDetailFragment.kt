/*
 * Drives a match detail screen: it builds a MatchDetailUi from a MatchItem and pushes it into a
 * Compose state that the view created in onCreateView renders. onCreate takes the match from
 * arguments or the search cache. onViewCreated starts the option fetch and the full-match fetch,
 * and each result rebuilds the UI state. Play taps go through openVideoUrl, which checks the login
 * token, then the watch-ready gate, then opens a direct URL or fetches one from the API before
 * showing the third-party notice. The watch-ready dialog keeps its mode, key and callback in
 * fields, and dismissReadyDialog clears them together.
 */
package app.follow

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.account.EntitlementNavigator
import app.account.EntitlementPrompt
import app.account2.FeatureGate
import app.agreement.SettingsStore
import app.auth.ComposeUiHelper
import app.browser.ui2.BrowserActionContinuation
import app.http.ApiClientFactory
import app.spoiler.SpoilerSettings
import app.ui.widgets.ToastHost
import app.ui.widgets.attachViewTreeOwners
import app.ui.widgets.setComposeContent
import app.ui4.MatchDetailUi
import app.ui4.MatchSegmentUi
import app.ui4.MatchVideoUi
import app.ui4.WatchReadyActions
import app.ui4.WatchReadyItemUi
import app.ui4.WatchReadyUi
import com.tellanor.browser.R
import com.tellanor.browser.feature.browser.BrowserFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import org.json.JSONObject

/**
 * 比赛详情页：头部信息与回放、集锦、加时、点球分组。
 */
class MatchDetailFragment : i5.y_2() {

    /**
     * Shared by every instance; directSourceIds is read both when labelling items as third party
     * and when deciding whether to skip the notice dialog.
     */
    companion object {
        // 这些 source_id 直接打开链接，其余先弹第三方来源提示。
        @JvmField val directSourceIds = setOf(1, 2, 3, 4, 5, 6, 7, 12, 27, 29)

        /**
         * Finds the first H:MM or HH:MM run inside free text, e.g. "Kickoff 19:30" yields "19:30"
         * and "7:05" yields "7:05".
         */
        private val timePattern = Regex("\\d{1,2}:\\d{2}")

        // The match page's date and time labels; MatchFragmentAction (Java) calls them as
        // MatchDetailFragment.dateLabel / timeLabel.
        @JvmStatic @JvmName("dateLabel")
        fun formatMatchDate(info: MatchItem): String {
            // startTime is in seconds, so it is multiplied by 1000 for Date. The weekday is formatted
            // with the China locale, and a failure yields an empty string.
            val sdf = runCatching {
                SimpleDateFormat("EEE", Locale.CHINA).format(Date(info.matchTimeSec * 1000))
            }.getOrNull() ?: ""
            // Blank parts are dropped, so a blank dateText gives just the weekday and no stray space.
            return listOf(info.matchDate, sdf).filter { it.isNotBlank() }.joinToString(" ")
        }

        /**
         * Falls back to scanning timeText only when MatchParser gives a blank result; with no match in
         * the text it returns an empty string.
         */
        @JvmStatic @JvmName("timeLabel")
        fun extractTime(info: MatchItem): String {
            val formatted = MatchParser.formatHourMinute(info.matchTimeSec)
            if (formatted.isBlank()) {
                // find returns the first match only, so "19:30 - 21:15" yields "19:30".
                return timePattern.find(info.matchTimeText)?.value ?: ""
            }
            return formatted
        }

        /**
         * buildReadyItems with the fragment as its first argument, the static form its compiled
         * resume frame (LoadContextContinuation) re-enters.
         */
        @JvmStatic
        suspend fun buildReadyItems(owner: MatchDetailFragment, ctx: Context): List<WatchReadyItemUi> =
            owner.buildReadyItems(ctx)

        private val QUICK_LABELS = listOf(
            R.string.woo_sp_detail_replay,
            R.string.woo_sp_detail_highlight,
            R.string.woo_sp_detail_more,
        )
    }

    /**
     * Null until onCreate parses the argument JSON or finds a cached match; loadMatchDetail
     * replaces it with the fetched version.
     */
    @JvmField var matchInfo: MatchItem? = null
    /**
     * Zero or negative means no match to load, and rebuildUiState then shows the empty state
     * instead of loading.
     */
    @JvmField var matchId: Long = 0

    // 2 为篮球，其余按足球处理。
    @JvmField var sportType: Int = 1

    /**
     * True only when a match exists and an API client could be built in onViewCreated; copied into
     * the UI state as gateEnabled.
     */
    @JvmField var gateEnabled = false
    /**
     * True when buildReadyItems returns no items, which also happens with no access token because
     * that method then returns an empty list.
     */
    @JvmField var sessionReady = false
    /** Set while the star's favourite request runs (MatchFragmentAction case 5), cleared by FavoriteToggler. */
    @JvmField var favoriteBusy = false

    /**
     * Holds the action-option fetch; cancelled in onDestroyView so it cannot write state after the
     * view is gone.
     */
    private var replayJob: Job? = null
    /**
     * Holds the match refresh from loadMatchDetail; each new load cancels the previous one so only
     * the latest result lands.
     */
    private var highlightJob: Job? = null

    /**
     * Compose state read inside MatchDetailRoot, so every assignment triggers recomposition; reset
     * to null when the view is destroyed.
     */
    private val uiState = mutableStateOf<MatchDetailUi?>(null)

    /**
     * Ids in this set sort first in every segment and are marked saved in the item UI; the same
     * set is also passed to MatchDetailRoot.
     */
    @JvmField val savedIds = LinkedHashSet<Long>()

    /**
     * Blank until an option is fetched or picked; a non-blank value turns on the action label in
     * the UI state.
     */
    @JvmField var selectedOption = ""
    @JvmField var instanceKey = ""

    // 观看就绪弹层状态。
    @JvmField var readyDialog: Dialog? = null
    /**
     * Non-null only while the ready dialog is open; updating its value redraws the dialog without
     * recreating it.
     */
    @JvmField var readyState: MutableState<WatchReadyUi>? = null
    /**
     * Stored so refreshes rebuild the footer for the same mode the dialog was opened with.
     */
    @JvmField var readyMode: PageMode? = null
    /**
     * The action that resumes playback, run by the continue button or at once when no dialog can
     * be shown.
     */
    @JvmField var onReadyDone: (() -> Unit)? = null
    /**
     * Holds whatever key the caller passed; gateLogin passes the video's instance or title key
     * here.
     */
    @JvmField var readyKey: String? = null
    /**
     * Set when the user picks the floating item without overlay permission, so that onResume can
     * refresh once permission is granted.
     */
    @JvmField var pendingRefresh = false
    /**
     * Whether the match is in the favourites: FavoriteToggler sets it after a store or delete,
     * and the favourite tap (MatchFragmentAction) asks for the opposite.
     */
    @JvmField var isFavorite = false

    /**
     * On return from the system permission screen, a pending refresh runs only after overlay
     * permission is granted. It recomputes readiness, then the page state, then the open dialog.
     * Otherwise, if a page state exists, it re-checks readiness through refreshData.
     */
    override fun onResume() {
        super.onResume()
        if (pendingRefresh && ComposeUiHelper.canDrawOverlays(requireContext())) {
            pendingRefresh = false
            val ctx = context
            if (ctx != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    sessionReady = buildReadyItems(ctx).isEmpty()
                    rebuildUiState()
                    refreshReadyDialog()
                }
                return
            }
        } else if (getUiState() != null) {
            refreshData()
        }
    }

    /**
     * Order matters: a first state is built before any network work. gateEnabled is then set and
     * the state rebuilt, the option fetch starts only with an access token, and loadMatchDetail
     * finally refreshes the match.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rebuildUiState()
        refreshData()

        val api = ApiClientFactory.createClient()?.let { BwrApiClient(it, 0) }
        if (matchInfo != null && api != null) {
            gateEnabled = true
            rebuildUiState()
            if (SportsUtils.hasAccessToken()) {
                // The star's starting state: SuspendBlock 25 reads GET /bwr/favorite/ids into isFavorite.
                viewLifecycleOwner.lifecycleScope.launch { app.coroutine.SuspendBlock(api, this@MatchDetailFragment, null, 25).invoke(this) }
                replayJob = viewLifecycleOwner.lifecycleScope.launch {
                    val option = runCatching { api.fetchActionOption(matchId) }.getOrNull()
                    if (option != null) {
                        selectedOption = option
                        rebuildUiState()
                    }
                }
            }
        } else {
            gateEnabled = false
            rebuildUiState()
        }
        loadMatchDetail()
    }

    /**
     * dismiss is wrapped because the dialog may already be gone. Every field is cleared so a later
     * showReadyDialog starts fresh instead of refreshing a stale dialog.
     */
    /** The name StartupFlow and MatchFragmentAction call dismissReadyDialog by. */
    fun clearReadyDialog() = dismissReadyDialog()

    /** The name StartupFlow and PageLoader call refreshReadyDialog by, after changing a setting. */
    fun retryReadyAction() = refreshReadyDialog()

    private fun dismissReadyDialog() {
        runCatching { readyDialog?.dismiss() }
        readyDialog = null
        readyState = null
        readyMode = null
        onReadyDone = null
        readyKey = null
        pendingRefresh = false
    }

    /**
     * Jobs are cancelled and the dialog torn down before super so no coroutine or dialog outlives
     * the view lifecycle it used.
     */
    override fun onDestroyView() {
        replayJob?.cancel(null)
        highlightJob?.cancel(null)
        dismissReadyDialog()
        uiState.value = null
        super.onDestroyView()
    }

    // —— 构建数据 ——————————————

    /**
     * Maps one VideoItem to its row model. The tag line joins the display tag (or the member tag
     * when that is blank) with the duration, skipping blanks: displayTag "", memberTag "M",
     * durationText "90:00" gives "M · 90:00". A non-blank memberTag marks the row as needing
     * membership, and the price string is kept only when purchase is enabled.
     */
    private fun toUiItem(item: VideoItem) = MatchVideoUi(
        /* id */ item.id,
        /* title */ item.hideTitle.ifBlank { getString(R.string.woo_sp_detail_replay) },
        /* source */ item.source,
        /* narrator */ item.narrator,
        /* tag */ listOf(item.displayTag.ifBlank { item.memberTag }, item.durationText)
            .filter { it.isNotBlank() }.joinToString(" · "),
        /* tagPaid */ item.memberTag.isNotBlank(),
        /* originGlyph */ item.originIconWord,
        /* commentaryMissing */ item.commentaryMissing,
        /* isThirdParty */ item.originType !in directSourceIds,
        /* reported */ item.id in savedIds,
        /* languageWord */ if (item.languageType != 0) item.languageWord else "",
    )

    /**
     * Also used by onResume to tell whether a first state exists before refreshing.
     */
    fun getUiState(): MatchDetailUi? = uiState.value

    /**
     * The host activity as MatchDialogHandler's commentary sheet takes it (k.FeatureRegistry, the
     * hand name of R8's AppCompatActivity k.i_2); null while detached, and then the sheet is not
     * shown. A host that is not a k.i_2 also gives null.
     */
    fun getHostActivity(): k.FeatureRegistry? = activity as? k.FeatureRegistry

    /**
     * Opens at most one ready dialog. A second call while one is open only refreshes the existing
     * content and ignores the new mode, key and callback.
     */
    fun showReadyDialog(
        mode: PageMode,
        actionOptionId: String?,
        onReady: (() -> Unit)?,
        items: List<WatchReadyItemUi>,
    ) {
        val ctx = context ?: return
        if (readyDialog != null) {
            refreshReadyDialog()
            return
        }
        readyMode = mode
        readyKey = actionOptionId
        onReadyDone = onReady
        // The dialog content reads readyUi.value, so later writes through readyState update it in
        // place.
        val readyUi = mutableStateOf(buildReadyContent(ctx, items, mode, actionOptionId))
        readyState = readyUi

        // Close dismisses the dialog, whose dismiss listener then clears state. The continue
        // button exists only in PLAYBACK mode.
        val actions = WatchReadyActions(
            { refreshReadyDialog() },
            { id: Any? -> submitReadyResult(id as String) },
            if (mode == PageMode.PLAYBACK) {
                {
                    // The callback is taken out before dismiss, because the dismiss listener
                    // clears onReadyDone through dismissReadyDialog.
                    val callback = onReadyDone
                    onReadyDone = null
                    readyDialog?.dismiss()
                    callback?.invoke()
                }
            } else null,
            { readyDialog?.dismiss() },
        )
        // Runs for every dismissal path, including outside taps and back, so the ready fields
        // never outlive the dialog.
        val onClose = { dismissReadyDialog() }

        val act = activity
        // With no activity no dialog can be built, and the else branch below then lets the flow go
        // on directly.
        val readyDialog = if (act == null) {
            null
        } else {
            val view = ComposeView(act)
            // The view is disposed when the dialog window detaches, since it has no fragment view
            // lifecycle of its own.
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            attachViewTreeOwners(view, act)
            setComposeContent(view, "watch_ready_root") {
                SportsTabContent(readyUi as d1.k1_2<*>, actions, 0).m(currentComposer, 0)
            }
            val dialog = Dialog(act)
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(true)
            // The listener is set before show, so even an immediate cancel clears the ready
            // fields.
            dialog.setOnDismissListener { onClose() }
            dialog.window?.let { window ->
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.BOTTOM)
                window.setBackgroundDrawableResource(android.R.color.transparent)
                window.setDimAmount(0.45f)
            }
            dialog.show()
            dialog
        }
        // The field is set after show; the action lambdas read it at click time, so they see the
        // live dialog.
        this.readyDialog = readyDialog
        // Without a dialog, the stored state is dropped and onReady runs at once, so playback is
        // not blocked.
        if (readyDialog == null) {
            readyMode = null
            onReadyDone = null
            readyKey = null
            readyState = null
            onReady?.invoke()
        }
    }

    /**
     * Item taps do not change settings here; they only rebuild the dialog items from current
     * settings and permissions. Taps are ignored when no mode is stored.
     */
    fun submitReadyResult(actionOptionId: String?) {
        val ctx = context ?: return
        val mode = readyMode ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // Marks a refresh for onResume, which runs once the user grants overlay permission
            // outside the app.
            if (actionOptionId == "floating" && !ComposeUiHelper.canDrawOverlays(ctx)) {
                pendingRefresh = true
            }
            // Reads settings in a coroutine because buildReadyItems suspends on the settings
            // flows.
            val items = buildReadyItems(ctx)
            readyState?.value = buildReadyContent(ctx, items, mode, readyKey)
        }
    }

    /**
     * Captures the state, mode and key before launching, so a dismissal mid-coroutine still writes
     * only to the old, detached state.
     */
    private fun refreshReadyDialog() {
        val ctx = context ?: return
        val state = readyState ?: return
        val mode = readyMode ?: return
        val key = readyKey
        viewLifecycleOwner.lifecycleScope.launch {
            state.value = buildReadyContent(ctx, buildReadyItems(ctx), mode, key)
        }
    }

    /**
     * The two checks PlaybackLoader makes after recording a shown notice and before it opens the
     * ready dialog (it falls back unless mayNavigate() is true and player is set). Known only by
     * their shape: nothing else in the tree names them or shows what they test.
     */
    fun mayNavigate(): Boolean =
        throw IllegalStateException("MatchDetailFragment.mayNavigate: not known from its callers")

    val player: Any?
        get() = throw IllegalStateException("MatchDetailFragment.player: not known from its callers")

    /**
     * Returns one item per setting that is not ready, in this order: spoiler, desktop, floating.
     * An empty list means ready, and it is also returned when there is no access token.
     */
    suspend fun buildReadyItems(ctx: Context): List<WatchReadyItemUi> {
        // Without a token nothing is checked, so callers treat the session as ready.
        if (!SportsUtils.hasAccessToken()) {
            return emptyList()
        }

        val memberActive = FeatureGate.isEnabled()
        val store = SettingsStore(ctx)

        // first() takes only the current stored value of each flow instead of collecting updates.
        val browser = store.browserMode.first() == "desktop"
        val spoiler = SpoilerSettings(ctx).loadSettings()
        val spoilerOn = spoiler.enabled
        val floatingOn = store.floatingEnabled.first()
        val canOverlay = ComposeUiHelper.canDrawOverlays(ctx)

        val offStr = getString(R.string.woo_sp_ready_state_off)
        val permStr = getString(R.string.woo_sp_ready_state_perm)
        val memberStr = getString(R.string.woo_sp_ready_state_member)
        val enableItemStr = getString(R.string.woo_sp_ready_enable_item)
        val memberItemStr = getString(R.string.woo_sp_ready_action_member)

        val list = mutableListOf<WatchReadyItemUi>()

        // The spoiler item needs membership when the feature gate is off. Its value and action
        // labels then switch to member strings, which buildReadyContent uses to exclude it from
        // the enable count.
        if (!spoilerOn) {
            val title1 = getString(R.string.woo_sp_ready_spoiler_title)
            val desc1 = getString(R.string.woo_sp_ready_spoiler_body)
            val noteMsg = getString(
                if (memberActive) R.string.woo_sp_ready_notice_spoiler
                else R.string.woo_sp_ready_notice_spoiler_member,
            )
            // Example: gate off gives value memberStr and action memberItemStr; gate on gives
            // offStr and enableItemStr.
            val value1 = if (memberActive) offStr else memberStr
            val action1 = if (memberActive) enableItemStr else memberItemStr
            list.add(
                WatchReadyItemUi(
                    "spoiler",
                    title1,
                    desc1,
                    noteMsg,
                    R.drawable.woo_ic_shield,
                    value1,
                    action1,
                    "", false, !memberActive, 896,
                )
            )
        }

        // Shown whenever the browser mode is not exactly "desktop".
        if (!browser) {
            val title2 = getString(R.string.woo_sp_ready_desktop_title)
            val desc2 = getString(R.string.woo_sp_ready_desktop_body)
            val noteMsg = getString(R.string.woo_sp_ready_notice_desktop)
            val value2 = offStr
            val action2 = enableItemStr
            list.add(
                WatchReadyItemUi(
                    "desktop",
                    title2,
                    desc2,
                    noteMsg,
                    R.drawable.woo_ic_desktop,
                    value2,
                    action2, "", false, false, 1920,
                )
            )
        }

        // Shown when floating is off, or when it is on but overlay permission is missing; the
        // second case uses the permission texts and sets needsGrant.
        if (!floatingOn || !canOverlay) {
            val title3 = getString(R.string.woo_sp_ready_floating_title)
            val desc3 = getString(
                if (canOverlay) R.string.woo_sp_ready_floating_body
                else R.string.woo_sp_ready_floating_body_perm,
            )
            val noteMsg = getString(
                if (canOverlay) R.string.woo_sp_ready_notice_floating
                else R.string.woo_sp_ready_notice_floating_perm,
            )
            // Without permission the value shows the permission state instead of off.
            val value3 = if (canOverlay) offStr else permStr
            val action3 = enableItemStr

            val footnoteMsg = getString(R.string.woo_sp_ready_floating_footnote)
            list.add(
                WatchReadyItemUi(
                    "floating",
                    title3,
                    desc3,
                    noteMsg,
                    R.drawable.woo_ic_pip,
                    value3,
                    action3,
                    footnoteMsg,
                    !canOverlay, false, 1536,
                )
            )
        }

        return list
    }

    /**
     * Derives footer and button labels from the items and mode. Items needing membership do not
     * count toward allDone, so a list holding only a member-locked spoiler counts as all done.
     */
    internal fun buildReadyContent(
        ctx: Context,
        items: List<WatchReadyItemUi>,
        mode: PageMode,
        actionOptionId: String?,
    ): WatchReadyUi {
        // empty and allDone differ: empty means no items at all, while allDone also covers lists
        // holding only member-locked items.
        val empty = items.isEmpty()
        // Example: [spoiler needing member, desktop] gives enableItems [desktop], allDone false
        // and needsGrant false. In PLAYBACK that produces the enable-and-continue footer plus a
        // back button.
        val enableItems = items.filter { !it.needsMember }
        val allDone = enableItems.isEmpty()
        // 存在需系统授权的项时按钮为「启用并授权」。
        val needsGrant = enableItems.isNotEmpty() && enableItems.any { it.needsGrant }
        val footer = when (mode) {
            // 播放门控：全就绪=继续观看；有系统授权项=启用并授权；其余=启用并继续
            PageMode.PLAYBACK -> ctx.getString(
                if (allDone) R.string.woo_sp_ready_continue_view
                else if (needsGrant) R.string.woo_sp_ready_enable_grant
                else R.string.woo_sp_ready_enable_continue,
            )
            else -> ctx.getString(
                if (allDone) R.string.woo_sp_ready_done else R.string.woo_sp_ready_enable,
            )
        }
        // The back button appears only in PLAYBACK while something is still to enable, giving a
        // way to continue without enabling.
        val showBack = mode == PageMode.PLAYBACK && !allDone
        val cancel = ctx.getString(R.string.woo_cancel)

        val title = ctx.getString(R.string.woo_sp_ready_title)
        // The subtitle and the done line embed the title and cancel strings through format
        // arguments.
        val sub = ctx.getString(R.string.woo_sp_ready_sub, title)

        val doneSub = ctx.getString(R.string.woo_sp_ready_ready_line, cancel)

        return WatchReadyUi(
            title,
            sub,
            actionOptionId ?: "",
            items,
            footer,
            if (showBack) ctx.getString(R.string.woo_sp_ready_continue) else null,
            cancel,
            empty,
            allDone,
            doneSub
        )
    }

    // —— 交互：切换 / 跳转 ————————————————————

    internal fun requireLogin(prompt: EntitlementPrompt, instanceKey: String?) {
        // A LOGIN prompt goes through the entitlement navigator with a toast on failure; every
        // other prompt goes to the sports gate with the key.
        if (prompt == EntitlementPrompt.LOGIN) {
            if (!EntitlementNavigator.openEntitlement(this, prompt)) {
                showToast(R.string.woo_sp_gate_unavailable)
            }
            return
        }
        SportsUtils.showWatchGate(this, prompt, instanceKey)
    }

    fun showToast(i: Int) {
        ToastHost.show(requireContext(), getString(i), null, null)
    }

    /**
     * Plays through the API. It checks the token, then a "login" play key, then the ready gate,
     * and only then fetches a play URL for the sport derived from sportType.
     */
    private fun openMatchVideo(item: VideoItem, instanceKey: String?, fullscreen: Boolean) {
        if (!SportsUtils.hasAccessToken()) {
            requireLogin(EntitlementPrompt.LOGIN, instanceKey)
            return
        }
        // The play key is compared after trimming and without case, so " Login " also sends the
        // user to login.
        if (item.playGated.trim().equals("login", ignoreCase = true)) {
            requireLogin(EntitlementPrompt.LOGIN, instanceKey)
            return
        }
        // The retry passes fullscreen true, so gateLogin skips the ready check on the second pass
        // and the fetch below runs.
        if (gateLogin(instanceKey, fullscreen) { openMatchVideo(item, instanceKey, true) }) {
            return
        }

        // The client is built per call; without one the user sees the unavailable toast.
        val client = ApiClientFactory.createClient()?.let { BwrApiClient(it, 2) }
        if (client == null) {
            showToast(R.string.woo_sp_gate_unavailable)
            return
        }

        // Any sportType other than 2 is treated as football.
        val sport = if (sportType == 2) FollowConfig.BASKETBALL else FollowConfig.FOOTBALL

        // BrowserActionContinuation case 2 fetches the play URL and sends a refusal (40320-40322)
        // to its gate through requireLogin; dropping the error here showed a refused member video
        // as having no URL.
        viewLifecycleOwner.lifecycleScope.launch {
            BrowserActionContinuation(2, client, instanceKey, sport, this@MatchDetailFragment, item).invoke(this)
        }
    }

    // 已登录且非跳过时先检查观看就绪项，返回 true 表示已接管后续流程。
    private fun gateLogin(instanceKey: String?, fullscreen: Boolean, onReady: () -> Unit): Boolean {
        // fullscreen works as a skip flag. Without a token or context it returns false and the
        // caller goes on itself; otherwise the coroutine either runs onReady at once or opens the
        // dialog.
        if (!fullscreen && SportsUtils.hasAccessToken()) {
            val ctx = context
            if (ctx != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    val items = buildReadyItems(ctx)
                    if (items.isEmpty()) {
                        onReady()
                    } else {
                        showReadyDialog(PageMode.PLAYBACK, instanceKey, onReady, items)
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Any navigation failure falls back to the same unavailable toast used elsewhere.
     */
    fun handleGateResult(prompt: EntitlementPrompt) {
        if (!EntitlementNavigator.openEntitlement(this, prompt)) {
            showToast(R.string.woo_sp_gate_unavailable)
        }
    }

    /**
     * Chooses between a direct URL and the API. A blank title becomes a null key.
     */
    fun openVideoUrl(item: VideoItem, fullscreen: Boolean) {
        val titleKey = item.hideTitle.takeIf { value -> !value.isBlank() }
        val directUrl = item.videoUrl
        // The direct path is taken when the item is not API-based and has a URL or lacks a play
        // key; blank URL with blank play key ends at the no-URL toast.
        if (!item.playApi && (directUrl.isNotBlank() || item.playGated.isBlank())) {
            val url = directUrl.trim()
            val scheme = runCatching { URI(url).scheme?.lowercase(Locale.ROOT) }.getOrNull()
            if (url.isNotBlank() && (scheme == "http" || scheme == "https")) {
                if (!SportsUtils.hasAccessToken()) {
                    requireLogin(EntitlementPrompt.LOGIN, titleKey)
                    return
                }
                if (gateLogin(titleKey, fullscreen) { openVideoUrl(item, true) }) {
                    return
                }
                showThirdPartyNotice(item, url)
                return
            }
            showToast(R.string.woo_sp_video_no_url)
            return
        }
        openMatchVideo(item, titleKey, fullscreen)
    }

    /**
     * Listed sources open immediately; any other source first shows a notice naming the source,
     * which cannot be dismissed with back, outside taps or cancel.
     */
    internal fun showThirdPartyNotice(item: VideoItem, url: String) {
        if (item.originType in directSourceIds) {
            openUrl(url)
            return
        }
        val name = item.source
        // DispatchingTask 18 opens url on this fragment.
        val onConfirm = app.consent.DispatchingTask(this, 18, url)
        val act = activity ?: return
        // Declared before the content so the button lambdas can close the dialog; they read it
        // when clicked, after it is assigned.
        val dialogRef = kotlin.jvm.internal.Ref.ObjectRef<Dialog>()
        val view = ComposeView(act)
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        attachViewTreeOwners(view, act)
        setComposeContent(view, "third_party_notice_root") {
            // The first commit's notice card: cancel dismisses the dialog, confirm dismisses it
            // and runs onConfirm.
            TipDialogContent(name, dialogRef, onConfirm, 0).m(androidx.compose.runtime.currentComposer, 0)
        }
        val dialog = Dialog(act)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setDimAmount(0.45f)
        }
        // 返回键不关闭提示。
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        // Assigned before show, so no button press can see a null reference.
        dialogRef.element = dialog
        dialog.show()
    }

    /**
     * Inside a BrowserFragment parent the URL loads in its main view; otherwise an external view
     * intent is tried, with failures such as no handler swallowed.
     */
    fun openUrl(url: String) {
        val main = parentFragment as? BrowserFragment
        if (main == null) {
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            return
        }
        main.loadUrl(url)
    }

    /**
     * Searches the current matchInfo, so taps after a refresh resolve against the fetched video
     * list.
     */
    fun findItemById(id: Long): VideoItem? {
        return (matchInfo?.videos as List<VideoItem>?)?.firstOrNull { it.id == id }
    }

    /**
     * Requires a positive id and a token. A null fetch result keeps the current
     * match rather than clearing it.
     */
    private fun loadMatchDetail() {
        if (matchId > 0L && SportsUtils.hasAccessToken()) {
            val client = ApiClientFactory.createClient()?.let { BwrApiClient(it, 2) }
            if (client != null) {
                val sport = if (sportType == 2) FollowConfig.BASKETBALL else FollowConfig.FOOTBALL
                // Cancelling first keeps overlapping calls from racing to overwrite matchInfo.
                highlightJob?.cancel(null)
                highlightJob = viewLifecycleOwner.lifecycleScope.launch {
                    val updated = client.getMatchDetail(sport, matchId).getOrNull() as MatchItem?
                    if (updated != null) {
                        matchInfo = updated
                        rebuildUiState()
                    }
                }
            }
        }
    }

    /**
     * Skipped without a view, because viewLifecycleOwner cannot be used before onCreateView or
     * after onDestroyView.
     */
    fun refreshData() {
        val ctx = context
        if (ctx == null || view == null) return

        viewLifecycleOwner.lifecycleScope.launch {
            sessionReady = buildReadyItems(ctx).isEmpty()
            rebuildUiState()
        }
    }

    // 回放、集锦始终展示；篮球加时；足球有赛制类型时加时与点球。空分组显示空状态文案。
    fun rebuildUiState() {
        // Rebuilds the whole page state from fields; every field change elsewhere ends with a call
        // here. With no match, a positive id shows loading and a non-positive one shows empty.
        val info = matchInfo
        if (info == null) {
            val id = matchId
            uiState.value = MatchDetailUi(id <= 0L, null, null, id > 0L, false, null, null, 0, null, null, null, null, false, false, null, null, null, null, 262134)
            if (matchId > 0L) {
                loadMatchDetail()
            }
            return
        }
        val basketball = sportType == 2
        val footer = getString(R.string.woo_sp_footer)
        val option = selectedOption
        val actionLabel = if (option.isNotBlank()) getString(R.string.woo_sp_ready_action) else ""
        val dateText = formatMatchDate(info)
        val timeText = extractTime(info)
        val ready = gateEnabled
        val session = sessionReady
        val videos = info.videos as List<VideoItem>
        // Saved items come before unsaved ones. sortedWith is stable, so order inside each group
        // is kept: for ids [1, 2, 3] with 3 saved, the result is [3, 1, 2].
        val order = Comparator<VideoItem> { left, right ->
            compareValues(right.id in savedIds, left.id in savedIds)
        }
        val replays = videos.filter { it.section == "fullmatch_list" }.sortedWith(order)
        val highlights = videos.filter { it.section == "highlight_list" }.sortedWith(order)
        val extensions = videos.filter { it.section == "extension_list" }.sortedWith(order)
        val penalties = videos.filter { it.section == "penalty_list" }.sortedWith(order)
        // Unparsable raw JSON or a missing key gives 0, which leaves football with only replay and
        // highlight.
        val matchType = runCatching {
            JSONObject(info.json).optInt("match_type_id", 0)
        }.getOrDefault(0)

        val ctx = requireContext()
        val segments = ArrayList<MatchSegmentUi>()
        segments.add(
            MatchSegmentUi(
                "replay",
                ctx.getString(R.string.woo_sp_detail_replay), null,
                if (replays.isEmpty()) ctx.getString(R.string.woo_sp_detail_no_resource) else null,
                ArrayList(replays.map { toUiItem(it) }), 12,
            )
        )
        segments.add(
            MatchSegmentUi(
                "highlight",
                ctx.getString(R.string.woo_sp_detail_highlight), null,
                if (highlights.isEmpty()) ctx.getString(R.string.woo_sp_detail_no_resource) else null,
                ArrayList(highlights.map { toUiItem(it) }), 12,
            )
        )
        // Extra segments always show their question and empty text, even when items exist.
        if (basketball) {
            segments.add(
                MatchSegmentUi(
                    "ot",
                    ctx.getString(R.string.woo_sp_detail_extension),
                    ctx.getString(R.string.woo_sp_ask_ot_basket),
                    ctx.getString(R.string.woo_sp_no_ot),
                    ArrayList(extensions.map { toUiItem(it) }), 8,
                )
            )
        } else if (matchType != 0) {
            segments.add(
                MatchSegmentUi(
                    "ot",
                    ctx.getString(R.string.woo_sp_detail_extension),
                    ctx.getString(R.string.woo_sp_ask_ot),
                    ctx.getString(R.string.woo_sp_no_ot),
                    ArrayList(extensions.map { toUiItem(it) }), 8,
                )
            )
            segments.add(
                MatchSegmentUi(
                    "pen",
                    ctx.getString(R.string.woo_sp_detail_penalty),
                    ctx.getString(R.string.woo_sp_ask_pen),
                    ctx.getString(R.string.woo_sp_no_pen),
                    ArrayList(penalties.map { toUiItem(it) }), 8,
                )
            )
        }
        // Copies values read at the top of the method, so the state stays consistent within one
        // build.
        uiState.value = MatchDetailUi(false, null, null, false,
            basketball,
            info.competitionWord,
            info.competitionMeta,
            info.hotLevel,
            info.home.teamName,
            info.away.teamName,
            dateText,
            timeText,
            ready,
            isFavorite,
            segments,
            option,
            actionLabel,
            footer, 6,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition reads uiState.value, so the screen recomposes whenever rebuildUiState
        // assigns it.
        val view = ComposeView(requireContext())
        // Disposed with the view tree lifecycle, which matches onDestroyView clearing the state.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setComposeContent(view, "match_detail_root") {
            SearchScreenContent(this, 0).m(currentComposer, 0)
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing or unparsable JSON leaves matchInfo null, and the id then comes from the
        // match_id argument.
        val json = arguments?.getString("match_json")?.trim().orEmpty()
        matchInfo = if (json.isNotEmpty()) {
            val raw = runCatching {
                JSONObject(json)
            }.getOrNull()
            raw?.let { value ->
                MatchParser.parseMatch(value)
            }
        } else {
            null
        }
        // Defaults to 1, which the rest of the class treats as football.
        sportType = arguments?.getInt("sport_type", 1) ?: 1

        // An id from the parsed match wins over the argument id.
        matchId = matchInfo?.matchId ?: (arguments?.getLong("match_id", 0L) ?: 0L)
        instanceKey = arguments?.getString("instance").orEmpty()
        // A cached search result for this instance key replaces the parsed match, but matchId
        // keeps the value set above.
        if (instanceKey.isNotEmpty()) {
            MatchSearchContent.cache[instanceKey]?.match?.let { match ->
                matchInfo = match
            }
        }
    }
}
