/*
 * Stand-in for Compose's KeyEvent (value class box) under the short name l2.b_2: a is the
 * Android KeyEvent.
 */
package l2;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
