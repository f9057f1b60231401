/*
 * Stand-in for Compose's changelist Operations under the short name h1.l0_2, as far as compiled
 * code reads it (app.player4.AppUtils.setSlot / setSlotPair, the WriteScope.setObject(s) copies):
 * e the queued operations (opCodes) and f their count, i the object arguments (objectArgs) and j
 * their count; an operation's c is how many object arguments it takes, which the last queued one
 * takes from the end of i. The stand-in's composer applies changes at once and queues none, so
 * nothing builds one.
 */
package h1;

public final class l0_2 {
    /** One queued operation: c = objects, the number of object arguments it takes. */
    public static final class Operation {
        public final int c;

        public Operation(int objects) {
            this.c = objects;
        }
    }

    /** opCodes */
    public Operation[] e = new Operation[16];
    /** opCodesSize */
    public int f;
    /** objectArgs */
    public Object[] i = new Object[16];
    /** objectArgsSize */
    public int j;
}
