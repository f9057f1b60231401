/*
 * Shows one order's details through Compose, keeping the screen's UI model in a mutable state that
 * the composed content reads. loadOrder reads the order number argument, publishes a skeleton
 * model and launches a BrowserTask to fetch the order. The click handlers change the paused and
 * cancelled flags, and refreshState merges them into the current model, while showError replaces
 * the model with an error page. onDestroyView clears the state, so refreshState does nothing until
 * the next load publishes a model.
 */
package app.browser;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.account2.AccountApi;

import app.account2.Order;

import app.actions.CoroutineLauncher;

import app.base.BaseFragment;

import app.browser.task.BrowserTask;

import app.compose.ComposableLambda;

import app.orders.OrderDetailUi;

import app.browser.ui.PageError;

import app.browser.ui.PageState;

import app.pipeline.ComposeHelpers;

import app.pipeline.MutableState2;

import app.platform.CompositionStrategies;

import app.res.ResourceStrings;

import app.text2.StringUtils;

import app.ui.widgets.BrowserComponents;

public final class OrderDetailFragment extends BaseFragment {

    /**
     * The order currently held; the cancel handler only acts while this is non-null.
     */
    public Order orderJob;

    public boolean paused;

    public boolean cancelled;

    // Set while an order load is in flight.
    public boolean loading;

    public final MutableState2<OrderDetailUi> state = ComposeHelpers.mutableStateOf(null);

    public final AccountApi api = new AccountApi(2);

    @Override
    public final void onDestroyView() {
        this.state.setValue(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // loading is reset before each load, so a recreated view always starts a fresh load even
        // if a task tied to the previous view's lifecycle never finished.
        this.loading = false;
        loadOrder();
    }

    // Base UI state with the header texts, shown as a skeleton.
    public final OrderDetailUi baseState() {
        Context context = requireContext();
        String title;
        return new OrderDetailUi(title = context.getString(com.tellanor.browser.R.string.woo_acct_order_detail_title),
                ResourceStrings.load(com.tellanor.browser.R.string.woo_acct_back, context, title, "getString(...)", "getString(...)"),
                PageState.SKELETON, null, null, null, false, null, null, null, null, null, null, null, false, false, null,
                262136);
    }

    public final void loadOrder() {
        // A missing argument becomes the empty string, and an empty or blank number shows a server
        // error page without any request being made.
        String string = requireArguments().getString("order_no");
        if (string == null) {
            string = "";
        }
        if (StringUtils.isBlank(string)) {
            showError(PageError.SERVER);
            return;
        }
        // Repeated calls return here while a load is flagged as in flight, so no second
        // BrowserTask with mode 1 starts.
        if (this.loading) {
            return;
        }
        this.loading = true;
        OrderDetailUi skeleton = OrderDetailUi.copy(baseState(), PageState.SKELETON, null, false, false, 262139);
        this.state.setValue(skeleton);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new BrowserTask(this, string, null, 1), 3);
    }

    public final void refreshState() {
        MutableState2<OrderDetailUi> mutableState2 = this.state;
        OrderDetailUi value = (OrderDetailUi) mutableState2.getValue();
        if (value == null) {
            return;
        }
        // Copies the current model with this fragment's paused and cancelled flags; when no model
        // is set, as after onDestroyView, nothing happens.
        mutableState2.setValue(OrderDetailUi.copy(value, null, null, this.paused, this.cancelled, 163839));
    }

    public final void showError(PageError pageError) {
        // Built from baseState, so the error page keeps the header texts and has paused and
        // cancelled turned off.
        OrderDetailUi errorState = OrderDetailUi.copy(baseState(), PageState.ERROR, pageError, false, false, 262075);
        this.state.setValue(errorState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The content root is an OrderDetailContent of kind 0, which applies the theme and then
        // draws the kind-1 content that reads state.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        OrderDetailContent orderDetailContent = new OrderDetailContent(this, 0);
        BrowserComponents.setComposeContent(composeView, "order_detail_root", new ComposableLambda(-1520465072, true, orderDetailContent));
        return composeView;
    }
}
