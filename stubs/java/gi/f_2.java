/*
 * kotlinx.coroutines.flow.Flow under its short name gi.f_2 (hand-named gi.Flow): the upstream flow
 * that MediaNotifier's kind 2 (an R8-merged channel-flow operator) takes.
 */
package gi;

public interface f_2 extends Flow {

    /** collect under its short name (xe.l's flow, collected by app.ui4.SuspendLambdaTask case 1). */
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(collector, continuation);
    }
}
