/*
 * Copy of androidx.media's MediaControllerCompat.Callback.MediaControllerCallbackApi21 under R8's
 * short name: the framework MediaController.Callback that app.dispatch.DispatchTask kind 12 registers
 * for a compat callback (app.playback.l1_2 keeps it in a). Written from shape only: the events it
 * forwards are not shown by any caller, so it overrides none.
 */
package h8;

import android.media.session.MediaController;

public class a0_2 extends MediaController.Callback {
}
