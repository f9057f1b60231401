/*
 * Stands in for R8's ViewCompat statics (p4.f0_2): l = setOnApplyWindowInsetsListener.
 * Used by UrlBarAction.
 */
package p4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class f0_2 {

    public static void l(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
