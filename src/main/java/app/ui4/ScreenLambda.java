/*
 * A callback object that forwards eight captured values, together with its first argument cast to
 * i0_2, to FeedbackComposables.feedbackCard.
 */
package app.ui4;

import app.pipeline.i0_2;
import app.pipeline.r_2;
import eh.o_2;
import sh.a_2;
import sh.e_2;

public final class ScreenLambda implements e_2 {
    public final int icon;
    public final String title;
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final a_2 onClick;
    public final int changed;
    public final int defaults;

    public ScreenLambda(int icon, String title, String text, boolean selected, boolean enabled, a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object o, Object o2) {
        i0_2 composer = (i0_2) o;
        ((Integer) o2).getClass();
        // The second argument is only cast to Integer, and its value is unused. changed gets its
        // lowest bit set before r_2.C, while defaults is passed on unchanged as the last argument.
        int changedFlags = r_2.C(this.changed | 1);
        FeedbackComposables.feedbackCard(this.icon, this.title, this.text, this.selected, this.enabled, this.onClick, composer, changedFlags, this.defaults);
        return o_2.a;
    }
}
