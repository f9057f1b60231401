/*
 * Supplies a playback position from a PlayerSession, with kind choosing the source. Kind 0
 * computes a clamped position from the session, and any other kind returns defaultPosition
 * unchanged.
 */
package app.player5;

import app.player.PlayerDataSource;

public final class PositionSupplier implements q5.l1_2 {
    public final int kind;
    public final PlayerSession source;

    public PositionSupplier(PlayerSession playerSession, int kind) {
        this.kind = kind;
        this.source = playerSession;
    }

    @Override
    public final long get() {
        switch (this.kind) {
            case 0: {
                PlayerSession playerSession = this.source;
                // Session state 1 always reports 0.
                if (playerSession.state == 1) {
                    return 0;
                }
                long position = playerSession.position;
                // When the stored position equals -9223372036854775807, it is read from the data
                // source's media player. A released source, or a throw from the call, gives 0.
                if (position == -9223372036854775807L) {
                    PlayerDataSource dataSource = playerSession.dataSource;
                    if (dataSource.released) {
                        position = 0L;
                    } else {
                        Object current;
                        try {
                            current = dataSource.player.getCurrentPosition();
                        } catch (Throwable e) {
                            current = cj.a_2.t(e);
                        }
                        Long fallback = 0L;
                        position = ((Number) (current instanceof kotlin.Result.Failure ? fallback : current)).longValue();
                    }
                }
                if (position < 0) {
                    position = 0;
                }
                // The result is capped at limitMs unless limitMs is -9223372036854775807 or not
                // positive. For example, position 5000 with limitMs 3000 returns 3000.
                return (playerSession.limitMs == -9223372036854775807L || playerSession.limitMs <= 0 || position <= playerSession.limitMs) ? position : playerSession.limitMs;
            }
            default:
                return this.source.defaultPosition;
        }
    }
}
