/*
 * Runs the no-argument actions of the help screen for one FeedbackFragment, and the variant number
 * picks which one. The actions clear isSignedIn, open the feedback, login or my-advice pages,
 * navigate back, submit feedback and reload history. Opening a page asks
 * AccountRoutes.routeFactory for a y_2 page and hands it to the BrowserFragment that
 * AppUtils.findBrowserFragment returns for the fragment. Every action that writes a field the
 * screen shows follows the write with refreshState, except login, which clears isSignedIn without
 * it.
 */
package feedback;

import androidx.lifecycle.q0_2;

import app.account.AccountScreen;
import app.account2.AdviceDraft;
import app.coroutine.SuspendBlock;
import app.nav.RouteFactory;
import app.player4.PlayerUtils;
import app.routing.AccountRoutes;
import app.storage.SessionStore;
import app.text2.AppUtils;
import app.text2.StringUtils;
import app.ui.widgets.WooHintHost;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.actions.h1_2;

import eh.o_2;

import i5.y_2;

import sh.a_2;

public final class SupportActions implements a_2 {

    public final int variant;

    public final FeedbackFragment fragment;

    public SupportActions(FeedbackFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Starts true and is cleared only when the trimmed content has at least one character.
        // Only the submit case reads it.
        boolean contentEmpty = true;
        kotlin.Unit unit = o_2.a;
        switch (this.variant) {
            case 0:
                FeedbackFragment dismissHost = this.fragment;
                // The default case sets isSignedIn true when no session is logged in, and variants
                // 0 and 2 set it back to false.
                dismissHost.isSignedIn = false;
                dismissHost.refreshState();
                return unit;
            case 1:
                // Pages come from the registered route factory; a missing route shows a hint instead.
                FeedbackFragment feedbackHost = this.fragment;
                RouteFactory feedbackFactory = AccountRoutes.routeFactory;
                y_2 feedbackPage;
                // If no factory is registered, or the factory returns null, the hint with
                // woo_acct_route_missing is shown. If a page is found but no BrowserFragment is
                // found, nothing happens.
                if (feedbackFactory != null) {
                    feedbackPage = (y_2) feedbackFactory.m(AccountScreen.FEEDBACK, null);
                } else {
                    feedbackPage = null;
                }
                if (feedbackPage != null) {
                    BrowserFragment feedbackBrowser = AppUtils.findBrowserFragment(feedbackHost);
                    if (feedbackBrowser != null) {
                        feedbackBrowser.openFragment(feedbackPage);
                    }
                } else {
                    String feedbackMissing = feedbackHost.o(R.string.woo_acct_route_missing);
                    WooHintHost.show(feedbackHost.S(), feedbackMissing, null, null);
                }
                return unit;
            case 2:
                FeedbackFragment loginHost = this.fragment;
                // Unlike the feedback and my-advice actions, a missing login route shows no hint.
                // isSignedIn is cleared in every case, but refreshState is not called here.
                loginHost.isSignedIn = false;
                RouteFactory loginFactory = AccountRoutes.routeFactory;
                y_2 loginPage = null;
                if (loginFactory != null) {
                    loginPage = (y_2) loginFactory.m(AccountScreen.LOGIN, null);
                }
                if (loginPage != null) {
                    BrowserFragment loginBrowser = AppUtils.findBrowserFragment(loginHost);
                    if (loginBrowser != null) {
                        loginBrowser.openFragment(loginPage);
                    }
                }
                return unit;
            case 3:
                BrowserFragment browserFragment = AppUtils.findBrowserFragment(this.fragment);
                if (browserFragment != null) {
                    browserFragment.navigateBack();
                }
                return unit;
            case 4:
                FeedbackFragment reportHost = this.fragment;
                RouteFactory reportFactory = AccountRoutes.routeFactory;
                y_2 reportPage;
                if (reportFactory != null) {
                    reportPage = (y_2) reportFactory.m(AccountScreen.FEEDBACK, null);
                } else {
                    reportPage = null;
                }
                if (reportPage != null) {
                    BrowserFragment reportBrowser = AppUtils.findBrowserFragment(reportHost);
                    if (reportBrowser != null) {
                        reportBrowser.openFragment(reportPage);
                    }
                } else {
                    String reportMissing = reportHost.o(R.string.woo_acct_route_missing);
                    WooHintHost.show(reportHost.S(), reportMissing, null, null);
                }
                return unit;
            case 5:
                FeedbackFragment submitHost = this.fragment;
                // A tap while isSubmitting is set returns at once without touching any state.
                if (submitHost.isSubmitting) {
                    return unit;
                }
                String trimmed = StringUtils.trim(submitHost.content).toString();
                // The checks run in order. A negative selectedType reports woo_acct_fb_need_type
                // even when content is filled, and only then is the content checked. For example,
                // type 2 with content that StringUtils.trim turns into an empty string reports
                // woo_acct_help_need_content.
                if (submitHost.selectedType < 0) {
                    submitHost.errorMessage = submitHost.o(R.string.woo_acct_fb_need_type);
                    submitHost.refreshState();
                } else {
                    if (trimmed.length() != 0) {
                        contentEmpty = false;
                    }
                    if (contentEmpty) {
                        submitHost.errorMessage = submitHost.o(R.string.woo_acct_help_need_content);
                        submitHost.refreshState();
                    } else {
                        int type = submitHost.selectedType;
                        String deviceModel = PlayerUtils.deviceModel;
                        String appVersion = PlayerUtils.appVersion;
                        // A blank device model or app version is passed to the draft as null
                        // rather than as empty text.
                        AdviceDraft adviceDraft = new AdviceDraft(type, trimmed, null, StringUtils.isBlank(deviceModel) ? null : deviceModel, StringUtils.isBlank(appVersion) ? null : appVersion, null, null, null, null, 484);
                        // isSubmitting is set and the state refreshed before the job starts. This
                        // way the screen shows the submission, and the guard above returns early
                        // on repeat taps.
                        submitHost.isSubmitting = true;
                        submitHost.refreshState();
                        h1_2 job = submitHost.historyJob;
                        // Any job already held in historyJob gets h(null) before the field is
                        // replaced. The field then refers to the newest job, which was launched
                        // with this draft.
                        if (job != null) {
                            job.h(null);
                        }
                        submitHost.historyJob = di.y_2.t(q0_2.h(submitHost.q()), null, null, new SuspendBlock(submitHost, adviceDraft, null, 5), 3);
                    }
                }
                return unit;
            case 6:
                // Serves as the onRefreshHistory callback, calling loadHistory with false.
                this.fragment.loadHistory(false);
                return unit;
            default:
                FeedbackFragment adviceHost = this.fragment;
                // Without a logged-in session the my-advice page is not opened. Instead,
                // isSignedIn is set true and the state is refreshed.
                if (!SessionStore.isLoggedIn()) {
                    adviceHost.isSignedIn = true;
                    adviceHost.refreshState();
                    return unit;
                }
                RouteFactory adviceFactory = AccountRoutes.routeFactory;
                y_2 advicePage;
                if (adviceFactory != null) {
                    advicePage = (y_2) adviceFactory.m(AccountScreen.MY_ADVICE, null);
                } else {
                    advicePage = null;
                }
                if (advicePage != null) {
                    BrowserFragment adviceBrowser = AppUtils.findBrowserFragment(adviceHost);
                    if (adviceBrowser != null) {
                        adviceBrowser.openFragment(advicePage);
                    }
                } else {
                    String adviceMissing = adviceHost.o(R.string.woo_acct_route_missing);
                    WooHintHost.show(adviceHost.S(), adviceMissing, null, null);
                }
                return unit;
        }
    }
}
