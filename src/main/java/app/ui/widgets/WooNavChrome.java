/*
 * Immutable value holding four navigation flags, with field-by-field equality, so two instances
 * with the same flags compare and hash equal. copy builds a new instance from a mask that chooses
 * which flags come from the old one.
 */
package app.ui.widgets;

import app.coroutine2.HashUtil;

public final class WooNavChrome {
    public final boolean tabsSelected;
    public final boolean sportsSelected;
    public final boolean homeSelected;
    public final boolean thin;

    public WooNavChrome(boolean homeSelected, boolean sportsSelected, boolean tabsSelected, boolean thin) {
        this.homeSelected = homeSelected;
        this.sportsSelected = sportsSelected;
        this.tabsSelected = tabsSelected;
        this.thin = thin;
    }

    /**
     * Each set bit in i keeps the old value: 1 for homeSelected, 2 for sportsSelected, 4 for
     * tabsSelected and 8 for thin. For example, i = 14 returns a copy where only homeSelected is
     * taken from the arguments.
     */
    public static WooNavChrome copy(WooNavChrome navChrome, boolean homeSelected, boolean sportsSelected, boolean tabsSelected, boolean thin, int i) {
        if ((i & 1) != 0) {
            homeSelected = navChrome.homeSelected;
        }
        if ((i & 2) != 0) {
            sportsSelected = navChrome.sportsSelected;
        }
        if ((i & 4) != 0) {
            tabsSelected = navChrome.tabsSelected;
        }
        if ((i & 8) != 0) {
            thin = navChrome.thin;
        }
        // Makes a null navChrome throw NullPointerException even when i is 0 and no field was
        // read.
        navChrome.getClass();
        return new WooNavChrome(homeSelected, sportsSelected, tabsSelected, thin);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WooNavChrome)) {
            return false;
        }
        WooNavChrome navChromeState = (WooNavChrome) obj;
        if (this.homeSelected != navChromeState.homeSelected) {
            return false;
        }
        if (this.sportsSelected != navChromeState.sportsSelected) {
            return false;
        }
        if (this.tabsSelected != navChromeState.tabsSelected) {
            return false;
        }
        return this.thin == navChromeState.thin;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses all four flags, matching equals, so equal instances hash alike.
        return Boolean.hashCode(this.thin) + HashUtil.combine(HashUtil.combine(Boolean.hashCode(this.homeSelected) * 31, 31, this.sportsSelected), 31, this.tabsSelected);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WooNavChrome(homeSelected=" + this.homeSelected + ", sportsSelected=" + this.sportsSelected + ", tabsSelected=" + this.tabsSelected + ", thin=" + this.thin + ")";
    }
}
