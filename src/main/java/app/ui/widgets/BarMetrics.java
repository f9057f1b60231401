/*
 * Heights of the browser's bars from the app's dimensions (MenuContent and MenuFooterContent
 * size the navigation row with it): the navigation bar takes rowNav, the top bar topBar, the
 * address bar addrHeight, a thin bar thinBar; any other bar the navigation height.
 */
package app.ui.widgets;

import app.chrome.BarType;

public final class BarMetrics {
    public static float barHeight(WooDimens dimens, BarType type) {
        th.k_2.e("dimens", dimens);
        switch (type.name()) {
            case "TOP":
                return dimens.topBar;
            case "ADDRESS":
                return dimens.addrHeight;
            case "THIN":
                return dimens.thinBar;
            default:
                return dimens.rowNav;
        }
    }
}
