/*
 * Short name of androidx.compose.material3.MaterialThemeKt: b(colorScheme, shapes, typography,
 * content, composer, changed) = MaterialTheme: provides LocalColorScheme, LocalShapes and
 * LocalTypography (and the body text style) around content.
 */
package z0;

import androidx.compose.material3.internal.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public class i0_2 {
    public static void b(u_2 colorScheme, q1_2 shapes, d2_2 typography, Object content, Composer composer, int changed) {
        if (colorScheme == null) {
            colorScheme = (u_2) composer.consume(v_2.a);
        }
        if (shapes == null) {
            shapes = (q1_2) composer.consume(r1_2.a);
        }
        if (typography == null) {
            typography = (d2_2) composer.consume(e2_2.a);
        }
        M3.provide(composer, new ProvidedValue<?>[] {v_2.a.provides(colorScheme), r1_2.a.provides(shapes),
                e2_2.a.provides(typography), c2_2.d.provides(typography.j)}, (kotlin.jvm.functions.Function2) content);
    }
}
