/*
 * Stands in for MediaBrowserServiceCompat.ServiceCallbacksCompat (private in androidx.media) under
 * R8's short name: a browser's reply Messenger, as app.dispatch2.MessageHandler kind 6 wraps each
 * request's replyTo. onConnect, onConnectFailed and onLoadChildren send the service messages 1, 2
 * and 3 of the browser protocol (service version 2) with the data keys the library's
 * MediaBrowserCompat reads. Used by h8.y_2.
 */
package h8;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final Messenger messenger;

    public j_2(Messenger callbacks) {
        this.messenger = callbacks;
    }

    public IBinder asBinder() {
        return messenger.getBinder();
    }

    public void onConnect(String root, MediaSessionCompat.Token session, Bundle extras) throws RemoteException {
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putInt("extra_service_version", 2);
        Bundle data = new Bundle();
        data.putString("data_media_item_id", root);
        data.putParcelable("data_media_session_token", session);
        data.putBundle("data_root_hints", extras);
        send(1, data);
    }

    public void onConnectFailed() throws RemoteException {
        send(2, null);
    }

    public void onLoadChildren(String mediaId, List<MediaBrowserCompat.MediaItem> list, Bundle options, Bundle notifyChildrenChangedOptions) throws RemoteException {
        Bundle data = new Bundle();
        data.putString("data_media_item_id", mediaId);
        data.putBundle("data_options", options);
        data.putBundle("data_notify_children_changed_options", notifyChildrenChangedOptions);
        if (list != null) {
            data.putParcelableArrayList("data_media_item_list", list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        }
        send(3, data);
    }

    private void send(int what, Bundle data) throws RemoteException {
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = 2;
        msg.setData(data);
        messenger.send(msg);
    }
}
