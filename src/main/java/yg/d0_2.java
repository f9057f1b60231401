/*
 * The ijk player that app.util2.Wrapper kind 26 (the ijk player host PlaybackService can build)
 * makes for the service: a Media3 SimpleBasePlayer over app.player.PlayerDataSource's
 * IjkMediaPlayer, which Wrapper hands out as the host's player (q5.v0_2). R8 had inlined the
 * library's release() (shouldHandleCommand(COMMAND_RELEASE), the pending-operation bookkeeping,
 * the listener release and the final idle state) into Wrapper.a together with this player's
 * handleRelease; Wrapper now calls the real release(), and handleRelease holds this player's own
 * part as the copy had it: C set, r cleared, state (q in the copy: the playback state;
 * app.player5.PositionSupplier answers 0 while it is 1, IDLE) set to IDLE, then the data source released once, its surface
 * cleared and its native player released, each failure reported to cj.a_2.t and not thrown.
 * m0 is addListener, as Wrapper registers the service's listeners with it.
 * Known only by its shape: what C and r mean, where the data source (the copy's o) is made (nothing shows it, so it may be
 * null; releasing then reports the failure as the copy's catch did), and the state the ijk player
 * reports: getState answers what is known, the playback state and the one command the player is
 * known to handle (release). The ijk native player can't be had here (see ijk.IjkPlayerHost).
 * app.player5.PositionSupplier reads the same player as its PlayerSession, which this extends:
 * the copy's q is PlayerSession.state and o its dataSource (where the data source is kept).
 */
package yg;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import app.player.PlayerDataSource;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class d0_2 extends app.player5.PlayerSession implements q5.v0_2 {
    public boolean C;
    public boolean r;

    public d0_2(Context service) {
        super(service.getMainLooper());
    }

    public final void m0(q5.t0_2 listener) {
        addListener(listener);
    }

    @Override
    protected SimpleBasePlayer.State getState() {
        return new SimpleBasePlayer.State.Builder()
            .setAvailableCommands(new Player.Commands.Builder().add(Player.COMMAND_RELEASE).build())
            .setPlaybackState(this.state)
            .build();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        this.C = true;
        this.r = false;
        this.state = Player.STATE_IDLE;
        try {
            PlayerDataSource internal = this.dataSource;
            // The released flag lets this block run only once, and each inner call has its own
            // catch so that a failure clearing the surface does not skip the release.
            if (!internal.released) {
                internal.released = true;
                try {
                    internal.player.k(null);
                } catch (Throwable e) {
                    cj.a_2.t(e);
                }
                try {
                    internal.player.c();
                } catch (Throwable e) {
                    cj.a_2.t(e);
                }
            }
        } catch (Throwable e) {
            cj.a_2.t(e);
        }
        return Futures.immediateVoidFuture();
    }
}
