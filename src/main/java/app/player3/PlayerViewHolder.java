/*
 * Groups the views of a player screen: the root RelativeLayout, a ComposeView, a media3
 * PlayerView, a title TextView and a FrameLayout container. It only stores these references and
 * has no behavior of its own.
 */
package app.player3;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.media3.ui.PlayerView;

public final class PlayerViewHolder {
    public final RelativeLayout root;
    public final ComposeView composeView;
    public final PlayerView playerView;
    public final TextView titleView;
    public final FrameLayout container;

    public PlayerViewHolder(RelativeLayout root, ComposeView composeView, PlayerView playerView, TextView titleView, FrameLayout container) {
        super();
        this.root = root;
        this.composeView = composeView;
        this.playerView = playerView;
        this.titleView = titleView;
        this.container = container;
    }
}
