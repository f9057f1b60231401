/*
 * One-shot pre-draw listener, one class for several owners picked by kind. Kind 1 is MainActivity's
 * root probe, added in every onCreate: right before the root's first frame it removes itself and
 * has the activity apply a cached forced update (syncConsentState), so the first frame never shows
 * the browser without the blocking update panel it owes (after a recreation, or when the update
 * result arrived between onResume and the first frame). While the splash is up syncConsentState
 * returns at once. It always lets the frame draw.
 */
package listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.tellanor.browser.MainActivity;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object owner;
    public final int kind;

    public PreDrawListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 1: {
                MainActivity mainActivity = (MainActivity) this.owner;
                View root = mainActivity.root;
                // Removed first so the body runs once per registration, even if it throws below.
                if (root != null) {
                    root.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                mainActivity.syncConsentState();
                return true;
            }
            default:
                throw new IllegalStateException("PreDrawListener: unknown kind " + this.kind);
        }
    }
}
