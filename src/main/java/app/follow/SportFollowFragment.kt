/*
 * The sports screen (route woo://sports/sports-football, built by SportsUtils.newSportFragment
 * with the "sport" key): a sport row, the tab row of TabKind, chips and a paged match list, drawn
 * by FavoritesComposable from the SportsListUi that publishState builds. Tabs load through
 * MatchRepository (BwrApiClient): HOT/INTERNATIONAL/CHINA the replay list of the selected
 * competition ({base}/replay/list, chips from {base}/tab/all), FOLLOW the chosen followed target's
 * replays, or every followed target's under "all" ({base}/follow/replay/list, chips from
 * /bwr/follow/list, sign-in required), PREVIEW the upcoming
 * matches under the preview filter (/bwr/preview/filter/list). Each tab's state is kept in
 * loadedContent under "<sport>/<TAB>" so switching back shows it at once. Sign-in and membership
 * errors from the server become the list's LOGIN/SUBSCRIBE gate (EntitlementNavigator), and the
 * gate stays until the user acts on it. TabActionHandler and TabCallbacks read and write the
 * fields below directly; ActionDispatchLambda kind 7 prunes the FOLLOW entries and reloads.
 */
package app.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import app.account.EntitlementNavigator
import app.account.EntitlementPrompt
import app.browser.ui.PageError
import app.browser.ui.PageState
import app.http.ApiClientFactory
import app.ui4.PreviewFilterUi
import app.ui4.SportsListUi
import app.ui4.RowGroup
import app.ui.widgets.ChipItem
import app.ui.widgets.SegmentOption
import com.tellanor.browser.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import java.io.IOException

class SportFollowFragment : i5.y_2() {
    @JvmField var sport: Sport = Sport.FOOTBALL
    @JvmField var currentTab: TabKind = TabKind.HOT
    @JvmField var surfaceConfig: LiveSurfaceConfig = LiveSurfaceConfig.CONTENT

    /** Competition chips of the current tab; the first one (id 0) means every competition. */
    @JvmField var chips: List<CompetitionChip> = emptyList()
    /** Hot competitions offered by the preview filter. */
    @JvmField var hotCompetitions: List<CompetitionChip> = emptyList()
    @JvmField var followChips: List<FollowChip> = emptyList()
    @JvmField var selectedFollow: FollowChip = DEFAULT_FOLLOW_CHIP
    @JvmField var selectedCompetitionId: Long = 0L
    @JvmField var filter: PreviewFilter = PreviewFilter()
    @JvmField val filterRevision: d1.h1_2 = d1.h1_2(0)

    @JvmField var matches: MutableList<SpMatchRow> = ArrayList()
    @JvmField var cursor: String = ""
    @JvmField var hasMore: Boolean = true
    @JvmField var isLoading: Boolean = false
    @JvmField var loadJob: di.h1_2? = null
    @JvmField var retryCount: Int = 0
    @JvmField var lastError: PageError? = null
    @JvmField var gate: EntitlementPrompt? = null
    @JvmField var lastPromptAt: Long = 0L
    @JvmField var lastRefreshAt: Long = 0L
    @JvmField var scrollSignal: Int = 0

    /** "<sport>/<TAB>" -> the tab's last state. */
    @JvmField val loadedContent: HashMap<String, TabSnapshot> = HashMap()

    private val uiState = d1.r_2.t(null)
    private var composeView: ComposeView? = null

    fun getSportsListUi(): SportsListUi? = uiState.value as SportsListUi?

    fun getBinding(): View? = composeView

    override fun y(savedInstanceState: Bundle?) {
        super.y(savedInstanceState)
        val config = FollowConfigParser.parse(arguments?.getString("sport")) ?: FollowConfig.FOOTBALL
        sport = Sport.of(config)
    }

    override fun z(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(S(), null, 0)
        val content = FavoritesComposable(this, 0)
        view.setContent { composer, changed -> content.m(composer, changed); Unit }
        composeView = view
        return view
    }

