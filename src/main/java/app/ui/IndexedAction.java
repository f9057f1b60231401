/*
 * Zero-argument actions picked by an index, each bound to one target. Index 13 is the splash's
 * end: MainActivityContent hands it to the splash (AppUtils2.ConsentSheet), which calls it once
 * the splash has faded out; the splash view then leaves the layout (GONE), so it no longer sits
 * over the browser or takes its touches. A splash that is shown again (splashVisible true) keeps
 * its view.
 */
package app.ui;

import android.view.View;

import com.tellanor.browser.MainActivity;

public final class IndexedAction implements sh.a_2 {
    public final int index;
    public final Object target;

    public IndexedAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 13: {
                MainActivity mainActivity = (MainActivity) this.target;
                if (((Boolean) mainActivity.splashVisible.getValue()).booleanValue()) {
                    return eh.o_2.a;
                }
                View splash = mainActivity.splash;
                if (splash != null) {
                    splash.setVisibility(View.GONE);
                }
                return eh.o_2.a;
            }
            default:
                throw new IllegalStateException("IndexedAction: unknown index " + this.index);
        }
    }
}
