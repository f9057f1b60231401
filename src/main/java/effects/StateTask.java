/*
 * The app's R8 group of suspend blocks under effects.StateTask: new StateTask(captured,
 * completion, kind). Kind 25 is the job app.ui2.PanelLambdas kind 0 launches on the drag list's
 * scope at the end of every drag that was not a click, over the list's ReorderState. Written from
 * shape only: nothing builds that lambda (nothing builds a ReorderState) and the launch site does
 * not show what the job does with the state, so invoking it throws IllegalStateException as a9.c_2
 * does for unknown kinds.
 */
package effects;

public final class StateTask implements sh.e_2 {
    public final Object captured;
    public final int kind;

    public StateTask(Object captured, ih.c_2 completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        throw new IllegalStateException("effects.StateTask kind " + this.kind + ": not known from its callers");
    }
}