    override fun L(view: View, savedInstanceState: Bundle?) {
        super.L(view, savedInstanceState)
        publishState()
        viewLifecycleOwner.lifecycleScope.launch {
            switchTab(resolveTab(false, null), 4)
        }
        // Follows saved on the follow-manage page bump SharedStateHolder.followVersion;
        // ActionDispatchLambda kind 7 then drops the FOLLOW tabs' saved state and reloads. A change
        // made while this page had no view is taken up when the view comes back.
        viewLifecycleOwner.lifecycleScope.launch {
            (SharedStateHolder.followVersion as kotlinx.coroutines.flow.Flow<Any?>)
                .filter { it != followVersionSeen }
                .onEach { followVersionSeen = it }
                .collect(app.browser.ui2.ActionDispatchLambda(7, this@SportFollowFragment))
        }
    }

    /** The follow version this page last reloaded for (SharedStateHolder.followVersion). */
    private var followVersionSeen: Any? = SharedStateHolder.followVersion.value

    /**
     * The FOLLOW tab's manage action (SportsListActions.onManage, TabCallbacks index 7): the
     * follow-management page of this sport ("sport" key, as FollowManageFragment.y reads it) on
     * the host BrowserFragment, above this page; its save asks the host to refreshFollows.
     */
    fun openFollowManage() {
        val host = N as? com.tellanor.browser.feature.browser.BrowserFragment ?: return
        val page = FollowManageFragment()
        page.V(Bundle().apply { putString("sport", sport.key) })
        host.showPage(page)
    }

    override fun A() {
        loadJob?.h(null)
        loadJob = null
        isLoading = false
        composeView = null
        super.A()
    }

    private fun repository(): MatchRepository? = ApiClientFactory.createClient()?.let { MatchRepository(it, 1) }

    private fun contentKey(tab: TabKind = currentTab): String = "${sport.key}/${tab.name}"

    /**
     * The tab to open with: the preferred tab when it names one, the preview of upcoming matches
     * when autoRapid is on, and otherwise the hot tab.
     */
    suspend fun resolveTab(autoRapid: Boolean, preferred: String?): TabKind {
        val named = TabKind.VALUES.firstOrNull { it.name.equals(preferred?.trim(), ignoreCase = true) }
        return named ?: if (autoRapid) TabKind.PREVIEW else TabKind.HOT
    }

    fun selectSport(target: Sport) {
        if (target == sport) return
        saveSnapshot()
        sport = target
        chips = emptyList()
        hotCompetitions = emptyList()
        followChips = emptyList()
        selectedFollow = DEFAULT_FOLLOW_CHIP
        selectedCompetitionId = 0L
        filter = PreviewFilter()
        switchTab(currentTab, 0)
    }

    /**
     * Shows tab: its saved state when loadedContent has one, otherwise a fresh first page (with
     * its chips). mask bit 4 marks the opening call, which always loads.
     */
    fun switchTab(tab: TabKind, mask: Int) {
        if (tab != currentTab) saveSnapshot()
        loadJob?.h(null)
        loadJob = null
        isLoading = false
        currentTab = tab
        surfaceConfig = if (tab == TabKind.FOLLOW) LiveSurfaceConfig.FOLLOW else LiveSurfaceConfig.CONTENT
        val saved = if (mask and 4 == 0) loadedContent[contentKey(tab)] else null
        if (saved != null) {
            restore(saved)
            publishState()
            return
        }
        chips = emptyList()
        selectedCompetitionId = 0L
        resetPaging()
        when (tab) {
            TabKind.HOT -> refreshHotCompetitions()
            TabKind.INTERNATIONAL, TabKind.CHINA -> refreshChips()
            // Fetched anew: the other tabs' snapshots keep the followed targets of their time.
            TabKind.FOLLOW -> loadFollowChips()
            TabKind.PREVIEW -> {}
        }
        reload()
    }

    fun resetPaging() {
        matches = ArrayList()
        cursor = ""
        hasMore = true
        retryCount = 0
        lastError = null
        gate = null
        scrollSignal++
    }

    /** Drops any running load and fetches the first page of the current tab again. */
    fun reload() {
        loadJob?.h(null)
        loadJob = null
        isLoading = false
        resetPaging()
        publishState()
        loadMore()
    }

