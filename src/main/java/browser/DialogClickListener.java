/*
 * The click listener of BrowserUiKt's dialogs, one class for two kinds. Kind 1 is the long-press
 * link menu (showLinkMenu): target is the list of (label, LinkMenuAction) pairs in row order, and
 * the tapped row's action runs. Kind 3 is showSingleChoiceDialog: target is the onSelect function,
 * which gets the picked index, and the dialog closes.
 */
package browser;

import android.content.DialogInterface;

import java.util.List;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind == 1) {
            ((sh.a_2) ((eh.g_2) ((List) this.target).get(which)).b).invoke();
            return;
        }
        dialog.dismiss();
        ((sh.c_2) this.target).invoke(Integer.valueOf(which));
    }
}
