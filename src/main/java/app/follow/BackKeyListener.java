/*
 * Returns true only for a back-key release (keyCode 4, action 1), so the dialog consumes that
 * event and leaves all others unhandled.
 */
package app.follow;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return keyCode == 4 && event.getAction() == 1;
    }
}