    /** Fetches the next page of the current tab, once at a time, while the server has more. */
    fun loadMore() {
        if (isLoading || !hasMore || gate != null) return
        val repo = repository()
        if (repo == null) {
            lastError = PageError.OFFLINE
            publishState()
            return
        }
        if (currentTab == TabKind.FOLLOW && !SportsUtils.hasAccessToken()) {
            gate = EntitlementPrompt.LOGIN
            publishState()
            return
        }
        val tab = currentTab
        val config = sport.config
        val pageId = cursor.ifEmpty { "0" }
        isLoading = true
        publishState()
        val job: Job = viewLifecycleOwner.lifecycleScope.launch {
            val result: Result<Any?> = when (tab) {
                TabKind.FOLLOW -> {
                    if (selectedFollow == DEFAULT_FOLLOW_CHIP && followChips.isEmpty()) {
                        Result.success(MatchPage("", emptyList<Any>(), false))
                    } else {
                        // The "all" chip goes out as target type 0: every followed target's replays.
                        repo.getFollowReplayList(config, selectedFollow.targetType, selectedFollow.targetId, pageId)
                    }
                }
                TabKind.PREVIEW -> if (filter.scope == FilterKind.FINISHED) {
                    repo.getFinishedPreviewList(config, cursor)
                } else {
                    val hot = if (filter.scope == FilterKind.HOT) listOfNotNull(filter.hotId) else emptyList()
                    repo.getPreviewFilterList(config, pageId, filter.scope, filter.time, hot)
                }
                else -> repo.getReplayList(config, tab.region, selectedCompetitionId, pageId)
            }
            if (tab != currentTab) return@launch
            isLoading = false
            loadJob = null
            result.onSuccess { page ->
                retryCount = 0
                lastError = null
                when (page) {
                    is MatchPage -> {
                        (page.items as List<*>).filterIsInstance<MatchItem>().mapTo(matches) { toRow(it) }
                        cursor = page.nextCursor
                        hasMore = page.hasMore
                    }
                    is PreviewPage -> {
                        (page.items as List<*>).filterIsInstance<PreviewItem>().mapTo(matches) { MatchDates.toMatchRow(it, it.important) }
                        cursor = page.nextCursor
                        hasMore = page.hasMore
                        val hot = toChips(page.hotCompetitions as List<*>, false)
                        if (hot.isNotEmpty()) hotCompetitions = hot
                    }
                    else -> hasMore = false
                }
            }.onFailure { error ->
                retryCount++
                showFailure(error)
            }
            saveSnapshot()
            publishState()
        }
        loadJob = di.o1_2(job)
    }

    /** A refused load shows its membership gate; any other failure shows offline or a server error. */
    private fun showFailure(error: Throwable) {
        val prompt = (error as? SportsException)?.let { EntitlementNavigator.toEntitlementPrompt(it.code, it.subcode) }
        if (prompt != null) {
            gate = prompt
        } else {
            lastError = if (error.cause is IOException || error is IOException) PageError.OFFLINE else PageError.SERVER
        }
    }

    /** Competition chips for the current area tab, from {base}/tab/all. */
    fun refreshChips() {
        val repo = repository() ?: return
        val tab = currentTab
        val config = sport.config
        viewLifecycleOwner.lifecycleScope.launch {
            repo.getTabAll(config, tab.region).onSuccess { list ->
                if (tab == currentTab && config == sport.config) {
                    chips = toChips(list as? List<*> ?: emptyList<Any>(), true)
                    publishState()
                }
            }
        }
    }

    /** The hot tab's chips and the preview filter's hot competitions, from {base}/tab/all. */
    fun refreshHotCompetitions() {
        val repo = repository() ?: return
        val config = sport.config
        viewLifecycleOwner.lifecycleScope.launch {
            repo.getTabAll(config, FollowRegion.DEFAULT).onSuccess { list ->
                if (config != sport.config) return@onSuccess
                val all = toChips(list as? List<*> ?: emptyList<Any>(), true)
                hotCompetitions = all.drop(1)
                if (currentTab == TabKind.HOT) chips = all
                publishState()
            }
        }
    }

