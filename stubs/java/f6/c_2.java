/*
 * Stands in for Media3's DefaultDrmSession (public, but its state and steps are private) under
 * R8's short name, for a streaming playback session: b is the media DRM, c the provisioning
 * manager (a6.b_2), h the event dispatchers (f6.l in a t5.h_2), o the state (1 error, 2 opening,
 * 3 opened, 4 opened with keys), u the session id, v the offline key set id, w and x the key and
 * provision requests still awaiting their answer. Requests run on the given executor through the
 * MediaDrmCallback, and each answer goes to responseHandler (app.dispatch2.MessageHandler kind 3 on
 * the playback looper, what 1 provisioning, what 2 keys) as a Pair of request and response or
 * failure. n is verifyPlaybackThread, i isOpen, l openInternal, h doLicense, k onKeysError.
 */
package f6;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.MediaDrmCallback;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class c_2 {
    public final MediaDrm b;
    public final a6.b_2 c;
    public final t5.h_2<l> h = new t5.h_2<>();
    public final UUID uuid;
    public final List<DrmInitData.SchemeData> schemeDatas;
    public final HashMap<String, String> keyRequestParameters;
    public final MediaDrmCallback callback;
    public final Looper playbackLooper;
    public final Executor requests;
    public Handler responseHandler;
    public int o = 2;
    public byte[] u;
    public byte[] v;
    public Object w;
    public Object x;
    public Exception lastError;

    public c_2(MediaDrm mediaDrm, a6.b_2 provisioningManager, UUID uuid, List<DrmInitData.SchemeData> schemeDatas,
            HashMap<String, String> keyRequestParameters, MediaDrmCallback callback, Looper playbackLooper, Executor requests) {
        this.b = mediaDrm;
        this.c = provisioningManager;
        this.uuid = uuid;
        this.schemeDatas = schemeDatas;
        this.keyRequestParameters = keyRequestParameters;
        this.callback = callback;
        this.playbackLooper = playbackLooper;
        this.requests = requests;
    }

    public final void n() {
        if (Thread.currentThread() != playbackLooper.getThread()) {
            Log.w("DefaultDrmSession", "DefaultDrmSession accessed on the wrong thread.", new IllegalStateException());
        }
    }

    public final boolean i() {
        return o == 3 || o == 4;
    }

    public final boolean l() {
        if (i()) {
            return true;
        }
        try {
            u = b.openSession();
            o = 3;
            for (l dispatcher : h.c) {
                dispatcher.drmSessionAcquired(o);
            }
            return true;
        } catch (NotProvisionedException e) {
            c.provisionRequired(this);
        } catch (Exception e) {
            error(e);
        }
        return false;
    }

    public final void h(boolean allowRetry) {
        if (v == null) {
            try {
                ExoMediaDrm.KeyRequest request = b.getKeyRequest(u, schemeDatas, ExoMediaDrm.KEY_TYPE_STREAMING, keyRequestParameters);
                w = request;
                post(2, request, () -> callback.executeKeyRequest(uuid, request));
            } catch (Exception e) {
                k(e, true);
            }
            return;
        }
        if (o == 4) {
            return;
        }
        try {
            b.restoreKeys(u, v);
            o = 4;
            for (l dispatcher : h.c) {
                dispatcher.drmKeysRestored();
            }
        } catch (Exception e) {
            error(e);
        }
    }

    public final void k(Throwable e, boolean thrownByExoMediaDrm) {
        if (e instanceof NotProvisionedException) {
            c.provisionRequired(this);
        } else {
            error(e instanceof Exception ? (Exception) e : new IllegalStateException(e));
        }
    }

    /** Asks for a provisioning answer (the manager calls it for the one session it provisions). */
    public final void provision() {
        ExoMediaDrm.ProvisionRequest request = b.getProvisionRequest();
        x = request;
        post(1, request, () -> callback.executeProvisionRequest(uuid, request));
    }

    public final void onProvisionError(Exception e, boolean thrownByExoMediaDrm) {
        error(e);
    }

    private void error(Exception e) {
        lastError = e;
        for (l dispatcher : h.c) {
            dispatcher.drmSessionManagerError(e);
        }
        if (o != 4) {
            o = 1;
        }
    }

    private void post(int what, Object request, Callable<byte[]> call) {
        requests.execute(() -> {
            Object response;
            try {
                response = call.call();
            } catch (Exception e) {
                response = e;
            }
            responseHandler.obtainMessage(what, Pair.create(request, response)).sendToTarget();
        });
    }

    /** The media DRM with the two answers MessageHandler kind 3 hands it under short names. */
    public interface MediaDrm extends ExoMediaDrm {
        default void u(byte[] response) throws DeniedByServerException {
            provideProvisionResponse(response);
        }

        default byte[] t(byte[] scope, byte[] response) throws NotProvisionedException, DeniedByServerException {
            return provideKeyResponse(scope, response);
        }
    }
}
