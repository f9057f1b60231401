/*
 * Shows one match preview taken from the arguments and keeps it in the uiState holder that the
 * ComposeView renders. y parses the item from "preview_json", picks the sport from "sport_type"
 * and restores a cached PreviewScene stored under the "instance" key. z builds the view, and L
 * pushes the first state, then starts loadPreview and refresh. pushUiState turns the fragment's
 * fields into a PreviewDetailUi, so the methods here call it after changing those fields, and
 * saveState writes the same fields back to the cache.
 */
package app.follow;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.R;

import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

public final class PreviewFragment extends i5.y_2 {
    public boolean autoRefresh = true;
    public boolean hasOffer;
    public boolean isSubscribed;
    public app.follow.PreviewItem previewItem;
    public di.o1_2 previewJob;
    public final d1.k1_2 uiState = d1.r_2.t(new app.ui4.PreviewDetailUi(null, null, null, null, null, false, false, null, false, null, false, false, null, false, 32767));
    public app.follow.FollowConfig sportType = app.follow.FollowConfig.FOOTBALL;
    public List followItems = fh.u_2.a;
    public boolean restored;
    /**
     * Set true by loadPreview when no API client can be created and false when a foreground load
     * starts; it is also cached and restored with the scene.
     */
    public boolean timeFilterIndex;
    public java.lang.String filterKey = "none";
    public boolean loggedIn;
    /**
     * Key into SpacingTokens.SPACING_SMALL for this screen's cached state. When it has no
     * characters, saveState writes nothing and y restores nothing.
     */
    public java.lang.String instanceKey = "";
    public final LinkedHashSet expandedIds = new LinkedHashSet<>();

    /**
     * A LOGIN prompt is opened through EntitlementNavigator, and a woo_sp_signal_failed hint is
     * shown if that returns false. Every other prompt kind goes to SportsUtils.showWatchGate
     * together with str.
     */
    public final void handleSignal(app.account.EntitlementPrompt entitlementPrompt, java.lang.String str) {
        if (entitlementPrompt == app.account.EntitlementPrompt.LOGIN) {
            if (!app.account.EntitlementNavigator.openEntitlement(this, entitlementPrompt)) {
                app.webview.MessageStyle messageStyle = app.ui.widgets.HintHost.hintState;
                Context requireContext = S();
                java.lang.String string = o(R.string.woo_sp_signal_failed);
                th.k_2.d("getString(...)", string);
                app.ui.widgets.HintHost.showHint(requireContext, string, null, null);
            }
            return;
        }
        app.follow.SportsUtils.showWatchGate(this, entitlementPrompt, str);
    }

    /**
     * z marks a background reload. With z true the loading fields are left alone and nothing is
     * pushed, so content that was restored or already shown stays visible while PageLoader2 runs,
     * and a missing client is ignored silently.
     */
    public final void loadPreview(boolean z) {
        app.follow.PreviewItem previewItem = this.previewItem;
        if (previewItem == null) {
            return;
        }
        long jLongValue = previewItem.id;
        app.http.SignedApiClient signedApiClient = app.http.ApiClientFactory.createClient();
        app.follow.MatchRepository matchRepositoryCreateRepo;
        if (signedApiClient != null) {
            matchRepositoryCreateRepo = new app.follow.MatchRepository(signedApiClient, 2);
        } else {
            matchRepositoryCreateRepo = null;
        }
        // With no repository, a foreground load sets autoRefresh false and timeFilterIndex true
        // and pushes them, without starting a job.
        if (matchRepositoryCreateRepo == null) {
            if (z) {
                return;
            }
            this.autoRefresh = false;
            this.timeFilterIndex = true;
            pushUiState();
            return;
        }
        di.h1_2 job = this.previewJob;
        // The previous previewJob receives h(null) before the new job is stored, so previewJob
        // only ever references the newest job.
        if (job != null) {
            job.h(null);
        }
        if (!z) {
            this.autoRefresh = true;
            this.timeFilterIndex = false;
            pushUiState();
        }
        // The item id is read before the job starts, so replacing previewItem later does not
        // change which item this PageLoader2 loads.
        this.previewJob = di.y_2.t(androidx.lifecycle.q0_2.h(q()), null, null, new app.follow.PageLoader2(matchRepositoryCreateRepo, this, jLongValue, z, null), 3);
    }

    public final void refresh() {
        this.loggedIn = app.follow.SportsUtils.hasAccessToken();
        app.account2.FeatureGate featureGate = app.account2.FeatureGate.INSTANCE;
        this.isSubscribed = app.account2.FeatureGate.isEnabled();
        // When logged out, a current state that is signalLocked but not signalPro is left
        // untouched; any other state is pushed again so loggedIn and isSubscribed show. When
        // logged in, SuspendBlock runs in a coroutine, and this method pushes nothing itself.
        if (!this.loggedIn) {
            d1.k1_2 mutableState = this.uiState;
            if (((app.ui4.PreviewDetailUi) mutableState.getValue()).signalLocked && !((app.ui4.PreviewDetailUi) mutableState.getValue()).signalPro) {
                return;
            }
            pushUiState();
            return;
        }
        di.y_2.t(androidx.lifecycle.q0_2.h(q()), null, null, new app.coroutine.SuspendBlock(this, null, 26), 3);
    }

