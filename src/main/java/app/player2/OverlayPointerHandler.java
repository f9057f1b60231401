/*
 * Pointer-input handler that runs a DownloadManager coroutine block, built from onPointer and both
 * b1_2 values, through x2.e.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.pipeline.b1_2;

import z.x2;

public final class OverlayPointerHandler implements PointerInputEventHandler {
    public final b1_2 first;
    public final sh.c_2 onPointer;
    public final b1_2 second;

    public OverlayPointerHandler(sh.c_2 onPointer, b1_2 first, b1_2 second) {
        this.onPointer = onPointer;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(n2.a0_2 obj, ih.c_2 continuation) {
        Object runWith = x2.e(obj, new DownloadManager(this.onPointer, this.first, this.second, null), continuation);
        // Only COROUTINE_SUSPENDED is passed through, and any finished result becomes eh.o_2.a.
        return runWith == jh.a_2.COROUTINE_SUSPENDED ? runWith : eh.o_2.a;
    }
}
