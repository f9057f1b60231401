/*
 * Lets the user drag the floating window by touch, but only while audioOnly is set; otherwise no
 * event is consumed. A down event records the raw touch point, a move beyond touchSlop starts a
 * drag and captures the window's start position, later moves call moveTo, and up or cancel ends
 * the drag. Positions and the drag flag live in holder objects passed in, whose a fields are read
 * and written here.
 */
package app.player5;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public final class WindowDragListener implements View.OnTouchListener {
    public final FloatingPlayer window;
    public final th.r_2 dragState;
    public final GestureDetector gestureDetector;
    public final th.s_2 downX;
    public final th.s_2 downY;
    public final float touchSlop;
    public final th.t_2 startX;
    public final th.s_2 startY;

    public WindowDragListener(FloatingPlayer floatingPlayer, th.r_2 dragState, GestureDetector gestureDetector, th.s_2 downX, th.s_2 downY, float touchSlop, th.t_2 startX, th.s_2 startY) {
        this.window = floatingPlayer;
        this.dragState = dragState;
        this.gestureDetector = gestureDetector;
        this.downX = downX;
        this.downY = downY;
        this.touchSlop = touchSlop;
        this.startX = startX;
        this.startY = startY;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FloatingPlayer floatingPlayer = this.window;
        if (!floatingPlayer.audioOnly) {
            return false;
        }
        th.r_2 dragging = this.dragState;
        // The gesture detector is not fed during a drag, so it sees nothing once dragging starts.
        boolean onTouchEvent = !dragging.a ? this.gestureDetector.onTouchEvent(motionEvent) : false;
        int actionMasked = motionEvent.getActionMasked();
        th.s_2 downXRef = this.downX;
        th.s_2 downYRef = this.downY;
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    float rawX = motionEvent.getRawX() - downXRef.a;
                    float rawY = motionEvent.getRawY() - downYRef.a;
                    th.t_2 startXRef = this.startX;
                    th.s_2 startYRef = this.startY;
                    // The drag starts only when the straight-line distance exceeds touchSlop. With
                    // down at (100,200) and slop 8, a move to (103,204) gives 5 and no drag; a
                    // move to (110,200) gives 10 and starts one.
                    if (!dragging.a && Math.hypot(rawX, rawY) > this.touchSlop) {
                        dragging.a = true;
                        WindowManager.LayoutParams layoutParams = floatingPlayer.layoutParams;
                        startXRef.a = layoutParams.x;
                        int y = layoutParams.y;
                        // Start Y adds getWindowOffsetY to layoutParams.y, while start X uses
                        // layoutParams.x alone.
                        startYRef.a = floatingPlayer.getWindowOffsetY() + y;
                    }
                    if (dragging.a) {
                        // The x offset passes through ya.a_2.M before startX is added; the y
                        // offset is added as a float.
                        floatingPlayer.moveTo(ya.a_2.M(rawX) + startXRef.a, startYRef.a + rawY);
                    }
                } else if (actionMasked == 3) {
                    dragging.a = false;
                }
            } else {
                dragging.a = false;
            }
        } else {
            dragging.a = false;
            downXRef.a = motionEvent.getRawX();
            downYRef.a = motionEvent.getRawY();
        }
        // The event is consumed when the detector handled it or a drag is in progress.
        if (!onTouchEvent && !dragging.a) {
            return false;
        }
        return true;
    }
}
