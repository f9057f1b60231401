/*
 * Holds the twelve inputs of BrowserComponents.HintTextField and replays them in the same order
 * whenever it is invoked with a d1.i0_2 and a number. The field can therefore be rebuilt from the
 * values captured at construction.
 */
package app.ui.widgets;

import android.content.Context;
import app.browser.ui2.SearchFieldCallback;
import app.browser.ui2.UrlBarAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavBarContent implements Function2 {
    public final String title;
    public final int label;
    public final String description;
    public final t1.q_2 modifier;
    public final SearchFieldCallback colors;
    public final UrlBarAction start;
    public final UrlBarAction end;
    public final Function1 onClick;
    public final long banner;
    public final long glow;
    public final Context context;
    /**
     * Used only as the flags value which, with bit 0 set, goes through d1.r_2.C on every invoke.
     */
    public final int id;

    public NavBarContent(String title, int label, String description, t1.q_2 modifier, SearchFieldCallback colors, UrlBarAction start, UrlBarAction end, Function1 onClick, long banner, long glow, Context context, int id) {
        this.title = title;
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.onClick = onClick;
        this.banner = banner;
        this.glow = glow;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = d1.r_2.C(this.id | 1);
        BrowserComponents.HintTextField(this.title, this.label, this.description, this.modifier, this.colors, this.start, this.end, this.onClick, this.banner, this.glow, this.context, (d1.i0_2) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
