/*
 * Stand-in for Compose's RecomposeScopeImpl (short name d1.u1_2): compiled callers take it from
 * endRestartGroup (i0_2.r()) and set field d to the block that recomposes them; d() is release()
 * (a removed group's scope, app.player2.ComposeLambda2).
 */
package d1;

import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function2;

public class u1_2 extends RecomposeScopeImpl {
    public Function2 d;

    @Override
    @SuppressWarnings("unchecked")
    public Function2<Object, Object, Object> currentBlock() {
        return d != null ? (Function2<Object, Object, Object>) d : super.currentBlock();
    }

    /** release */
    public final void d() {
        release();
    }
}
