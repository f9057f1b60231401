/*
 * Holds one static atomic counter shared by every user of the class.
 */
package util.ids;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
    /**
     * Shared counter, starting at 9000000000000.
     */
    public static final AtomicLong idCounter = new AtomicLong(9000000000000L);
}
