/*
 * Short name j0.f_2: an R8 group of suspend blocks, kind picked at construction. Kind 8 is the
 * transaction block app.player4.AppUtils.runInTransaction builds around the caller's block
 * (new j0.f_2(block, null, 8)) and runs on the transaction dispatcher or the database's
 * transaction executor. Known from its shape only: the block captures nothing but the caller's
 * block, so how the transaction is opened and closed around it is not shown, and no caller of
 * runInTransaction exists in the tree: invoking it throws.
 */
package j0;

public final class f_2 implements sh.e_2 {
    public final Object a;
    public final int b;

    public f_2(Object block, ih.c_2 completion, int kind) {
        this.a = block;
        this.b = kind;
    }

    @Override
    public Object m(Object scope, Object completion) {
        throw new IllegalStateException("j0.f_2 kind " + this.b + ": not known from its callers");
    }

    /**
     * Kind 0: the second job app.ui.widgets.CoroutineAction kind 1 starts (the parent's share of
     * bringChildIntoView), over the node and a d1.d0_2 state; known from its shape only, like the
     * other kinds: a is the node, state the d1.d0_2, and m throws.
     */
    public d1.d0_2 state;

    public f_2(g_2 node, d1.d0_2 state, ih.c_2 completion, int kind) {
        this.a = node;
        this.b = kind;
        this.state = state;
    }
}
