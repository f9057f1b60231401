/*
 * Stands in for R8's TextViewCompat.OreoCallback (t4.g_2), the selection action-mode callback
 * wrapper of API 26/27 text views (app.player4.PlayerPanels.wrapActionModeCallback builds one):
 * it holds the wrapper the real TextViewCompat.wrapCustomSelectionActionModeCallback makes for the
 * text view and hands the four calls to it.
 */
package t4;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class g_2 implements ActionMode.Callback {
    private final ActionMode.Callback wrapped;

    public g_2(ActionMode.Callback callback, TextView textView) {
        this.wrapped = TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return wrapped.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return wrapped.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return wrapped.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        wrapped.onDestroyActionMode(mode);
    }
}
