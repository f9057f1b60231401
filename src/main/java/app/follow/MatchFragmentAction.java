/*
 * Runs one of eight no-argument actions for a match detail screen, chosen by the index given at
 * construction. Each action reads or changes state held on the shared MatchDetailFragment: the
 * ready-dialog fields, the favourite and session flags, and the loaded match item. Some actions
 * act right away, such as clearing the dialog, navigating back or sharing. Others hand work to a
 * coroutine on the fragment's view lifecycle scope, such as toggling the favourite or loading the
 * page. Every branch returns Unit, so callers get nothing back and see results only through the
 * fragment.
 */
package app.follow;

import android.content.Context;
import android.content.Intent;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.account.EntitlementPrompt;
import app.actions.CoroutineLauncher;
import app.coroutine2.HashUtil;
import app.http.ApiClientFactory;
import app.http.SignedApiClient;
import app.pipeline.MutableState2;
import app.player4.PlayerUtils;
import app.text2.AppUtils;
import app.text2.StringUtils;
import app.ui4.WatchReadyUi;
import androidx.lifecycle.LifecycleOwnerKt;
import cj.ResultKt;
import eh.Result;
import eh.Unit;
import fh.ListUtils;
import i5.BaseFragment;
import sh.Function0;

import java.util.ArrayList;
import java.util.Set;

