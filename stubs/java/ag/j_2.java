/*
 * Stand-in for the library half of the R8-merged suspend-lambda group ag.j_2: kind 6
 * (new ag.j_2(context, flow, null, 6)) is collectAsState's producer, which collects flow into the
 * produced state (in context unless that is the empty context); app.ui.widgets.AppTheme uses it
 * for the theme setting. The body is the runtime stand-in's CollectBlock. The app kinds of the
 * group (other constructors) are not here.
 */
package ag;

import androidx.compose.runtime.CollectBlock;

public class j_2 extends CollectBlock implements sh.e_2 {
    @SuppressWarnings("unchecked")
    public j_2(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation completion, int kind) {
        super(flow, context);
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
