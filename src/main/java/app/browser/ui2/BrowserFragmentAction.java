/*
 * Turns one BrowserFragment and a fixed kind into a no-argument callback, so other code can read
 * fragment state or trigger fragment actions. invoke switches on the kind. Some cases return a
 * value such as the binding, the tab id, the page URL or a computed height, and the others run an
 * action and return Unit.a. Callers must cast the Object result to fit the kind they built.
 * Several kinds give the same result: 0 and 18 both return S(), 5 and 6 both close the overlay,
 * and 22 and the default both return tabId.
 */
package app.browser.ui2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.browser.ui.ThemeHelper;
import app.browser2.BrowserWebView;
import app.player.FloatingPlayer;
import app.ui2.BrowserLayoutHolder;
import app.ui2.FolderKind;
import eh.Pair;
import eh.Unit;
import sh.Function0;

import java.util.Iterator;

public final class BrowserFragmentAction implements Function0 {
    public final int kind;
    public final BrowserFragment fragment;

    public BrowserFragmentAction(BrowserFragment browserFragment, int i) {
        this.kind = i;
        this.fragment = browserFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.S();
            case 1: {
                BrowserLayoutHolder it = this.fragment.binding;
                // Returns null rather than failing when the binding is not set.
                return it != null ? (FrameLayout) it.root : null;
            }
            case 2:
                return this.fragment.t();
            case 3: {
                View view = this.fragment.overlayView;
                // 0 is View.VISIBLE, so this is true only when the overlay exists and is visible;
                // INVISIBLE, GONE or a null view give false.
                return view != null && view.getVisibility() == 0;
            }
            case 4:
                return this.fragment.toolbarState();
            case 5:
                this.fragment.closeOverlay();
                return Unit.a;
            case 6:
                this.fragment.closeOverlay();
                return Unit.a;
            case 7:
                this.fragment.showTabSwitcher();
                return Unit.a;
            case 8: {
                BrowserFragment fragment = this.fragment;
                String url = fragment.mediaUrl;
                // The URL to open falls back to one built from the tab id and the page URL. A
                // non-null mediaUrl is also copied into floatingUrl, so the player opens only when
                // mediaUrl is null and floatingUrl was still unset.
                if (url == null) url = BrowserFragment.defaultMediaUrl(fragment.tabId, fragment.pageUrl);
                String embeddedUrl = fragment.mediaUrl;
                if (embeddedUrl != null) fragment.floatingUrl = embeddedUrl;
                if (fragment.floatingUrl == null) {
                    fragment.floatingUrl = url;
                    FloatingPlayer.open(url);
                }
                View view = fragment.X;
                // This post happens on every invocation while view X exists, whether or not the
                // player was opened.
                if (view != null) view.post(new BrowserFragmentRunnable(fragment, 5));
                if (!fragment.floatingHintShown) {
                    androidx.appcompat.app.AppCompatActivity ctx = fragment.i();
                    if (ctx != null && fragment.t()) {
                        // The flag is set before the dialog is built, so the hint appears at most
                        // once per fragment instance, and only when i() returns a context and t()
                        // holds.
                        fragment.floatingHintShown = true;
                        BrowserViewModel vm = fragment.viewModel();
                        di.y_2.t(androidx.lifecycle.q0_2.j(vm), null, null, new BackgroundTasks(vm, null, 1), 3);
                        k.e_2 dialog = new k.e_2(ThemeHelper.applyTheme(ctx));
                        dialog.b(R.string.woo_floating_close_hint);
                        dialog.setPositiveButton(R.string.woo_ok, null).d();
                    }
                }
                return Unit.a;
            }
            case 9:
                this.fragment.showMainMenu();
                return Unit.a;
            case 10: {
                BrowserFragment fragment = this.fragment;
                // 0 is PackageManager.PERMISSION_GRANTED; any other result asks the launcher for
                // the camera permission instead of opening the camera.
                if (e4.d_2.a(fragment.S(), "android.permission.CAMERA") == 0) {
                    fragment.openCamera();
                } else {
                    fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                return Unit.a;
            }
            case 11:
                this.fragment.openDownloads();
                return Unit.a;
            case 12: {
                BrowserFragment fragment = this.fragment;
                BrowserWebView current = fragment.currentWebView();
                Object title = null;
                String url;
                if (current != null) {
                    url = current.getUrl();
                } else {
                    url = null;
                }
                Object fallbackTitle = "";
                if (url == null) url = "";
                // A missing web view or URL is treated as "". When j0 rejects the URL, the loop
                // finds the first tab whose tabId equals the fragment's and returns Pair(title,
                // url), using "" when no tab matches or its title is null. When j0 accepts the
                // URL, title is still null, so null is returned.
                if (!bi.j_2.j0(url)) {
                    Iterator iterator = ((Iterable) fragment.tabsViewModel().getTabs().getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((TabInfo) candidate).tabId != fragment.tabId);
                    TabInfo tabInfo = (TabInfo) candidate;
                    if (tabInfo != null) title = tabInfo.title;
                    Object pageTitle = title != null ? title : fallbackTitle;
                    return new Pair(pageTitle, url);
                }
                return title;
            }
            case 13:
                this.fragment.openPage(PageFactory.newPageFragment(FolderKind.HISTORY));
                return Unit.a;
            case 14:
                return this.fragment.binding;
            case 15: {
                BrowserFragment fragment = this.fragment;
                return fragment.displayUrl(fragment.pageUrl);
            }
            case 16:
                this.fragment.sharePage();
                return Unit.a;
            case 17:
                this.fragment.openSettings();
                return Unit.a;
            case 18:
                return this.fragment.S();
            case 19:
                return this.fragment.browserState();
            case 20:
                return androidx.lifecycle.q0_2.h(this.fragment);
            case 21: {
                BrowserLayoutHolder binding = this.fragment.binding;
                int height = 0;
                if (binding != null) {
                    // The height is the root's height minus the bottom bar's top, e.g. 2000 − 1850
                    // = 150; a negative difference or a missing binding yields 0.
                    int visible = ((FrameLayout) binding.root).getHeight() - ((ComposeView) binding.bottomBar).getTop();
                    if (visible >= 0) {
                        height = visible;
                    }
                }
                return height;
            }
            case 22:
                return this.fragment.tabId;
            case 23:
                return this.fragment.pageUrl;
            case 24:
                return this.fragment.pageProgress;
            case 25:
                return this.fragment.addressBar().host;
            case 26:
                return this.fragment.tabManager();
            case 27:
                return this.fragment.toolbarVisible;
            case 28:
                return this.fragment.downloadManager();
            default:
                return this.fragment.tabId;
        }
    }
}
