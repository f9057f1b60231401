/*
 * Stands in for the touch side of Compose's AndroidComposeView (private in the library), under the
 * hand-given name app.dispatch2.DispatchTask uses: kind 22 is its resend runnable, which after a
 * relayout sends the last pointer event again so that hover and move state follow the moved
 * content. previousMotionEvent is a copy of the last event the view dispatched, relayoutTime when
 * it was last laid out, and sendSimulatedEvent hands a copy of an event with another action and
 * time to the view's own handling (hover actions as generic motion, the rest as touch).
 */
package gesture;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class TouchView extends View {
    public MotionEvent previousMotionEvent;
    public long relayoutTime;

    public TouchView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        remember(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        remember(event);
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        relayoutTime = SystemClock.uptimeMillis();
    }

    public void sendSimulatedEvent(MotionEvent motionEvent, int action, long eventTime, boolean forceHover) {
        long downTime = motionEvent.getDownTime() == motionEvent.getEventTime() ? eventTime : motionEvent.getDownTime();
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, motionEvent.getX(), motionEvent.getY(), motionEvent.getMetaState());
        event.setSource(motionEvent.getSource());
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
            onGenericMotionEvent(event);
        } else {
            onTouchEvent(event);
        }
        event.recycle();
    }

    private void remember(MotionEvent event) {
        MotionEvent old = previousMotionEvent;
        previousMotionEvent = MotionEvent.obtainNoHistory(event);
        if (old != null) {
            old.recycle();
        }
    }
}
