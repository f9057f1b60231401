/*
 * A capture-free lambda of the browser screen, known by its kind only: BrowserAction kind 11 builds
 * it as ActionCode(11) and hands it to PageScriptManager as the constructor's last argument, which
 * PageScriptManager does not keep. Written from shape only: no call site invokes it, so what kind
 * 11 does is not shown and nothing but the kind is held.
 */
package app.ui;

public final class ActionCode {
    public final int kind;

    public ActionCode(int kind) {
        this.kind = kind;
    }
}
