/*
 * Carries one deferred piece of work, chosen by kind, that updates either a browser fragment or a
 * b6.l hub when run. The first constructor stores a BrowserFragment and a String, which run casts
 * back for kinds 0 and 1. The second constructor fixes kind at 2 and stores the hub and an
 * arbitrary value. All fields are final, so a task's inputs are set once at construction.
 */
package app.browser.ui2;

import android.widget.FrameLayout;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.ui2.BrowserLayoutHolder;

public final class BrowserFragmentTask implements Runnable {

    public final int kind;
    public final Object target;
    public final long tabId;
    public final Object value;

    public BrowserFragmentTask(int kind, long tabId, BrowserFragment fragment, String value) {
        this.kind = kind;
        this.target = fragment;
        this.tabId = tabId;
        this.value = value;
    }

    public BrowserFragmentTask(b6.l hub, Object value, long tabId) {
        this.kind = 2;
        this.target = hub;
        this.value = value;
        this.tabId = tabId;
    }

    @Override
    public void run() {
        String str = null;
        switch (this.kind) {
            case 0: {
                BrowserFragment fragment = (BrowserFragment) this.target;
                long j = this.tabId;
                // Results tagged with a tab that is no longer current are dropped, so a late
                // answer for tab 5 does nothing once tab 7 is shown.
                if (j == fragment.currentTabId) {
                    String text = (String) this.value;
                    if (bi.j_2.j0(text)) {
                        text = null;
                    }
                    fragment.tabValue = text;
                    fragment.onTabValueChanged();
                    BrowserLayoutHolder binding = fragment.binding;
                    if (binding != null) {
                        FrameLayout overlay = (FrameLayout) binding.overlay;
                        // The overlay is refreshed only when it exists and is visible (0 is
                        // View.VISIBLE); a hidden overlay is left as it was.
                        if (overlay != null && overlay.getVisibility() == 0) {
                            fragment.refreshOverlay();
                        }
                    }
                }
                return;
            }
            case 1: {
                BrowserFragment fragment = (BrowserFragment) this.target;
                long j = this.tabId;
                String str2 = (String) this.value;
                // A null value leaves str null from its initial assignment, so th.k_2.a then
                // receives null.
                if (str2 != null) {
                    str = bi.j_2.G0(str2, '\"');
                }
                fragment.onTabFlagResult(j, th.k_2.a(str, "1"));
                return;
            }
            default: {
                z5.q_2 player = ((b6.l) this.target).b;
                int i = t5.a0_2.a;
                z5.t_2 session = player.a;
                Object value = this.value;
                long j2 = this.tabId;
                a6.n_2 dispatcher = session.w;
                a6.a_2 token = dispatcher.a0();
                dispatcher.b0(token, 26, new a6.k_2(token, value, j2));
                // The extra event 26 is posted only when session.T is the very same object as
                // value, compared by reference.
                if (session.T == value) {
                    session.q.f(26, new g8.g3_2(24));
                    return;
                }
                return;
            }
        }
    }
}
