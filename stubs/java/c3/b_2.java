/*
 * Short name c3.b_2, as app.lambdas.SwitchLambda kind 2 runs it: a dispatcher of on-positioned
 * callbacks (the trace section "OnPositionedDispatch"). h is its pending dispatch request, cleared
 * before a() dispatches. Written from its shape only: what a() dispatches is not known from its one
 * caller.
 */
package c3;

public class b_2 {
    public Object h;

    public void a() {
        throw new IllegalStateException("c3.b_2.a: not known from its callers");
    }
}