public final /* synthetic */ class MatchFragmentAction implements Function0 {
    /**
     * Picks the switch branch in invoke: 0 and 1 finish the ready dialog, 2 and 3 discard it, 4
     * navigates back, 5 toggles favourite, 6 shares, anything else loads the page.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MatchDetailFragment f$0;

    public /* synthetic */ MatchFragmentAction(MatchDetailFragment matchDetailFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = matchDetailFragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MatchDetailFragment matchDetailFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                // Does nothing unless a ready dialog state exists and currently holds a value.
                androidx.compose.runtime.MutableState mutableState = matchDetailFragment.readyState;
                if (mutableState != null) {
                    WatchReadyUi watchReadyUi = (WatchReadyUi) mutableState.getValue();
                    if (watchReadyUi != null) {
                        if (watchReadyUi.canProceed) {
                            // The callback is read before clearReadyDialog, so the one used is
                            // whatever was set while the dialog was open.
                            kotlin.jvm.functions.Function0 function0 = matchDetailFragment.onReadyDone;
                            matchDetailFragment.clearReadyDialog();
                            // The callback runs only while the fragment can still show content and
                            // has a host, so a finished dialog on a detached fragment is dropped
                            // quietly.
                            if (matchDetailFragment.isAdded() && matchDetailFragment.getHost() != null && function0 != null) {
                                function0.invoke();
                            }
                        } else {
                            // When the dialog says it cannot proceed, it is answered with a null
                            // result instead of running the completion callback.
                            matchDetailFragment.submitReadyResult(null);
                        }
                    }
                }
                return unit;
            case 1:
                // Same completion path as the proceed branch of case 0, but without checking the
                // dialog state first.
                Set set = MatchDetailFragment.directSourceIds;
                kotlin.jvm.functions.Function0 function02 = matchDetailFragment.onReadyDone;
                matchDetailFragment.clearReadyDialog();
                if (matchDetailFragment.isAdded() && matchDetailFragment.getHost() != null && function02 != null) {
                    function02.invoke();
                }
                return unit;
            case 2:
                Set set2 = MatchDetailFragment.directSourceIds;
                matchDetailFragment.clearReadyDialog();
                return unit;
            case 3:
                Set set3 = MatchDetailFragment.directSourceIds;
                // Resets every ready-dialog field directly, including pendingRefresh, without
                // calling clearReadyDialog.
                matchDetailFragment.readyDialog = null;
                matchDetailFragment.readyState = null;
                matchDetailFragment.readyMode = null;
                matchDetailFragment.onReadyDone = null;
                matchDetailFragment.readyKey = null;
                matchDetailFragment.pendingRefresh = false;
                return unit;
            case 4:
                Set set4 = MatchDetailFragment.directSourceIds;
                matchDetailFragment.getClass();
                // The nearest browser fragment gets the first chance to consume back; only if
                // there is none, or it declines, does the parent go back.
                BrowserFragment findBrowserFragment = AppUtils.findBrowserFragment(matchDetailFragment);
                if (findBrowserFragment == null || !findBrowserFragment.handleBackPressed()) {
                    androidx.fragment.app.Fragment fragment = matchDetailFragment.getParentFragment();
                    // Back is a no-op when the parent is not a BrowserFragment.
                    BrowserFragment browserFragment = fragment instanceof BrowserFragment ? (BrowserFragment) fragment : null;
                    if (browserFragment != null) {
                        browserFragment.goBack();
                    }
                }
                return unit;
            case 5:
                // Runs only while no favourite request is running and the gate is enabled; with no
                // API client it silently does nothing.
                if (!matchDetailFragment.favoriteBusy && matchDetailFragment.gateEnabled) {
                    SignedApiClient client = ApiClientFactory.createClient();
                    BwrApiClient bwrApiClient = client != null ? new BwrApiClient(client, 0) : null;
                    if (bwrApiClient != null) {
                        if (!SportsUtils.hasAccessToken()) {
                            matchDetailFragment.handleGateResult(EntitlementPrompt.LOGIN);
                        } else {
                            // favoriteBusy is set before the launch, so repeated taps fail the
                            // first check until the toggler clears the flag again.
                            matchDetailFragment.favoriteBusy = true;
                            // The toggler is given the opposite of the current favourite flag as
                            // the target state.
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(matchDetailFragment.getViewLifecycleOwner()), null, null, new FavoriteToggler(!matchDetailFragment.isFavorite, bwrApiClient, matchDetailFragment, null), 3);
                        }
                    }
                }
                return unit;
            case 6:
                MatchItem matchItem = matchDetailFragment.matchInfo;
                if (matchItem != null) {
                    // Share text: "title · home vs away · date time", then the match link
                    Iterable teams = PlayerUtils.listOfElements(new String[]{matchItem.home.teamName, matchItem.away.teamName});
                    ArrayList teamList = new ArrayList<>();
                    for (Object team : teams) {
                        if (!StringUtils.isBlank((String) team)) {
                            teamList.add(team);
                        }
                    }
                    // Blank team names are dropped first, so one missing side gives just the other
                    // name with no dangling " vs ".
                    String versus = ListUtils.joinToString(teamList, " vs ", null, null, null, 62);
                    String title = matchItem.competitionMeta;
                    // Falls back to the match name when the title is blank.
                    if (StringUtils.isBlank(title)) {
                        title = matchItem.competitionWord;
                    }
                    Iterable when = PlayerUtils.listOfElements(new String[]{MatchDetailFragment.dateLabel(matchItem), MatchDetailFragment.timeLabel(matchItem)});
                    ArrayList whenList = new ArrayList<>();
                    for (Object part : when) {
                        if (!StringUtils.isBlank((String) part)) {
                            whenList.add(part);
                        }
                    }
                    Iterable parts = PlayerUtils.listOfElements(new String[]{title, versus, ListUtils.joinToString(whenList, " ", null, null, null, 62)});
                    ArrayList partList = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringUtils.isBlank((String) part)) {
                            partList.add(part);
                        }
                    }
                    // Example: title blank, name "Cup", teams "A" and "B", date label blank, time
                    // "20:00" gives "Cup · A vs B · 20:00"; blank parts never leave empty
                    // separators.
                    String shareLine = ListUtils.joinToString(partList, " \u00b7 ", null, null, null, 62);
                    // Nothing is shared when every part is blank, even though the match link alone
                    // would exist.
                    if (!StringUtils.isBlank(shareLine)) {
                        // The link is built from the match id, and the summary line goes above it
                        // on its own line.
                        String shareText = HashUtil.prefixWith(matchItem.matchId, "woo://match/");
                        if (!StringUtils.isBlank(shareLine)) {
                            shareText = HashUtil.joinWith(shareLine, "\n", shareText);
                        }
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                        Object result;
                        try {
                            // Any throwable from opening the chooser is caught and turned into a
                            // toast instead of crashing the screen.
                            matchDetailFragment.startActivity(Intent.createChooser(intent, matchDetailFragment.getString(R.string.woo_share)));
                            result = unit;
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        if (Result.exceptionOrNull(result) != null) {
                            matchDetailFragment.showToast(R.string.woo_sp_gate_unavailable);
                        }
                    }
                }
                return unit;
            default:
                Set set5 = MatchDetailFragment.directSourceIds;
                // The page load starts only while the fragment is attached to a context, and that
                // context is passed into the loader.
                Context context = matchDetailFragment.getContext();
                if (context != null) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(matchDetailFragment.getViewLifecycleOwner()), null, null, new PageLoader(matchDetailFragment, context, null, 1), 3);
                }
                return unit;
        }
    }
}
