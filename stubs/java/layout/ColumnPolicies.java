/*
 * Hand-given alias of androidx.compose.foundation.layout (Box/Row/Column policies, arrangements,
 * padding, weight, scopes); each member hands on to the d0 short class that holds it.
 */
package layout;

public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static d0.z_2 columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return d0.x_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
