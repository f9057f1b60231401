/*
 * Stand-in for LegacyTextFieldState.onImeActionPerformed under the short name m0.z_2 (the state's
 * x): a lambda over its state b that runs the state's KeyboardActionRunner (b.r) for an IME action.
 * MultiActionLambda kind 10 (the NEW_LINE key in a single-line field) calls b.r.b(imeAction) itself.
 */
package m0;

public final class z_2 implements sh.c_2 {
    public final s0_2 b;

    public z_2(s0_2 state) {
        this.b = state;
    }

    @Override
    public Object a(Object imeAction) {
        this.b.r.b((Integer) imeAction);
        return kotlin.Unit.INSTANCE;
    }
}
