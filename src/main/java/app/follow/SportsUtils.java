/*
 * Turns JSON sport settings into follow-config objects, reads the current access token, builds
 * fragments with their argument bundles, and shows two bottom-sheet Compose dialogs.
 * parseSportsConfig calls parseSport for each sport. parseSport and parseGroups both rely on
 * parseCompetitions, which always yields a list (possibly empty) rather than null. The dialog
 * builders write the Dialog into a Ref.ObjectRef only after the content lambda has already
 * captured that ref. dismissGateWithFallback later reads the ref back, so the dialog must be shown
 * through showWatchGate before the gate content can dismiss it. syncSubscriptions derives
 * subscription topics from a parsed FollowConfigs and writes them with the cache TTL.
 */
package app.follow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.account.EntitlementNavigator;
import app.account.EntitlementPrompt;
import app.account2.AccountApi;
import app.account2.ProviderFactory;
import app.agreement.SettingsStore;
import app.agreement.WooDataStoreHolder;
import app.browser.ui2.PageDownloadCoroutine;
import app.codec.ComposeLambda;
import app.http.ApiClientFactory;
import app.storage.CacheManager;
import app.storage.CachePolicy;
import app.storage.SessionStore;
import app.ui.widgets.BrowserComponents;
import app.ui4.WatchGateUi;

