/*
 * Short name of androidx.compose.foundation.text.AndroidCursorHandle_androidKt: a is
 * CursorHandle(offsetProvider, modifier, minTouchTargetSize, composer, changed), the drag handle
 * under a text field's cursor (recomposed through app.ui.widgets.ContentLambda3 kind 3). The
 * stand-in draws nothing: the handle is one node named CursorHandle carrying the modifier.
 */
package m0;

import androidx.compose.material3.internal.M3;

public final class a_2 {
    private a_2() {
    }

    public static void a(x0.r_2 offsetProvider, t1.q_2 modifier, long minTouchTargetSize, d1.i0_2 composer, int changed) {
        M3.node(composer, modifier, "CursorHandle");
    }
}
