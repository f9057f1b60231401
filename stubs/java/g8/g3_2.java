/*
 * Short name g8.g3_2: an R8 lambda group of ListenerSet events for the player's listeners. Kind 24
 * is Player.Listener.onRenderedFirstFrame(), which BrowserFragmentTask kind 2 posts (event 26)
 * when the first frame went to the player's own video output. Other kinds: no caller shows them.
 */
package g8;

import androidx.media3.common.Player;

public final class g3_2 implements t5.k_2 {
    public final int kind;

    public g3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        switch (this.kind) {
            case 24:
                ((Player.Listener) listener).onRenderedFirstFrame();
                return;
            default:
                throw new IllegalStateException("g8.g3_2 kind " + this.kind);
        }
    }
}
