/*
 * Runnable that R8 merged for future completions; kind picks the body. Kind 14 is
 * PlaybackManager.connect's controller future: once it completes on the main executor, the built
 * MediaController is wrapped (g8.w_2), kept in PlaybackManager.controller, and every callback
 * queued in pendingCallbacks gets it, in order. A failed or cancelled build clears the queue and
 * controllerFuture, so the next connect starts a new attempt.
 */
package m6;

import androidx.media3.session.MediaController;

import app.player5.PlaybackManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class FutureListener implements Runnable {
    public final int kind;
    public final Object future;

    public FutureListener(int kind, Object future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = (ListenableFuture) this.future;
        MediaController mediaController;
        try {
            mediaController = (MediaController) listenableFuture.get();
        } catch (Throwable e) {
            cj.a_2.t(e);
            mediaController = null;
        }
        if (mediaController == null) {
            PlaybackManager.controllerFuture = null;
            PlaybackManager.pendingCallbacks.clear();
            return;
        }
        g8.w_2 controller = new g8.w_2(mediaController);
        PlaybackManager.controller = controller;
        // Copied first, so a callback that calls connect again is served at once instead of being
        // queued behind itself.
        ArrayList callbacks = new ArrayList(PlaybackManager.pendingCallbacks);
        PlaybackManager.pendingCallbacks.clear();
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((sh.c_2) callbacks.get(i)).a(controller);
        }
    }
}
