/*
 * Stands in for R8's WindowInsetsCompat (p4.q1_2), built on the real insets the listener receives.
 * Used by BrowserCallbacks and the system-bars code.
 */
package p4;

import androidx.core.view.WindowInsetsCompat;

public class q1_2 extends WindowInsetsCompat {

    public q1_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
