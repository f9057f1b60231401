/*
 * Window-insets listeners picked by kind. Kind 7 (the search panel's engine picker sheet,
 * UrlBarAction kind 9) keeps the sheet's content above the navigation bar and the keyboard by
 * padding its bottom edge with the larger of the two insets. Kind 15 (FullscreenPlayerActivity's
 * root, set once the system bars are hidden) keeps the player's controls clear of a display
 * cutout by padding every edge with the cutout's inset.
 */
package app.playback;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsHandler implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (this.kind == 15) {
            Insets cutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout());
            view.setPadding(cutout.left, cutout.top, cutout.right, cutout.bottom);
            return insets;
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.max(bars.bottom, ime.bottom));
        return insets;
    }
}
