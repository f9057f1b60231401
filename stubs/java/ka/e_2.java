/*
 * Stand-in for the Compose UI half of the R8-merged class ka.e_2: u is colorResource(id)
 * (ColorResources_androidKt), answering the packed colour long.
 */
package ka;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourceLookup;

public class e_2 {
    protected e_2() {
    }

    public static long u(int id, Composer composer) {
        return ResourceLookup.color(composer, id);
    }
}
