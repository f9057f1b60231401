/*
 * d0.k2_2 under the name app.codec.DispatchLambda imports it by (app.ui.lambda is the hand-given
 * alias of d0): the dispose actions of its DisposableEffect bodies.
 */
package app.ui.lambda;

public final class k2_2 extends d0.k2_2 {
    public k2_2(Object owner, int kind, Object value) {
        super(owner, kind, value);
    }
}
