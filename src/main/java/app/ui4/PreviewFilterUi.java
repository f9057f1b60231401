/*
 * Holds the state of a preview filter bar with three option lists: scopes, times and hots. Each
 * list has a selected index, times has an enabled flag, and hots has a visible flag. The
 * constructor stores its values without checks, and equals, hashCode and toString cover all eight
 * fields in order.
 */
package app.ui4;

import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;

public final class PreviewFilterUi {

    @NotNull
    public final ArrayList scopes;
    /**
     * selectedScope, selectedTime and selectedHot are plain ints; nothing here checks them against
     * the sizes of their lists.
     */
    public final int selectedScope;

    @NotNull
    public final ArrayList times;
    public final int selectedTime;
    public final boolean timesEnabled;

    @NotNull
    public final ArrayList hots;
    public final int selectedHot;
    public final boolean hotsVisible;

    public PreviewFilterUi(@NotNull ArrayList scopes, int i, @NotNull ArrayList times, int i1, boolean z, @NotNull ArrayList hots, int i2, boolean z2) {
        this.scopes = scopes;
        this.selectedScope = i;
        this.times = times;
        this.selectedTime = i1;
        this.timesEnabled = z;
        this.hots = hots;
        this.selectedHot = i2;
        this.hotsVisible = z2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewFilterUi)) return false;
        PreviewFilterUi o = (PreviewFilterUi) other;
        // The lists are compared with ArrayList.equals, which compares element by element in
        // order, so the same options in a different order are not equal.
        return this.scopes.equals(o.scopes)&&this.selectedScope==o.selectedScope && this.times.equals(o.times)&&this.selectedTime==o.selectedTime && this.timesEnabled==o.timesEnabled && this.hots.equals(o.hots)&&this.selectedHot==o.selectedHot && this.hotsVisible==o.hotsVisible;
    }

    @Override
    public int hashCode() {
        // Each int is added as is, and each boolean adds 1231 for true or 1237 for false, the same
        // values as Boolean.hashCode.
        int h = 31*this.scopes.hashCode()+this.selectedScope;
        h = 31*h+this.times.hashCode();
        h = 31*h+this.selectedTime;
        h = h*31+(this.timesEnabled?1231:1237);
        h = 31*h+this.hots.hashCode();
        h = 31*h+this.selectedHot;
        return h*31+(this.hotsVisible?1231:1237);
    }

    @NotNull
    @Override
    public String toString() {
        return "PreviewFilterUi(scopes=" + this.scopes + ", selectedScope=" + this.selectedScope + ", times=" + this.times + ", selectedTime=" + this.selectedTime + ", timesEnabled=" + this.timesEnabled + ", hots=" + this.hots + ", selectedHot=" + this.selectedHot + ", hotsVisible=" + this.hotsVisible + ")";
    }
}
