/*
 * Stand-in for Compose's MutableSnapshot under the short name r1.b_2, built as
 * (id, invalid, readObserver, writeObserver) by app.orders.DispatchFunction (takeMutableSnapshot's
 * factory). Writes apply at once in the stand-in; the observers are kept for the caller.
 */
package r1;

import kotlin.jvm.functions.Function1;

public class b_2 extends f_2 {
    private final Function1 readObserver;
    /** writeObserver */
    public final Function1 f;

    public b_2(long id, j_2 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.f = writeObserver;
    }

    @Override
    public Function1 e() {
        return readObserver;
    }
}
