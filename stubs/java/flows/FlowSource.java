/*
 * Hand-given name of a kotlinx.coroutines Flow that helpers.AppUtils.createTableSource builds its
 * table-change flow from (Room 2.7's FlowUtil.createFlow chain). It holds the real flow it stands
 * for and collects it; CoroutineTaskWrapper, CombinedFlow, OnStartFlow, TableDataSource and the
 * result of FlowOps.buffered are this class over the real operator each one names.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowSource implements Flow {
    public final Flow flow;

    public FlowSource(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
