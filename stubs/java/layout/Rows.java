/*
 * Hand-given alias of androidx.compose.foundation.layout (Box/Row/Column policies, arrangements,
 * padding, weight, scopes); each member hands on to the d0 short class that holds it.
 */
package layout;

public final class Rows {

    private Rows() {
    }

    public static d0.x1_2 measureRow(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.v1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
