/*
 * Stand-in for Compose's KeyEvent_androidKt under the short name l2.d_2: c is the event type
 * (1 KeyUp, 2 KeyDown, 0 Unknown, as Compose's KeyEventType).
 */
package l2;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {
    }

    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
