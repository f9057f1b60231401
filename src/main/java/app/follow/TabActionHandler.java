/*
 * Routes one-argument callbacks from the sport and follow screen to the SportFollowFragment it
 * holds, and the index fixed at construction picks which action an instance performs. Integer
 * positions are turned into a sport, tab, chip, match status or time range. Most branches then
 * change a selection or the preview filter, call resetPaging, and either reload or only
 * publishState. Filter edits also raise filterRevision before reloading. Match rows open a page on
 * a BrowserFragment, and a failed entitlement prompt falls back to a hint message; every branch
 * returns eh.o_2.a.
 */
package app.follow;

import android.content.Context;
import android.os.Bundle;

import app.account.EntitlementNavigator;
import app.account.EntitlementPrompt;
import app.coroutine2.SuspendTask;
import app.ui.widgets.WooHintHost;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import java.util.UUID;

public final class TabActionHandler implements sh.c_2 {
    /**
     * Chooses the branch in a: 0 sport, 1 tab, 2 competition chip, 3 match row, 4 entitlement
     * prompt, 5 match status, 6 time range, and any other value a hot competition chip.
     */
    public final int index;

    public final SportFollowFragment viewModel;

    public TabActionHandler(SportFollowFragment sportFollowFragment, int i) {
        this.index = i;
        this.viewModel = sportFollowFragment;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = eh.o_2.a;
        SportFollowFragment viewModel = this.viewModel;
        switch (this.index) {
            case 0: {
                viewModel.selectSport((Sport) Sport.VALUES.get((Integer) obj));
                return unit;
            }
            case 1: {
                TabKind tab = (TabKind) TabKind.VALUES.get((Integer) obj);
                // A SuspendTask carrying the chosen tab is handed to di.y_2.t before selectTab
                // switches the fragment to that tab.
                di.y_2.t(androidx.lifecycle.q0_2.h(viewModel.q()), null, null, new SuspendTask(viewModel, tab, null, 7), 3);
                SportFollowFragment.selectTab(viewModel, tab, 6);
                return unit;
            }
            case 2: {
                CompetitionChip chip = (CompetitionChip) fh.n_2.q0((Integer) obj, viewModel.chips);
                long id;
                // When the lookup yields no chip, id falls back to 0.
                if (chip != null) {
                    id = chip.id;
                } else {
                    id = 0L;
                }
                if (viewModel.currentTab == TabKind.FOLLOW) {
                    // Follow chip ids are their list index offset by 1,000,000.
                    FollowChip followChip = (FollowChip) fh.n_2.q0((int) (id - 1000000L), viewModel.followChips);
                    if (followChip == null) {
                        followChip = SportFollowFragment.DEFAULT_FOLLOW_CHIP;
                    }
                    if (!th.k_2.a(followChip, viewModel.selectedFollow)) {
                        // resetPaging runs before reload so the fetch starts with the new follow
                        // selection and fresh paging.
                        viewModel.selectedFollow = followChip;
                        viewModel.resetPaging();
                        viewModel.reload();
                    }
                } else if (id != viewModel.selectedCompetitionId) {
                    viewModel.selectedCompetitionId = id;
                    viewModel.resetPaging();
                    // On PREVIEW a competition change only republishes state, while other tabs
                    // refetch.
                    if (viewModel.currentTab == TabKind.PREVIEW) {
                        viewModel.publishState();
                    } else {
                        viewModel.reload();
                    }
                }
                return unit;
            }
            case 3: {
                SpMatchRow row = (SpMatchRow) obj;
                String json = row.json;
                // Both branches need detailJson, so a row without it does nothing, and a page is
                // shown only when viewModel.N is a BrowserFragment.
                if (viewModel.currentTab == TabKind.PREVIEW) {
                    if (json != null) {
                        i5.y_2 parent = viewModel.N;
                        BrowserFragment fragment;
                        if (parent instanceof BrowserFragment) {
                            fragment = (BrowserFragment) parent;
                        } else {
                            fragment = null;
                        }
                        if (fragment != null) {
                            int sportType = viewModel.sport.type;
                            i5.y_2 page = new PreviewFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("preview_json", json);
                            bundle.putInt("sport_type", sportType);
                            // Each opened PreviewFragment gets a fresh random UUID string under
                            // "instance", next to the JSON and the sport type.
                            bundle.putString("instance", UUID.randomUUID().toString());
                            page.V(bundle);
                            fragment.openFragment(page);
                        }
                    }
                } else if (json != null) {
                    i5.y_2 parent = viewModel.N;
                    BrowserFragment fragment;
                    if (parent instanceof BrowserFragment) {
                        fragment = (BrowserFragment) parent;
                    } else {
                        fragment = null;
                    }
                    if (fragment != null) {
                        // Tabs other than PREVIEW build the page through
                        // SportsUtils.createMatchPage instead.
                        fragment.showPage(SportsUtils.createMatchPage(viewModel.sport.type, json));
                    }
                }
                return unit;
            }
            case 4: {
                EntitlementPrompt kind = (EntitlementPrompt) obj;
                // When EntitlementNavigator.tryOpen returns false, a hint with the
                // woo_sp_gate_unavailable text is shown instead.
                if (!EntitlementNavigator.tryOpen(viewModel, kind)) {
                    Context context = viewModel.S();
                    String message = viewModel.o(R.string.woo_sp_gate_unavailable);
                    WooHintHost.show(context, message, null, null);
                }
                return unit;
            }
            case 5: {
                d1.h1_2 revision = viewModel.filterRevision;
                FilterKind status = (FilterKind) fh.n_2.q0((Integer) obj, FilterKind.VALUES);
                if (status != null) {
                    PreviewFilter filter = viewModel.filter;
                    // A status change rebuilds the filter: FINISHED forces TimeRange.ALL, other
                    // statuses keep the current range, and only HOT keeps competitionId, so moving
                    // to any other status clears it.
                    if (status != filter.scope) {
                        TimeRange timeRange;
                        if (status == FilterKind.FINISHED) {
                            timeRange = TimeRange.ALL;
                        } else {
                            timeRange = filter.time;
                        }
                        Long competitionId = status == FilterKind.HOT ? filter.hotId : null;
                        viewModel.filter = new PreviewFilter(status, timeRange, competitionId);
                        viewModel.resetPaging();
                        // The revision is written back as its current value plus one, for example
                        // 4 becomes 5, before reload.
                        revision.i(revision.g() + 1);
                        viewModel.reload();
                    }
                }
                return unit;
            }
            case 6: {
                d1.h1_2 revision = viewModel.filterRevision;
                int position = (Integer) obj;
                FilterKind status = viewModel.filter.scope;
                // The time range stays fixed while the status is FINISHED, in line with the ALL
                // range forced when FINISHED is chosen.
                if (status != FilterKind.FINISHED) {
                    TimeRange timeRange = (TimeRange) fh.n_2.q0(position, TimeRange.VALUES);
                    if (timeRange != null) {
                        PreviewFilter filter = viewModel.filter;
                        // Only a different range rebuilds the filter through PreviewFilter.copy
                        // and refetches.
                        if (timeRange != filter.time) {
                            viewModel.filter = PreviewFilter.copyFilter(filter, timeRange, null, 4);
                            viewModel.resetPaging();
                            revision.i(revision.g() + 1);
                            viewModel.reload();
                        }
                    }
                }
                return unit;
            }
            default: {
                d1.h1_2 revision = viewModel.filterRevision;
                CompetitionChip chip = (CompetitionChip) fh.n_2.q0((Integer) obj, viewModel.hotCompetitions);
                if (chip != null) {
                    long id = chip.id;
                    PreviewFilter filter = viewModel.filter;
                    // For example, tapping competition 12 while 7 is set selects 12, and tapping
                    // 12 again sets competitionId to null.
                    Long current = filter.hotId;
                    // Selecting the active competition again clears it.
                    viewModel.filter = PreviewFilter.copyFilter(filter, null, current == null || current.longValue() != id ? Long.valueOf(id) : null, 2);
                    viewModel.resetPaging();
                    revision.i(revision.g() + 1);
                    viewModel.reload();
                }
                return unit;
            }
        }
    }
}
