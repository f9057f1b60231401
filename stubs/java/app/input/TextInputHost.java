/*
 * Hand-given name of Compose's TextInputServiceAndroid (internal in compose ui) as its lazy
 * baseInputConnection reads it: view is the view text input is served for
 * (app.browser.dispatch.DispatchLambda kind 10; j3.y_2 is R8's name of it).
 */
package app.input;

import android.view.View;

public class TextInputHost {
    public final View view;

    public TextInputHost(View view) {
        this.view = view;
    }
}
