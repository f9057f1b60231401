/*
 * The holder DownloadPanel keeps as its dialogRef (built with kind 1). No line of the app reads or
 * fills it, so it carries only the kind it is built with.
 */
package app.webview;

public final class DialogHolder {
    public final int kind;

    public DialogHolder(int kind) {
        this.kind = kind;
    }
}
