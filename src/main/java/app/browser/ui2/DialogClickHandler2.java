/*
 * Handles clicks from many dialogs; the mode picked at construction decides what target and
 * argument hold and what a click does. The branches cover text from BookmarksHistoryFragment,
 * removing a bookmark url, picking a label, deleting selected downloads, editing or removing
 * search engines, setting the homepage, opening overlay settings, accepting terms on two sign-in
 * screens, passing a match gate result on, and entering a host:port address. Most branches read
 * text from an EditText or an entry chosen by the index i, then hand a PlatformSetter or another
 * task to di.y_2.t together with a scope object.
 */
package app.browser.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.account.EntitlementPrompt;
import app.auth.ComposeUiHelper;
import app.consent.DispatchingTask;
import app.countdown.LoginFragment;
import app.countdown.ResendCountdown;
import app.follow.MatchDetailFragment;
import app.login.ActionCallback;
import app.login.EmailAuthFragment;
import app.login.EmailResendCountdown;
import app.ui.widgets.HintHost;
import app.webview.MessageStyle;
import search.engine.SearchEngine;
import search.engine.SearchEngineParser;

import java.util.ArrayList;
import java.util.Set;

public final class DialogClickHandler2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final Object argument;
    /**
     * Chooses the branch in onClick and so fixes the runtime types of target and argument; a
     * mismatch throws ClassCastException at the cast.
     */
    public final int mode;

    public DialogClickHandler2(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                EditText editText = (EditText) this.target;
                BookmarksHistoryFragment bookmarksHistoryFragment = (BookmarksHistoryFragment) this.argument;
                bi.h_2 pattern = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                String text = bi.j_2.F0(editText.getText().toString()).toString();
                // Text that is empty after bi.j_2.F0 sends nothing to the view model.
                if (text.length() > 0) {
                    BrowserViewModel bookmarksViewModel = bookmarksHistoryFragment.getViewModel();
                    di.y_2.t(androidx.lifecycle.q0_2.j(bookmarksViewModel), null, null, new PlatformSetter(bookmarksViewModel, text, null, 0), 3);
                }
                break;
            case 1:
                BrowserFragment browserFragment = (BrowserFragment) this.target;
                String url = (String) this.argument;
                BrowserViewModel browserViewModel = browserFragment.getBrowserViewModel();
                th.k_2.e("url", url);
                // PlatformSetter code 2 receives the url, and woo_bookmark_removed is then shown
                // through ab.a_2.w.
                di.y_2.t(androidx.lifecycle.q0_2.j(browserViewModel), null, null, new PlatformSetter(browserViewModel, url, null, 2), 3);
                ab.a_2.w(browserFragment, R.string.woo_bookmark_removed, "getString(...)");
                break;
            case 2:
                BrowserFragment labelFragment = (BrowserFragment) this.target;
                String[] labels = (String[]) this.argument;
                BrowserViewModel labelViewModel = labelFragment.getBrowserViewModel();
                // i is used as an index into labels, so this branch expects a list position from 0
                // to labels.length - 1.
                String label = labels[i];
                th.k_2.e("label", label);
                di.y_2.t(androidx.lifecycle.q0_2.j(labelViewModel), null, null, new PlatformSetter(labelViewModel, label, null, 11), 3);
                break;
            case 3:
                DownloadsFragment downloadsFragment = (DownloadsFragment) this.target;
                Set set = (Set) this.argument;
                Context context = downloadsFragment.k();
                // Without a context or an application context nothing is deleted and the selection
                // is kept.
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        // Both id lists are built from set before clearSelection runs.
                        // DeleteDownloadsAction then gets the application context, the file ids
                        // and the hls urls.
                        ArrayList fileIds = DownloadsFragment.extractFileIds(set);
                        ArrayList hlsUrls = DownloadsFragment.extractHlsUrls(set);
                        downloadsFragment.clearSelection();
                        di.y_2.t(androidx.lifecycle.q0_2.h(downloadsFragment), null, null, new DeleteDownloadsAction(applicationContext, fileIds, hlsUrls, downloadsFragment, null, 1), 3);
                    }
                }
                break;
            case 4:
                SearchSettingsFragment searchSettingsFragment = (SearchSettingsFragment) this.target;
                SearchEngine searchEngine = (SearchEngine) this.argument;
                dialogInterface.dismiss();
                // Position 0 opens the edit dialog for this engine; any other position removes it.
                if (i == 0) {
                    searchSettingsFragment.showEngineDialog(searchEngine);
                    break;
                } else {
                    Iterable<SearchEngine> engines = SearchEngineParser.DEFAULT.parseEngines(searchSettingsFragment.customEnginesRaw);
                    ArrayList arrayList = new ArrayList();
                    // Every engine whose id equals the chosen engine's id is dropped, not only the
                    // first one; with engines a, b and c and b chosen, a and c remain.
                    for (Object engine : engines) {
                        if (!th.k_2.a(((SearchEngine) engine).id, searchEngine.id)) {
                            arrayList.add(engine);
                        }
                    }
                    BrowserViewModel viewModelState = searchSettingsFragment.getViewModelState();
                    // The remaining engines are joined with newline separators, each formatted by
                    // v.n1_2(13), and the joined string goes to PlatformSetter code 4.
                    String serialized = fh.n_2.u0(arrayList, "\n", null, null, new v.n1_2(13), 30);
                    th.k_2.e("serialized", serialized);
                    di.y_2.t(androidx.lifecycle.q0_2.j(viewModelState), null, null, new PlatformSetter(viewModelState, serialized, null, 4), 3);
                    break;
                }
            case 5:
                SearchSettingsFragment removeFragment = (SearchSettingsFragment) this.target;
                ArrayList removable = (ArrayList) this.argument;
                dialogInterface.dismiss();
                // i picks the engine in removable, and the engine is removed by its id.
                removeFragment.getViewModelState().selectEngine(((SearchEngine) removable.get(i)).id);
                break;
            case 6:
                EditText homepageInput = (EditText) this.target;
                SearchSettingsFragment homepageFragment = (SearchSettingsFragment) this.argument;
                String homepage = bi.j_2.F0(homepageInput.getText().toString()).toString();
                // Empty input clears the homepage: lastQuery and the opened item both become the
                // empty string.
                if (homepage.length() == 0) {
                    homepageFragment.lastQuery = "";
                    homepageFragment.getViewModelState().openItem("");
                    homepageFragment.refreshUi();
                } else {
                    String normalizedUrl = ka.b_2.J(homepage);
                    // A null from ka.b_2.J leaves lastQuery unchanged. It only shows
                    // woo_homepage_invalid, and only when homepageFragment.X is not null.
                    if (normalizedUrl == null) {
                        View view = homepageFragment.X;
                        if (view != null) {
                            MessageStyle messageStyle = HintHost.hintState;
                            String message = homepageFragment.o(R.string.woo_homepage_invalid);
                            th.k_2.d("getString(...)", message);
                            HintHost.showHintAt(view, message, null, null);
                        }
                    } else {
                        homepageFragment.lastQuery = normalizedUrl;
                        homepageFragment.getViewModelState().openItem(normalizedUrl);
                        homepageFragment.refreshUi();
                    }
                }
                break;
            case 7:
                Context overlayContext = (Context) this.target;
                VideoSettingsFragment videoSettingsFragment = (VideoSettingsFragment) this.argument;
                // When openOverlaySettings returns false, woo_overlay_permission_failed is shown
                // in the same way, if videoSettingsFragment.X is not null.
                if (!ComposeUiHelper.openOverlaySettings(overlayContext)) {
                    View settingsView = videoSettingsFragment.X;
                    if (settingsView != null) {
                        MessageStyle overlayStyle = HintHost.hintState;
                        String overlayMessage = videoSettingsFragment.o(R.string.woo_overlay_permission_failed);
                        th.k_2.d("getString(...)", overlayMessage);
                        HintHost.showHintAt(settingsView, overlayMessage, null, null);
                    }
                }
                break;
            case 8:
                LoginFragment loginFragment = (LoginFragment) this.target;
                DispatchingTask dispatchingTask = (DispatchingTask) this.argument;
                // The agreement flag is set and rendered and the ResendCountdown task is handed
                // over; only then is the pending dispatchingTask invoked.
                loginFragment.agreeTerms = true;
                loginFragment.renderState();
                di.y_2.t(androidx.lifecycle.q0_2.h(loginFragment.q()), null, null, new ResendCountdown(loginFragment, null, 0), 3);
                dispatchingTask.invoke();
                break;
            case 9:
                EmailAuthFragment emailAuthFragment = (EmailAuthFragment) this.target;
                ActionCallback actionCallback = (ActionCallback) this.argument;
                // Same order as the LoginFragment branch, here with EmailResendCountdown and the
                // ActionCallback.
                emailAuthFragment.agreedToTerms = true;
                emailAuthFragment.updateUiState();
                di.y_2.t(androidx.lifecycle.q0_2.h(emailAuthFragment.q()), null, null, new EmailResendCountdown(emailAuthFragment, null, 0), 3);
                actionCallback.invoke();
                break;
            case 10:
                MatchDetailFragment matchDetailFragment = (MatchDetailFragment) this.target;
                EntitlementPrompt entitlementPrompt = (EntitlementPrompt) this.argument;
                Set directSources = MatchDetailFragment.directSourceIds;
                // The prompt goes straight to handleGateResult; the click index is not used.
                matchDetailFragment.handleGateResult(entitlementPrompt);
                break;
            default:
                EditText addressInput = (EditText) this.target;
                castui.CastViewModel receiver = (castui.CastViewModel) this.argument;
                String address = bi.j_2.F0(addressInput.getText().toString()).toString();
                // Empty input does nothing; otherwise host, port, receiver and the full address go
                // to a3.c_2 with code 26.
                if (address.length() != 0) {
                    // Splits "host:port"; the port is null when missing or not a number.
                    String host = bi.j_2.A0(address, ':');
                    Integer port = bi.q_2.T(bi.j_2.x0(address, ':', ""));
                    di.y_2.t(receiver.scope, null, null, new a3.c_2(host, port, receiver, address, null, 26), 3);
                }
                break;
        }
    }
}
