/*
 * Three-argument composable lambda that renders the cast panel inside a WooPanel scope from a
 * fixed state and six callbacks.
 */
package cast;

import app.player4.PlayerUi;
import app.pipeline.i0_2;

public final class WooPanelContent implements sh.f_2 {
    public final CastUiState state;

    public final sh.a_2 onClose;

    public final sh.a_2 onStop;

    public final sh.c_2 onSelect;

    public final sh.a_2 onRetry;

    public final sh.a_2 onRefresh;

    public final sh.a_2 onPlay;

    public WooPanelContent(CastUiState state, sh.a_2 onClose, sh.a_2 onStop, sh.c_2 onSelect, sh.a_2 onRetry, sh.a_2 onRefresh, sh.a_2 onPlay) {
        this.state = state;
        this.onClose = onClose;
        this.onStop = onStop;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onPlay = onPlay;
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        final d0.a0_2 panelScope = (d0.a0_2) p0;
        final i0_2 composer = (i0_2) p1;
        final int flags = (Integer) p2;
        // The panel scope is the lambda receiver and is passed to k_2.e under the name
        // $this$WooPanel.
        th.k_2.e("$this$WooPanel", panelScope);
        // When composer.O returns false, only composer.R runs. Otherwise castPanel gets the stored
        // state and callbacks in its parameter order, with 0 as the last argument.
        if (composer.O(1 & flags, (flags & 17) != 16)) {
            PlayerUi.castPanel(this.state, this.onClose, this.onStop, this.onSelect, this.onRetry, this.onRefresh, this.onPlay, composer, 0);
        } else {
            composer.R();
        }
        return eh.o_2.a;
    }
}
