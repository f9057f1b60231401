/*
 * Touch handler with two behaviours chosen by kind: kind 0 finishes an AssistActivity on any
 * touch, and every other kind arms or cancels a delayed runnable owned by a b2_2. It always
 * returns false, so the event is never consumed.
 */
package app.dispatch2;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.tencent.connect.common.AssistActivity;

import p.b2_2;

public final class TouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            default: {
                b2_2 that = (b2_2)target;
                Runnable dismisser = that.r;
                Handler handler = that.L;
                PopupWindow popupWin = that.P;

                final int action = event.getAction();
                final int x = (int) event.getX();
                final int y = (int) event.getY();
                // x and y are view coordinates and must fall inside the popup's size: with a width
                // of 300, x 299 counts and 300 does not.
                boolean withinDismissibleRegion = popupWin != null && x >= 0 && x < popupWin.getWidth() &&
                        y >= 0 && y < popupWin.getHeight();
                if (action == MotionEvent.ACTION_DOWN && popupWin != null && popupWin.isShowing()
                        && withinDismissibleRegion) {
                    // A press inside the showing popup schedules r after 250 ms. Any ACTION_UP
                    // removes it, so r runs only if the touch is held that long.
                    handler.postDelayed(dismisser, 250L);
                } else if (action == MotionEvent.ACTION_UP) {
                    handler.removeCallbacks(dismisser);
                }
                return false;
            }
            case 0:
                AssistActivity dismisser = (AssistActivity)target;
                fe.a_2.M(dismisser.a, "-->finish by touch");
                dismisser.finish();
                return false;
        }
    }
}
