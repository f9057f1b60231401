/*
 * Shows the update card in a ComposeView. z binds the fragment to the shared
 * UpdateManager.instance and feeds it either an UpdateInfo handed over through the static
 * pendingInfo or the cached snapshot. When the resulting state is forced, z also registers a back
 * handler that does nothing. dismissDialog hides the card and its parent view, and A releases the
 * callback and the controller.
 */
package app.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.ComposeView;

import app.account2.UpdateInfo;
import app.host.ActivityAction;
import app.ui.widgets.BrowserComponents;
import i5.a_2;
import i5.y_2;
import k.i_2;
import th.k_2;
import u2.p1_2;

public final class UpdateDialogFragment extends y_2 {
    /**
     * A static handoff that the next z reads and clears, so each value is shown at most once; it
     * takes priority over the cached snapshot.
     */
    public static UpdateInfo pendingInfo;
    public UpdateBackCallback backCallback;
    public UpdateManager controller;

    @Override
    public final void A() {
        UpdateBackCallback updateBackCallback = this.backCallback;
        if (updateBackCallback != null) {
            // e is called on the callback that z registered before the reference is dropped, so a
            // later z starts with no callback.
            updateBackCallback.e();
        }
        this.backCallback = null;
        this.controller = null;
        this.V = true;
    }

    public final void dismissDialog() {
        View view;
        UpdateManager updateManager = this.controller;
        // For a forced update the manager keeps its state and stateHidden is left unchanged; only
        // the view and the fragment are affected.
        if (updateManager != null && !updateManager.forceUpdate) {
            updateManager.stateHidden = true;
            updateManager.stateFlow.setValue(null);
        }
        View view2 = this.X;
        ViewParent parent = view2 != null ? view2.getParent() : null;
        if (parent instanceof View) {
            view = (View) parent;
        } else {
            view = null;
        }
        if (view != null) {
            // Restores the woo_bg colour that z replaced with transparent, then hides the parent
            // by setting visibility 8 (GONE).
            view.setBackgroundColor(S().getColor(com.tellanor.browser.R.color.woo_bg));
            view.setVisibility(8);
        }
        // A new a_2 built from m() is run with j(this) and g(true, true).
        a_2 hostTransaction = new a_2(m());
        hostTransaction.j(this);
        hostTransaction.g(true, true);
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        boolean z;
        View view = viewGroup;
        k_2.e("inflater", layoutInflater);
        androidx.appcompat.app.AppCompatActivity featureRegistry = Q();
        ActivityAction activityAction = new ActivityAction(featureRegistry, 1);
        UpdateManager updateManager = UpdateManager.instance;
        // The singleton is reused only when Q() returns the same owner; any other object returned
        // by Q() gets a fresh manager that replaces the singleton.
        if (updateManager == null || updateManager.lifecycleOwner != featureRegistry) {
            updateManager = new UpdateManager(featureRegistry, featureRegistry, activityAction);
            UpdateManager.instance = updateManager;
        }
        this.controller = updateManager;
        // pendingInfo is cleared before it is used, so a second z in the same process cannot show
        // it again.
        UpdateInfo it = pendingInfo;
        pendingInfo = null;
        if (it != null) {
            updateManager.onUpdateInfo(it);
        } else {
            UpdateChecker updateChecker = UpdateChecker.INSTANCE;
            InstallSnapshot cachedUpdate = UpdateChecker.getCachedUpdate(featureRegistry);
            // Falls back to the cached check only when that check flagged needUpdate; a null
            // snapshot or null info adds nothing.
            if (cachedUpdate != null && cachedUpdate.info != null && cachedUpdate.info.needUpdate) {
                updateManager.onUpdateInfo(cachedUpdate.info);
            }
        }
        // force is read after the info is applied, so it reflects the update that was just fed in.
        UpdateCardState state = updateManager.getState();
        if (state != null && state.force) {
            z = true;
        } else {
            z = false;
        }
        // When no container is given, the parent of the existing view is used instead.
        if (viewGroup == null) {
            View view2 = this.X;
            ViewParent parent = view2 != null ? view2.getParent() : null;
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        if (view != null) {
            // The background is made transparent while the card is shown; dismissDialog sets it
            // back to woo_bg.
            view.setBackgroundColor(S().getColor(android.R.color.transparent));
        }
        // A forced update must not be closed with the back button.
        if (z) {
            UpdateBackCallback updateBackCallback = new UpdateBackCallback(true);
            // Registered through featureRegistry.a() with q() as the owner; A later calls e on it.
            featureRegistry.getOnBackPressedDispatcher().addCallback(q(), updateBackCallback);
            this.backCallback = updateBackCallback;
        }
        ComposeView composeView = new ComposeView(S(), null, 6);
        // The strategy p1_2.e is set before the content, and the root is UpdateDialogContent kind
        // 0 under the key update_dialog_root.
        composeView.setViewCompositionStrategy(p1_2.e);
        UpdateDialogContent updateDialogContent = new UpdateDialogContent(this, 0);
        BrowserComponents.setComposeContent(composeView, "update_dialog_root", new n1.e_2(-1013649871, true, updateDialogContent));
        return composeView;
    }
}
