/*
 * Hand-given name of the recompose loop's body as app.browser.task.CoroutineTask index 14 builds it
 * (the recomposition, a null completion) and hands it to androidx.lifecycle.j0_2 kind 1. Known only
 * by its shape: no file shows what it runs, so s throws, as a9.c_2 does for unknown kinds.
 */
package runtime;

public final class RecomposeBlock extends kh.i_2 implements sh.e_2 {
    public final Object b;
    public Object d;

    public RecomposeBlock(Object recomposition, ih.c_2 continuation) {
        super(2, continuation);
        this.b = recomposition;
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object receiver) {
        RecomposeBlock copy = new RecomposeBlock(this.b, continuation);
        copy.d = receiver;
        return copy;
    }

    @Override
    public final Object m(Object receiver, Object continuation) {
        return ((RecomposeBlock) p((ih.c_2) continuation, receiver)).s(eh.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        cj.a_2.Z(result);
        throw new IllegalStateException("RecomposeBlock.s: not known from its callers");
    }
}
