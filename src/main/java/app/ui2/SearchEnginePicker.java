/*
 * Another name of FocusEnginePicker (the engine list of the search sheet and the guide dialog):
 * instance is its one picker and Content hands on to FocusEnginePicker.render.
 */
package app.ui2;

import java.util.List;

public final class SearchEnginePicker {
    public static final SearchEnginePicker instance = new SearchEnginePicker();

    public final void Content(List engines, sh.c_2 onPick, d1.i0_2 composer, int changed) {
        FocusEnginePicker.INSTANCE.render(engines, onPick, composer, changed);
    }
}
