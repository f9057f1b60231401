/*
 * Shows the signed-in user's paid-plan orders in a Compose view and rebuilds an immutable OrdersUi
 * snapshot into state whenever the list or a flag changes. refresh launches a coroutine built from
 * BrowserSuspendLambda, and observeOrders launches a CoroutineTask; both are kept as job handles
 * so that a new launch first cancels the previous one of its kind. The loading, pendingRefresh,
 * retryNeeded, hasMore and page fields are shared between these jobs and updateState, which must
 * be called after any of them changes so the screen reflects it. Lifecycle callbacks start the
 * first load when the view is created, reload on resume, and cancel work on pause and on view
 * destruction.
 */
package app.browser;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.account.Refreshable;
import app.account2.AccountApi;
import app.account2.Order;
import app.actions.CoroutineLauncher;
import app.actions.Job;
import app.actions.JobHandle;
import app.browser.ui.PageError;
import app.browser.ui.PageState;
import app.checks.Intrinsics;
import app.collections.CollectionUtils;
import app.compose.ComposableLambda;
import app.entitlement.TextHelper;
import app.fragment.BaseFragment;
import app.orders.OrderListState;
import app.orders.OrderRow;
import app.orders.OrdersUi;
import app.pipeline.ComposeHelpers;
import app.pipeline.MutableState2;
import app.platform.CompositionStrategies;
import app.player4.SharedUtils;
import app.storage.CacheManager;
import app.storage.SessionStore;
import app.text.CursorOffsetMapper;
import app.text2.StringUtils;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooHintHost;

