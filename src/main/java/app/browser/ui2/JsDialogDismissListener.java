/*
 * Handles the dismissal of a JavaScript dialog by dropping it from the fragment's open dialogs
 * and, unless the request was already answered, cancelling its JsResult. The answered flag is a
 * mutable object passed in, so any other holder can mark the request settled first and this
 * listener then leaves it alone.
 */
package app.browser.ui2;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class JsDialogDismissListener implements DialogInterface.OnDismissListener {
    public final BrowserFragment fragment;
    public final android.app.Dialog pendingKey;
    public final de.DialogRequest result;
    public final kotlin.jvm.internal.Ref.BooleanRef handled;

    public JsDialogDismissListener(BrowserFragment browserFragment, android.app.Dialog dialog, de.DialogRequest request, kotlin.jvm.internal.Ref.BooleanRef flag) {
        this.fragment = browserFragment;
        this.pendingKey = dialog;
        this.result = request;
        this.handled = flag;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BrowserFragment browserFragment = this.fragment;
        android.app.Dialog dialog = this.pendingKey;
        de.DialogRequest request = this.result;
        // Removal happens before the flag check, so the dialog always leaves openDialogs.
        browserFragment.openDialogs.remove(dialog);
        kotlin.jvm.internal.Ref.BooleanRef flag = this.handled;
        if (flag.element) {
            return;
        }
        // Setting the flag before cancelling keeps a second dismissal from cancelling again.
        flag.element = true;
        try {
            ((JsResult) request.result).cancel();
        } catch (Throwable th2) {
            cj.ResultKt.createFailure(th2);
        }
    }
}
