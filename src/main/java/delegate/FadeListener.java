/*
 * R8 group of animator listeners. Kind 2 is the one BwrClient.destroyActionMode (kind 13, a copy of
 * appcompat's ActionModeCallbackWrapperV9) sets on the context bar's fade-out: when the fade ends
 * it hides the bar, dismisses the mode popup (or asks the bar's parent for insets again), kills
 * the mode, drops the animation and reapplies the sub-decor's insets, as the library's listener
 * does. Other kinds are not built by any caller in the tree and throw, as a9.c_2 does.
 */
package delegate;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import app.bwr.auth.BwrClient;

public final class FadeListener implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object owner;

    public FadeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        WindowDelegate delegate = (WindowDelegate) ((BwrClient) owner).getSecond();
        ActionBarContextView contextView = delegate.getContextView();
        contextView.setVisibility(View.GONE);
        if (delegate.getModePopup() != null) {
            delegate.getModePopup().dismiss();
        } else if (contextView.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) contextView.getParent());
        }
        contextView.killMode();
        ViewPropertyAnimatorCompat fade = delegate.getFadeAnimator();
        fade.setListener(null);
        delegate.setFadeAnimator(null);
        ViewCompat.requestApplyInsets(delegate.getSubDecor());
    }

    @Override
    public void onAnimationCancel(View view) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
    }
}
