/*
 * Updates a text view with the find-in-page match count each time the web view reports results,
 * and shows a separate message when nothing matched.
 */
package app.browser.ui2;

import android.webkit.WebView;
import android.widget.TextView;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

public final class FindResultListener implements WebView.FindListener {
    public final TextView countView;
    public final BrowserFragment fragment;

    public FindResultListener(TextView countView, BrowserFragment fragment) {
        this.countView = countView;
        this.fragment = fragment;
    }

    @Override
    public final void onFindResultReceived(int activeMatch, int matches, boolean done) {
        i5.y_2 host = this.fragment;
        String lbl;
        // activeMatch and done are ignored, so the label is rewritten on every callback; 3 matches
        // passes 3 to host.p with woo_find_count.
        if (matches <= 0) {
            lbl = host.o(R.string.woo_find_none);
        } else {
            lbl = host.p(R.string.woo_find_count, Integer.valueOf(matches));
        }
        this.countView.setText(lbl);
    }
}
