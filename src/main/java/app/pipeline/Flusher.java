/*
 * Wraps a Flushable as a no-argument function that flushes it and returns Unit. Both modes do the
 * same thing, so the mode value changes nothing.
 */
package app.pipeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Flusher implements Function0 {
    public final int mode;
    public final Flushable target;

    public Flusher(Flushable flushable, int i) {
        this.mode = i;
        this.target = flushable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.flush();
                return Unit.INSTANCE;
            default:
                this.target.flush();
                return Unit.INSTANCE;
        }
    }
}
