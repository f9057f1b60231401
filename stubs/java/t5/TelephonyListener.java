/*
 * Tells a NetworkMonitor whether a 4G connection is really 5G non-standalone (API 31+): the
 * display info's override type NR NSA or NR advanced gives 10 (5G NSA), anything else 5 (4G).
 * TaskRunnable (kind 13) registers it for a cellular 4G network.
 */
package t5;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class TelephonyListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final NetworkMonitor monitor;

    public TelephonyListener(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        boolean nsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        monitor.reportType(nsa ? 10 : 5);
    }
}
