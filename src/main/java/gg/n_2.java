/*
 * R8 merged lambda group gg.n_2: flow collectors built as gg.n_2(kind, capture), as
 * app.ui4.SuspendLambdaTask builds them:
 *   kind 9   collects xe.l's flow (after its first value) for a wf.d_2 (case 1)
 *   kind 13  collects a MutableInteractionSource's interactions into a snapshot list (r1.o_2, case 18)
 * Written from shape only: neither case is built in the tree, and neither call site shows what a
 * value does to its capture, so emit throws as a9.c_2 does for unknown kinds.
 */
package gg;

import kotlin.coroutines.Continuation;

public final class n_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int a;
    public final Object b;

    public n_2(int kind, Object capture) {
        this.a = kind;
        this.b = capture;
    }

    @Override
    public final Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("gg.n_2.emit: not known from its callers (kind " + this.a + ")");
    }
}
