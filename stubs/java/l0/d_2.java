/*
 * Short name of androidx.compose.foundation.shape.RoundedCornerShape (l0.e_2.a(dp) makes one;
 * `new l0.d_2(c, c, c, c)` builds one from corner sizes).
 */
package l0;

import androidx.compose.foundation.shape.CornerSize;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape implements app.shape.CornerShape, app.ui.shape.RoundedShape {
    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
