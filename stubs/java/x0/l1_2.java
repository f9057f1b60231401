/*
 * Short name of the R8 group of suspend blocks that Compose foundation's text-field context menu
 * launches (TextFieldSelectionManager: coroutineScope.launch(start = UNDISPATCHED) { cut() } and
 * the like): kind 1 cut, 2 copy, 3 paste on the captured selection manager (x0.p1_2).
 * app.browser.ui2.MultiActionLambda kind 20 builds them; x0.c1_2 launches them. Other kinds of the
 * group are not known.
 */
package x0;

public final class l1_2 extends kh.i_2 implements sh.e_2 {
    public final p1_2 a;
    public final int b;

    public l1_2(p1_2 manager, ih.c_2 continuation, int kind) {
        super(2, continuation);
        this.a = manager;
        this.b = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((l1_2) p((ih.c_2) continuation, scope)).s(eh.o_2.a);
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object scope) {
        return new l1_2(this.a, continuation, this.b);
    }

    @Override
    public final Object s(Object result) {
        switch (this.b) {
            case 1:
                this.a.cut();
                break;
            case 2:
                this.a.copy();
                break;
            case 3:
                this.a.paste();
                break;
            default:
                throw new IllegalStateException("kind " + this.b);
        }
        return eh.o_2.a;
    }
}
