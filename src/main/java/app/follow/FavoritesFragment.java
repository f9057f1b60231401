/*
 * Shows the user's favorited matches as a single Compose screen. render rebuilds the whole screen
 * state from the fragment's fields and pushes it into uiState. reload picks the page state from
 * whether a session and an API client exist, clears the list, and launches a SuspendBlock
 * coroutine that receives the repository and this fragment. H reloads on every resume after the
 * first, and A drops the job and the UI state. Edit mode and selectedIds drive the per-row
 * selected flag and the toolbar labels. Every mutation path ends in render, so entries,
 * selectedIds, editMode, pageState and pageError must all be set before render is called.
 */
package app.follow;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.account.EntitlementPrompt;
import app.browser.ui.PageError;
import app.browser.ui.PageState;
import app.coroutine.SuspendBlock;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.http.ApiClientFactory;
import app.http.SignedApiClient;
import app.storage.SessionStore;
import app.ui.widgets.BrowserComponents;
import app.ui4.FavoriteRowUi;
import app.ui4.FavoritesUi;
import com.tellanor.browser.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * 比赛收藏页。
 */
public final class FavoritesFragment extends i5.y_2 {

    /**
     * Rows in display order. reload empties this list, and render turns each element into exactly
     * one FavoriteRowUi.
     */
    public final ArrayList<FavoriteEntry> entries = new ArrayList<>();
    /**
     * Ids of checked rows, kept in insertion order and without duplicates. render counts the
     * selection as complete only when its size equals the row count, so it should only ever hold
     * ids that are present in entries.
     */
    public final LinkedHashSet<Long> selectedIds = new LinkedHashSet<>();
    /**
     * Holds the latest FavoritesUi built by render, or null after A.
     */
    public final d1.k1_2 uiState = d1.r_2.t(null);
    public EntitlementPrompt entitlementPrompt;
    /**
     * Starts as SKELETON so that a render before any data arrives shows placeholders.
     */
    public PageState pageState = PageState.SKELETON;
    public PageError pageError;
    public boolean resumedOnce;
    public boolean editMode;
    /**
     * Set by reload just before the coroutine is launched. While it is true, reload returns at
     * once, so two loads never overlap.
     */
    public boolean loading;
    /**
     * Paging offset, reset to 0 on every full reload.
     */
    public long nextOffset;
    public di.o1_2 loadJob;

    @Override
    public final void A() {
        // If a load job exists, it is handed null through h before the UI state is cleared to
        // null.
        di.h1_2 job = this.loadJob;
        if (job != null) {
            job.h(null);
        }
        this.uiState.setValue(null);
        this.V = true;
    }

    @Override
    public final void H() {
        this.V = true;
        // The first call only records the flag and leaves the initial load to L. Every later call
        // refreshes the list.
        if (this.resumedOnce) {
            reload();
        } else {
            this.resumedOnce = true;
        }
    }

    @Override
    public final void L(View view, Bundle bundle) {
        th.k_2.e("view", view);
        reload();
    }

    public final void reload() {
        if (this.loading) {
            return;
        }
        // Without a session the list is emptied and the login prompt is set. render forwards
        // entitlementPrompt only in the NEED_LOGIN or NEED_SUBSCRIBE states.
        if (SessionStore.currentSession() == null) {
            this.entitlementPrompt = EntitlementPrompt.LOGIN;
            this.entries.clear();
            this.pageError = null;
            this.pageState = PageState.NEED_LOGIN;
            render();
            return;
        }
        SignedApiClient client = ApiClientFactory.current();
        BwrApiClient repository = client != null ? new BwrApiClient(client, 0) : null;
        // With no API client no request is made. Existing rows stay visible in CONTENT with the
        // SERVER error set, and only an empty list switches to the full ERROR page.
        if (repository == null) {
            this.pageError = PageError.SERVER;
            this.pageState = this.entries.isEmpty() ? PageState.ERROR : PageState.CONTENT;
            render();
            return;
        }
        // A full reload restarts paging from offset 0 and renders the skeleton before the network
        // call starts, so stale rows never mix with the new page.
        this.nextOffset = 0L;
        this.entries.clear();
        this.pageError = null;
        this.pageState = PageState.SKELETON;
        render();
        this.loading = true;
        this.loadJob = di.y_2.t(androidx.lifecycle.q0_2.h(q()), null, null, new SuspendBlock(repository, this, null, 24), 3);
    }

