/*
 * Short name of androidx.compose.foundation.lazy.LazyListStateKt: a(composer) =
 * rememberLazyListState() (index 0, offset 0).
 */
package f0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;

public class z_2 {
    public static x_2 a(Composer composer) {
        return Nodes.remember(composer, () -> new x_2(0, 0));
    }
}
