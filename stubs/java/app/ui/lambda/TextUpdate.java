/*
 * Hand-renamed alias of a layout scope (ColumnScope/RowScope/BoxScope) content lambdas cast their receiver to (app.ui.lambda = foundation layout under R8's short
 * names): the type callers keep such a value in.
 */
package app.ui.lambda;

public interface TextUpdate {
}
