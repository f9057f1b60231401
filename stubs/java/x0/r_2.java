/*
 * Short name of androidx.compose.foundation.text.selection.OffsetProvider: where a selection or
 * cursor handle sits. Only handed on here (app.ui.widgets.ContentLambda3 passes one to
 * m0.a_2.a, the cursor handle); the stand-in positions nothing, so no member is read.
 */
package x0;

public interface r_2 {
}