    public final void render() {
        String selectAllLabel;
        String editLabel;
        String dateLabel;
        String teams;
        Context context = S();
        // Captured once so that every row is compared against the same today, even if render runs
        // across midnight.
        long nowSeconds = System.currentTimeMillis() / 1000;
        List<FavoriteEntry> list = this.entries;
        int capacity = fh.o_2.Z(list, 10);
        ArrayList<FavoriteRowUi> rows = new ArrayList<>(capacity);
        Iterator<FavoriteEntry> it = list.iterator();
        while (it.hasNext()) {
            FavoriteEntry entry = it.next();
            MatchItem match = entry.match;
            String dateText = match != null ? match.matchDate : null;
            if (dateText == null) {
                dateText = "";
            }
            long startTime = match != null ? match.matchTimeSec : 0L;
            LinkedHashSet<Long> selection = this.selectedIds;
            long id = entry.cursorId;
            List datePatterns = MatchDates.datePatterns;
            Resources resources = context.getResources();
            th.k_2.d("getResources(...)", resources);
            String timeText = match != null ? match.matchTimeText : null;
            if (timeText == null) {
                timeText = "";
            }
            String timeLabel = MatchDates.formatTime(startTime, timeText);
            LocalDate matchDate = MatchParser.parseDate(startTime, dateText);
            if (matchDate != null) {
                // Days are counted in the system time zone, where 0 is today and -1 is yesterday.
                // For example, a match two days ago gives -2 and gets the weekday, and a match
                // tomorrow gives 1 and gets it too.
                LocalDate today = Instant.ofEpochSecond(nowSeconds).atZone(ZoneId.systemDefault()).toLocalDate();
                long daysFromToday = ChronoUnit.DAYS.between(today, matchDate);
                // 今天、昨天以外的日期在时间前加星期
                if (-1 > daysFromToday || daysFromToday >= 1) {
                    // getDayOfWeek runs from 1 for Monday to 7 for Sunday, so subtracting one maps
                    // Monday to weekdayRes[0] and Sunday to weekdayRes[6].
                    String weekday = resources.getString(MatchDates.weekdayRes[matchDate.getDayOfWeek().getValue() - 1]);
                    th.k_2.d("getString(...)", weekday);
                    // O swaps one fixed substring of the weekday name for a shorter one before the
                    // name is joined to the time.
                    String shortWeekday = bi.q_2.O(weekday, "\u661f\u671f", "\u5468");
                    // When j0 holds for the formatted time, the weekday stands alone. Otherwise
                    // the label reads weekday, a space, then the time.
                    if (bi.j_2.j0(timeLabel)) {
                        timeLabel = shortWeekday;
                    } else {
                        timeLabel = HashUtil.concat(shortWeekday, " ", timeLabel);
                    }
                }
            }
            Resources resources2 = context.getResources();
            th.k_2.d("getResources(...)", resources2);
            LocalDate labelDate = MatchParser.parseDate(startTime, dateText);
            if (labelDate == null) {
                dateLabel = "";
            } else {
                LocalDate today2 = Instant.ofEpochSecond(nowSeconds).atZone(ZoneId.systemDefault()).toLocalDate();
                long daysBetween = ChronoUnit.DAYS.between(today2, labelDate);
                // Today and yesterday use localized words. Other dates in the current year show
                // month-day, so month 3 day 5 becomes 03-05. Dates in any other year fall back to
                // LocalDate's ISO yyyy-MM-dd text.
                if (daysBetween == 0) {
                    dateLabel = resources2.getString(R.string.woo_sp_today);
                    th.k_2.d("getString(...)", dateLabel);
                } else if (daysBetween == -1) {
                    dateLabel = resources2.getString(R.string.woo_sp_yesterday);
                    th.k_2.d("getString(...)", dateLabel);
                } else if (labelDate.getYear() == today2.getYear()) {
                    Object[] monthDay = {Integer.valueOf(labelDate.getMonthValue()), Integer.valueOf(labelDate.getDayOfMonth())};
                    Locale locale = Locale.US;
                    dateLabel = String.format(locale, "%02d-%02d", Arrays.copyOf(monthDay, 2));
                } else {
                    dateLabel = labelDate.toString();
                    th.k_2.b(dateLabel);
                }
            }
            MatchItem match2 = entry.match;
            String league = match2 != null ? match2.competitionWord : null;
            if (league == null) {
                league = "";
            }
            String rawTitle = match != null ? match.competitionMeta : null;
            String title = rawTitle == null ? "" : rawTitle;
            MatchItem match3 = entry.match;
            String rawPrefix = match3 != null ? match3.competitionWord : null;
            String leaguePrefix = rawPrefix == null ? "" : rawPrefix;
            // 标题以联赛名开头时去掉该前缀
            if (bi.j_2.j0(title) || title.equals(leaguePrefix)) {
                title = "";
            } else if (!bi.j_2.j0(leaguePrefix) && bi.q_2.R(title, leaguePrefix, false)) {
                title = bi.j_2.F0(bi.j_2.p0(title, leaguePrefix)).toString();
            }
            // teams is assigned inside this condition, so it normally holds the home team name
            // alone. The block runs only when match or the home name is null.
            if (match == null || (teams = match.home.teamName) == null) {
                long matchId = entry.matchId;
                if (match == null) {
                    // Without match data, the row is labelled from matchId with a # prefix built
                    // by HashUtil.prefixed.
                    teams = HashUtil.prefixed(matchId, "#");
                } else {
                    String homeName = match.home.teamName;
                    if (bi.j_2.j0(homeName)) {
                        teams = HashUtil.prefixed(matchId, "#");
                    } else {
                        teams = HashUtil.concat(homeName, " vs ", match.away.teamName);
                    }
                }
            }
            String awayName = match != null ? match.away.teamName : null;
            String away = awayName == null ? "" : awayName;
            Resources resources3 = context.getResources();
            th.k_2.d("getResources(...)", resources3);
            String createTime = entry.createTime;
            // createTime is first parsed as a full date-time after N rewrites it. If that fails,
            // it is parsed as a bare date at start of day.
            String sinceLabel = TextHelper.trimChecked(createTime, "createTime", createTime);
            if (bi.j_2.j0(sinceLabel)) {
                sinceLabel = "";
            } else {
                Object parsed;
                try {
                    parsed = LocalDateTime.parse(bi.q_2.N(sinceLabel, ' ', 'T'));
                } catch (Throwable e) {
                    // Any throwable becomes a kotlin.Result.Failure value, which the next check
                    // turns into null so the fallback parse can run.
                    parsed = cj.a_2.t(e);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                LocalDateTime time = (LocalDateTime) parsed;
                if (time == null) {
                    Object parsedDate;
                    try {
                        parsedDate = LocalDate.parse(sinceLabel).atStartOfDay();
                    } catch (Throwable e) {
                        parsedDate = cj.a_2.t(e);
                    }
                    if (parsedDate instanceof kotlin.Result.Failure) {
                        parsedDate = null;
                    }
                    time = (LocalDateTime) parsedDate;
                }
                // 无法解析时保留原始时间文本
                if (time != null) {
                    LocalDate today3 = Instant.ofEpochSecond(nowSeconds).atZone(ZoneId.systemDefault()).toLocalDate();
                    long sinceDays = ChronoUnit.DAYS.between(today3, time.toLocalDate());
                    Locale locale2 = Locale.US;
                    // Hour and minute are zero-padded, so 9:05 becomes 09:05. The clock is then
                    // joined after the day label and placed into the woo_fav_since string.
                    String clock = String.format(locale2, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()), Integer.valueOf(time.getMinute())}, 2));
                    String dayLabel;
                    if (sinceDays == 0) {
                        dayLabel = resources3.getString(R.string.woo_sp_today);
                    } else if (sinceDays == -1) {
                        dayLabel = resources3.getString(R.string.woo_sp_yesterday);
                    } else if (time.getYear() == today3.getYear()) {
                        dayLabel = String.format(locale2, "%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(time.getMonthValue()), Integer.valueOf(time.getDayOfMonth())}, 2));
                    } else {
                        dayLabel = time.toLocalDate().toString();
                        th.k_2.b(dayLabel);
                    }
                    th.k_2.b(dayLabel);
                    sinceLabel = resources3.getString(R.string.woo_fav_since, dayLabel + " " + clock);
                    th.k_2.d("getString(...)", sinceLabel);
                }
            }
            boolean selected = selection.contains(Long.valueOf(id));
            MatchItem match6 = entry.match;
            String tag = match6 != null ? match6.scoreType : null;
            // The last argument is true only when the match has a tag that j0 does not accept.
            rows.add(new FavoriteRowUi(id, timeLabel, dateLabel, league, title, teams, away, sinceLabel, selected, !(tag == null || bi.j_2.j0(tag))));
        }
        LinkedHashSet<Long> selection = this.selectedIds;
        // An empty list is never all-selected, so the toggle stays on select all. Otherwise equal
        // sizes, for example 3 of 3 rows, switch it to select none.
        boolean allSelected = !rows.isEmpty() && selection.size() == rows.size();
        String pageTitle = context.getString(R.string.woo_fav_title);
        th.k_2.d("getString(...)", pageTitle);
        boolean editing = this.editMode;
        int selectedCount = selection.size();
        if (allSelected) {
            selectAllLabel = context.getString(R.string.woo_fav_select_none);
            th.k_2.d("getString(...)", selectAllLabel);
        } else {
            selectAllLabel = context.getString(R.string.woo_fav_select_all);
            th.k_2.d("getString(...)", selectAllLabel);
        }
        // The selected-count text is built first and then passed into the delete label.
        String selectedLabel = context.getString(R.string.woo_fav_selected, Integer.valueOf(selection.size()));
        String deleteLabel = TextHelper.getStringResource(R.string.woo_fav_delete, context, selectedLabel, "getString(...)", "getString(...)");
        if (this.editMode) {
            editLabel = context.getString(R.string.woo_fav_done);
            th.k_2.d("getString(...)", editLabel);
        } else {
            editLabel = context.getString(R.string.woo_fav_edit);
            th.k_2.d("getString(...)", editLabel);
        }
        boolean hasSelection = !selection.isEmpty();
        PageState state = this.pageState;
        String emptyTitle = context.getString(R.string.woo_fav_empty_title);
        th.k_2.d("getString(...)", emptyTitle);
        String emptyAction = context.getString(R.string.woo_fav_empty_action);
        PageError error = this.pageError;
        // The UI always receives a non-null error, which defaults to SERVER.
        if (error == null) {
            error = PageError.SERVER;
        }
        EntitlementPrompt prompt = this.entitlementPrompt;
        PageState currentState = this.pageState;
        // A prompt left over from an earlier check is dropped unless the current state still asks
        // for login or a subscription.
        if (currentState != PageState.NEED_LOGIN && currentState != PageState.NEED_SUBSCRIBE) {
            prompt = null;
        }
        this.uiState.setValue(new FavoritesUi(pageTitle, rows, editing, selectedCount, selectAllLabel, selectedLabel, editLabel, deleteLabel, hasSelection, state, emptyTitle, emptyAction, error, prompt));
    }

    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Leaving edit mode clears every selection, so the count restarts at zero the next time
        // editing begins.
        if (!editMode) {
            this.selectedIds.clear();
        }
        render();
    }

    /** setEditMode under the name the delete job (FavoriteTask.kt deleteFavorites) calls. */
    public final void setSelectionMode(boolean selectionMode) {
        setEditMode(selectionMode);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        th.k_2.e("inflater", inflater);
        // The whole page is one ComposeView hosting FavoritesRootContent under the favorites_root
        // key. The inflater and container are not used to inflate any layout.
        ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(u2.p1_2.e);
        FavoritesRootContent content = new FavoritesRootContent(this, 0);
        BrowserComponents.setComposeContent(composeView, "favorites_root", new n1.e_2(1990123743, true, content));
        return composeView;
    }
}