import com.tellanor.browser.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class OrdersFragment extends BaseFragment implements Refreshable {
    /**
     * Holds the latest OrdersUi for the composable content; it is null before the first
     * updateState and after the view is destroyed.
     */
    public final MutableState2 state = ComposeHelpers.mutableStateOf(null);
    public final AccountApi pager = new AccountApi(2);
    /**
     * Loaded orders in display order; each entry is an Order, and updateState maps them to rows
     * one for one.
     */
    public final ArrayList orders = new ArrayList<>();

    /**
     * Page counter for paging; refresh(true) resets it to 1.
     */
    public int page = 1;
    public boolean hasMore = true;
    /**
     * Set before a refresh job starts so that a second refresh call returns early instead of
     * overlapping.
     */
    public boolean loading;
    public String filter;
    public boolean cancelHidden;
    public boolean pendingRefresh;
    public boolean retryNeeded;
    public JobHandle refreshJob;
    public JobHandle loadMoreJob;
    /**
     * Passed to OrdersUi as the page error; a full refresh resets it to SERVER.
     */
    public PageError source = PageError.SERVER;

    /**
     * True only when a session cache manager exists and its key is non-blank; a missing manager or
     * a null key both count as logged out.
     */
    public static boolean isLoggedIn() {
        CacheManager currentCacheManager = SessionStore.currentCacheManager;
        String currentKey = currentCacheManager != null ? currentCacheManager.currentKey : null;
        return !(currentKey == null || StringUtils.isBlank(currentKey));
    }

    @Override
    public final void onDestroyView() {
        // Both jobs are cancelled so that neither writes to state after the view is gone; state is
        // then cleared.
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        Job otherJob = this.loadMoreJob;
        if (otherJob != null) {
            otherJob.cancel(null);
        }
        this.state.setValue(null);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Only the observe job is stopped on pause; a running refresh job is allowed to finish.
        Job job = this.loadMoreJob;
        if (job != null) {
            job.cancel(null);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The reload is skipped while the list is empty, leaving the first load to onViewCreated;
        // observation is restarted in either case.
        if (!this.orders.isEmpty()) {
            refresh(true);
        }
        observeOrders();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        this.cancelHidden = false;
        // Publishes state before the first load so the composable has something to show straight
        // away.
        updateState();
        refresh(true);
    }

    /**
     * When z is true the list is reloaded from page 1; when false the call continues paging and
     * returns early once hasMore is false. Any call made while loading is ignored.
     */
    public final void refresh(boolean z) {
        if (this.loading || (!z && !this.hasMore)) {
            return;
        }
        if (!isLoggedIn()) {
            // When logged out no job is launched; updateState then shows NEED_LOGIN.
            this.pendingRefresh = false;
            updateState();
            return;
        }
        this.loading = true;
        this.pendingRefresh = false;
        this.retryNeeded = false;
        if (z) {
            this.page = 1;
            this.source = PageError.SERVER;
        }
        // Publishes the loading flag before the job starts so the footer or page state can show
        // progress.
        updateState();
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.refreshJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner()), null, null, new BrowserSuspendLambda(this, z, null, 0), 3);
    }

    // Rebuilds the screen state from the loaded orders and current flags
    public final void updateState() {
        Context hostContext = hostContext();
        boolean isLoggedIn = isLoggedIn();
        ArrayList orderList = this.orders;
        boolean isEmpty = orderList.isEmpty();
        // Login takes priority: a logged-out user always sees NEED_LOGIN whatever the loading
        // flags say.
        PageState pageState = !isLoggedIn ? PageState.NEED_LOGIN : SharedUtils.resolveState(!isEmpty, this.loading, this.pendingRefresh);
        long currentTimeMillis = System.currentTimeMillis();
        String title = hostContext.getString(R.string.woo_acct_orders_title);
        String backText = TextHelper.getStringResource(R.string.woo_acct_back, hostContext, title, "getString(...)", "getString(...)");
        ArrayList rows = new ArrayList<>(CollectionUtils.sizeOrDefault(orderList, 10));
        int size = orderList.size();
        int index = 0;
        while (index < size) {
            Object obj = orderList.get(index);
            index++;
            Order order = (Order) obj;
            OrderStatus orderStatus = OrderUtils.parseStatus(order.status);
            StringBuilder details = new StringBuilder();
            details.append(hostContext.getString(R.string.woo_acct_order_no, new Object[]{order.orderNo}));
            String str = order.createTime;
            if (str != null && !StringUtils.isBlank(str)) {
                details.append('\n');
                details.append(hostContext.getString(R.string.woo_acct_order_created, new Object[]{str}));
            }
            // The timeout suffix is added only to closed orders whose cancel reason is exactly
            // "timeout", and with no line break before it.
            if (orderStatus == OrderStatus.CLOSED && Intrinsics.areEqual(order.cancelReason, "timeout")) {
                details.append(hostContext.getString(R.string.woo_acct_order_timeout_suffix));
            }
            String detailsText = details.toString();
            OrderStatus pendingStatus = OrderStatus.PENDING;
            // A countdown is computed only for pending orders; every other status gets no
            // remaining text.
            Number remainingSeconds = orderStatus == pendingStatus ? OrderUtils.parseRemainingSeconds(currentTimeMillis, str) : null;
            String price = hostContext.getString(R.string.woo_acct_sub_price, new Object[]{CursorOffsetMapper.formatTwoDecimals(order.amount)});
            Intrinsics.checkNotNullExpressionValue("getString(...)", price);
            String statusLabel = order.statusLabel;
            // A blank display label falls back to the raw status string.
            if (StringUtils.isBlank(statusLabel)) {
                statusLabel = order.status;
            }
            String remainingText = null;
            if (remainingSeconds != null) {
                long longValue = remainingSeconds.longValue();
                // Clamps the count as a guard so a negative value can never reach the formatter.
                if (longValue < 0) {
                    longValue = 0;
                }
                long hours = longValue / 3600;
                long rest = longValue % 3600;
                long minutes = rest / 60;
                long seconds = longValue % 60;
                // Above an hour the format is h:mm:ss, otherwise mm:ss; 3725 seconds gives 1, 2
                // and 5 and prints "1:02:05", while 125 prints "02:05".
                remainingText = hostContext.getString(R.string.woo_acct_order_remaining, new Object[]{hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))});
            }
            // The last flag marks pending orders, the only rows that get a countdown.
            rows.add(new OrderRow(order.orderNo, order.planName, price, statusLabel, orderStatus, detailsText, remainingText, orderStatus == pendingStatus));
        }
        String emptyBody = hostContext.getString(R.string.woo_acct_orders_empty_body);
        Intrinsics.checkNotNullExpressionValue("getString(...)", emptyBody);
        PageError pageError = this.source;
        String cancelText = hostContext.getString(R.string.woo_acct_order_cancel);
        String payContinueText = TextHelper.getStringResource(R.string.woo_acct_order_pay_continue, hostContext, cancelText, "getString(...)", "getString(...)");
        // Checked in order: loading with rows already shown gives LOADING, then a pending retry
        // gives RETRY, then more pages or an empty list gives NONE, and only a finished non-empty
        // list gives NO_MORE.
        OrderListState orderListState = this.loading && !isEmpty ? OrderListState.LOADING : this.retryNeeded ? OrderListState.RETRY : (this.hasMore || isEmpty) ? OrderListState.NONE : OrderListState.NO_MORE;
        String footerText = retryNeeded ? hostContext.getString(R.string.woo_state_retry) : hostContext.getString(R.string.woo_acct_no_more);
        Intrinsics.checkNotNull(footerText);
        String cancelTitle = hostContext.getString(R.string.woo_acct_order_cancel_title);
        Intrinsics.checkNotNullExpressionValue("getString(...)", cancelTitle);
        String cancelMessage = hostContext.getString(R.string.woo_acct_order_cancel_message);
        String cancelConfirmText = TextHelper.getStringResource(R.string.woo_acct_order_cancel, hostContext, cancelMessage, "getString(...)", "getString(...)");
        String dismissText = hostContext.getString(R.string.woo_acct_cancel);
        Intrinsics.checkNotNullExpressionValue("getString(...)", dismissText);
        // The final argument is the inverse of cancelHidden.
        OrdersUi ordersUi = new OrdersUi(title, backText, pageState, rows, emptyBody, pageError, cancelText, payContinueText, orderListState, footerText, cancelTitle, cancelMessage, cancelConfirmText, dismissText, this.filter, cancelHidden ^ true);
        this.state.setValue(ordersUi);
    }

    public final void observeOrders() {
        Job job = this.loadMoreJob;
        if (job != null) {
            job.cancel(null);
        }
        // Replaces any earlier observe job so that at most one runs at a time.
        this.loadMoreJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner()), null, null, new CoroutineTask(this, null, 0), 3);
    }

    @Override
    public final void refresh() {
        // Skips the refresh when the fragment is detached or has no view yet, since updateState
        // needs the host context.
        if (isAdded() && rootView != null) {
            if (!this.orders.isEmpty()) {
                refresh(true);
            }
            observeOrders();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(hostContext(), null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategies.lifecycleBound);

        // The screen content receives the fragment itself and reads the state field from it.
        OrderDetailScreen content = new OrderDetailScreen(this, 0);
        BrowserComponents.setComposeContent(composeView, "orders_root", new ComposableLambda(2008235354, true, content));
        return composeView;
    }

    /**
     * Static helper that shows str as a hint in the fragment's host context.
     */
    public final void showMessage(String str) {
        showMessage(this, str);
    }

    public static final void showMessage(OrdersFragment ordersFragment, String str) {
        Context hostContext = ordersFragment.hostContext();
        WooHintHost.showHint(hostContext, str, null, null);
    }
}
