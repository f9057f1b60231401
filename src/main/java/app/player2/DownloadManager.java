/*
 * The gesture block of the player's seek bar: OverlayPointerHandler (PlayerUtils' track, keyed by
 * the duration) builds it from the seek callback (onSeekToFraction), the track's measured width
 * (widthState) and the drag fraction state, and hands it to the pointer-gesture entry z.x2.e with
 * the pointer scope. Written from shape only: the stand-in's x2.e delivers no pointer events and
 * never runs the block, and how the gesture turns positions into a fraction is not known from its
 * callers, so invoke throws.
 */
package app.player2;

import app.pipeline.b1_2;

import kotlin.jvm.functions.Function2;

public final class DownloadManager implements Function2 {
    public final sh.c_2 onSeekToFraction;
    public final b1_2 widthState;
    public final b1_2 dragFraction;
    public final ih.c_2 continuation;

    public DownloadManager(sh.c_2 onSeekToFraction, b1_2 widthState, b1_2 dragFraction, ih.c_2 continuation) {
        this.onSeekToFraction = onSeekToFraction;
        this.widthState = widthState;
        this.dragFraction = dragFraction;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("app.player2.DownloadManager: not known from its callers");
    }
}
