/*
 * Stand-in for the Compose UI half of the R8-merged class ka.f_2: C is painterResource(id)
 * (PainterResources_androidKt); the painter keeps its resource id.
 */
package ka;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourceLookup;

public class f_2 {
    protected f_2() {
    }

    public static f2.b_2 C(int id, Composer composer, int changed) {
        return ResourceLookup.painter(composer, id);
    }
}
