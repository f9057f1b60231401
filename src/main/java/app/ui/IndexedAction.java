/*
 * Zero-argument actions picked by an index, each bound to one target. Index 13 is the splash's
 * end: MainActivityContent hands it to the splash (AppUtils2.ConsentSheet), which calls it once
 * the splash has faded out; the splash view then leaves the layout (GONE), so it no longer sits
 * over the browser or takes its touches. A splash that is shown again (splashVisible true) keeps
 * its view. Indexes 5 and 6 are a page-images thumbnail's tap and long press
 * (app.image.PageImagesItem): each hands the thumbnail's position to its one-argument callback
 * (open or toggle, and select).
 */
package app.ui;

import android.view.View;

import com.tellanor.browser.MainActivity;

public final class IndexedAction implements sh.a_2 {
    public final int index;
    public final Object target;
    public final int value;

    public IndexedAction(int index, Object target) {
        this.index = index;
        this.target = target;
        this.value = 0;
    }

    public IndexedAction(sh.c_2 callback, int value, int index) {
        this.index = index;
        this.target = callback;
        this.value = value;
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
            case 5:
            case 6:
                ((sh.c_2) this.target).a(Integer.valueOf(this.value));
                return eh.o_2.a;
            default:
                throw new IllegalStateException("IndexedAction: unknown index " + this.index);
        }
    }
}
