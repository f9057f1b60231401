/*
 * Stands in for androidx.media's MediaBrowserServiceCompat under R8's short name, with the state
 * its private ServiceHandler (app.dispatch2.MessageHandler kind 6) and ServiceBinderImpl work on,
 * which the library keeps out of reach: b is the binder side (g0.u_2 whose a is this service), g
 * the service handler every client request is queued on (Messenger answers go out through h8.j_2),
 * connections the connected browsers by callback binder. The request runnables (h8.s_2 connect,
 * t_2 disconnect / unregister, u_2 subscribe, v_2 unsubscribe / custom action, w_2 item / search,
 * x_2 register) call the methods below, which do what the library's ServiceBinderImpl and perform*
 * methods do; a subclass answers onGetRoot and onLoadChildren as with the library class. It sits
 * with the app's code because R8 merged the library's ServiceHandler into app.dispatch2.MessageHandler.
 */
package h8;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.os.ResultReceiver;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;
import androidx.media.MediaBrowserServiceCompat;

import app.dispatch2.MessageHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A media browser service that keeps a registry of connected browser clients, keyed by their
 * callback binder, and answers their requests. connect and registerCallbacks add a Connection
 * whose binder death is watched. addSubscription stores (token, options) pairs per parent id and
 * loads that id's children at once. getMediaItem, search and sendCustomAction answer through the
 * client's ResultReceiver. Each request method sets current to the client's Connection while the
 * subclass hook runs, clears it afterwards, and then requires the hook's Result to be sent or
 * detached. Session-token broadcasts and death cleanup both run through handler g.
 */
public abstract class y_2 extends Service {
    /**
     * The request runnables reach this service through this object's a field, which they cast back
     * to y_2.
     */
    public final g0.u_2 b = new g0.u_2(this);
    /**
     * The handler runs on the main looper; onBind wraps it in a Messenger, so client messages are
     * handled on the main thread.
     */
    public final MessageHandler g = new MessageHandler(this, Looper.getMainLooper(), 6);
    /**
     * Records are keyed by the client's callback binder, so a second connect or register from the
     * same client replaces its earlier record instead of adding one.
     */
    public final ArrayMap<IBinder, Connection> connections = new ArrayMap<>();
    /**
     * This is non-null only while a subclass hook (onGetRoot, onLoadItem, onSearch,
     * onCustomAction, onLoadChildren) runs inside one of the methods below; the hook can read it
     * to learn which client is asking.
     */
    public Connection current;
    /**
     * It is set at most once; connect sends onConnect straight away only when this is already
     * non-null.
     */
    public MediaSessionCompat.Token sessionToken;

    @Override
    public IBinder onBind(Intent intent) {
        // Only a bind carrying the browser-service action gets the messenger binder; any other
        // action gets null.
        if (MediaBrowserServiceCompat.SERVICE_INTERFACE.equals(intent.getAction())) {
            return new Messenger(g).getBinder();
        }
        return null;
    }

