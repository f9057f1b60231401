/*
 * The hand-given name BwrClient's kind 13 (a copy of appcompat's ActionModeCallbackWrapperV9) gives
 * the AppCompatDelegateImpl it ends and prepares action modes for. The delegate class and its
 * fields are package-private, so this wraps the real delegate (AppCompatActivity.getDelegate()) and
 * reaches the fields through AppCompatDelegateAccess: the mode popup and its show runnable, the
 * context bar, its fade animation, the current mode and the sub-decor.
 */
package delegate;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateAccess;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class WindowDelegate {
    public final AppCompatDelegate delegate;

    public WindowDelegate(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public Window getWindow() {
        return AppCompatDelegateAccess.window(delegate);
    }

    public PopupWindow getModePopup() {
        return AppCompatDelegateAccess.actionModePopup(delegate);
    }

    public Runnable getShowPopupRunnable() {
        return AppCompatDelegateAccess.showActionModePopup(delegate);
    }

    public ActionBarContextView getContextView() {
        return AppCompatDelegateAccess.actionModeView(delegate);
    }

    public ViewPropertyAnimatorCompat getFadeAnimator() {
        return AppCompatDelegateAccess.fadeAnim(delegate);
    }

    public void setFadeAnimator(ViewPropertyAnimatorCompat animator) {
        AppCompatDelegateAccess.setFadeAnim(delegate, animator);
    }

    public ActionMode getActionMode() {
        return AppCompatDelegateAccess.actionMode(delegate);
    }

    public void setActionMode(ActionMode mode) {
        AppCompatDelegateAccess.setActionMode(delegate, mode);
    }

    public ViewGroup getSubDecor() {
        return AppCompatDelegateAccess.subDecor(delegate);
    }

    /**
     * The delegate's back-callback refresh after a mode ends (appcompat 1.6's
     * updateBackInvokedCallbackState, for API 33's OnBackInvokedDispatcher). appcompat 1.3.1, on
     * the class path, registers no back-invoked callback, so there is nothing to refresh.
     */
    public void updateBackCallbackState() {
    }
}
