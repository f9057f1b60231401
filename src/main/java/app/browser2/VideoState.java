/*
 * The frame callback EngineCache.scheduleTrim posts (built lazily by ValueFactory kind 17): on the
 * next frame it empties the engine recycle pool, as EngineCache does at once when the callback
 * can't be posted (clearAll also lets the next scheduleTrim post again).
 */
package app.browser2;

import android.view.Choreographer;

public final class VideoState implements Choreographer.FrameCallback {
    @Override
    public final void doFrame(long frameTimeNanos) {
        EngineCache.clearAll();
    }
}
