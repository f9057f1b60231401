/*
 * Short name of a LazyLayout's measure policy (LazyLayoutMeasureScope.(Constraints) ->
 * MeasureResult): a(scope, constraints) measures the visible items. app.player2.ComposeLambda2
 * kind 16 runs it in each measure pass.
 */
package h0;

public interface p0_2 {
    Object a(q0_2 scope, long constraints);
}
