/*
 * Short name y1.a0_2 (Compose UI focus), as app.lambdas.SwitchLambda's last kind calls S0() on it.
 * Written from its shape only: which focus node this is, and what S0() does, is not known from its
 * one caller.
 */
package y1;

public class a0_2 {
    public void S0() {
        throw new IllegalStateException("y1.a0_2.S0: not known from its callers");
    }
}
