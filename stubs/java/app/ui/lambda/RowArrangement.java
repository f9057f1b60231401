/*
 * Hand-renamed alias of an Arrangement value (app.ui.lambda = foundation layout under R8's short
 * names): the type callers keep such a value in.
 */
package app.ui.lambda;

public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
