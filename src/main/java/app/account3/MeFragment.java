/*
 * The account page ("我的", AccountScreen.ME, woo://account): profile header, membership card with
 * renew, invite code, the unread bell and the rows favorites, invite, orders, messages, help and
 * guide. It shows the stored user at once, then reloads the user state from the server
 * (MeLoader: GET /bwr/user/state, newest notice for the bell) whenever it starts or a row action
 * asks for it. Membership shown here is only what the server's entitlement says; the same answer
 * sets FeatureGate's override, nothing else turns member features on.
 *
 * SubscriptionContent draws uiState (MeUi) through AppUiHelpers.renderAccountState with the
 * actions SubscriptionActions / DispatchFunction(26) give; they call openEntry, reloadAccount.
 * Modes: NEED_LOGIN, SKELETON, ERROR, and with content the membership kind ACTIVE, TRIAL, EXPIRED
 * or NONE (MeContentLambda adds the renew chip for EXPIRED).
 */
package app.account3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.account.AccountScreen;
import app.account.AccountScreenFactory;
import app.account.Refreshable;
import app.account2.Entitlement;
import app.browser.ui.PageError;
import app.me.MeGroupUi;
import app.me.MeRowUi;
import app.me.MeUi;
import app.pipeline.ComposeHelpers;
import app.pipeline.MutableState2;
import app.storage.CachePolicy;
import app.storage.SessionStore;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooHintHost;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import composables.ComposableLambda;
import composeui.CompositionStrategies;

import fragments.AppUtils;
import fragments.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class MeFragment extends BaseFragment implements Refreshable {
    /** The MeUi SubscriptionContent draws; null before the first render and after onDestroyView. */
    public final MutableState2 uiState = ComposeHelpers.mutableStateOf(null);
    public boolean loading;
    public boolean failed;
    public boolean loaded;
    /** The server's entitlement from the last state load; null until one arrived. */
    public Entitlement entitlement;
    /** Sign-in providers bound to the account (shown on the security page); empty here. */
    public List providers = Collections.emptyList();
    public boolean unreadDot;
    public Job loadJob;
    /** Set to leave out loadExtras after FavoriteTask's loadAccountState; false, so extras load. */
    public boolean skipExtras;
    /** The error kind of the last failed state load (loadAccountState), shown in MeUi. */
    public PageError errorType = PageError.SERVER;

    public MeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategies.VIEW_LIFECYCLE);
        ComposableLambda root = new ComposableLambda(-622415322, true, new SubscriptionContent(this, 0));
        BrowserComponents.setComposeContent(composeView, "me_root", root);
        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loading = false;
        renderState();
        reloadAccount("create");
    }

    @Override
    public void onDestroyView() {
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        loadJob = null;
        uiState.setValue(null);
        super.onDestroyView();
    }

    @Override
    public void refresh() {
        if (isAdded() && getView() != null) {
            reloadAccount("refresh");
        }
    }

    /** Reloads the user state from the server; signed out it only shows the login prompt. */
    public final void reloadAccount(String reason) {
        if (!SessionStore.isLoggedIn()) {
            loading = false;
            failed = false;
            loaded = false;
            entitlement = null;
            renderState();
            return;
        }
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        loading = true;
        failed = false;
        renderState();
        loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MeLoader.load(this, continuation));
    }

    /** Opens an account screen as a page of the browser host. */
    public final void openEntry(AccountScreen screen) {
        Fragment page = AccountScreenFactory.create(screen, null);
        BrowserFragment browser = AppUtils.findBrowserFragment(this);
        if (browser == null) {
            WooHintHost.showHint(requireContext(), getString(R.string.woo_acct_entry_unavailable), null, null);
            return;
        }
        browser.openFragment(page);
    }

    public final void renderState() {
        if (!isAdded()) {
            return;
        }
        Context context = requireContext();
        CachePolicy user = SessionStore.current();
        String mode;
        if (user == null) {
            mode = "NEED_LOGIN";
        } else if (!loaded && loading) {
            mode = "SKELETON";
        } else if (!loaded && failed) {
            mode = "ERROR";
        } else {
            mode = membershipMode(entitlement);
        }
        String userName = null;
        String avatar = null;
        String identity = null;
        if (user != null) {
            userName = user.name == null || user.name.trim().isEmpty()
                    ? context.getString(R.string.woo_acct_me_name_unset) : user.name;
            avatar = user.avatar;
            identity = user.email == null || user.email.trim().isEmpty()
                    ? context.getString(R.string.woo_acct_me_email_unbound) : user.email;
        }
        List<MeGroupUi> groups = new ArrayList<>();
        List<MeRowUi> pass = new ArrayList<>();
        pass.add(new MeRowUi("entitlement", context.getString(R.string.woo_acct_title_entitlement),
                membershipText(context, mode)));
        groups.add(new MeGroupUi(context.getString(R.string.woo_acct_me_pass_title), pass));
        List<MeRowUi> services = new ArrayList<>();
        services.add(new MeRowUi("favorites", context.getString(R.string.woo_acct_me_row_favorites), null));
        services.add(new MeRowUi("invite", context.getString(R.string.woo_acct_title_invite), null));
        services.add(new MeRowUi("orders", context.getString(R.string.woo_acct_orders_title), null));
        services.add(new MeRowUi("messages", context.getString(R.string.woo_acct_me_messages), null));
        groups.add(new MeGroupUi(context.getString(R.string.woo_acct_me_group_services), services));
        List<MeRowUi> more = new ArrayList<>();
        more.add(new MeRowUi("help", context.getString(R.string.woo_acct_help_title), null));
        more.add(new MeRowUi("guide", context.getString(R.string.woo_acct_me_row_guide), null));
        groups.add(new MeGroupUi(context.getString(R.string.woo_acct_me_group_more), more));
        uiState.setValue(new MeUi(mode, errorType, userName, avatar, identity, user != null && unreadDot, groups));
    }

    /** ACTIVE / TRIAL only when the server's entitlement is active; "expired" shows renewal. */
    public static String membershipMode(Entitlement value) {
        if (value == null) {
            return "NONE";
        }
        if (value.isActive()) {
            return value.isTrial ? "TRIAL" : "ACTIVE";
        }
        return "expired".equals(value.type) ? "EXPIRED" : "NONE";
    }

    public final String membershipText(Context context, String mode) {
        switch (mode) {
            case "ACTIVE":
            case "TRIAL":
                return context.getString(R.string.woo_acct_me_days, entitlement.daysLeft);
            case "EXPIRED":
                return context.getString(R.string.woo_acct_me_badge_expired);
            default:
                return context.getString(R.string.woo_acct_ent_none_title);
        }
    }
}
