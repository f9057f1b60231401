/*
 * Stand-in for produceState's effect block under its short name d1.q2_2
 * (new d1.q2_2(producer, state, null, 1)): run in a LaunchedEffect, it hands the producer a
 * ProduceStateScope over state (app.ui.widgets.AppTheme's theme-setting state). The body is the
 * runtime stand-in's ProduceStateBlock.
 */
package d1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateBlock;

public class q2_2 extends ProduceStateBlock implements sh.e_2 {
    @SuppressWarnings("unchecked")
    public q2_2(kotlin.jvm.functions.Function2 producer, MutableState state, kotlin.coroutines.Continuation completion, int arity) {
        super(state, producer);
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
