/*
 * Shows the invite page as a Compose view whose content reads uiState, and publishState rebuilds
 * uiState from the fragment's fields. loadInvites refuses overlapping or pointless loads, then
 * sets isLoading and publishes. It then launches a coroutine in the view lifecycle scope and keeps
 * it in loadJob, which is cancelled before each new load and when the view is destroyed.
 * onViewCreated publishes once and starts a reset load, and refresh repeats that reset load while
 * a view exists. Callbacks built by InviteContentLambda call back into loadInvites and
 * copyToClipboard.
 */
package app.invite;

import app.account.Refreshable;

import app.account2.AccountApi2;
import app.account2.InviteReward;

import app.actions.CoroutineLauncher;
import app.actions.Job;
import app.actions.Job2;

import app.browser.BrowserSuspendLambda;

import app.browser.ui.DateTimeText;
import app.browser.ui.PageError;

import app.entitlement.TextHelper;

import app.pipeline.ComposeHelpers;
import app.pipeline.MutableState2;

import app.player4.PlayerUtils;
import app.player4.SharedUtils;

import app.storage.AccountSession;
import app.storage.SessionStore;

import app.text2.StringUtils;

import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooHintHost;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;

import collections.ArraysUtils;
import collections.CollectionUtils;
import collections.ListUtils;

import composables.ComposableLambda;

import composeui.CompositionStrategies;

import fragments.BaseFragment;

import java.util.ArrayList;

import runtime.Intrinsics;

/**
 * 邀请 Fragment：展示邀请码、邀请链接和奖励记录列表。
 */
public final class InviteFragment extends BaseFragment implements Refreshable {

    /**
     * Holds the latest InviteUi. It is null until publishState first runs and again after
     * onDestroyView, and the content lambda draws nothing while it is null.
     */
    public final MutableState2 uiState = ComposeHelpers.mutableStateOf(null);
    public final AccountApi2 accountApi = new AccountApi2();
    /**
     * The running load. It is cancelled before each new launch and in onDestroyView.
     */
    public Job2 loadJob;
    /**
     * Raw reward entries, each cast to InviteReward in publishState. In this class they are
     * cleared only when no signed-in session exists.
     */
    public final ArrayList entries = new ArrayList();
    /**
     * A reset load sets this back to 1, together with hasNextPage = true.
     */
    public int page = 1;
    public boolean isLoading, hasError, hasNextPage = true;
    public String inviteCode, inviteLink;
    /** The entitlement's expiry, reloaded with the code and link on a refresh (BrowserSuspendLambda kind 7). */
    public String expireTime;
    public int rewardDays, invitedCount;
    public boolean showRewards;
    public final PageError source = PageError.SERVER;

    public InviteFragment() {}

    @Override public void onDestroyView() {
        // Cancels any running load and sets uiState to null, which the content lambda renders as
        // nothing.
        final Job job = loadJob;
        if (job != null) job.cancel(null);
        uiState.setValue(null);
        super.onDestroyView();
    }

