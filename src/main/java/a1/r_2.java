/*
 * A Function0 lambda group R8 kept in a1: new a1.r_2(captured, kind). Kind 2 is the animated
 * magnifier position's provider in app.orders.ComposeLambda case 16: it reads the captured state
 * (the Animatable's value state, v.c_2.c) each time it is called, so the modifier built from it
 * always sees the current animated value. No other kind is built anywhere; their work is not known.
 */
package a1;

import androidx.compose.runtime.State;

public final class r_2 implements sh.a_2 {
    public final Object a;
    public final int b;

    public r_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        if (this.b == 2) {
            return ((State) this.a).getValue();
        }
        throw new IllegalStateException("a1.r_2 kind " + this.b + ": not known from its callers");
    }
}
