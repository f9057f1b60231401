/*
 * The suspending lookup of a remembered playback position, as app.ui4.SuspendLambdaTask (the case
 * that hands the current item to the player, then prepares and plays it) calls
 * INSTANCE.positionFor(key, continuation): its result is the position in milliseconds, and a positive
 * one makes the player start there. The positions are the ones core.PlaybackPositions reads back for
 * CoroutineTask index 24, the same resume step, so this delegates to it; the read is a quick
 * preferences lookup and never suspends.
 */
package playback;

import core.PlaybackPositions;
import kotlin.coroutines.Continuation;

public final class PlaybackPositionStore {
    public static final PlaybackPositionStore INSTANCE = new PlaybackPositionStore();

    private PlaybackPositionStore() {
    }

    public final Object positionFor(String key, Continuation<? super Long> continuation) {
        return Long.valueOf(PlaybackPositions.load(key));
    }
}