    @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // isLoading is cleared before the first publish. Otherwise a stale true value would make
        // the loadInvites(true) call below return without loading.
        isLoading = false;
        publishState();
        loadInvites(true);
    }

    public final void copyToClipboard(final int messageRes, final String code) {
        // Null or blank text is ignored without any hint.
        if (code == null) return;
        if (StringUtils.isBlank(code)) return;
        final Context ctx = requireContext();
        final Object systemService = ctx.getSystemService("clipboard");
        final ClipboardManager cm =
            systemService instanceof ClipboardManager
                ? (ClipboardManager) systemService
                : null;
        // If no ClipboardManager is available, a generic error hint is shown and nothing is
        // copied.
        if (cm == null) {
            final String msg = getString(com.tellanor.browser.R.string.woo_acct_err_generic);
            Intrinsics.checkNotNullExpressionValue("getString(...)", msg);
            WooHintHost.showHint(ctx, msg, null, null);
            return;
        }
        // The clip is labelled with the invite title string, and messageRes is then shown as the
        // confirmation hint.
        cm.setPrimaryClip(ClipData.newPlainText(
            getString(com.tellanor.browser.R.string.woo_acct_title_invite), code));
        final String msg = getString(messageRes);
        Intrinsics.checkNotNullExpressionValue("getString(...)", msg);
        WooHintHost.showHint(ctx, msg, null, null);
    }

    public final void loadInvites(final boolean reset) {
        // Returns without effect while a load runs, or when more pages are requested but none
        // remain. For example, after the last page hasNextPage is false, so loadInvites(false)
        // returns, while loadInvites(true) resets page to 1 and starts over.
        if (isLoading || (!reset && !hasNextPage)) return;
        // Signed in only when the current session has a non-blank token
        final AccountSession session = SessionStore.current;
        final String token = session != null ? session.token : null;
        final boolean authed = token != null && !StringUtils.isBlank(token);
        // When signed out, all entries are dropped and the state is published, which shows
        // NEED_LOGIN. isLoading is left as it was.
        if (!authed) {
            hasError = false;
            entries.clear();
            publishState();
            return;
        }
        // isLoading is set before publishing, so the published state reports loading and
        // moreEnabled, which is !isLoading, is false.
        isLoading = true;
        hasError = false;
        if (reset) { page = 1; hasNextPage = true; }
        publishState();
        // The previous job is cancelled before the new one is stored. The new job runs in the view
        // lifecycle scope, tying it to the view.
        final Job job = loadJob;
        if (job != null) job.cancel(null);
        loadJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null,
            new BrowserSuspendLambda(reset, this, null, 7), 3);
    }

    public final void publishState() {
        // requireContext throws when the fragment is not attached, so this method must only run
        // while attached. Each call rebuilds the whole InviteUi and replaces uiState.
        final Context ctx = requireContext();
        final AccountSession session = SessionStore.current;
        final String token = session != null ? session.token : null;
        final boolean authed = token != null && !StringUtils.isBlank(token);
        // Without a non-blank token the page is always NEED_LOGIN, whatever isLoading and hasError
        // say. Otherwise resolveState derives the page state from those two flags.
        final app.browser.ui.PageState pageState = !authed
            ? app.browser.ui.PageState.NEED_LOGIN
            : SharedUtils.resolveState(true, isLoading, hasError);
        final String inviteBtn = ctx.getString(com.tellanor.browser.R.string.woo_acct_title_invite);
        final String headline = TextHelper.getStringResource(
            com.tellanor.browser.R.string.woo_acct_back, ctx, inviteBtn,
            "getString(...)", "getString(...)");
        final String titleText = ctx.getString(com.tellanor.browser.R.string.woo_acct_invite_lead);
        Intrinsics.checkNotNullExpressionValue("getString(...)", titleText);
        final boolean showStats = showRewards;
        final String invitedLabel = ctx.getString(com.tellanor.browser.R.string.woo_acct_invite_stat_invited);
        Intrinsics.checkNotNullExpressionValue("getString(...)", invitedLabel);
        final String invitedValue = String.valueOf(invitedCount);
        final String daysLabel = ctx.getString(com.tellanor.browser.R.string.woo_acct_invite_stat_days);
        Intrinsics.checkNotNullExpressionValue("getString(...)", daysLabel);
        final String daysValue = String.valueOf(rewardDays);
        final String codeLabel = ctx.getString(com.tellanor.browser.R.string.woo_acct_invite_code_label);
        Intrinsics.checkNotNullExpressionValue("getString(...)", codeLabel);
        String codeValue = inviteCode != null ? inviteCode : "";
        // A missing or blank code is displayed as the no-code string, while codeReady below still
        // reports false.
        if (StringUtils.isBlank(codeValue)) {
            codeValue = ctx.getString(com.tellanor.browser.R.string.woo_acct_invite_code_none);
            Intrinsics.checkNotNullExpressionValue("getString(...)", codeValue);
        }
        final String copyCode = ctx.getString(com.tellanor.browser.R.string.woo_acct_invite_copy_code);
        final String copyLink = TextHelper.getStringResource(
            com.tellanor.browser.R.string.woo_acct_invite_copy_link, ctx, copyCode,
            "getString(...)", "getString(...)");
        final boolean codeReady = inviteCode != null && !StringUtils.isBlank(inviteCode);
        final boolean linkReady = inviteLink != null && !StringUtils.isBlank(inviteLink);
        final String rewardsSection = ctx.getString(com.tellanor.browser.R.string.woo_acct_invite_section_rewards);
        Intrinsics.checkNotNullExpressionValue("getString(...)", rewardsSection);
        // Build list of reward rows from entries
        ArrayList rewards = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
        // idx is negative only if the counter overflows past Integer.MAX_VALUE, and that case goes
        // to throwIndexOverflow.
        int i = 0;
        for (Object o : entries) {
            final int idx = i++;
            if (idx < 0) PlayerUtils.throwIndexOverflow();
            final InviteReward r = (InviteReward) o;
            // Ids join createTime and position, so rows with equal times stay distinct. For
            // example, a null createTime at index 3 gives "null-3".
            final String id = r.createTime + "-" + idx;
            String title = r.nodeLabel;
            // A blank label falls back to status. Blank friend or plan names become null so
            // filterNotNull drops them from the subtitle.
            if (StringUtils.isBlank(title)) title = r.status;
            String friend = r.friendName;
            if (StringUtils.isBlank(friend)) friend = null;
            String plan = r.planName;
            if (StringUtils.isBlank(plan)) plan = null;
            String time = null;
            // The time is normalised only when createTime is present; otherwise it stays null and
            // is left out of the subtitle.
            if (r.createTime != null) time = DateTimeText.normalizeDateTime(r.createTime);
            // The remaining parts are joined with a spaced middle dot. For example, a friend and a
            // time with no plan give "friend · time".
            final String subtitle = ListUtils.joinToString(
                ArraysUtils.filterNotNull(new String[]{friend, plan, time}), " \u00b7 ", null, null, null, 62);
            final String amount = ctx.getString(com.tellanor.browser.R.string.woo_acct_ent_flow_days, r.days);
            Intrinsics.checkNotNullExpressionValue("getString(...)", amount);
            rewards.add(new app.invite2.RewardRowUi(id, title, subtitle, amount));
        }
        final String loadMoreLabel = ctx.getString(com.tellanor.browser.R.string.woo_acct_loading_more);
        Intrinsics.checkNotNullExpressionValue("getString(...)", loadMoreLabel);
        // Load more is offered only when another page exists and at least one entry is loaded, so
        // an empty list never offers it.
        final boolean hasMore = hasNextPage && !entries.isEmpty();
        final boolean moreEnabled = !isLoading;
        final String rulesText = ctx.getString(com.tellanor.browser.R.string.woo_acct_invite_rules);
        final String emptyText = TextHelper.getStringResource(
            com.tellanor.browser.R.string.woo_acct_invite_empty, ctx, rulesText,
            "getString(...)", "getString(...)");
        final app.invite2.InviteUi ui = new app.invite2.InviteUi(
            inviteBtn, headline, pageState, titleText, showStats,
            invitedLabel, invitedValue, daysLabel, daysValue,
            codeLabel, codeValue, copyCode, copyLink,
            codeReady, linkReady, rewardsSection, rewards,
            loadMoreLabel, hasMore, moreEnabled, rulesText, emptyText, source);
        uiState.setValue(ui);
    }

    @Override public void refresh() {
        // Skipped until the fragment is added and has a view, because loadInvites uses the view
        // lifecycle owner and publishState needs a context.
        if (!isAdded() || mView == null) return;
        loadInvites(true);
    }

    @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                      final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        final Context context = requireContext();
        final ComposeView composeView = new ComposeView(context, null, 6);
        // The compose view's composition follows the VIEW_LIFECYCLE strategy.
        composeView.setViewCompositionStrategy(CompositionStrategies.VIEW_LIFECYCLE);
        // Root content (typeId 0) wraps the invite screen in the app theme
        final InviteContentLambda content = new InviteContentLambda(this, 0);
        final ComposableLambda root = new ComposableLambda(293981494, true, content);
        // The root lambda is registered under the "invite_root" key as the view's content.
        BrowserComponents.setComposeContent(composeView, "invite_root", root);
        return composeView;
    }
}
