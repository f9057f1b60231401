/*
 * Hand-given alias of androidx.compose.foundation.layout (Box/Row/Column policies, arrangements,
 * padding, weight, scopes); each member hands on to the d0 short class that holds it.
 */
package layout;

public final class BoxScopes {
    public static final d0.u_2 INSTANCE = d0.u_2.a;

    private BoxScopes() {
    }
}
