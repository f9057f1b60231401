/*
 * Short name of androidx.compose.foundation.text.KeyEventHelpers: m(keyCode, event) answers
 * whether the key event has that Android key code (the text field's DPAD handling).
 */
package m0;

import android.view.KeyEvent;

public class r_2 {
    public static boolean m(int keyCode, KeyEvent event) {
        return event != null && event.getKeyCode() == keyCode;
    }
}
