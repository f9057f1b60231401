/*
 * Short name u2.v1_2, as app.lambdas.SwitchLambda kind 23 reads it: a holds, in b, the managed values
 * store (o1.c_2) that kind enters into the composition. Written from its shape only: the one caller
 * shows only a.b, so a's own class is known by that field alone.
 */
package u2;

public class v1_2 {
    public final Holder a;

    public v1_2(Holder holder) {
        this.a = holder;
    }

    /** a's class as kind 23 reads it: b the store. */
    public static class Holder {
        public Object b;
    }
}