    /** The followed competitions and teams of this sport (/bwr/follow/list); needs sign-in. */
    fun loadFollowChips() {
        if (!SportsUtils.hasAccessToken()) {
            if (currentTab == TabKind.FOLLOW) {
                gate = EntitlementPrompt.LOGIN
                publishState()
            }
            return
        }
        val repo = repository() ?: return
        val config = sport.config
        viewLifecycleOwner.lifecycleScope.launch {
            repo.getFollowList().onSuccess { data ->
                // ResponseMapper kind 1 hands over the list already parsed (SportsUtils.parseSportsConfig).
                val catalog = data as? FollowConfigs ?: SportsUtils.parseSportsConfig(null)
                val mine = if (config == FollowConfig.BASKETBALL) catalog.basketball else catalog.football
                val list = ArrayList<FollowChip>()
                (mine.competitions as List<*>).filterIsInstance<FollowTarget>().mapTo(list) { FollowChip(1, it.name, it.id) }
                (mine.teams as List<*>).filterIsInstance<FollowTarget>().mapTo(list) { FollowChip(2, it.name, it.id) }
                if (config != sport.config) return@onSuccess
                followChips = list
                if (selectedFollow != DEFAULT_FOLLOW_CHIP && selectedFollow !in list) selectedFollow = DEFAULT_FOLLOW_CHIP
                if (currentTab == TabKind.FOLLOW) {
                    chips = followChipRow()
                    reload()
                }
            }.onFailure { error ->
                if (config != sport.config || currentTab != TabKind.FOLLOW) return@onFailure
                showFailure(error)
                saveSnapshot()
                publishState()
            }
        }
    }

    /** Follows changed elsewhere: fetch the followed targets and their list again. */
    fun reloadFollowing() {
        followChips = emptyList()
        selectedFollow = DEFAULT_FOLLOW_CHIP
        loadFollowChips()
        reload()
    }

    /** Fetches the chips of the current tab and its list again. */
    fun reloadContent() {
        when (currentTab) {
            TabKind.HOT, TabKind.PREVIEW -> refreshHotCompetitions()
            TabKind.INTERNATIONAL, TabKind.CHINA -> refreshChips()
            TabKind.FOLLOW -> loadFollowChips()
        }
        reload()
    }

    /**
     * The FOLLOW tab's chip row: "all" first (its id maps to no follow chip, so TabActionHandler
     * falls back to DEFAULT_FOLLOW_CHIP), then each followed target with id 1,000,000 + index.
     */
    private fun followChipRow(): List<CompetitionChip> =
        listOf(CompetitionChip(1000000L - 1, DEFAULT_FOLLOW_CHIP.label, 0)) +
            followChips.mapIndexed { i, chip -> CompetitionChip(1000000L + i, chip.label, 0) }

    /** The chip shown as chosen: the selected follow target on FOLLOW, else the selected competition. */
    private fun isSelected(chip: CompetitionChip): Boolean =
        if (currentTab == TabKind.FOLLOW) {
            val index = (chip.id - 1000000L).toInt()
            if (index in followChips.indices) followChips[index] == selectedFollow else selectedFollow == DEFAULT_FOLLOW_CHIP
        } else {
            chip.id == selectedCompetitionId
        }

    private fun toRow(item: MatchItem): SpMatchRow =
        SpMatchRow(
            "match-${item.matchId}",
            MatchDates.formatTime(item.matchTimeSec, item.matchTimeText),
            item.home.teamName,
            item.away.teamName,
            item.competitionWord ?: "",
            "${item.homeScore} - ${item.awayScore}",
            item.hotLevel >= 2,
            item.hotLevel,
            MatchStatus.FINISHED,
            false,
            item.isImportant,
            false,
            item.json,
            0,
        )

    private fun toChips(list: List<*>, withAll: Boolean): List<CompetitionChip> {
        val out = ArrayList<CompetitionChip>()
        if (withAll) out.add(CompetitionChip(0L, "全部", 0))
        list.filterIsInstance<CompetitionTab>().mapTo(out) { CompetitionChip(it.tabId, it.name, it.matchNum) }
        return out
    }

