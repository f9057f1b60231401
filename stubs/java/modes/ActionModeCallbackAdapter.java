/*
 * Stands in for appcompat's SupportActionModeWrapper.CallbackWrapper under the hand-given name
 * BwrClient's kind-13 action-mode helpers read: it is the real wrapper, and keeps the wrapped
 * platform callback, the context and the platform-menu cache in fields those helpers can reach
 * (the real ones are package-private). wrapMode is the real getActionModeWrapper.
 */
package modes;

import android.content.Context;
import android.view.ActionMode;

import androidx.appcompat.view.SupportActionModeWrapper;

import collections.KeyedArrayMap;

public class ActionModeCallbackAdapter extends SupportActionModeWrapper.CallbackWrapper {
    public final ActionMode.Callback callback;
    public final Context context;
    public final KeyedArrayMap menus = new KeyedArrayMap(0);

    public ActionModeCallbackAdapter(Context context, ActionMode.Callback callback) {
        super(context, callback);
        this.context = context;
        this.callback = callback;
    }

    public ActionMode wrapMode(androidx.appcompat.view.ActionMode mode) {
        return getActionModeWrapper(mode);
    }
}
