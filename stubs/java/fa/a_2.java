/*
 * Short name fa.a_2 under which R8 passes the SavedStateRegistry (a final class, so held, field a)
 * that a v8.d_2 owner's f answers (app.ui.widgets.HintOwner).
 */
package fa;

import androidx.savedstate.SavedStateRegistry;

public class a_2 {
    public final SavedStateRegistry a;

    public a_2(SavedStateRegistry registry) {
        this.a = registry;
    }
}
