/*
 * Short name e3.y_2: an R8 group of one-argument lambdas (sh.c_2), kind picked at construction.
 * The app hands its instances to semantics modifiers as the properties block: kind 23 in the hint
 * row of app.player2.ComposeLambda2 kind 8 (b3.p_2.a, merging off), kind 25 in
 * app.ui.widgets.GuideRowContent (b3.c_2 around a toggle). Known from their shape only: no caller
 * shows what a kind sets on the receiver, and nothing builds ComposeLambda2 kind 8, so invoking
 * one throws.
 */
package e3;

public final class y_2 implements sh.c_2 {
    public final int a;

    public y_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object a(Object receiver) {
        throw new IllegalStateException("e3.y_2 kind " + this.a + ": not known from its callers");
    }
}
