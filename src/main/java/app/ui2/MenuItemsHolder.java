/*
 * Static initializer that runs once, when the class is initialized. It passes REFRESH, SHARE,
 * SETTINGS and EXIT, in that order, to PlayerUtils.listOfElements, and DEFAULT_INDEX is always 0.
 */
package app.ui2;

import app.browser.ui2.MenuItem2;
import app.player4.PlayerUtils;

public abstract class MenuItemsHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        MenuItem2[] items = new MenuItem2[4];
        MenuItem2 settings = MenuItem2.SETTINGS;
        MenuItem2 exit = MenuItem2.EXIT;
        items[0] = MenuItem2.REFRESH;
        items[1] = MenuItem2.SHARE;
        items[2] = settings;
        items[3] = exit;
        PlayerUtils.listOfElements(items);
    }
}
