/*
 * Short name of the R8 group of Compose foundation's text-field context-menu lambdas on the
 * captured selection manager (x0.p1_2), built by app.browser.ui2.MultiActionLambda kind 20:
 * kind 1 selectAll (the select-all item's action), kind 0 its close predicate, kind 2 autofill.
 * Kind 0 is the library's select-all closePredicate { !textToolbarShown } (Compose foundation
 * 1.10 TextFieldSelectionManager.android.kt; with the provider-based menu textToolbarShown is
 * textToolbarShownViaProvider): the menu closes unless the text toolbar is showing. Other kinds
 * are not known.
 */
package x0;

public final class s1_2 implements sh.a_2 {
    public final p1_2 a;
    public final int b;

    public s1_2(p1_2 manager, int kind) {
        this.a = manager;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 1:
                this.a.selectAll();
                return eh.o_2.a;
            case 2:
                this.a.autofill();
                return eh.o_2.a;
            case 0:
                return Boolean.valueOf(!this.a.textToolbarShownViaProvider);
            default:
                throw new IllegalStateException("kind " + this.b);
        }
    }
}
