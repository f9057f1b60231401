/*
 * Hand-given name of R8's AlertDialog.Builder (k.e_2) as FullscreenActionLambda's download dialog
 * builds it. It writes the message into params.message (the builder's AlertParams, as R8 left the
 * field visible); the real builder takes it when the dialog is created.
 */
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder extends k.e_2 {
    public final Params params = new Params();

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (this.params.message != null) {
            super.setMessage(this.params.message);
        }
        return super.create();
    }

    /** The part of AlertController.AlertParams its callers write. */
    public static final class Params {
        public CharSequence message;
    }
}
