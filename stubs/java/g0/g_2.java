/*
 * Short name of androidx.compose.foundation.lazy.grid.LazyGridIntervalContent: the scope a lazy
 * grid's content runs on (built from the content lambda); items are composed as in f0.h_2.
 */
package g0;

import kotlin.jvm.functions.Function1;

public class g_2 extends f0.h_2 {
    public g_2(Function1 content) {
        super(content);
    }
}
