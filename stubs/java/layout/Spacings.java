/*
 * Hand-given alias of androidx.compose.foundation.layout (Box/Row/Column policies, arrangements,
 * padding, weight, scopes); each member hands on to the d0 short class that holds it.
 */
package layout;

public final class Spacings {
    public static final d0.f_2 standard = d0.i_2.g(8f);

    private Spacings() {
    }

    public static d0.f_2 spaced(float space) {
        return d0.i_2.g(space);
    }
}