    public final void saveState() {
        if (this.instanceKey.length() != 0) {
            app.follow.LruStringMap companion = app.follow.SpacingTokens.PADDING_MEDIUM;
            java.lang.String str = this.instanceKey;
            // expandedIds is passed through fh.n_2.P0 before it goes into the PreviewScene, along
            // with the four other fields that y reads back.
            app.follow.PreviewScene previewScene = new app.follow.PreviewScene(this.followItems, this.filterKey, this.hasOffer, this.timeFilterIndex, fh.n_2.P0(this.expandedIds));
            th.k_2.e("key", str);
            if (str.length() > 0) {
                app.follow.SpacingTokens.SPACING_SMALL.put(str, previewScene);
            }
        }
    }

    public final void pushUiState() {
        app.follow.PreviewItem previewItem = this.previewItem;
        d1.k1_2 mutableState = this.uiState;
        if (previewItem == null) {
            mutableState.setValue(new app.ui4.PreviewDetailUi(null, null, null, null, null, false, false, null, false, null, false, false, null, false, 32766));
            return;
        }
        java.lang.String str = previewItem.title;
        java.lang.String str2 = previewItem.home;
        java.lang.String str3 = previewItem.away;
        java.lang.String str4 = previewItem.dateText;
        java.lang.String str5 = previewItem.matchTimeText;
        boolean z = this.autoRefresh;
        boolean z2 = this.timeFilterIndex;
        java.lang.String str6 = this.filterKey;
        boolean z3 = this.hasOffer;
        List list = this.followItems;
        // Both flags come from login and subscription. Subscribed gives false and false; logged
        // out and not subscribed gives true and false; logged in and not subscribed gives true and
        // true.
        boolean z4 = !this.isSubscribed;
        boolean z5 = this.loggedIn && !this.isSubscribed;
        java.lang.String string = o(R.string.woo_sp_footer);
        th.k_2.d("getString(...)", string);
        // The last boolean is true only when this item's id is in expandedIds.
        mutableState.setValue(new app.ui4.PreviewDetailUi(str, str2, str3, str4, str5, z, z2, str6, z3, list, z4, z5, string, this.expandedIds.contains(java.lang.Long.valueOf(previewItem.id)), 1));
    }

    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
        List sectionKeys = app.follow.MatchParser.sectionKeys;
        app.follow.PreviewItem previewItem = null;
        BaseBundle arguments = f;
        // A missing preview_json becomes an empty string, which skips parsing and leaves
        // previewItem null.
        java.lang.String strTrim = arguments != null ? arguments.getString("preview_json") : null;
        if (strTrim != null) {
            strTrim = bi.j_2.F0(strTrim).toString();
        }
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() != 0) {
            java.lang.Object objC;
            try {
                // Any Throwable from the JSONObject constructor is caught. The stored value is
                // used as a JSONObject only when it is not a kotlin.Result.Failure; otherwise no
                // item is parsed.
                objC = new JSONObject(strTrim);
            } catch (Throwable e) {
                objC = cj.a_2.t(e);
            }
            JSONObject jsonObject = (JSONObject) (objC instanceof kotlin.Result.Failure ? null : objC);
            if (jsonObject != null) {
                previewItem = app.follow.MatchParser.parseMatchSummary(jsonObject);
            }
        }
        this.previewItem = previewItem;
        BaseBundle arguments2 = f;
        // Only a sport_type of 2 selects BASKETBALL. A missing argument defaults to 1 and, like
        // any other value such as 3, gives FOOTBALL.
        this.sportType = (arguments2 != null ? arguments2.getInt("sport_type", 1) : 1) == 2 ? app.follow.FollowConfig.BASKETBALL : app.follow.FollowConfig.FOOTBALL;
        BaseBundle arguments3 = f;
        java.lang.String string = arguments3 != null ? arguments3.getString("instance") : null;
        if (string == null) {
            string = "";
        }
        this.instanceKey = string;
        app.follow.LruStringMap companion = app.follow.SpacingTokens.PADDING_MEDIUM;
        app.follow.PreviewScene previewScene = this.instanceKey.length() == 0 ? null : (app.follow.PreviewScene) app.follow.SpacingTokens.SPACING_SMALL.get(this.instanceKey);
        // A cached scene sets restored, which later makes L call loadPreview(true), and sets
        // autoRefresh false. followItems, filterKey, hasOffer and timeFilterIndex come from the
        // scene's signals, rawState, pluginOnly and failed fields, and reported is passed with
        // expandedIds to fh.s_2.b0.
        if (previewScene != null) {
            this.restored = true;
            this.followItems = previewScene.signals;
            this.filterKey = previewScene.rawState;
            this.hasOffer = previewScene.pluginOnly;
            this.autoRefresh = false;
            this.timeFilterIndex = previewScene.failed;
            fh.s_2.b0((java.lang.Iterable) previewScene.reported, this.expandedIds);
        }
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        th.k_2.e("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(u2.p1_2.e);
        app.follow.PreviewDetailContent previewDetailContent = new app.follow.PreviewDetailContent(this, 0);
        // The content is registered under the "preview_detail_root" tag and drawn by
        // PreviewDetailContent in mode 0 for this fragment.
        app.ui.widgets.BrowserComponents.setComposeContent(composeView, "preview_detail_root", new n1.e_2(-2131555813, true, previewDetailContent));
        return composeView;
    }

    @Override
    public final void A() {
        di.h1_2 job = this.previewJob;
        if (job != null) {
            job.h(null);
        }
        V = true;
    }

    @Override
    public final void H() {
        V = true;
        // Runs after V is set, so login and subscription status are read again each time H runs.
        refresh();
    }

    @Override
    public final void L(View view, Bundle bundle) {
        th.k_2.e("view", view);
        // Order matters. The item is pushed before any load starts, loadPreview(restored) keeps
        // restored content on screen by loading in the background, and refresh then updates the
        // login and subscription fields.
        pushUiState();
        loadPreview(this.restored);
        refresh();
    }
}
