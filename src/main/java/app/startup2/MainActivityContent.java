/*
 * Two content lambdas for the activity, picked by index and run as m(composer, flags). Index 0
 * wraps a new index-1 instance through j_2.d and hands it to AppTheme.ApplyThemeContent; index 1
 * shows the consent sheet with the current splashVisible value and an IndexedAction built for the
 * activity.
 */
package app.startup2;

import com.tellanor.browser.MainActivity;

import app.pipeline.i0_2;
import app.pipeline.l;

import app.ui.widgets.AppTheme;

import app.ui.IndexedAction;

import eh.o_2;

import n1.j_2;

import sh.a_2;
import sh.e_2;

import app.tls.AppUtils2;

public final class MainActivityContent implements e_2 {
    public final int index;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int index = this.index;
        kotlin.Unit unit = o_2.a;
        MainActivity mainActivity = this.activity;
        i0_2 composer = (i0_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                int i = MainActivity.DEFAULT_FLAGS;
                // When composer.O returns false the body is skipped and only composer.R()
                // runs.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.ApplyThemeContent(j_2.d(1054063498, new MainActivityContent(mainActivity, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            default:
                int i2 = MainActivity.DEFAULT_FLAGS;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    boolean booleanValue = ((Boolean) mainActivity.splashVisible.getValue()).booleanValue();
                    boolean h = composer.h(mainActivity);
                    i0_2 composer2 = composer;
                    Object L = composer2.L();
                    // The object from composer.L() is reused unless composer.h(mainActivity) is
                    // true or it equals l.a; only then is a new IndexedAction(13, mainActivity)
                    // built and handed to composer.h0.
                    if (h || L == l.a) {
                        L = new IndexedAction(13, mainActivity);
                        composer2.h0(L);
                    }
                    AppUtils2.ConsentSheet(booleanValue, (a_2) L, composer2, 0);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
