/*
 * Stands in for R8's WindowInsetsCompat (p4.q1_2), built on the real insets the listener receives;
 * a is R8's mImpl (see p4.m1_2). Used by BrowserCallbacks and the system-bars code.
 */
package p4;

import androidx.core.view.WindowInsetsCompat;

public class q1_2 extends WindowInsetsCompat {

    public final m1_2 a = new m1_2(this);

    public q1_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
