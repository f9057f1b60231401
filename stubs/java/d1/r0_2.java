/*
 * Stand-in for Compose's BroadcastFrameClock under its short name d1.r0_2, as far as compiled code
 * reads it: b is the lock, c the list of frame awaiters; a cancelled awaiter takes itself out of c
 * under b (app.orders.DispatchFunction kind 1).
 */
package d1;

import java.util.ArrayList;
import java.util.List;

public final class r0_2 {
    /** lock */
    public final Object b = new Object();
    /** awaiters */
    public List c = new ArrayList();
}
