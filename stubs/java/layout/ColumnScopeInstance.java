/*
 * Hand-given alias of androidx.compose.foundation.layout (Box/Row/Column policies, arrangements,
 * padding, weight, scopes); each member hands on to the d0 short class that holds it.
 */
package layout;

public final class ColumnScopeInstance {
    public static final d0.a0_2 INSTANCE = d0.a0_2.a;

    private ColumnScopeInstance() {
    }
}
