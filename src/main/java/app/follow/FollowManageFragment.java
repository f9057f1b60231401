/*
 * Hosts the follow-management screen. It loads the follow catalog, keeps pending follow and
 * unfollow choices in two maps keyed by each target's composite key, and combines catalog and
 * pending choices into a FollowManageUi held in uiState$delegate, which the compose content set up
 * in z renders. rebuildUiState recomputes that whole state from the fragment's fields and also
 * refreshes sections, so each shown group lines up with its list of targets. Saving sends the
 * target ids of both maps through ExportAndSaveJob, with an extra confirm step when the save would
 * leave nothing followed. Load and save jobs are kept in loadJob and saveJob, so a new request
 * replaces the stored one, and A drops both along with the state.
 */
package app.follow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.R;

import app.account.EntitlementPrompt;
import app.browser.task.CoroutineTask;
import app.browser.ui.PageError;
import app.browser.ui2.ExportAndSaveJob;
import app.entitlement.TextHelper;
import app.http.ApiClientFactory;
import app.http.SignedApiClient;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.ChipItem;
import app.ui.widgets.SegmentOption;
import app.ui4.FollowGroupUi;
import app.ui4.FollowManageUi;
import fh.EmptyList;
import th.Intrinsics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class FollowManageFragment extends i5.y_2 {
    /**
     * Defaults to football and is replaced in y from the "sport" argument; it decides whether
     * catalog.football or catalog.basketball is read.
     */
    public FollowConfig sport = FollowConfig.FOOTBALL;
    /**
     * Null until loaded; while it is null, getVisibleIds returns fh.w_2.a and the catalog total
     * shown is 0.
     */
    public FollowConfigs followCatalog;
    public final d1.k1_2 uiState$delegate = d1.r_2.t(null);
    public FollowOptions tabGroups;
    /**
     * Replaced on each rebuild with one list of shown targets per group in the UI state, in the
     * same order, so a group index from the UI maps back to its targets.
     */
    public Object sections = EmptyList.a;
    /**
     * Ranges over 0 to 3, in the order createTabs builds the segments: competitions, teams, women,
     * youth.
     */
    public int tabIndex;
    public boolean onlySelected;
    /**
     * Pending choices keyed by FollowTarget.compositeKey with FollowSelection values; their
     * combined size is the dirty count, and both maps are read in full when saving.
     */
    public final LinkedHashMap followedSelections = new LinkedHashMap<>();
    public final LinkedHashMap unfollowedSelections = new LinkedHashMap<>();
    public di.o1_2 loadJob;
    public di.o1_2 saveJob;
    /**
     * Set by the first save attempt that would clear every follow; while it is set the save button
     * shows the confirm-clear text.
     */
    public boolean confirmingClear;

    /**
     * The four segments are always created in this fixed order, which is the order tabIndex values
     * 0 to 3 refer to.
     */
    public static List createTabs(Context context) {
        String string = context.getString(R.string.woo_follow_tab_comp);
        Intrinsics.d("getString(...)", string);
        String stringResource2 = context.getString(R.string.woo_follow_tab_team);
        Intrinsics.d("getString(...)", stringResource2);
        String stringResource3 = context.getString(R.string.woo_follow_tab_women);
        Intrinsics.d("getString(...)", stringResource3);
        String string_0 = context.getString(R.string.woo_follow_tab_youth);
        Intrinsics.d("getString(...)", string_0);
        return ka.b_2.H(new SegmentOption[]{new SegmentOption(string), new SegmentOption(stringResource2), new SegmentOption(stringResource3), new SegmentOption(string_0)});
    }

    /**
     * Runs on view teardown: both jobs are handed h(null) and the state is set to null before V is
     * set.
     */
    @Override
    public final void A() {
        di.h1_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.h(null);
        }
        di.h1_2 saveJob = this.saveJob;
        if (saveJob != null) {
            saveJob.h(null);
        }
        this.uiState$delegate.setValue(null);
        this.V = true;
    }

    /**
     * Loading starts every time a view is created, so a recreated view starts a fresh load.
     */
    @Override
    public final void L(View view, Bundle savedInstanceState) {
        Intrinsics.e("view", view);
        loadFollowData();
    }

    /**
     * Returns the composite keys of the current sport's catalog competitions and teams that are
     * not pending unfollow. For example, with competitions A and B, team C, and B in
     * unfollowedSelections, the result is {A, C}. Pending follows are not part of it; callers
     * count followedSelections separately.
     */
    public final Set getVisibleIds() {
        Set result;
        FollowConfigs catalog = this.followCatalog;
        if (catalog != null) {
            FollowConfig sport = this.sport;
            Intrinsics.e("sport", sport);
            FollowConfig2 lists;
            if (sport == FollowConfig.FOOTBALL) {
                lists = catalog.football;
            } else {
                lists = catalog.basketball;
            }
            List all = fh.n_2.A0((Collection) lists.competitions, (Iterable) lists.teams);
            Collection remaining = new ArrayList();
            for (Object element : all) {
                if (!this.unfollowedSelections.containsKey(((FollowTarget) element).compositeKey())) {
                    remaining.add(element);
                }
            }
            List remainingList = (List) remaining;
            Collection keys = new ArrayList(fh.o_2.Z((Iterable) remainingList, 10));
            for (Object target : remainingList) {
                keys.add(((FollowTarget) target).compositeKey());
            }
            result = fh.n_2.P0((List) keys);
        } else {
            result = fh.w_2.a;
        }
        return result;
    }

    /**
     * Any stored load job is handed h(null) first. The checks then run in order: a missing signed
     * client shows the SERVER error, a signed-out user gets the LOGIN prompt, and only when both
     * pass is the loading state shown and CoroutineTask launched.
     */
    public final void loadFollowData() {
        di.h1_2 loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.h(null);
        }
        SignedApiClient signedClient = ApiClientFactory.getClient();
        BwrApiClient client;
        if (signedClient != null) {
            client = new BwrApiClient(signedClient, 1);
        } else {
            client = null;
        }
        if (client == null) {
            showError(PageError.SERVER);
            return;
        }
        if (!FollowAuth.isLoggedIn()) {
            showLoginRequired(EntitlementPrompt.LOGIN);
            return;
        }
        FollowManageUi loading = FollowManageUi.copy$default(buildInitialState(S()), null, null, 65503);
        this.uiState$delegate.setValue(loading);
        this.loadJob = di.y_2.t(androidx.lifecycle.q0_2.h(this), null, null, new CoroutineTask(client, this, null, 16), 3);
    }

    public final void rebuildUiState() {
        Context context = S();
        FollowOptions tabGroups = this.tabGroups;
        Set visibleIds = getVisibleIds();
        ArrayList groups = new ArrayList<>();
        ArrayList groupTargets = new ArrayList<>();
        LinkedHashMap unfollowed = unfollowedSelections;
        LinkedHashMap followed = followedSelections;
        if (tabGroups != null) {
            // Beyond the shared first category, tab 2 maps to category 2, tab 3 to category 3, and
            // any other index also maps to 1.
            int currentTab = this.tabIndex;
            // the competition and team tabs share the first category
            int category = currentTab != 2 ? currentTab != 3 ? 1 : 3 : 2;
            List categories = tabGroups.categories;
            Iterator iterator = categories.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((FollowOptionCategory) candidate).category != category);
            FollowOptionCategory selectedCategory = (FollowOptionCategory) candidate;
            // If no category matches, the fallback from fh.n_2.p0 is used; if that is also null,
            // no groups are built and the empty text is shown.
            if (selectedCategory == null) {
                selectedCategory = (FollowOptionCategory) fh.n_2.p0(categories);
            }
            // Only the team tab reads teamGroups; every other tab, including women and youth,
            // reads competitionGroups of the chosen category.
            for (Iterator groupIterator = ((Iterable) (selectedCategory == null ? EmptyList.a : this.tabIndex == 1 ? selectedCategory.teams : selectedCategory.competitions)).iterator(); groupIterator.hasNext();) {
                FollowOptionGroup group = (FollowOptionGroup) groupIterator.next();
                Object targets = group.items;
                ArrayList kept = new ArrayList<>();
                Iterator targetIterator = ((Iterable) targets).iterator();
                while (targetIterator.hasNext()) {
                    Object element = targetIterator.next();
                    FollowTarget target = (FollowTarget) element;
                    // A target is dropped only when it is pending unfollow and not also pending
                    // follow, so following a removed target again brings it back into the group.
                    if (unfollowed.containsKey(target.compositeKey()) && !followed.containsKey(target.compositeKey())) {
                        continue;
                    }
                    kept.add(element);
                }
                int pickedCount;
                if (kept.isEmpty()) {
                    pickedCount = 0;
                } else {
                    int size = kept.size();
                    pickedCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object element = kept.get(index);
                        index++;
                        FollowTarget target = (FollowTarget) element;
                        // pickedCount counts kept targets that stay followed or are newly picked;
                        // the branch that follows is reached only if the count wraps below zero.
                        if ((visibleIds.contains(target.compositeKey()) || followed.containsKey(target.compositeKey())) && ++pickedCount < 0) {
                            ka.b_2.V();
                            throw null;
                        }
                    }
                }
                ArrayList shown;
                // With onlySelected on, only picked targets are shown, but keptCount still counts
                // every kept target, so a group reports picked out of kept.
                if (this.onlySelected) {
                    shown = new ArrayList<>();
                    int size = kept.size();
                    int index = 0;
                    while (index < size) {
                        Object element = kept.get(index);
                        index++;
                        FollowTarget target = (FollowTarget) element;
                        if (visibleIds.contains(target.compositeKey()) || followed.containsKey(target.compositeKey())) {
                            shown.add(element);
                        }
                    }
                } else {
                    shown = kept;
                }
                // Groups with nothing to show are left out of both groups and groupTargets, which
                // keeps the two lists index-aligned.
                if (!shown.isEmpty()) {
                    String groupTitle = group.name;
                    // When bi.j_2.j0 reports true for the group title, the
                    // woo_follow_group_default string is used in its place.
                    if (bi.j_2.j0(groupTitle)) {
                        groupTitle = context.getString(R.string.woo_follow_group_default);
                        Intrinsics.d("getString(...)", groupTitle);
                    }
                    ArrayList chips = new ArrayList<>(fh.o_2.Z(shown, 10));
                    int size = shown.size();
                    int index = 0;
                    while (index < size) {
                        Object element = shown.get(index);
                        index++;
                        FollowTarget target = (FollowTarget) element;
                        // A chip is marked selected by the same test that pickedCount uses.
                        chips.add(new ChipItem(target.name, visibleIds.contains(target.compositeKey()) || followed.containsKey(target.compositeKey())));
                    }
                    int keptCount = kept.size();
                    groups.add(new FollowGroupUi(groupTitle, chips, pickedCount, keptCount));
                    groupTargets.add(shown);
                }
            }
        }
        AbstractMap unfollowedMap = unfollowed;
        sections = groupTargets;
        int followedCount = followed.size();
        boolean dirty;
        // Any entry in either pending map makes the state dirty, and that flag is passed to two
        // fields of the state.
        if (unfollowedMap.size() + followedCount > 0) {
            dirty = true;
        } else {
            dirty = false;
        }
        int visibleCount = visibleIds.size();
        // The picked total is the pending follows plus the catalog targets not pending unfollow;
        // for example, 3 visible and 2 followed give 5, shown against catalog.total.
        int pickedTotal = followed.size() + visibleCount;
        FollowConfigs catalog = this.followCatalog;
        int total = catalog != null ? catalog.limit : 0;
        String title = context.getString(R.string.woo_follow_title);
        Intrinsics.d("getString(...)", title);
        // The save label switches to the confirm-clear text while confirmingClear is set.
        String saveLabel = confirmingClear ? context.getString(R.string.woo_follow_confirm_clear)
                : context.getString(R.string.woo_follow_save);
        Intrinsics.b(saveLabel);
        String onlySelectedLabel = context.getString(R.string.woo_follow_only_selected);
        Intrinsics.d("getString(...)", onlySelectedLabel);
        String resetLabel = context.getString(R.string.woo_follow_reset);
        Intrinsics.d("getString(...)", resetLabel);
        List tabs = createTabs(context);
        int tabIndex = this.tabIndex;
        // Maps tabIndex 1, 2 and 3 to themselves and any other value to 0.
        int selectedTab = 1;
        if (tabIndex != 1) {
            if (tabIndex != 2) {
                selectedTab = 3;
                if (tabIndex != 3) {
                    selectedTab = 0;
                }
            } else {
                selectedTab = 2;
            }
        }
        boolean onlySelected = this.onlySelected;
        String pickedText = context.getString(R.string.woo_follow_picked_total, Integer.valueOf(pickedTotal),
                Integer.valueOf(total));
        Intrinsics.d("getString(...)", pickedText);
        String noMessage = "";
        String dirtyText;
        if (dirty) {
            Object[] args = new Object[1];
            int followedSize = followed.size();
            args[0] = unfollowedMap.size() + followedSize;
            dirtyText = context.getString(R.string.woo_follow_dirty, args);
        } else {
            dirtyText = "";
        }
        Intrinsics.b(dirtyText);
        // Empty text appears only when no group is left: a filter-specific message when
        // onlySelected is on, otherwise a none-left message.
        String emptyText = groups.isEmpty()
                ? this.onlySelected ? context.getString(R.string.woo_follow_onlysel_empty)
                : context.getString(R.string.woo_follow_none_left) : noMessage;
        Intrinsics.b(emptyText);
        FollowManageUi state = new FollowManageUi(title, saveLabel, onlySelectedLabel, resetLabel, dirtyText, tabs,
                selectedTab, onlySelected, groups, pickedText, dirty, dirty, emptyText, 24576);
        this.uiState$delegate.setValue(state);
    }

    /**
     * Does nothing when there is no signed client or no pending choice. A save that would leave no
     * follows needs two calls: the first only sets confirmingClear and rebuilds the state, and the
     * second goes on to save.
     */
    public final void submitFollowChanges() {
        SignedApiClient signedClient = ApiClientFactory.getClient();
        BwrApiClient client;
        if (signedClient != null) {
            client = new BwrApiClient(signedClient, 1);
        } else {
            client = null;
        }
        if (client != null) {
            LinkedHashMap followed = followedSelections;
            int followedCount = followed.size();
            LinkedHashMap unfollowed = unfollowedSelections;
            if (unfollowed.size() + followedCount != 0) {
                int clearsAll;
                // A save clears everything when no catalog target survives the pending unfollows,
                // nothing new is followed, and the current sport's catalog held at least one
                // competition or team; with an empty catalog no confirmation is asked.
                if (getVisibleIds().isEmpty() && followed.isEmpty()) {
                    FollowConfigs catalog = this.followCatalog;
                    int currentCount;
                    if (catalog != null) {
                        FollowConfig sport = this.sport;
                        Intrinsics.e("sport", sport);
                        FollowConfig2 lists;
                        if (sport == FollowConfig.FOOTBALL) {
                            lists = catalog.football;
                        } else {
                            lists = catalog.basketball;
                        }
                        int competitionCount = ((List) lists.competitions).size();
                        currentCount = ((List) lists.teams).size() + competitionCount;
                    } else {
                        currentCount = 0;
                    }
                    if (currentCount > 0) {
                        clearsAll = 1;
                    } else {
                        clearsAll = 0;
                    }
                } else {
                    clearsAll = 0;
                }
                // removing every follow needs a second tap to confirm
                if (clearsAll != 0 && !confirmingClear) {
                    confirmingClear = true;
                    rebuildUiState();
                    return;
                }
                // Reset before saving, so any later clear asks for confirmation again.
                confirmingClear = false;
                Collection followedValues = followed.values();
                Intrinsics.d("<get-values>(...)", followedValues);
                Collection unfollowedValues = unfollowed.values();
                Intrinsics.d("<get-values>(...)", unfollowedValues);
                Iterable followedIterable = (Iterable) followedValues;
                ArrayList followedIds = new ArrayList<>(fh.o_2.Z(followedIterable, 10));
                for (PendingTarget selection : (Iterable<PendingTarget>) followedIterable) {
                    followedIds.add(Integer.valueOf(selection.target.category));
                }
                Iterable unfollowedIterable = (Iterable) unfollowedValues;
                ArrayList unfollowedIds = new ArrayList<>(fh.o_2.Z(unfollowedIterable, 10));
                for (PendingTarget selection : (Iterable<PendingTarget>) unfollowedIterable) {
                    unfollowedIds.add(Integer.valueOf(selection.target.category));
                }
                // Ids from both maps are joined, follows first, then passed through fh.n_2.k0; the
                // job also gets both selection collections themselves.
                List ids = fh.n_2.k0(fh.n_2.A0(followedIds, unfollowedIds));
                // Any stored save job is handed h(null) before the new job replaces it.
                di.h1_2 saveJob = this.saveJob;
                if (saveJob != null) {
                    saveJob.h(null);
                }
                this.saveJob = di.y_2.t(androidx.lifecycle.q0_2.h(this), null, null,
                        new ExportAndSaveJob(ids, client, this, followedValues, unfollowedValues, null), 3);
                return;
            }
        }
    }

    /**
     * Builds a blank state with labels and tabs but no groups, counts or dirty text; the loading,
     * error and login states are all derived from it.
     */
    public final FollowManageUi buildInitialState(Context context) {
        String title = context.getString(R.string.woo_follow_title);
        String saveLabel = TextHelper.getStringResource(R.string.woo_follow_save, context, title, "getString(...)",
                "getString(...)");
        String onlySelectedLabel = context.getString(R.string.woo_follow_only_selected);
        String resetLabel = TextHelper.getStringResource(R.string.woo_follow_reset, context, onlySelectedLabel,
                "getString(...)", "getString(...)");
        List tabs = createTabs(context);
        // Uses the same tab mapping as rebuildUiState: any value outside 0 to 3 selects tab 0.
        int selectedTab = this.tabIndex == 0 ? 0 : this.tabIndex == 1 ? 1 : this.tabIndex == 2 ? 2 : this.tabIndex == 3 ? 3 : 0;
        return new FollowManageUi(title, saveLabel, onlySelectedLabel, resetLabel, "", tabs, selectedTab, this.onlySelected, EmptyList.a, "", false, false, (String) null, 57344);
    }

    /**
     * Shows pageError on the blank state, with the prompt passed as null.
     */
    public final void showError(PageError pageError) {
        this.uiState$delegate.setValue(FollowManageUi.copy$default(buildInitialState(S()), (EntitlementPrompt) null, pageError, 49151));
    }

    /**
     * Shows the prompt on the blank state, with the error passed as null.
     */
    public final void showLoginRequired(EntitlementPrompt entitlementPrompt) {
        this.uiState$delegate.setValue(FollowManageUi.copy$default(buildInitialState(S()), entitlementPrompt, (PageError) null, 57343));
    }

    /**
     * Reads the "sport" argument before any view exists; a value that FollowConfigParser.parse
     * turns into null falls back to football.
     */
    @Override
    public final void y(Bundle savedInstanceState) {
        super.y(savedInstanceState);
        String sportKey = R().getString("sport");
        FollowConfig parsed = FollowConfigParser.parse(sportKey);
        this.sport = parsed == null ? FollowConfig.FOOTBALL : parsed;
    }

    /**
     * Builds the screen as a ComposeView whose content is a PreviewFollowHandler bound to this
     * fragment, registered under the key follow_manage_root.
     */
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e("inflater", inflater);
        ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(u2.p1_2.e);
        PreviewFollowHandler handler = new PreviewFollowHandler(this, 0);
        BrowserComponents.setSafeComposeContent(composeView, "follow_manage_root", new n1.e_2(-1322521573, true, handler));
        return composeView;
    }
}
