/*
 * Listens for connectivity changes and asks DownloadManager to reschedule queued downloads
 * whenever a network becomes available or its capabilities change. Both callbacks pass the
 * application context rather than the stored context.
 */
package download;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import th.k_2;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;

    public NetworkChangeCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onAvailable(Network network) {
        k_2.e("network", network);
        DownloadManager instance = DownloadManager.INSTANCE;
        Context applicationContext = this.context.getApplicationContext();
        k_2.d("getApplicationContext(...)", applicationContext);
        instance.scheduleQueued(applicationContext);
    }

    /**
     * A change in capabilities, such as a switch between metered and unmetered, also triggers
     * rescheduling, so the pause-on-metered setting is applied again.
     */
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        k_2.e("network", network);
        k_2.e("caps", networkCapabilities);
        DownloadManager instance = DownloadManager.INSTANCE;
        Context applicationContext = this.context.getApplicationContext();
        k_2.d("getApplicationContext(...)", applicationContext);
        instance.scheduleQueued(applicationContext);
    }
}
