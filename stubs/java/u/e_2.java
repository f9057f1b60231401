/*
 * Short name u.e_2 of an R8 merged suspend-lambda group, built as u.e_2(first, second, completion,
 * kind). Two uses in the tree, neither built at run time: app.orders.ComposeLambda builds kind 11
 * (its magnifier position effect, over a target state and an Animatable), and app.ui4.SuspendLambdaTask
 * case 12 runs one as the action of a scrollable state's scroll (MutatorMutex.mutateWith through
 * app.scheduler.k1_2). Written from shape only: no call site shows a kind's body, so every kind
 * throws as a9.c_2 does for unknown kinds.
 */
package u;

public final class e_2 extends kh.i_2 implements sh.e_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public e_2(Object first, Object second, ih.c_2 completion, int kind) {
        super(2, completion);
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((e_2) p((ih.c_2) o2, o)).s(eh.o_2.a);
    }

    @Override
    public final ih.c_2 p(ih.c_2 completion, Object value) {
        return new e_2(this.a, this.b, completion, this.c);
    }

    @Override
    public final Object s(Object result) {
        throw new IllegalStateException("kind " + this.c);
    }
}
