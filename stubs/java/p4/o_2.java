/*
 * Stands in for R8's OnApplyWindowInsetsListener (p4.o_2): c = onApplyWindowInsets.
 * Implemented by BrowserCallbacks.
 */
package p4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface o_2 extends OnApplyWindowInsetsListener {

    q1_2 c(View view, q1_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return c(view, insets instanceof q1_2 ? (q1_2) insets : new q1_2(insets));
    }
}
