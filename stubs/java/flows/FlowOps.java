/*
 * Flow operators helpers.AppUtils.createTableSource calls under this hand-given name. buffered(flow,
 * capacity) is kotlinx.coroutines' Flow.buffer(capacity) (capacity -1 = Channel.CONFLATED, i.e.
 * conflate(), as Room's FlowUtil.createFlow conflates the table-change flow).
 */
package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static FlowSource buffered(Flow flow, int capacity) {
        return new FlowSource(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }
}
