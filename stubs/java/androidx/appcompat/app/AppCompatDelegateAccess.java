/*
 * Reaches AppCompatDelegateImpl's package-private action-mode fields (the delegate class itself is
 * package-private), which BwrClient's kind 13 (a copy of the delegate's ActionModeCallbackWrapperV9)
 * reads and writes through delegate.WindowDelegate.
 */
package androidx.appcompat.app;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class AppCompatDelegateAccess {
    private AppCompatDelegateAccess() {
    }

    public static Window window(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mWindow;
    }

    public static PopupWindow actionModePopup(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mActionModePopup;
    }

    public static Runnable showActionModePopup(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mShowActionModePopup;
    }

    public static ActionBarContextView actionModeView(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mActionModeView;
    }

    public static ViewPropertyAnimatorCompat fadeAnim(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mFadeAnim;
    }

    public static void setFadeAnim(AppCompatDelegate delegate, ViewPropertyAnimatorCompat animator) {
        ((AppCompatDelegateImpl) delegate).mFadeAnim = animator;
    }

    public static ActionMode actionMode(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mActionMode;
    }

    public static void setActionMode(AppCompatDelegate delegate, ActionMode mode) {
        ((AppCompatDelegateImpl) delegate).mActionMode = mode;
    }

    public static ViewGroup subDecor(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mSubDecor;
    }
}
