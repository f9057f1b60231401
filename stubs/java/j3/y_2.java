/*
 * R8's name of Compose's TextInputServiceAndroid (app.input.TextInputHost): a is the view, as
 * app.lambdas.SwitchLambda kind 5 builds the lazy BaseInputConnection on it.
 */
package j3;

import android.view.View;

public class y_2 extends app.input.TextInputHost {
    public final View a;

    public y_2(View view) {
        super(view);
        this.a = view;
    }
}
