/*
 * Short name of androidx.compose.foundation.layout.Arrangement.Horizontal, merged by R8 with
 * WindowInsetsHolder.Companion: e(composer) is WindowInsetsHolder.current (d0.l2_2).
 */
package d0;

import androidx.compose.runtime.Composer;

public interface r0_2 extends app.ui.lambda.r0_2 {
    static l2_2 e(Composer composer) {
        return l2_2.current(composer);
    }
}
