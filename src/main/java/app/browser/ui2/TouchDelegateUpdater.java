/*
 * Widens the touchable area of a ComposeView inside its container by installing a TouchDelegate,
 * so taps near the view reach it. LayoutChangeDispatcher type 1 runs it after layout changes.
 */
package app.browser.ui2;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import core.Unit;
import functions.Function0;

public final class TouchDelegateUpdater implements sh.a_2 {
    public final ComposeView composeView;
    public final ViewGroup container;
    public final int targetSize;
    public final int minInset;

    public TouchDelegateUpdater(ComposeView composeView, ViewGroup viewGroup, int i, int i4) {
        this.composeView = composeView;
        this.container = viewGroup;
        this.targetSize = i;
        this.minInset = i4;
    }

    @Override
    public final Object invoke() {
        ComposeView composeView = this.composeView;
        // Waits until both the view and the container have a width, because zero sizes give
        // meaningless bounds; any earlier delegate stays in place meanwhile.
        if (composeView.getWidth() > 0) {
            ViewGroup viewGroup = this.container;
            if (viewGroup.getWidth() > 0) {
                int width = this.targetSize;
                // Each side grows by half the gap between the target size and the view's width,
                // but never less than minInset. Target 48 and width 24 give 12; a width of 60
                // gives -6, which is raised to minInset.
                int width2 = (width - composeView.getWidth()) / 2;
                int i = this.minInset;
                if (width2 < i) {
                    width2 = i;
                }
                Rect rect = new Rect(composeView.getLeft() - width2, composeView.getTop() - width2, composeView.getRight() + width2, composeView.getBottom() + width2);
                float translationX = composeView.getTranslationX();
                // Layout bounds ignore translation, so the horizontal translation is added to keep
                // the area on a shifted view.
                if (translationX != 0.0f) {
                    int i2 = (int) translationX;
                    rect.left += i2;
                    rect.right += i2;
                }
                // A container holds one delegate, so this replaces any earlier one.
                viewGroup.setTouchDelegate(new TouchDelegate(rect, composeView));
            }
        }
        return Unit.INSTANCE;
    }
}
