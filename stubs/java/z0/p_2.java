/*
 * Short name of androidx.compose.material3.ButtonDefaults: a ContentPadding, a(container,
 * content, composer) buttonColors, c(container, content, composer, mask) its $default form
 * (e.g. textButtonColors/outlinedButtonColors with the content colour given).
 */
package z0;

import androidx.compose.runtime.Composer;

public class p_2 {
    public static final d0.r1_2 a = new d0.r1_2(24f, 8f, 24f, 8f);

    public static o_2 a(long containerColor, long contentColor, Composer composer) {
        return new o_2(containerColor, contentColor, containerColor, contentColor);
    }

    /** Colours with defaults: bit 1 container (transparent), bit 2 content (primary). */
    public static o_2 c(long containerColor, long contentColor, Composer composer, int mask) {
        u_2 scheme = (u_2) composer.consume(v_2.a);
        if ((mask & 1) != 0) {
            containerColor = 0L;
        }
        if ((mask & 2) != 0) {
            contentColor = scheme.a;
        }
        return new o_2(containerColor, contentColor, 0L, scheme.q);
    }
}
