/*
 * Stands in for the R8 group of kotlinx.coroutines flow operators under its obfuscated name
 * gi.i0_2: (kind, upstream). Only kind 2 is built in the tree, by app.util2.Wrapper.historyFlow
 * over Room's query flow of the history table, whose caller (SearchPanelCoroutine) reads it as
 * the rows the query emits. Which single-upstream operator kind 2 was is not visible there, so
 * it hands the collector to the upstream unchanged; other kinds throw, as a9.c_2 does.
 */
package gi;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class i0_2 implements Flow {
    public final int kind;
    public final Flow upstream;

    public i0_2(int kind, Flow upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 2) {
            throw new IllegalStateException("gi.i0_2 kind " + kind);
        }
        return upstream.collect(collector, continuation);
    }
}
