/*
 * Calls one of three handlers on DownloadScreenParams with the stored FolderItem, through each
 * handler's a method. Kind 0 uses colors, kind 1 uses textStyle and any other kind uses accent.
 * The result is always eh.o_2.a.
 */
package app.ui2;

import app.browser.ui2.FolderItem;

public final class CallbackInvoker implements sh.a_2 {
    public final int kind;
    public final DownloadScreenParams $owner;
    public final FolderItem $event;

    public CallbackInvoker(DownloadScreenParams downloadScreenParams, FolderItem folderItem, int i) {
        this.kind = i;
        this.$owner = downloadScreenParams;
        this.$event = folderItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$owner.colors.a(this.$event);
                return eh.o_2.a;
            case 1:
                this.$owner.textStyle.a(this.$event);
                return eh.o_2.a;
            default:
                this.$owner.accent.a(this.$event);
                return eh.o_2.a;
        }
    }
}
