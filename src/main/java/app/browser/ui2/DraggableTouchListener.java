/*
 * Lets a floating view be dragged within its parent and still be tapped. A down event records the
 * start point and time, and moves beyond a slop distance switch to dragging and translate the
 * view. An up or cancel then either settles the view through the host or counts as a click. The
 * start coordinates, start time and dragging flag live in holders passed in, so they carry from
 * one event to the next while this listener is reused.
 */
package app.browser.ui2;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.ComposeView;

public final class DraggableTouchListener implements View.OnTouchListener {
    public DraggableTouchListener(final FloatingViewPositioner host, final th.s_2 startRawX, final th.s_2 startRawY, final th.u_2 startTime, final th.r_2 dragging, final float slopPx) {
        this.host = host;
        this.startRawX = startRawX;
        this.startRawY = startRawY;
        this.startTime = startTime;
        this.dragging = dragging;
        this.slopPx = slopPx;
    }

    public final FloatingViewPositioner host;
    public final th.s_2 startRawX;
    public final th.s_2 startRawY;
    public final th.u_2 startTime;
    public final th.r_2 dragging;
    public final float slopPx;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int actionMasked = event.getActionMasked();
        FloatingViewPositioner host = this.host;
        th.s_2 startRawX = this.startRawX;
        th.s_2 startRawY = this.startRawY;
        th.u_2 startTime = this.startTime;
        th.r_2 dragging = this.dragging;
        int bottomInset = 0;
        // The action codes are MotionEvent's: 0 is down, 1 up, 2 move and 3 cancel; any other
        // action is not consumed.
        if (actionMasked != 0) {
            float slop = this.slopPx;
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return false;
                    }
                    // A cancel during a drag settles the view the same way as an up; a cancel
                    // without a drag just returns true.
                    if (dragging.a) {
                        host.resetTranslation(view);
                        host.updateScrollProgress(view);
                        return true;
                    }
                } else {
                    float dx = event.getRawX() - startRawX.a;
                    float dy = event.getRawY() - startRawY.a;
                    // Dragging starts once the straight-line distance from the down point exceeds
                    // slopPx. For example, with a slop of 24, a move of (15, 20) is 25 px and
                    // starts a drag, while (10, 10), at about 14 px, does not.
                    if (!dragging.a && Math.hypot(dx, dy) > slop) {
                        dragging.a = true;
                    }
                    if (dragging.a) {
                        // Keep the view inside its parent with an 8dp margin.
                        ViewParent parent = view.getParent();
                        View parentView;
                        if (parent instanceof View) {
                            parentView = (View) parent;
                        } else {
                            parentView = null;
                        }
                        float translationY = 0.0F;
                        float translationX;
                        if (parentView == null) {
                            translationX = 0.0F;
                        } else {
                            // margin is 8 dp in pixels. With density 2 the margin is 16; for a
                            // parent width of 1080 and a view width of 200, maxLeft is 864, and
                            // for a view at left 100 the bounds given to fb.h_2.H are -84 and 764.
                            int margin = (int) (host.getResources().getDisplayMetrics().density * 8.0F);
                            int maxLeft = parentView.getWidth() - view.getWidth() - margin;
                            // When the parent is narrower than the view plus its margins, maxLeft
                            // falls below margin and is raised to it, so the upper bound never
                            // drops under the lower one.
                            int limit = maxLeft < margin ? margin : maxLeft;
                            translationX = fb.h_2.H(dx, margin - view.getLeft(), limit - view.getLeft());
                        }
                        view.setTranslationX(translationX);
                        ViewParent parent2 = view.getParent();
                        View container;
                        if (parent2 instanceof View) {
                            container = (View) parent2;
                        } else {
                            container = null;
                        }
                        if (container != null) {
                            int margin = (int) (host.getResources().getDisplayMetrics().density * 8.0F);
                            // While composeBar is visible (0 is View.VISIBLE), the value from
                            // zoomHolder is reserved at the bottom. This applies only if the value
                            // is at least 1 and less than the container height; otherwise there is
                            // no inset.
                            if (((ComposeView) host.getBinding().helpBar).getVisibility() == 0) {
                                Object height = host.getHelpBarHeightProvider().invoke();
                                int intValue = ((Number) height).intValue();
                                Integer inset = (Integer) (1 <= intValue && intValue < container.getHeight() ? height : null);
                                if (inset != null) {
                                    bottomInset = inset;
                                }
                            }
                            int maxTop = container.getHeight() - bottomInset - view.getHeight() - margin;
                            int limit = maxTop < margin ? margin : maxTop;
                            translationY = fb.h_2.H(dy, margin - view.getTop(), limit - view.getTop());
                        }
                        view.setTranslationY(translationY);
                    }
                }
                return true;
            }
            // On up, a gesture that never passed the slop counts as a click only if it lasted
            // under 500 ms and stayed within the slop. A drag is instead settled through
            // resetTranslation and updateScrollProgress.
            long elapsed = event.getEventTime() - startTime.a;
            float dx = event.getRawX() - startRawX.a;
            float dy = event.getRawY() - startRawY.a;
            if (!dragging.a && Math.hypot(dx, dy) > slop) {
                dragging.a = true;
            }
            if (dragging.a) {
                host.resetTranslation(view);
                host.updateScrollProgress(view);
            } else if (elapsed < 500L && Math.hypot(dx, dy) <= slop) {
                view.performClick();
            }
            dragging.a = false;
            return true;
        }
        // A down event clears the host's pending position and starts a fresh gesture from this
        // point.
        host.setPendingRatio(null);
        startRawX.a = event.getRawX();
        startRawY.a = event.getRawY();
        startTime.a = event.getEventTime();
        dragging.a = false;
        return true;
    }
}
