/*
 * upstream.onStart { action() } (helpers.AppUtils.createTableSource: the action is StartupCoroutine
 * kind 1, whose body takes the FlowCollector and raises the session's counter before the table
 * changes are collected): kotlinx.coroutines.flow.FlowKt.onStart.
 */
package flows;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class CombinedFlow extends FlowSource {
    public CombinedFlow(Function2 action, Flow upstream) {
        super(FlowKt.onStart(upstream, action));
    }
}
