/*
 * R8-merged small holder; the constructor used picks the role. Kind 22 is the keyed surface
 * binding of FloatingPlayer (observer) and FullscreenPlayerActivity (dispatcher): one key at a
 * time holds the player view. selectMode (also O, add, setDecoder, setEngine, setProfileMode)
 * makes a key current: a different key first runs the release action for the one in use (unbind
 * the view, release the player), then the bind action (give the view the current player). The
 * engine choice ("media3"/"ijk") and the chrome's show/hide callbacks (O on show, b/remove on
 * hide) go through it. b releases only when its key is the current one. onStop/onDestroy call
 * releaseAction themselves when currentKey is set. The other roles only carry values: the cue list handed to
 * DrawableResources.emitCues, and the (uri or bytes, result) pair MultiHolder caches for bitmap loads.
 */
package app.audio;

public final class DeviceIdHolder {
    public final int kind;
    /** Run before switching away from currentKey; FullscreenPlayerActivity also runs it on stop. */
    public final Object releaseAction;
    /** Run after currentKey has changed, so the view is bound again. */
    public final Object bindAction;
    /** Engine key in use; null until the first selectMode and after a release. */
    public String currentKey;
    public final Object uri;
    public final Object result;
    /** The encoded image a (bytes, result) pair caches (MultiHolder's getMediaSource); null for a uri pair. */
    public final Object bytes;

    public DeviceIdHolder(Object releaseAction, int kind, Object bindAction) {
        this.kind = kind;
        this.releaseAction = releaseAction;
        this.bindAction = bindAction;
        this.uri = null;
        this.result = null;
        this.bytes = null;
    }

    public DeviceIdHolder(Object cues) {
        this.kind = 0;
        this.releaseAction = null;
        this.bindAction = null;
        this.uri = cues;
        this.result = null;
        this.bytes = null;
    }

    public DeviceIdHolder(Object uri, Object result) {
        this.kind = 1;
        this.releaseAction = null;
        this.bindAction = null;
        // A byte[] key is the encoded image of a data load, any other key the Uri of a uri load.
        this.uri = uri instanceof byte[] ? null : uri;
        this.bytes = uri instanceof byte[] ? uri : null;
        this.result = result;
    }

    /**
     * Same key again does nothing; a new key releases the engine that was bound (if any), records
     * the key and binds again.
     */
    public final void selectMode(String key) {
        th.k_2.e("key", key);
        if (key.equals(this.currentKey)) {
            return;
        }
        if (this.currentKey != null) {
            ((kotlin.jvm.functions.Function0) this.releaseAction).invoke();
        }
        this.currentKey = key;
        ((kotlin.jvm.functions.Function0) this.bindAction).invoke();
    }

    /** Gives up the binding when key holds it; another key's binding is left alone. */
    public final void b(String key) {
        if (this.currentKey == null || !this.currentKey.equals(key)) {
            return;
        }
        ((kotlin.jvm.functions.Function0) this.releaseAction).invoke();
        this.currentKey = null;
    }

    public final void remove(String key) {
        b(key);
    }

    public final void add(String key) {
        selectMode(key);
    }

    public final void setProfileMode(String key) {
        selectMode(key);
    }

    public final void setDecoder(String key) {
        selectMode(key);
    }

    public final void setEngine(String key) {
        selectMode(key);
    }

    public final void O(String key) {
        selectMode(key);
    }

    /**
     * Role of the device-id service connection (deviceid.DeviceIdServiceConnection): the connected
     * service's interface (a deviceidapi.DeviceIdInterface), or null before the first connection
     * and after a disconnect.
     */
    public Object service;
}
