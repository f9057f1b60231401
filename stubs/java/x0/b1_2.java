/*
 * Short name of the R8 group for Compose foundation's text-field context-menu item click
 * (TextFieldSelectionManager's textFieldItem): kind 1 runs the item's action (a), then closes the
 * menu (app.engine.EngineEvent, the TextContextMenuSession the click receives) unless the close
 * predicate (b, may be null) answers false. app.browser.ui2.MultiActionLambda kind 20 builds one
 * for each of cut, copy, paste, select all and autofill. Other kinds of the group are not known.
 */
package x0;

public final class b1_2 implements sh.c_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public b1_2(Object action, Object closePredicate, int kind) {
        this.a = action;
        this.b = closePredicate;
        this.c = kind;
    }

    @Override
    public final Object a(Object session) {
        if (this.c != 1) {
            throw new IllegalStateException("kind " + this.c);
        }
        ((sh.a_2) this.a).invoke();
        if (this.b == null || !Boolean.FALSE.equals(((sh.a_2) this.b).invoke())) {
            ((app.engine.EngineEvent) session).close();
        }
        return eh.o_2.a;
    }
}