import com.tellanor.browser.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SportsUtils {
    public static final int[] FOOTBALL_TYPES = {11, 12, 15, 16, 0};
    public static final int[] BASKETBALL_TYPES = {12, 17, 21, 0};
    /**
     * Both composable lambdas are built once, in the static initializer, and shared by every
     * caller.
     */
    public static final ComposableLambdaImpl WATCH_GATE_LAMBDA;
    public static final ComposableLambdaImpl CHIP_FEEDBACK_LAMBDA;

    static {
        // The two lambdas differ only in their key and in the ComposeLambda variant argument, 13
        // or 14.
        WATCH_GATE_LAMBDA = new ComposableLambdaImpl(424181136, false, new ComposeLambda(13));
        CHIP_FEEDBACK_LAMBDA = new ComposableLambdaImpl(2037766994, false, new ComposeLambda(14));
    }

    /**
     * A null object is replaced by an empty one, so both keys are missing and both lists come back
     * empty rather than null. "competitions" and "teams" go through the same parser, so teams get
     * the same id and default rules.
     */
    public static FollowConfig2 parseSport(JSONObject sportObject) {
        if (sportObject == null) {
            sportObject = new JSONObject();
        }
        return new FollowConfig2(parseCompetitions(sportObject.optJSONArray("competitions")), parseCompetitions(sportObject.optJSONArray("teams")));
    }

    /**
     * A missing "limit" becomes 0. A missing "football" or "basketball" object reaches parseSport
     * as null and yields an empty FollowConfig2. The result is therefore always fully populated.
     */
    public static FollowConfigs parseSportsConfig(JSONObject configObject) {
        if (configObject == null) {
            configObject = new JSONObject();
        }
        return new FollowConfigs(configObject.optInt("limit", 0), parseSport(configObject.optJSONObject("football")), parseSport(configObject.optJSONObject("basketball")));
    }

    /**
     * Lookup order: a non-blank cached token first, then a non-blank
     * ApiClientFactory.hostOverride, otherwise null. A blank string is never returned. With no
     * cache manager and an override of "  ", the result is null.
     */
    public static final String getAccessToken() {
        SessionStore sessionStore = SessionStore.INSTANCE;
        CacheManager cacheManager = SessionStore.cacheManager;
        if (cacheManager != null) {
            String currentToken = cacheManager.currentToken;
            if (currentToken != null) {
                // A blank token is turned into null so that control falls through to the
                // hostOverride fallback instead of returning whitespace.
                if (StringsKt.isBlank(currentToken)) {
                    currentToken = null;
                }
                if (currentToken != null) {
                    return currentToken;
                }
            }
        }
        String hostOverride = ApiClientFactory.hostOverride;
        if (hostOverride == null || StringsKt.isBlank(hostOverride)) {
            return null;
        }
        return hostOverride;
    }

    /**
     * Entries that are not objects are skipped, and so are groups whose "items" parse to an empty
     * list. Only groups with at least one valid target survive. Missing key or name come back from
     * optString as empty strings, and a missing competition_id becomes 0.
     */
    public static List parseGroups(JSONArray groups) {
        if (groups == null) {
            return EmptyList.INSTANCE;
        }
        // The capacity is only a size hint; the result may hold fewer groups than the array after
        // filtering.
        ArrayList result = new ArrayList(groups.length());
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            if (group != null) {
                List items = parseCompetitions(group.optJSONArray("items"));
                if (!items.isEmpty()) {
                    String key = group.optString("key");
                    String name = group.optString("name");
                    result.add(new FollowOptionGroup(key, name, group.optLong("competition_id", 0L), items));
                }
            }
        }
        return result;
    }

    /**
     * getAccessToken already maps blank strings to null, so this amounts to a non-null check. The
     * blank test here is a second guard.
     */
    public static final boolean hasAccessToken() {
        String accessToken = getAccessToken();
        return (accessToken == null || StringsKt.isBlank(accessToken)) ? false : true;
    }

    /** hasAccessToken under the name FilterCallbacks calls: signal rows need a signed-in user. */
    public static final boolean isLoggedIn() {
        return hasAccessToken();
    }

    /**
     * Keeps only positive ids, in array order. Duplicates collapse because the result is a set.
     * Entries that cannot be read as a number default to 0 and are dropped. For [5, 5, "x", -2, 9]
     * the result is {5, 9}. A null object or a missing "match_ids" yields the shared empty set.
     */
    public static Set parseMatchIds(JSONObject matchObject) {
        if (matchObject != null) {
            JSONArray matchIds = matchObject.optJSONArray("match_ids");
            if (matchIds != null) {
                LinkedHashSet ids = new LinkedHashSet(matchIds.length());
                int length = matchIds.length();
                for (int i = 0; i < length; i++) {
                    long id = matchIds.optLong(i, 0L);
                    if (id > 0L) {
                        ids.add(id);
                    }
                }
                return ids;
            }
        }
        return EmptySet.INSTANCE;
    }

    /**
     * The bundle carries the raw match JSON, the sport type and a fresh random "instance" UUID, so
     * two fragments for the same match still get different arguments. The bundle is handed to V.
     */
    public static MatchDetailFragment newMatchDetailFragment(int sportType, String matchJson) {
        MatchDetailFragment matchDetailFragment = new MatchDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("match_json", matchJson);
        bundle.putInt("sport_type", sportType);
        bundle.putString("instance", UUID.randomUUID().toString());
        matchDetailFragment.V(bundle);
        return matchDetailFragment;
    }

    /**
     * Same pattern as the match fragment: only the sport key from the config is stored, plus a
     * random "instance" id that tells otherwise equal fragments apart.
     */
    public static SportFollowFragment newSportFragment(FollowConfig config) {
        SportFollowFragment sportFollowFragment = new SportFollowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sport", config.sportKey);
        bundle.putString("instance", UUID.randomUUID().toString());
        sportFollowFragment.V(bundle);
        return sportFollowFragment;
    }

    /**
     * Suspending helper. With no cache policy, or a TTL of zero or less, nothing is written and
     * Unit is returned. Otherwise it passes the TTL and topic set to a data-store edit through
     * a.a_2.m. If that call suspends, the suspension marker is returned as is; any other outcome
     * is reported as Unit.
     */
    public static final Object syncSubscriptions(Context context, FollowConfigs followConfigs, kotlin.coroutines.Continuation continuation) {
        SessionStore sessionStore = SessionStore.INSTANCE;
        CachePolicy cachePolicy = SessionStore.cachePolicyOrNull();
        long ttlMillis = cachePolicy != null ? cachePolicy.ttlMillis : 0L;
        Unit unit = Unit.INSTANCE;
        if (ttlMillis > 0) {
            SetBuilder topics = new SetBuilder();
            // A sport's topic is added when either its companies or its hotFollowTeams list is
            // non-empty. Football with teams only still yields "sports-football".
            if ((!((List) followConfigs.football.competitions).isEmpty()) || (!((List) followConfigs.football.teams).isEmpty())) {
                topics.add("sports-football");
            }
            if ((!((List) followConfigs.basketball.competitions).isEmpty()) || (!((List) followConfigs.basketball.teams).isEmpty())) {
                topics.add("sports-basketball");
            }
            Set builtTopics = SetsKt.build(topics);
            Context applicationContext = context.getApplicationContext();
            new SettingsStore(applicationContext);
            Object editResult = a.a_2.m(WooDataStoreHolder.getWooDataStore2(applicationContext), new PageDownloadCoroutine(ttlMillis, builtTopics, null, 3), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any value that is not the suspension marker is replaced by Unit, so callers never
            // see the edit's own result.
            if (editResult != suspended) {
                editResult = unit;
            }
            if (editResult == suspended) {
                return editResult;
            }
        }
        return unit;
    }

    /**
     * Does nothing when fragment.i() returns null. All text is resolved from resources up front
     * into one WatchGateUi. A null subtitle becomes an empty string so the UI model never holds
     * null. The benefits list is always exactly three title/body pairs.
     */
    public static void showWatchGate(i5.y_2 fragment, EntitlementPrompt entitlementPrompt, String subtitle) {
        androidx.appcompat.app.AppCompatActivity activity = fragment.i();
        if (activity == null) {
            return;
        }
        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        String title = activity.getString(R.string.woo_wg_title);
        String sub = activity.getString(R.string.woo_wg_sub);
        if (subtitle == null) {
            subtitle = "";
        }
        List benefits = CollectionsKt.listOf(new Pair(activity.getString(R.string.woo_wg_b1), activity.getString(R.string.woo_wg_b1_body)), new Pair(activity.getString(R.string.woo_wg_b2), activity.getString(R.string.woo_wg_b2_body)), new Pair(activity.getString(R.string.woo_wg_b3), activity.getString(R.string.woo_wg_b3_body)));
        String more = activity.getString(R.string.woo_wg_more);
        String note = activity.getString(R.string.woo_wg_note);
        String cta = activity.getString(R.string.woo_wg_cta);
        String later = activity.getString(R.string.woo_wg_later);
        String cancel = activity.getString(R.string.woo_cancel);
        WatchGateUi watchGateUi = new WatchGateUi(title, sub, subtitle, benefits, more, note, cta, later, cancel);
        ComposeView composeView = new ComposeView(activity, null, 6);
        composeView.setViewCompositionStrategy(u2.p1_2.d);
        BrowserComponents.attachViewOwners(composeView, activity);
        // ListContent receives dialogRef while it is still empty. The ref is filled only further
        // down, so the content must not read it before the dialog is shown.
        BrowserComponents.setComposeContent(composeView, "watch_gate_root", new ComposableLambdaImpl(-1334182388, true, new ListContent(watchGateUi, dialogRef, fragment, entitlementPrompt, activity, 0)));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(composeView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and 80 is Gravity.BOTTOM. Together they
            // give a full-width sheet, as tall as its content, anchored to the bottom. The
            // transparent background lets the Compose content draw its own shape.
            window.setLayout(-1, -2);
            window.setGravity(80);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0.45f);
        }
        // Assigned before show() so that any content callback triggered after display finds the
        // dialog. dismissGateWithFallback throws if this is still null.
        dialogRef.element = dialog;
        dialog.show();
    }

    /**
     * Returns early when there is no activity. Four state holders start as mode 0, empty name, not
     * agreed and no error. They are passed together with all request parameters into
     * FollowInputContent, which owns the form logic. A new AccountApi is created for each dialog.
     */
    public static void showChipFeedback(i5.y_2 fragment, String title, List chips, int[] categoryTypes, List presetNames, String competitionName, String source, int sportType, long competitionId, int limit, String matchLabel, Function0 onDone) {
        androidx.appcompat.app.AppCompatActivity activity = fragment.i();
        if (activity == null) {
            return;
        }
        AccountApi accountApi = new AccountApi(new ProviderFactory(15));
        d1.k1_2 modeState = d1.r_2.t(0);
        d1.k1_2 nameState = d1.r_2.t("");
        d1.k1_2 agreedState = d1.r_2.t(Boolean.FALSE);
        d1.k1_2 errorState = d1.r_2.t(null);
        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        ComposeView composeView = new ComposeView(activity, null, 6);
        composeView.setViewCompositionStrategy(u2.p1_2.d);
        BrowserComponents.attachViewOwners(composeView, activity);
        BrowserComponents.setComposeContent(composeView, "chip_feedback_root", new ComposableLambdaImpl(-1920455630, true, new FollowInputContent(chips, modeState, categoryTypes, nameState, errorState, title, competitionName, activity, presetNames, agreedState, fragment, accountApi, competitionId, sportType, limit, source, matchLabel, dialogRef, onDone, 0)));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(composeView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
            window.setGravity(80);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Flag 2 is FLAG_DIM_BEHIND. It is set explicitly here, unlike in the watch gate, so
            // that the 0.45 dim amount takes effect.
            window.addFlags(2);
            window.setDimAmount(0.45f);
        }
        dialogRef.element = dialog;
        dialog.show();
    }

    /**
     * Precondition: dialogRef must already hold the dialog. Otherwise a Kotlin
     * uninitialized-property exception is thrown before anything is dismissed. The dialog is
     * closed first. If openEntitlement reports false, a short toast (length 0 is LENGTH_SHORT)
     * explains that the gate is unavailable.
     */
    public static final void dismissGateWithFallback(Ref.ObjectRef dialogRef, i5.y_2 fragment, EntitlementPrompt entitlementPrompt, androidx.appcompat.app.AppCompatActivity activity) {
        Object dialog = dialogRef.element;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        ((Dialog) dialog).dismiss();
        if (!EntitlementNavigator.openEntitlement(fragment, entitlementPrompt)) {
            Toast.makeText(activity, activity.getString(R.string.woo_sp_gate_unavailable), 0).show();
        }
    }

    /**
     * Skips non-object entries and ids of zero or less, so every FollowTarget has a positive id. A
     * missing name becomes an empty string, a missing category_type becomes 1, and a missing
     * is_country becomes false. For [{"id":7,"name":"A"}, {"id":0}, "x"] the result is one target
     * (7, "A", 1, false).
     */
    public static List parseCompetitions(JSONArray targets) {
        if (targets == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList(targets.length());
        for (int i = 0; i < targets.length(); i++) {
            JSONObject target = targets.optJSONObject(i);
            if (target != null) {
                long id = target.optLong("id", 0L);
                if (id > 0) {
                    String name = target.optString("name");
                    result.add(new FollowTarget(id, name, target.optInt("category_type", 1), target.optBoolean("is_country", false)));
                }
            }
        }
        return result;
    }

    /**
     * newMatchDetailFragment under the name the sports tabs (app.follow.TabActionHandler, every tab
     * but PREVIEW) build a match's page by: (sport type, match JSON).
     */
    public static MatchDetailFragment createMatchPage(int sportType, String matchJson) {
        return newMatchDetailFragment(sportType, matchJson);
    }
}
