/*
 * One JavaScript dialog a page asked for (alert, confirm or prompt): its kind, the message, the
 * prompt's default text and the page's JsResult (a JsPromptResult for prompts) that must be
 * answered exactly once. BrowserChromeClient builds it in onJsAlert/onJsConfirm/onJsPrompt and
 * hands it to the tab's WebViewListener; TabContextCallbacks shows the dialog, and
 * CancelJsDialogListener / JsDialogClickListener answer the result. (Kotlin callers name it
 * app.jsdialog.JsDialogRequest.)
 */
package de;

import app.browser2.DialogType;

public final class DialogRequest {
    public final DialogType type;
    public final String message;
    public final String defaultValue;
    public final Object result;

    public DialogRequest(DialogType type, String message, String defaultValue, Object result) {
        this.type = type;
        this.message = message;
        this.defaultValue = defaultValue;
        this.result = result;
    }
}
