/*
 * Holds a tab list, a loading flag and a reorder callback, with value equality over all three.
 */
package app.ui2;

import core.DefaultCallback;

import java.util.ArrayList;
import java.util.List;

public final class TabsChrome {
    public final List tabs;
    public final boolean loading;
    public final sh.c_2 reorder;

    // Bits of defaults select the default tab list (1) and reorder callback (8).
    public TabsChrome(ArrayList tabs, boolean loading, app.actions.ActionDispatcher reorder, int defaults) {
        // With defaults 9 both bits are set, so the tabs and reorder arguments are ignored and
        // fh.u_2.a and DefaultCallback(8) are used instead; any other bits have no effect.
        List tabList = (defaults & 1) != 0 ? fh.u_2.a : tabs;
        sh.c_2 onReorder = (defaults & 8) != 0 ? new DefaultCallback(8) : reorder;
        this.tabs = tabList;
        this.loading = loading;
        this.reorder = onReorder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TabsChrome) {
                TabsChrome other = (TabsChrome) o;
                if (tabs.equals(other.tabs) && loading == other.loading && reorder.equals(other.reorder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant false is mixed in as a third term; it never varies, so the hash still depends
        // only on the fields that equals compares.
        int result = u.n_2.e(u.n_2.e(tabs.hashCode() * 31, 31, loading), 31, false);
        return reorder.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TabsChrome(tabs=" + tabs + ", loading=" + loading + ", failed=false, reorder=" + reorder + ")";
    }
}
