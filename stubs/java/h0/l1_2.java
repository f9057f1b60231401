/*
 * Short name h0.l1_2 (a piece of Compose foundation's lazy layout, package h0): the argument of
 * app.mapper.ItemMapper kind 0 (a callback that ignores it and returns Unit) and of
 * app.codec.DispatchLambda kind 25 (which passes its a on). Written from its shape only: it keeps
 * the value a it is given; what a stands for is not known from those callers.
 */
package h0;

public class l1_2 {
    public final Object a;

    public l1_2(Object a) {
        this.a = a;
    }
}
