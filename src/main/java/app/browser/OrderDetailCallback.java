/*
 * Click handlers for the order detail screen, each a no-argument function bound to the fragment,
 * with kind selecting the action: go back, reload, pause, resume or cancel. Pause, resume and
 * cancel change the fragment's paused and cancelled flags and then call refreshState so the
 * rendered model shows them.
 */
package app.browser;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.account2.Order;

import app.actions.CoroutineLauncher;

import app.browser.task.BrowserTask;

import app.text2.AppUtils;

import kotlin.Unit;

public final class OrderDetailCallback implements sh.a_2 {
    public final int kind;
    public final OrderDetailFragment owner;

    public OrderDetailCallback(OrderDetailFragment orderDetailFragment, int i) {
        this.kind = i;
        this.owner = orderDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BrowserFragment browserFragment = AppUtils.findBrowserFragment(this.owner);
                if (browserFragment != null) {
                    browserFragment.navigateBack();
                }
                return Unit.INSTANCE;
            case 1:
                this.owner.loadOrder();
                return Unit.INSTANCE;
            case 2:
                OrderDetailFragment orderDetailFragment = this.owner;
                orderDetailFragment.paused = true;
                orderDetailFragment.refreshState();
                return Unit.INSTANCE;
            case 3:
                OrderDetailFragment orderDetailFragment2 = this.owner;
                // Once an order is cancelled, resume does nothing, so it stays paused.
                if (!orderDetailFragment2.cancelled) {
                    orderDetailFragment2.paused = false;
                    orderDetailFragment2.refreshState();
                }
                return Unit.INSTANCE;
            default:
                OrderDetailFragment orderDetailFragment3 = this.owner;
                // Cancel runs at most once, and only when an order is held. cancelled is set and
                // shown before the task launches, so repeated taps find the flag set and return.
                // The BrowserTask with mode 2 runs in the view's lifecycle scope.
                if (!orderDetailFragment3.cancelled) {
                    Order order = orderDetailFragment3.orderJob;
                    if (order != null) {
                        orderDetailFragment3.cancelled = true;
                        orderDetailFragment3.refreshState();
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(orderDetailFragment3.getViewLifecycleOwner()), null, null, new BrowserTask(orderDetailFragment3, order, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
