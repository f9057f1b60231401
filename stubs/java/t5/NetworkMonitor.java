/*
 * Keeps the current network type (Media3's C.NETWORK_TYPE_* values: 1 offline, 2 Wi-Fi, 5 4G,
 * 10 5G NSA …) for the app's network watch: TaskRunnable registers a connectivity receiver for it
 * (kind 12), classifies the active network on each broadcast and calls reportType (kind 13), and
 * TelephonyListener reports 5G on API 31+. Listeners hear each change; executor runs the telephony
 * callback. Stands in for Media3's NetworkTypeObserver, whose reporting side is private.
 */
package t5;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.NetworkTypeObserver;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class NetworkMonitor {
    public final Executor executor;
    private final CopyOnWriteArrayList<NetworkTypeObserver.Listener> listeners = new CopyOnWriteArrayList<>();
    private int networkType;

    public NetworkMonitor() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.executor = mainHandler::post;
    }

    /** Adds a listener and tells it the current type at once. */
    public void addListener(NetworkTypeObserver.Listener listener) {
        listeners.add(listener);
        listener.onNetworkTypeChanged(getNetworkType());
    }

    public synchronized int getNetworkType() {
        return networkType;
    }

    public void reportType(int type) {
        synchronized (this) {
            if (networkType == type) {
                return;
            }
            networkType = type;
        }
        for (NetworkTypeObserver.Listener listener : listeners) {
            listener.onNetworkTypeChanged(type);
        }
    }
}