    public abstract MediaBrowserServiceCompat.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints);

    public abstract void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result);

    /**
     * A subclass that overrides this three-argument form without setting flag 1 has its list sent
     * exactly as given, with no paging.
     */
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result, Bundle options) {
        // The options were not applied here, so the result is paged afterwards.
        result.flags = 1;
        onLoadChildren(parentId, result);
    }

    /**
     * Flag 2 marks the item lookup as unsupported, so getMediaItem answers code -1 rather than a
     * bundle holding a null item.
     */
    public void onLoadItem(String itemId, Result<MediaBrowserCompat.MediaItem> result) {
        result.flags = 2;
        result.sendResult(null);
    }

    public void onSearch(String query, Bundle extras, Result<List<MediaBrowserCompat.MediaItem>> result) {
        // Flag 4 works the same way for search: the receiver gets -1.
        result.flags = 4;
        result.sendResult(null);
    }

    public void onCustomAction(String action, Bundle extras, Result<Bundle> result) {
        // This reaches sendCustomAction's onErrorSent, which sends -1 with null extras; a plain
        // Result would throw UnsupportedOperationException here instead.
        result.sendError(null);
    }

    /** Connected browsers learn the session as soon as it is set. */
    public void setSessionToken(MediaSessionCompat.Token token) {
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        // The token is kept in the field before the broadcast, so a client that connects later is
        // told through connect rather than through this loop.
        if (sessionToken != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        sessionToken = token;
        g.postOrRun(() -> {
            Iterator<Connection> it = connections.values().iterator();
            while (it.hasNext()) {
                Connection connection = it.next();
                // Records added by registerCallbacks have no root, so they are not told about the
                // session here.
                if (connection.root == null) {
                    continue;
                }
                try {
                    connection.callbacks.onConnect(connection.root.getRootId(), token, connection.root.getExtras());
                } catch (RemoteException e) {
                    // A client whose onConnect call fails is dropped from connections through the
                    // iterator, which keeps the loop valid.
                    it.remove();
                }
            }
        });
    }

    public void connect(String pkg, int pid, int uid, Bundle rootHints, j_2 callbacks) {
        IBinder binder = callbacks.asBinder();
        // Any earlier record for this client is removed before onGetRoot runs, so a refused
        // reconnect leaves no record behind.
        connections.remove(binder);
        Connection connection = new Connection(pkg, pid, uid, rootHints, callbacks);
        current = connection;
        connection.root = onGetRoot(pkg, uid, rootHints);
        current = null;
        // A null root means the client is refused: it gets onConnectFailed and no record is kept.
        if (connection.root == null) {
            Log.i("MBServiceCompat", "No root for client " + pkg + " from service " + getClass().getName());
            try {
                callbacks.onConnectFailed();
            } catch (RemoteException e) {
            }
            return;
        }
        try {
            // The record is stored before linkToDeath so that a RemoteException (the client's
            // binder is already dead) can remove it again.
            connections.put(binder, connection);
            binder.linkToDeath(connection, 0);
            // Without a session token the client is stored but not yet told; setSessionToken later
            // sends its onConnect.
            if (sessionToken != null) {
                callbacks.onConnect(connection.root.getRootId(), sessionToken, connection.root.getExtras());
            }
        } catch (RemoteException e) {
            connections.remove(binder);
        }
    }

    /** Disconnect and unregister: the browser's record goes and its death is no longer watched. */
    public void disconnect(j_2 callbacks) {
        Connection old = connections.remove(callbacks.asBinder());
        if (old != null) {
            // The death link is taken off with the removed record itself as recipient, so
            // binderDied no longer fires for it.
            old.callbacks.asBinder().unlinkToDeath(old, 0);
        }
    }

    /**
     * This works like connect but skips onGetRoot, so root stays null; a dead binder is only
     * logged and the record is kept.
     */
    public void registerCallbacks(j_2 callbacks, String pkg, int pid, int uid, Bundle rootHints) {
        IBinder binder = callbacks.asBinder();
        connections.remove(binder);
        Connection connection = new Connection(pkg, pid, uid, rootHints, callbacks);
        connections.put(binder, connection);
        try {
            binder.linkToDeath(connection, 0);
        } catch (RemoteException e) {
            Log.w("MBServiceCompat", "IBinder is already dead.");
        }
    }

    public void addSubscription(String id, j_2 callbacks, IBinder token, Bundle options) {
        Connection connection = connections.get(callbacks.asBinder());
        if (connection == null) {
            Log.w("MBServiceCompat", "addSubscription for callback that isn't registered id=" + id);
            return;
        }
        List<Pair<IBinder, Bundle>> callbackList = connection.subscriptions.get(id);
        if (callbackList == null) {
            callbackList = new ArrayList<>();
        }
        for (Pair<IBinder, Bundle> callback : callbackList) {
            // Tokens are compared by identity. For example, if token T subscribes to "albums" with
            // page 0 and size 10 twice, the second call returns here with no load. The same token
            // with page 1 adds a second pair and loads that page.
            if (token == callback.first && sameOptions(options, callback.second)) {
                return;
            }
        }
        callbackList.add(new Pair<>(token, options));
        connection.subscriptions.put(id, callbackList);
        // notifyOptions is null because this is a first load, not a change notice.
        loadChildren(id, connection, options, null);
    }

    public void removeSubscription(String id, j_2 callbacks, IBinder token) {
        Connection connection = connections.get(callbacks.asBinder());
        if (connection == null) {
            Log.w("MBServiceCompat", "removeSubscription for callback that isn't registered id=" + id);
            return;
        }
        boolean removed = false;
        // A null token drops every subscription to the id; otherwise every pair with that token is
        // removed, whatever its options, and the id's entry goes once its list is empty.
        if (token == null) {
            removed = connection.subscriptions.remove(id) != null;
        } else {
            List<Pair<IBinder, Bundle>> callbackList = connection.subscriptions.get(id);
            if (callbackList != null) {
                Iterator<Pair<IBinder, Bundle>> it = callbackList.iterator();
                while (it.hasNext()) {
                    if (token == it.next().first) {
                        removed = true;
                        it.remove();
                    }
                }
                if (callbackList.isEmpty()) {
                    connection.subscriptions.remove(id);
                }
            }
        }
        if (!removed) {
            Log.w("MBServiceCompat", "removeSubscription called for " + id + " which is not subscribed");
        }
    }

    public void getMediaItem(String itemId, j_2 callbacks, ResultReceiver receiver) {
        Connection connection = connections.get(callbacks.asBinder());
        // A request from an unknown client is only logged, and its receiver is never answered.
        if (connection == null) {
            Log.w("MBServiceCompat", "getMediaItem for callback that isn't registered id=" + itemId);
            return;
        }
        Result<MediaBrowserCompat.MediaItem> result = new Result<MediaBrowserCompat.MediaItem>(itemId) {
            @Override
            void onResultSent(MediaBrowserCompat.MediaItem item) {
                // Flag 2 is set by the default onLoadItem, so an unoverridden lookup answers -1.
                if ((flags & 2) != 0) {
                    receiver.send(-1, null);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable(MediaBrowserServiceCompat.KEY_MEDIA_ITEM, item);
                receiver.send(0, bundle);
            }
        };
        current = connection;
        onLoadItem(itemId, result);
        current = null;
        // The hook must send or detach before it returns; a detached Result can still be answered
        // once later.
        if (!result.isDone()) {
            throw new IllegalStateException("onLoadItem must call detach() or sendResult() before returning for id=" + itemId);
        }
    }

    public void search(String query, Bundle extras, j_2 callbacks, ResultReceiver receiver) {
        Connection connection = connections.get(callbacks.asBinder());
        if (connection == null) {
            Log.w("MBServiceCompat", "search for callback that isn't registered query=" + query);
            return;
        }
        Result<List<MediaBrowserCompat.MediaItem>> result = new Result<List<MediaBrowserCompat.MediaItem>>(query) {
            @Override
            void onResultSent(List<MediaBrowserCompat.MediaItem> items) {
                // A null list also answers -1, so toArray below never sees null.
                if ((flags & 4) != 0 || items == null) {
                    receiver.send(-1, null);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArray(MediaBrowserServiceCompat.KEY_SEARCH_RESULTS, items.toArray(new MediaBrowserCompat.MediaItem[0]));
                receiver.send(0, bundle);
            }
        };
        current = connection;
        onSearch(query, extras, result);
        current = null;
        if (!result.isDone()) {
            throw new IllegalStateException("onSearch must call detach() or sendResult() before returning for query=" + query);
        }
    }

    public void sendCustomAction(String action, Bundle extras, j_2 callbacks, ResultReceiver receiver) {
        Connection connection = connections.get(callbacks.asBinder());
        if (connection == null) {
            Log.w("MBServiceCompat", "sendCustomAction for callback that isn't registered action=" + action + ", extras=" + extras);
            return;
        }
        Result<Bundle> result = new Result<Bundle>(action) {
            @Override
            void onResultSent(Bundle answer) {
                // A result answers code 0 and an error answers -1, each carrying the subclass's
                // bundle as is.
                receiver.send(0, answer);
            }

            @Override
            void onErrorSent(Bundle answer) {
                receiver.send(-1, answer);
            }
        };
        current = connection;
        onCustomAction(action, extras, result);
        current = null;
        if (!result.isDone()) {
            throw new IllegalStateException("onCustomAction must call detach() or sendResult() or sendError() before returning for action=" + action + " extras=" + extras);
        }
    }

    void loadChildren(String parentId, Connection connection, Bundle subscribeOptions, Bundle notifyOptions) {
        Result<List<MediaBrowserCompat.MediaItem>> result = new Result<List<MediaBrowserCompat.MediaItem>>(parentId) {
            @Override
            void onResultSent(List<MediaBrowserCompat.MediaItem> list) {
                // A browser that went away (or reconnected) in the meantime gets nothing.
                if (connections.get(connection.callbacks.asBinder()) != connection) {
                    return;
                }
                // Only flag 1 triggers paging, so the three-argument hook's own output is trusted
                // unless the base method set that flag.
                List<MediaBrowserCompat.MediaItem> filtered = (flags & 1) != 0 ? page(list, subscribeOptions) : list;
                try {
                    connection.callbacks.onLoadChildren(parentId, filtered, subscribeOptions, notifyOptions);
                } catch (RemoteException e) {
                    Log.w("MBServiceCompat", "Calling onLoadChildren() failed for id=" + parentId + " package=" + connection.pkg);
                }
            }
        };
        current = connection;
        // The options form of the hook runs only when the subscription carried options.
        if (subscribeOptions == null) {
            onLoadChildren(parentId, result);
        } else {
            onLoadChildren(parentId, result, subscribeOptions);
        }
        current = null;
        if (!result.isDone()) {
            throw new IllegalStateException("onLoadChildren must call detach() or sendResult() before returning for package=" + connection.pkg + " id=" + parentId);
        }
    }

    static List<MediaBrowserCompat.MediaItem> page(List<MediaBrowserCompat.MediaItem> list, Bundle options) {
        if (list == null || options == null) {
            return list;
        }
        // Example: for 25 items, page 2 with size 10 gives indexes 20 to min(30, 25), so 5 items
        // are sent. Page 3 starts at 30, which is at least 25, so the result is empty. Page 1 with
        // no size gives size -1, which is below 1, so the result is also empty.
        int page = options.getInt(MediaBrowserCompat.EXTRA_PAGE, -1);
        int pageSize = options.getInt(MediaBrowserCompat.EXTRA_PAGE_SIZE, -1);
        // With both extras missing the list goes out whole, which is the same result as having no
        // options.
        if (page == -1 && pageSize == -1) {
            return list;
        }
        int fromIndex = pageSize * page;
        int toIndex = fromIndex + pageSize;
        // Negative or zero values are caught here before subList, whatever fromIndex works out to
        // be.
        if (page < 0 || pageSize < 1 || fromIndex >= list.size()) {
            return Collections.emptyList();
        }
        return list.subList(fromIndex, Math.min(toIndex, list.size()));
    }

    static boolean sameOptions(Bundle a, Bundle b) {
        if (a == b) {
            return true;
        }
        // A null bundle counts as equal to one that sets neither page nor page size. Only these
        // two extras are compared, so bundles that differ in other keys still match.
        if (a == null) {
            return b.getInt(MediaBrowserCompat.EXTRA_PAGE, -1) == -1 && b.getInt(MediaBrowserCompat.EXTRA_PAGE_SIZE, -1) == -1;
        }
        if (b == null) {
            return a.getInt(MediaBrowserCompat.EXTRA_PAGE, -1) == -1 && a.getInt(MediaBrowserCompat.EXTRA_PAGE_SIZE, -1) == -1;
        }
        return a.getInt(MediaBrowserCompat.EXTRA_PAGE, -1) == b.getInt(MediaBrowserCompat.EXTRA_PAGE, -1)
                && a.getInt(MediaBrowserCompat.EXTRA_PAGE_SIZE, -1) == b.getInt(MediaBrowserCompat.EXTRA_PAGE_SIZE, -1);
    }

    /** One connected browser (the library's ConnectionRecord). */
    public final class Connection implements IBinder.DeathRecipient {
        public final String pkg;
        public final int pid;
        public final int uid;
        public final Bundle rootHints;
        public final j_2 callbacks;
        /**
         * The map goes from a parent id to every (token, options) pair subscribed to it by this
         * client.
         */
        public final HashMap<String, List<Pair<IBinder, Bundle>>> subscriptions = new HashMap<>();
        /**
         * The root stays null for records made by registerCallbacks and for refused connects.
         */
        public MediaBrowserServiceCompat.BrowserRoot root;

        Connection(String pkg, int pid, int uid, Bundle rootHints, j_2 callbacks) {
            this.pkg = pkg;
            this.pid = pid;
            this.uid = uid;
            this.rootHints = rootHints;
            this.callbacks = callbacks;
        }

        @Override
        public void binderDied() {
            // binderDied is called on a binder thread, so the removal is posted to g, the handler
            // that the other code touching connections works through.
            g.post(() -> connections.remove(callbacks.asBinder()));
        }
    }

    /** The library's Result: answered once, by sendResult or sendError, or later after detach. */
    public static class Result<T> {
        /**
         * This is used only in exception messages.
         */
        private final Object debug;
        private boolean detached;
        private boolean sent;
        /**
         * The bits are 1 to page children afterwards, 2 for an unsupported item, and 4 for an
         * unsupported search; each onResultSent override reads them.
         */
        int flags;

        Result(Object debug) {
            this.debug = debug;
        }

        public void sendResult(T result) {
            // sendResult and sendError share one sent flag, so a Result is answered at most once
            // across both.
            if (sent) {
                throw new IllegalStateException("sendResult() called when either sendResult() or sendError() had already been called for: " + debug);
            }
            sent = true;
            onResultSent(result);
        }

        public void sendError(Bundle extras) {
            if (sent) {
                throw new IllegalStateException("sendError() called when either sendResult() or sendError() had already been called for: " + debug);
            }
            sent = true;
            onErrorSent(extras);
        }

        public void detach() {
            if (detached) {
                throw new IllegalStateException("detach() called when detach() had already been called for: " + debug);
            }
            // detach is allowed once, and only before any answer; after it, one sendResult or
            // sendError may still follow.
            if (sent) {
                throw new IllegalStateException("detach() called when sendResult() had already been called for: " + debug);
            }
            detached = true;
        }

        boolean isDone() {
            return detached || sent;
        }

        void onResultSent(T result) {
        }

        /**
         * Only sendCustomAction's Result overrides this. On any other Result, sendError marks it
         * sent and then throws.
         */
        void onErrorSent(Bundle extras) {
            throw new UnsupportedOperationException("It is not supported to send an error for " + debug);
        }
    }
}
