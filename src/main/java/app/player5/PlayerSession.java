/*
 * The ijk player session under the hand-given name app.player5.PositionSupplier reads it by: a
 * Media3 SimpleBasePlayer (yg.d0_2 is the player itself and extends this) with its playback state,
 * the data source whose native player it drives, and the position values PositionSupplier answers
 * from: position (TIME_UNSET: read the native player's current position), limitMs (the cap;
 * TIME_UNSET or not positive: none) and defaultPosition (the other supplier kind's answer).
 * Known only by their shape: nothing in the tree sets position, limitMs or defaultPosition, so they
 * keep the values that mean "not known" (TIME_UNSET, TIME_UNSET, 0).
 */
package app.player5;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import app.player.PlayerDataSource;

public abstract class PlayerSession extends SimpleBasePlayer {
    /** The playback state (Player.STATE_*); PositionSupplier answers 0 while it is IDLE. */
    public int state = Player.STATE_IDLE;
    public PlayerDataSource dataSource;
    public long position = C.TIME_UNSET;
    public long limitMs = C.TIME_UNSET;
    public long defaultPosition;

    protected PlayerSession(Looper looper) {
        super(looper);
    }
}
