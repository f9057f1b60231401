/*
 * Turns a path string picked in the path picker into a background job for the browser fragment.
 * The kind fixed at construction picks the job. Kind 0 builds a BrowserActionContinuation from the
 * fragment, url, path, tab and picker. Any other kind builds a ContentSyncJob from the same
 * values. Either job is handed to di.y_2.t together with a value derived from the fragment's q().
 */
package app.browser.ui2;

import androidx.lifecycle.q0_2;

import app.browser2.BrowserTab;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class PathLaunchAction implements sh.c_2 {
    public final int kind;
    public final BrowserFragment fragment;
    public final String url;
    public final BrowserTab tabState;
    public final PathPickerBar history;

    public PathLaunchAction(BrowserFragment browserFragment, String str, BrowserTab browserState, PathPickerBar pathPickerState, int i) {
        this.kind = i;
        this.fragment = browserFragment;
        this.url = str;
        this.tabState = browserState;
        this.history = pathPickerState;
    }


@Override
public final Object a(Object p0) {
    switch (this.kind) {
        case 0:
            String subpath = (String) p0;
            th.k_2.e("path", subpath);
            BrowserFragment host = this.fragment;
            di.y_2.t(q0_2.h(host.q()), null, null, new BrowserActionContinuation(host, this.url, subpath, this.tabState, this.history, null, 0), 3);
            break;
        default:
            String contentPath = (String) p0;
            th.k_2.e("path", contentPath);
            BrowserFragment sync = this.fragment;
            // ContentSyncJob takes the path after the tab and picker, unlike the continuation, so
            // the argument order must not be copied between the two branches.
            di.y_2.t(q0_2.h(sync.q()), null, null, new ContentSyncJob(sync, this.url, this.tabState, this.history, contentPath, null), 3);
            break;
    }
    return eh.o_2.a;
}
}
