/*
 * A single layout-change listener whose type selects a handler and whose target is cast to the
 * class that handler needs. Types 0 and 1 re-run a positioner or a touch-delegate update. Type 2
 * moves a showing popup when its host's size changes. Type 3 recomputes whether an adaptive layout
 * must switch to compact mode. Any other type refreshes a carousel when its bounds change.
 * Follow-up layout work is posted rather than run inline, so it happens after the current layout
 * pass.
 */
package app.browser.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.material.carousel.CarouselLayoutManager;

import carousel.CarouselRefreshRunnable;
import widget.AdaptiveLayoutController;
import widget.CompactModeRunnable;
import widget.PopupHostView;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    /**
     * Chooses the branch in onLayoutChange; target must be of the class that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int type;
    public final Object target;

    public LayoutChangeDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i4, int i5, int i6, int i8, int i10, int i11) {
        switch (this.type) {
            case 0:
                ((FloatingViewPositioner) this.target).updatePosition();
                return;
            case 1:
                ((TouchDelegateUpdater) this.target).invoke();
                return;
            case 2:
                PopupHostView popupHost = (PopupHostView) this.target;
                int i12 = popupHost.popupMargin;
                PopupWindow popupWindow = popupHost.popupWindow;
                // Compares the new width and height with the old ones. A move that keeps the size,
                // or a popup that is not showing, is ignored.
                if ((i4 - i != i10 - i6 || i5 - i2 != i11 - i8) && popupWindow.isShowing()) {
                    popupHost.refreshPopup();
                    int width = popupHost.getWidth() - popupWindow.getWidth();
                    // Aligns the popup with the host's right edge, inset by the margin, and places
                    // it above the anchor by its own height plus the margin; -1 keeps the popup's
                    // current size.
                    popupWindow.update(view, width - i12, -popupWindow.getHeight() - i12, -1, -1);
                    return;
                }
                return;
            case 3:
                AdaptiveLayoutController controller = (AdaptiveLayoutController) this.target;
                View root = controller.root;
                // Content width and height of the root inside its padding.
                int paddingRight = (root.getWidth() - root.getPaddingLeft()) - root.getPaddingRight();
                int height = (root.getHeight() - root.getPaddingBottom()) - root.getPaddingTop();
                View view2 = controller.primaryView;
                int c4 = AdaptiveLayoutController.outerWidth(view2);
                int i13 = 0;
                int c2;
                if (view2 != null) {
                    c2 = view2.getPaddingLeft() + view2.getPaddingRight();
                } else {
                    c2 = 0;
                }
                // Primary view's outer width minus its horizontal padding; a missing view counts
                // as zero.
                int q = c4 - c2;
                int c;
                if (view2 != null) {
                    int height2 = view2.getHeight();
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        height2 += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                    c = height2;
                } else {
                    c = 0;
                }
                int verticalPadding;
                if (view2 != null) {
                    verticalPadding = view2.getPaddingBottom() + view2.getPaddingTop();
                } else {
                    verticalPadding = 0;
                }
                // Primary view's height plus vertical margins minus vertical padding, or zero
                // without the view.
                int q2 = c - verticalPadding;
                int c10 = AdaptiveLayoutController.outerWidth(controller.leadingView);
                // The required width is the larger of the primary view and the leading and
                // trailing views placed side by side.
                int q7 = Math.max(q, AdaptiveLayoutController.outerWidth(controller.trailingView) + c10);
                View view3 = controller.secondaryView;
                if (view3 != null) {
                    i13 = view3.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = view3.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        i13 += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                // Compact when the content width is at most the required width, or the height is
                // at most the primary height plus twice the secondary height. For example, content
                // 300 wide against a required 320 gives compact.
                boolean z = paddingRight <= q7 || height <= (i13 * 2) + q2;
                // A switch is posted only when the mode changes, so repeated passes with the same
                // result do nothing.
                if (controller.compact != z) {
                    controller.compact = z;
                    view.post(new CompactModeRunnable(controller, 1));
                }
                // In normal mode, a width change on its own also posts an update.
                if (!controller.compact && i4 - i != i10 - i6) {
                    view.post(new CompactModeRunnable(controller, 2));
                }
                return;
            default:
                // When old and new bounds are identical, the carousel refresh is skipped.
                if (i == i6 && i2 == i8 && i4 == i10 && i5 == i11) {
                    return;
                }
                view.post(new CarouselRefreshRunnable(1, (CarouselLayoutManager) this.target));
                return;
        }
    }
}
