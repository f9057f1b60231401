/*
 * The step after the onStart step in helpers.AppUtils.createTableSource: upstream.onCompletion
 * { action(cause) } with room.DatabaseFetcher as the action (the counterpart of the onStart step,
 * as Room pairs its start and completion callbacks): kotlinx.coroutines.flow.FlowKt.onCompletion.
 * Known from its shape and place in the chain only.
 */
package flows;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class OnStartFlow extends FlowSource {
    public OnStartFlow(Flow upstream, Function3 action) {
        super(FlowKt.onCompletion(upstream, action));
    }
}
