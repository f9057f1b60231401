/*
 * flow { block() } over a suspend block (helpers.AppUtils.createTableSource wraps CoroutineTask
 * index 11, which counts the observed tables and forwards their change signals to the collector it
 * receives): kotlinx.coroutines.flow.FlowKt.flow.
 */
package flows;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public class CoroutineTaskWrapper extends FlowSource {
    public CoroutineTaskWrapper(Function2 block) {
        super(FlowKt.flow(block));
    }
}
