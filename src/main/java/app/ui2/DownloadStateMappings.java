/*
 * The when-table ItemComposable switches on for a download row's state badge: index 1 for a
 * running download, 2 paused, 3 failed, 4 waiting for Wi-Fi and 5 queued (0 for a state the table
 * does not know), keyed by the AddressBarState ordinal that DownloadRow.badge holds.
 */
package app.ui2;

public final class DownloadStateMappings {
    public static final int[] $SwitchMap$browser$DownloadState;

    static {
        int[] map = new int[AddressBarState.values().length];
        map[AddressBarState.DOWNLOADING.ordinal()] = 1;
        map[AddressBarState.PAUSED.ordinal()] = 2;
        map[AddressBarState.FAILED.ordinal()] = 3;
        map[AddressBarState.WAITING_WIFI.ordinal()] = 4;
        map[AddressBarState.QUEUED.ordinal()] = 5;
        $SwitchMap$browser$DownloadState = map;
    }

    private DownloadStateMappings() {
    }
}
