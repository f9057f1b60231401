/*
 * Snaps any positive integer to the nearest value in a fixed ascending list of steps.
 */
package app.player5;

import app.player4.PlayerUtils;

import java.util.Iterator;
import java.util.List;

public abstract class ResolutionPicker {

    public static final List STEPS = PlayerUtils.listOfElements(3, 5, 7, 10, 12, 15, 18, 20, 30, 60);

    /** Returns the entry of {@link #STEPS} closest to {@code i}, or 10 when {@code i} is not positive. */
    public static int nearestStep(int i) {
        Object obj;
        if (i <= 0) {
            return 10;
        }
        Iterator it = STEPS.iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                int abs = Math.abs(((Number) obj).intValue() - i);
                do {
                    Object next = it.next();
                    int nextAbs = Math.abs(((Number) next).intValue() - i);
                    // The strict comparison keeps the earlier entry on a tie: for 11, both 10 and
                    // 12 are 1 away, so 10 is returned; for 13, 12 wins at distance 1 over 15 at
                    // distance 2. Any input above 60 gives 60.
                    if (abs > nextAbs) {
                        obj = next;
                        abs = nextAbs;
                    }
                } while (it.hasNext());
            }
        }
        Integer num = (Integer) obj;
        return num != null ? num.intValue() : 10;
    }
}
