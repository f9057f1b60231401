/*
 * Short name fa.a_2 under which R8 passes the SavedStateRegistry (a final class, so held, field a)
 * that a v8.d_2 owner's f answers (app.ui.widgets.HintOwner). R8 merged Compose text's
 * TypefaceRequestCache into it: b its lock, c the resolved typefaces by request (o8.e1_2 of 16),
 * which app.codec.DispatchLambda kind 28 fills; the no-argument constructor makes that one.
 */
package fa;

import androidx.savedstate.SavedStateRegistry;

public class a_2 {
    public final SavedStateRegistry a;

    public a_2(SavedStateRegistry registry) {
        this.a = registry;
        this.b = null;
        this.c = null;
    }

    public final dc.e_2 b;
    public final o8.e1_2 c;

    public a_2() {
        this.a = null;
        this.b = new dc.e_2();
        this.c = new o8.e1_2(16);
    }
}