    private fun saveSnapshot() {
        // A first page still loading is not kept: restored, it would show as empty and never load.
        if (isLoading && matches.isEmpty()) return
        loadedContent[contentKey()] = TabSnapshot(
            ArrayList(matches), emptyList<Any>(), chips, hotCompetitions, selectedCompetitionId,
            followChips, selectedFollow, filter, cursor, hasMore, lastError, gate,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun restore(snapshot: TabSnapshot) {
        matches = ArrayList(snapshot.matches as List<SpMatchRow>)
        chips = snapshot.chips as List<CompetitionChip>
        hotCompetitions = snapshot.hotCompetitions as List<CompetitionChip>
        selectedCompetitionId = snapshot.selectedCompetitionId
        followChips = snapshot.followChips as List<FollowChip>
        selectedFollow = snapshot.selectedFollow
        filter = snapshot.filter
        cursor = snapshot.cursor
        hasMore = snapshot.hasMore
        lastError = snapshot.failureFamily
        gate = snapshot.gate
    }

    /** The list's entries: one Match per row, then the Footer (with retry after a failed page). */
    private fun listEntries(): ArrayList<SwitchCheckedLambda> {
        val out = ArrayList<SwitchCheckedLambda>(matches.size + 1)
        matches.mapTo(out) { Match(it) }
        if (matches.isNotEmpty()) out.add(Footer(R.string.woo_sp_footer, lastError != null))
        return out
    }

    /** Builds the SportsListUi of the current state and hands it to the composition. */
    fun publishState() {
        val context = context ?: return
        val res = context.resources
        val sports = ArrayList(Sport.VALUES.map { res.getString(it.config.titleRes) })
        // AccountScreenKt.SportsContent reads the tabs as SegmentOption and the chips as ChipItem.
        val tabs = ArrayList(TabKind.VALUES.map { SegmentOption(it.label) })
        val chipRow: List<ChipItem> = if (currentTab == TabKind.PREVIEW) emptyList() else chips.map { ChipItem(it.label, isSelected(it)) }
        val filterBar = if (currentTab == TabKind.PREVIEW) {
            val hots = ArrayList(hotCompetitions.map { it.label })
            PreviewFilterUi(
                ArrayList(FilterKind.VALUES.map { it.label }), filter.scope.ordinal,
                ArrayList(TimeRange.VALUES.map { it.label }), filter.time.ordinal, filter.scope != FilterKind.FINISHED,
                hots, hotCompetitions.indexOfFirst { it.id == filter.hotId }, filter.scope == FilterKind.HOT && hots.isNotEmpty(),
            )
        } else {
            null
        }
        val state = when {
            gate == EntitlementPrompt.LOGIN -> PageState.NEED_LOGIN
            gate != null -> PageState.NEED_SUBSCRIBE
            matches.isEmpty() && isLoading -> PageState.SKELETON
            matches.isEmpty() && lastError != null -> PageState.ERROR
            matches.isEmpty() -> PageState.EMPTY
            else -> PageState.CONTENT
        }
        uiState.value = SportsListUi(
            res.getString(sport.config.titleRes),
            sports,
            Sport.VALUES.indexOf(sport),
            tabs,
            TabKind.VALUES.indexOf(currentTab),
            currentTab == TabKind.FOLLOW,
            "管理关注",
            filterBar,
            // No day groups: MultiActionLambda's sports column then lays out the flat rows, which
            // FavoriteItemContent reads as Match/Footer entries.
            ArrayList<RowGroup>(),
            chipRow,
            listEntries(),
            state,
            if (currentTab == TabKind.FOLLOW && followChips.isEmpty()) "还没有关注的赛事或球队" else "暂无比赛",
            if (currentTab == TabKind.FOLLOW) "去关注" else "刷新",
            if (currentTab == TabKind.PREVIEW && filter.scope != FilterKind.FINISHED || currentTab == TabKind.FOLLOW) "" else res.getString(R.string.woo_sp_filter_finished_note),
            gate,
            lastError,
            res.getString(R.string.woo_sp_footer),
            lastError != null && matches.isNotEmpty(),
            "Woo",
            scrollSignal,
        )
    }

    companion object {
        /** The FOLLOW tab's "all" chip: every followed competition and team. */
        @JvmField
        val DEFAULT_FOLLOW_CHIP = FollowChip(0, "全部", 0L)

        @JvmStatic
        fun selectTab(fragment: SportFollowFragment, tab: TabKind, mask: Int) = fragment.switchTab(tab, mask and 4.inv())

        @JvmStatic
        suspend fun resolveTab(fragment: SportFollowFragment, autoRapid: Boolean, preferred: String?): TabKind =
            fragment.resolveTab(autoRapid, preferred)
    }
}
