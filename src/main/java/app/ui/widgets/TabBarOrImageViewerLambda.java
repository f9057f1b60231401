/*
 * Adapts one of two composable calls to a two-argument function so the call can be replayed later
 * with a composer. Kind 0, from the first constructor, replays BrowserComponents.TabBar. Kind 1,
 * from the second constructor, replays AppUtils.ImageViewer. The constructor used decides what
 * data and second hold, and invoke casts them back to match, so data is a String for TabBar and a
 * List for ImageViewer.
 */
package app.ui.widgets;

import eh.Unit;
import app.auth.AppUtils;
import java.util.List;
import sh.Function0;

public final class TabBarOrImageViewerLambda implements sh.Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Object data;
    public final Function0 first;
    public final eh.c_2 second;
    public final int number;

    public TabBarOrImageViewerLambda(String text, boolean enabled, String data, Function0 first, Function0 second, int changed) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.data = data;
        this.first = first;
        this.second = second;
        this.number = changed;
    }

    public TabBarOrImageViewerLambda(List data, String text, int number, boolean enabled, Function0 first, sh.c_2 second, int mask) {
        this.kind = 1;
        this.data = data;
        this.text = text;
        this.number = number;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override // sh.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 ORs 1 into number before passing it through C. In kind 1, number is an
        // ordinary ImageViewer argument and C gets the constant 1.
        switch (this.kind) {
            case 0:
                d1.i0_2 composer = (d1.i0_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = d1.r_2.C(this.number | 1);
                BrowserComponents.TabBar(this.text, this.enabled, (String) this.data, this.first, (Function0) this.second, composer, changedFlags);
                break;
            default:
                d1.i0_2 composer2 = (d1.i0_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.ImageViewer((List) this.data, this.text, this.number, this.enabled, (functions.Func0) this.first::invoke, (sh.c_2) this.second, composer2, d1.r_2.C(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
