/*
 * One-shot pre-draw listener, one class for several owners picked by kind. Kind 1 is MainActivity's
 * root probe, added in every onCreate: before the root's first frame it removes itself and lets the
 * activity apply a cached forced update (syncConsentState), so after a recreation the blocking
 * update panel is back before anything else is drawn; on a fresh start the splash is still up and
 * syncConsentState returns at once. It always lets the frame draw.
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
