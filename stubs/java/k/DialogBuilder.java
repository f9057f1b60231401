/*
 * Hand-given name of k.e_2 (AlertDialog.Builder), used by the download and overlay dialogs.
 */
package k;

import android.content.Context;

public class DialogBuilder extends e_2 {

    public DialogBuilder(Context context) {
        super(context);
    }
}
