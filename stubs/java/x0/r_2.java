/*
 * Short name of androidx.compose.foundation.text.selection.OffsetProvider: where a selection or
 * cursor handle sits. app.ui.widgets.ContentLambda3 passes one to m0.a_2.a, the cursor handle;
 * a is provide(), the packed Offset that the cursor handle's semantics (DispatchFunction kind 6)
 * puts in its SelectionHandleInfo.
 */
package x0;

public interface r_2 {
    long a();
}
