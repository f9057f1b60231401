/*
 * Calls one of three handlers on DownloadScreenParams with the stored UrlActionEvent (a bookmark or
 * history row), as CallbackInvoker does for a FolderItem. CardContentLambda kind 0 builds it for the
 * three actions of BrowserComposables.ListEntry, in its order onClick, onMore, onLongClick:
 * kind 0 uses colors (the fragment's onRowClick, as CallbackInvoker's kind 0), kind 1 uses shape
 * (RowMenuProvider 0: builds and shows the row's action menu) and any other kind uses padding
 * (RowMenuProvider 1: toggles the row in the selection). The result is always eh.o_2.a.
 */
package app.ui2;

import app.browser.ui2.UrlActionEvent;

public final class EventCallbackInvoker implements sh.a_2 {
    public final int kind;
    public final DownloadScreenParams $owner;
    public final UrlActionEvent $event;

    public EventCallbackInvoker(DownloadScreenParams downloadScreenParams, UrlActionEvent urlActionEvent, int i) {
        this.kind = i;
        this.$owner = downloadScreenParams;
        this.$event = urlActionEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$owner.colors.a(this.$event);
                return eh.o_2.a;
            case 1:
                this.$owner.shape.invoke(this.$event);
                return eh.o_2.a;
            default:
                this.$owner.padding.invoke(this.$event);
                return eh.o_2.a;
        }
    }
}
