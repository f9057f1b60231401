/*
 * Fragment that hosts the onboarding screen in a Compose view. It saves the current page index and
 * restores it across recreation, and it registers a back-press callback tied to the view
 * lifecycle. finishOnboarding ends onboarding and launches its work at most once per instance,
 * guarded by the finishing flag.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.q0_2;

import account.TaskContinuation;

import app.activity.BackPressCallback;

import app.fragment.BaseFragment;

import app.actions.CoroutineLauncher;

import app.compose.ComposableLambda;

import app.ui.widgets.BrowserComponents;

import app.platform.MatchDetail;

import app.lang.Intrinsics;

public final class OnboardingFragment extends BaseFragment {
    /**
     * Set on the first finishOnboarding call; nothing in this class clears it.
     */
    public boolean finishing;
    public int pageIndex;

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Saved under the same key that onCreateView reads back.
        bundle.putInt("onboarding_page", this.pageIndex);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // Tying the callback to the view lifecycle owner removes it when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(6, this));
    }

    public final void finishOnboarding() {
        if (this.finishing) {
            return;
        }
        this.finishing = true;
        CoroutineLauncher.launch(q0_2.h(getViewLifecycleOwner()), null, null, new TaskContinuation(this, null, 21), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // A fresh start has no bundle, so the page index starts at 0.
        this.pageIndex = bundle != null ? bundle.getInt("onboarding_page") : 0;
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setViewCompositionStrategy(MatchDetail.COMPOSITION_STRATEGY);
        BrowserComponents.setContentWithTag(composeView, "onboarding_root", new ComposableLambda(-1042441249, true, new OnboardingContent(this, 0)));
        return composeView;
    }
}
