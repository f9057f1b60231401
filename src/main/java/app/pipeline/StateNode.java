/*
 * Creates StateInstances for the base holder, flagging a null value, with no marker and a final
 * flag of false.
 */
package app.pipeline;

import kotlin.jvm.functions.Function0;

public final class StateNode extends BaseHolder {
    @Override // app.pipeline.BaseHolder
    public final StateInstance createState(Object obj) {
        return new StateInstance(this, obj, obj == null, null, false);
    }

    public StateNode(Function0 function0) {
        super(function0);
    }
}
