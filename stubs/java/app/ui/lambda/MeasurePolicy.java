/*
 * Hand-renamed alias of a Row/Column/Box measure policy (app.ui.lambda = foundation layout under R8's short
 * names): the type callers keep such a value in.
 */
package app.ui.lambda;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
