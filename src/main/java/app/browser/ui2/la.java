/*
 * R8 merged suspend-lambda group app.browser.ui2.la, built as la(arity, kind, completion).
 *   kind 10  the frame loop that Compose foundation's mouse-wheel scrolling launches while it waits
 *            on its channel (busyReceive, app.ui4.SuspendLambdaTask case 15): as long as the
 *            coroutine is active it waits for the next frame (withFrameNanos with an empty block),
 *            so frames keep coming while the receive is pending. The job is cancelled once the
 *            receive returns.
 * No other kind is built in the tree; they throw as a9.c_2 does for unknown kinds.
 */
package app.browser.ui2;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.jvm.functions.Function1;

public final class la extends kh.i_2 implements sh.e_2 {
    /** The empty frame block: the loop only waits for the frame. */
    private static final Function1<Long, kotlin.Unit> ON_FRAME = frameTimeNanos -> kotlin.Unit.INSTANCE;

    public la(int arity, int kind, ih.c_2 completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((la) p((ih.c_2) o2, o)).s(eh.o_2.a);
    }

    @Override
    public final ih.c_2 p(ih.c_2 completion, Object value) {
        final la la = new la(getArity(), this.kind, completion);
        la.scope = value;
        return la;
    }

    @Override
    public final Object s(final Object result) {
        switch (this.kind) {
            case 10: {
                final Object suspended = jh.a_2.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                    case 1:
                        cj.a_2.Z(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // coroutineContext.isActive: the loop ends when the launched job is cancelled.
                while (di.y_2.r(getContext())) {
                    this.label = 1;
                    if (MonotonicFrameClockKt.withFrameNanos(ON_FRAME, this) == suspended) {
                        return suspended;
                    }
                }
                return eh.o_2.a;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    public final int kind;

    public int label;

    public Object scope;
}
