/*
 * Stand-in for the window-size source of Compose's AndroidComposeView under the short name
 * u2.f1_2: a is the compose view whose window app.lambdas.SwitchLambda kind 22 measures.
 */
package u2;

import android.view.View;

public final class f1_2 {
    public final View a;

    public f1_2(View view) {
        this.a = view;
    }
}
