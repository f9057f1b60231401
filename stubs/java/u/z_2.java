/*
 * Short name u.z_2 of an R8 lambda group (Compose draw): kind 4 is the draw block that
 * CacheDrawScope.onDrawBehind (x1.c_2.b) makes of a block: it runs the block on the draw scope
 * (app.codec.DispatchLambda kind 1; the stand-in has no content to draw after it). No other kind
 * is built in the tree.
 */
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1 {
    public final Object a;
    public final int b;

    public z_2(Object block, int kind) {
        this.a = block;
        this.b = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (b != 4) {
            throw new IllegalStateException("kind " + b);
        }
        ((Function1) a).invoke(scope);
        return Unit.INSTANCE;
    }
}
