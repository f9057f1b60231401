/*
 * Short name of androidx.compose.foundation.text.input.internal.InputMethodManagerImpl: the text
 * input's link to the platform InputMethodManager of view b; a() is the manager, looked up from
 * the view's context on first use. app.browser.ui2.ActionDispatchLambda kind 8 starts stylus
 * handwriting on b through it (API 34+).
 */
package v0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class j_2 {
    public final View b;
    private InputMethodManager imm;

    public j_2(View view) {
        this.b = view;
    }

    public final InputMethodManager a() {
        if (imm == null) {
            imm = (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }
}
