/*
 * A network callback that remembers the ConnectivityManager it is registered with, so that
 * app.task.DispatchTask's kind 17 can unregister it from that same manager.
 */
package app.js;

import android.net.ConnectivityManager;

public class NetworkHolder extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;

    public NetworkHolder(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
