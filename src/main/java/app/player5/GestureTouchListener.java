/*
 * Touch handler for the floating player window. Every event goes to gestureDetector first.
 * Two-finger events pinch-resize the window around its centre, and a single finger drags it once
 * movement passes touchSlop. Drag start values live in the reference holders passed in, so they
 * persist between events. Resize state lives on FloatingPlayer: isResizing, pinchDistance,
 * playingCount as the starting width, and dragStartX/Y as the centre. endResize clears that state
 * on down, up or cancel.
 */
package app.player5;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public final class GestureTouchListener implements View.OnTouchListener {
    public final FloatingPlayer owner;
    public final th.v_2 dragState;
    public final th.s_2 startX;
    public final th.s_2 startY;
    public final th.t_2 startWindowX;
    public final th.s_2 startWindowY;
    public final float touchSlop;

    public GestureTouchListener(FloatingPlayer floatingPlayer, th.v_2 ref, th.s_2 floatRef, th.s_2 floatRef2, th.t_2 intRef, th.s_2 floatRef3, float f) {
        this.owner = floatingPlayer;
        this.dragState = ref;
        this.startX = floatRef;
        this.startY = floatRef2;
        this.startWindowX = intRef;
        this.startWindowY = floatRef3;
        this.touchSlop = f;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float localStartDistance;
        TouchMode newMode;
        int clampedWidth;
        app.player3.PlayerViewHolder playerViews = this.owner.views;
        GestureDetector gd = this.owner.gestureDetector;
        WindowManager.LayoutParams wm = this.owner.layoutParams;
        // The detector sees every event, but its result is returned only on the single-finger
        // path. The pinch and resize paths always report the event as consumed.
        boolean consumed = gd.onTouchEvent(motionEvent);
        float dx;
        float dy;
        // Two fingers pinch-resize the window around its centre.
        if (motionEvent.getPointerCount() >= 2) {
            // Action 6 is ACTION_POINTER_UP. It is skipped so a finger that is lifting does not
            // produce a last, misleading distance.
            if (motionEvent.getActionMasked() != 6) {
                if (motionEvent.getPointerCount() < 2) {
                    localStartDistance = 0.0f;
                } else {
                    dx = motionEvent.getX(1) - motionEvent.getX(0);
                    dy = motionEvent.getY(1) - motionEvent.getY(0);
                    localStartDistance = (float) Math.hypot((double) dx, (double) dy);
                }
                // Pinching works only in NORMAL layout with no overlay shown, and only when the
                // two fingers are more than 1 px apart.
                if (this.owner.currentLayout() == PlayerLayout.NORMAL && !this.owner.showingOverlay && localStartDistance > 1.0f) {
                    // The first qualifying event only records the baseline. That is the finger
                    // distance, the current width, and the window centre in screen coordinates,
                    // with the window's Y offset included.
                    if (!this.owner.isResizing) {
                        this.owner.isResizing = true;
                        this.owner.pinchDistance = localStartDistance;
                        this.owner.dragStartWidth = (float) this.owner.currentWidth();
                        this.owner.dragStartX = ((float) wm.x) + (((float) playerViews.root.getWidth()) / 2.0f);
                        this.owner.dragStartY = ((float) (this.owner.getWindowOffsetY() + wm.y)) + (((float) playerViews.root.getHeight()) / 2.0f);
                        controls.ControlsState gestureState = this.owner.modeState;
                        if (!gestureState.locked) {
                            gestureState.visible = false;
                        }
                    } else if (!(this.owner.pinchDistance <= 1.0f)) {
                        int screenWidth = this.owner.screenWidth();
                        // The allowed width runs from 40% of the screen width, at least 1 px, up
                        // to the full screen width. The upper bound is raised to the minimum if it
                        // is smaller. For example, a 1080 px screen allows 432 to 1080.
                        int minValue = ya.a_2.M(((float) screenWidth) * 0.4f);
                        if (minValue < 1) {
                            minValue = 1;
                        }
                        if (screenWidth < minValue) {
                            screenWidth = minValue;
                        }
                        yh.b_2 range = new yh.d_2(minValue, screenWidth, 1);
                        // Width scales with the finger distance. For example, a 600 px start width
                        // with a 200 px start distance and a current distance of 300 px gives 900.
                        float scaled = this.owner.dragStartWidth * (localStartDistance / this.owner.pinchDistance);
                        int targetWidth = ya.a_2.M(scaled);
                        int clamped = fb.h_2.I(targetWidth, minValue, range.b);
                        float originX = this.owner.dragStartX;
                        float originY = this.owner.dragStartY;
                        if (this.owner.currentLayout() == PlayerLayout.NORMAL) {
                            int screenWidthR = this.owner.screenWidth();
                            int minWidth = ya.a_2.M(((float) screenWidthR) * 0.4f);
                            if (minWidth < 1) {
                                minWidth = 1;
                            }
                            if (screenWidthR < minWidth) {
                                screenWidthR = minWidth;
                            }
                            int limit = new yh.d_2(minWidth, screenWidthR, 1).b;
                            clampedWidth = fb.h_2.I(clamped, minWidth, limit);
                            int clampedHeight = this.owner.heightForWidth(clampedWidth);
                            // Layout is updated only when the clamped size actually changes, which
                            // avoids pushing identical window parameters on every move.
                            if (!(clampedWidth == this.owner.customWidth && clampedHeight == this.owner.videoHeight)) {
                                this.owner.customWidth = clampedWidth;
                                this.owner.videoHeight = clampedHeight;
                                wm.width = clampedWidth;
                                // Keeps the horizontal centre fixed and clamps x to the range 0 to
                                // screenWidth - width. For example, a centre of 540 and a width of
                                // 900 give x = 90.
                                int alignedX = ya.a_2.M(originX - clampedWidth / 2.0f);
                                int screenPadding = this.owner.screenWidth() - clampedWidth;
                                int maxX = screenPadding < 0 ? 0 : screenPadding;
                                wm.x = fb.h_2.I(alignedX, 0, maxX);
                                // The vertical position is worked out in screen coordinates,
                                // clamped between the safe-area top and bottom minus the height,
                                // with the bottom limit raised to the top if needed. It is then
                                // applied to wm.y as a delta from the current screen y.
                                int windowY = this.owner.getWindowOffsetY() + wm.y;
                                int alignedY = ya.a_2.M(originY - clampedHeight / 2.0f);
                                FloatingPlayer floatingPlayer = this.owner;
                                SafeArea safeArea = floatingPlayer.getVerticalBounds();
                                int minY = safeArea.topPx;
                                int maxY = safeArea.bottomPx - clampedHeight;
                                if (maxY < minY) {
                                    maxY = minY;
                                }
                                wm.y = (fb.h_2.I(alignedY, minY, maxY) - windowY) + wm.y;
                                this.owner.updateHeight(false);
                                this.owner.applyLayoutParams();
                            }
                        }
                        // When the target reaches either limit, the baseline is reset to the
                        // current distance and width. Reversing the pinch then responds at once,
                        // instead of first working back through the overshoot. For example, a
                        // target of 1300 clamped to 1080 makes 1080 the new starting width.
                        if (targetWidth <= minValue || targetWidth >= range.b) {
                            this.owner.pinchDistance = localStartDistance;
                            this.owner.dragStartWidth = (float) this.owner.currentWidth();
                        }
                    }
                }
            }
            this.dragState.a = TouchMode.NONE;
            return true;
        }
        // After a pinch drops to one finger, the remaining events are consumed until up or cancel
        // ends the resize, so the leftover finger never drags the window.
        if (this.owner.isResizing) {
            if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3) {
                this.owner.endResize();
            }
            return true;
        }
        switch (motionEvent.getActionMasked()) {
            // Records the raw touch point and the window origin, with its Y taken in screen
            // coordinates. Any resize left over from an earlier gesture is ended here.
            case 0:
                this.startX.a = motionEvent.getRawX();
                this.startY.a = motionEvent.getRawY();
                this.startWindowX.a = wm.x;
                this.startWindowY.a = this.owner.getWindowOffsetY() + wm.y;
                this.owner.endResize();
                this.dragState.a = TouchMode.NONE;
                break;
            case 1:
            case 3:
                this.owner.endResize();
                // Integer.MIN_VALUE marks cachedWindowY as unset after every gesture.
                this.owner.windowOffsetY = Integer.MIN_VALUE;
                this.dragState.a = TouchMode.NONE;
                break;
            case 2:
                // Offsets are measured from the down position in raw screen coordinates. Once
                // either axis reaches touchSlop, the mode switches to WINDOW_MOVE and stays there
                // for the rest of the gesture.
                dx = motionEvent.getRawX() - this.startX.a;
                dy = motionEvent.getRawY() - this.startY.a;
                if (this.dragState.a == TouchMode.NONE) {
                    float deltaXAbs = Math.abs(dx);
                    float deltaYAbs = Math.abs(dy);
                    if (deltaXAbs < this.touchSlop && deltaYAbs < this.touchSlop) {
                        newMode = TouchMode.NONE;
                    } else {
                        newMode = TouchMode.WINDOW_MOVE;
                    }
                    this.dragState.a = newMode;
                }
                // Only ordinal 2 acts. It moves the window to its start position plus the finger
                // offset, and does nothing in audio-only mode.
                switch (((TouchMode) this.dragState.a).ordinal()) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        if (!this.owner.audioOnly) {
                            int roundedX = ya.a_2.M(dx);
                            this.owner.moveTo(roundedX + this.startWindowX.a, this.startWindowY.a + dy);
                        }
                        break;
                    default:
                        throw new d9.c_2();
                }
        }
        return consumed;
    }
}
