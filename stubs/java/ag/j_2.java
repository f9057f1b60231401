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
        if (this.node != null) {
            throw new IllegalStateException("ag.j_2 kind 20: not known from its callers");
        }
        return invoke(scope, continuation);
    }

    /**
     * Kind 20, an app kind: the first of the two jobs app.ui.widgets.CoroutineAction kind 1 starts
     * (the copy of BringIntoViewResponderNode.bringChildIntoView), over the node, the child's
     * coordinates and its rectangle provider. The stand-in's j0.g_2 keeps no responder, so what the
     * job does is not known from its caller: m throws. The flow and context handed to the
     * superclass are empty; kind 20 never collects.
     */
    public j0.g_2 node;
    public t2.h1_2 coordinates;
    public a5.b_2 rect;

    public j_2(j0.g_2 node, t2.h1_2 coordinates, a5.b_2 rect, kotlin.coroutines.Continuation completion, int kind) {
        super(kotlinx.coroutines.flow.FlowKt.emptyFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        this.node = node;
        this.coordinates = coordinates;
        this.rect = rect;
    }
}
