/*
 * Click lambdas without captures (R8 group app.common.CoverClickLambda). Kind 11 is the spoiler
 * cover's onClick (app.screens.ScreenContentLambda kind 2): the cover is a full-size clickable
 * surface so that taps land on it rather than on the page underneath, and the tap itself does
 * nothing. No other kind is built in the tree.
 */
package app.common;

public final class CoverClickLambda implements sh.a_2 {
    public final int kind;

    public CoverClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 11) {
            throw new IllegalStateException("app.common.CoverClickLambda kind " + this.kind);
        }
        return eh.o_2.a;
    }
}
