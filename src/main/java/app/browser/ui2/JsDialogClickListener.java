/*
 * Dialog button listener that answers a WebView JavaScript dialog through the JsResult held by
 * JsPrompt: modes 0 and 1 confirm, mode 2 and any other mode cancel. Listeners built for one
 * dialog can share one BooleanRef, so whichever button fires first answers, and later clicks of
 * either kind do nothing.
 */
package app.browser.ui2;

import android.content.DialogInterface;
import android.webkit.JsResult;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final de.DialogRequest dialog;
    /**
     * Once set to true it is never reset, so each shared ref allows at most one answer.
     */
    public final Ref.BooleanRef confirmState;

    public JsDialogClickListener(de.DialogRequest dialog, Ref.BooleanRef confirmState, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.confirmState = confirmState;
    }

    @Override
    public final void onClick(DialogInterface iface, int which) {
        switch (mode) {
            case 0:
                {
                    de.DialogRequest dialog = this.dialog;
                    Ref.BooleanRef confirmState = this.confirmState;
                    if (!confirmState.element) {
                        // The flag is set before confirm runs, so a throwing confirm is still
                        // never retried.
                        confirmState.element = true;
                        // jsResult is cast to JsResult; any throwable, including a failed cast, is
                        // wrapped in a discarded failure value and the click returns normally.
                        try {
                            ((JsResult) dialog.result).confirm();
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    return;
                }
            case 1:
                {
                    de.DialogRequest dialog = this.dialog;
                    Ref.BooleanRef confirmState = this.confirmState;
                    if (!confirmState.element) {
                        confirmState.element = true;
                        try {
                            ((JsResult) dialog.result).confirm();
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    return;
                }
            case 2:
                {
                    de.DialogRequest dialog = this.dialog;
                    Ref.BooleanRef confirmState = this.confirmState;
                    // Same one-shot guard as the confirm modes, but the dialog is answered with
                    // cancel.
                    if (!confirmState.element) {
                        confirmState.element = true;
                        try {
                            ((JsResult) dialog.result).cancel();
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    return;
                }
            // Every mode other than 0 to 2 falls here and cancels.
            default:
                {
                    de.DialogRequest dialog = this.dialog;
                    Ref.BooleanRef confirmState = this.confirmState;
                    if (!confirmState.element) {
                        confirmState.element = true;
                        try {
                            ((JsResult) dialog.result).cancel();
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    return;
                }
        }
    }
}
