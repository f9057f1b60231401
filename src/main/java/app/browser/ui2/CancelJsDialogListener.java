/*
 * Cancels a JavaScript dialog's JsResult when the dialog is cancelled, at most once. The
 * BooleanRef passed in is shared state: it is set before cancelling, so any later cancel, or
 * another holder of the same ref that checks it, skips answering.
 */
package app.browser.ui2;

import android.content.DialogInterface;
import android.webkit.JsResult;

import cj.ResultKt;
import de.DialogRequest;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class CancelJsDialogListener implements DialogInterface.OnCancelListener {
    public final DialogRequest holder;
    public final BooleanRef resultFlag;

    public CancelJsDialogListener(DialogRequest dialogRequest, BooleanRef booleanRef) {
        this.holder = dialogRequest;
        this.resultFlag = booleanRef;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogRequest request = this.holder;
        BooleanRef booleanRef = this.resultFlag;
        // The flag is set before cancel is called, so even if cancel throws, the result is not
        // answered a second time.
        if (!booleanRef.element) {
            booleanRef.element = true;
            try {
                ((JsResult) request.result).cancel();
            } catch (Throwable e) {
                // A throw from cancel is captured and discarded, so it never escapes the dialog
                // callback.
                ResultKt.t(e);
            }
        }
    }
}
