/*
 * Short name of MouseWheelScrollingLogic in Compose foundation's mouse-wheel scrolling, as
 * app.ui4.SuspendLambdaTask case 13 (the receive loop its startReceivingMouseWheelEvents launches)
 * reads it: b the ScrollingLogic (z.l2_2) the wheel scrolls, d the Density, g the unlimited
 * channel of wheel deltas (z.j1_2), h the receiving job (cleared when the loop ends), and F
 * dispatchMouseWheelScroll(logic, scrollingLogic, delta, threshold px, speed px/ms).
 * F is a small replacement: the library animates deltas above the threshold over up to 100 ms of
 * frames and then flings; here every delta that is not too small (0.5 px) is applied at once
 * through the scrolling logic's UserInput scroll, as the library does for a delta it applies
 * immediately. Nothing in the tree builds one (the stand-in gets no wheel events).
 */
package z;

import kotlin.coroutines.Continuation;

public class n1_2 {
    public final l2_2 b;
    public q3.c_2 d;
    public final fi.h_2<j1_2> g = new fi.h_2<>(kotlinx.coroutines.channels.Channel.UNLIMITED);
    public di.z0_2 h;

    public n1_2(l2_2 scrollingLogic, q3.c_2 density) {
        this.b = scrollingLogic;
        this.d = density;
    }

    public static Object F(n1_2 logic, final l2_2 scrollingLogic, j1_2 scrollDelta, float threshold, float speed, Continuation continuation) {
        final float targetValue = scrollingLogic.d(scrollingLogic.g(scrollDelta.a));
        if (Float.isNaN(targetValue) || Math.abs(targetValue) < 0.5f) {
            return kotlin.Unit.INSTANCE;
        }
        return scrollingLogic.f(x.h1_2.UserInput, new sh.e_2() {
            @Override
            public Object m(Object nestedScrollScope, Object innerContinuation) {
                // dispatchMouseWheelScroll(delta) on the nested scope: the delta on the scroll
                // axis, scrolled through the outer scope (NestedScrollSource.UserInput).
                long offset = scrollingLogic.h(scrollingLogic.d(targetValue));
                scrollingLogic.c(scrollingLogic.k, offset, 1);
                return kotlin.Unit.INSTANCE;
            }
        }, continuation);
    }
}
