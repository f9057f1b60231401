/*
 * Hand-given name of Compose's InputMethodManagerImpl (internal in compose ui) as its lazy
 * InputMethodManager lookup reads it: view is the view whose context supplies the service
 * (app.browser.dispatch.DispatchLambda kind 9).
 */
package app.input;

import android.view.View;

public class InputMethodHost {
    public final View view;

    public InputMethodHost(View view) {
        this.view = view;
    }
}
