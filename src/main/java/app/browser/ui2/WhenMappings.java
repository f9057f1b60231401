/*
 * Kotlin's when-mapping table for DownloadsFragment.showExportResult: each DownloadError's ordinal
 * gives the case number its message branch has, 1 for NOT_FOUND through 10 for IO, in the order of
 * the when branches. A constant without an entry keeps 0 and matches no case.
 */
package app.browser.ui2;

import download.DownloadError;

public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[DownloadError.values().length];
        map[DownloadError.NOT_FOUND.ordinal()] = 1;
        map[DownloadError.CACHE_UNAVAILABLE.ordinal()] = 2;
        map[DownloadError.INDEX_UNAVAILABLE.ordinal()] = 3;
        map[DownloadError.NOT_COMPLETE.ordinal()] = 4;
        map[DownloadError.NO_ADDRESS.ordinal()] = 5;
        map[DownloadError.NO_FILES.ordinal()] = 6;
        map[DownloadError.NO_PERMISSION.ordinal()] = 7;
        map[DownloadError.CREATE_FAILED.ordinal()] = 8;
        map[DownloadError.WRITE_FAILED.ordinal()] = 9;
        map[DownloadError.IO.ordinal()] = 10;
        $EnumSwitchMapping$0 = map;
    }

    private WhenMappings() {
    }
}
