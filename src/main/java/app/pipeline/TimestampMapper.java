/*
 * A one-argument function with two modes. Mode 0 divides a number by one million as a long and
 * forwards the quotient to next. Any other mode wraps a Message in a MessageHandle that carries a
 * new id and next.
 */
package app.pipeline;

import app.browser.dispatch.CountdownHost;
import app.browser.dispatch.Message;
import app.browser.dispatch.MessageHandle;
import kotlin.jvm.functions.Function1;

public final class TimestampMapper implements Function1 {
    public final int mode;
    public final Function1 next;

    public TimestampMapper(Function1 function1, int i) {
        this.mode = i;
        this.next = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Long division truncates toward zero: 2,500,000 becomes 2 and -1,500,000 becomes
                // -1.
                return this.next.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
            default:
                Message message = (Message) obj;
                long j;
                // The shared counter is read and bumped under one lock, so concurrent calls never
                // get the same id.
                synchronized (CountdownHost.lock) {
                    j = r1.l.e;
                    r1.l.e = 1 + j;
                }
                return new MessageHandle(j, message, this.next);
        }
    }
}
