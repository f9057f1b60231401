/*
 * Hand-given alias of androidx.core's ViewCompat insets entry point as FullscreenPlayerActivity
 * calls it: setInsetsListener is ViewCompat.setOnApplyWindowInsetsListener.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
