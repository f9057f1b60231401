/*
 * The shared count of tabs opened per source tab that app.browser.ui2.TabLimitAction kind 1 lowers
 * (a count of 1 or less drops the entry) before logging under the max-tabs tag. Written from that
 * shape only: no file in the tree raises a count, so it only holds the map.
 */
package app.browser.ui2;

import java.util.LinkedHashMap;

public final class TabLimitTracker {
    /** Source tab id (Long) to the number of tabs it has open (Integer). */
    public static final LinkedHashMap openCounts = new LinkedHashMap();

    private TabLimitTracker() {
    }
}
