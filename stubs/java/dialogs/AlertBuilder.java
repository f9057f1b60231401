/*
 * Hand-given name of k.e_2 (AlertDialog.Builder), used by the downloads page's delete confirmation
 * (DownloadsFragment.confirmDelete).
 */
package dialogs;

import android.content.Context;

public class AlertBuilder extends k.e_2 {

    public AlertBuilder(Context context) {
        super(context);
    }
}
