/*
 * Action that sends the captured download row to one handler on the holder, chosen by kind. Kinds
 * 0 and 1 go to onMenu, kind 2 goes to onOpen, and every other value goes to onRemove.
 */
package app.ui2;

import app.browser.ui2.DownloadActionHandler;
import eh.Unit;
import sh.Function0;

public final class ActionDispatchLambda implements sh.a_2 {
    public final int kind;
    public final BrowserLayoutHolder holder;
    public final DownloadRow row;

    public ActionDispatchLambda(BrowserLayoutHolder holder, DownloadRow row, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        // Each chosen holder field is cast to DownloadActionHandler, so a field of another type
        // throws ClassCastException. Every branch ends by returning Unit.
        switch (kind) {
            case 0:
                {
                    ((DownloadActionHandler) holder.onMenu).invoke(row);
                    break;
                }
            case 1:
                {
                    ((DownloadActionHandler) holder.onMenu).invoke(row);
                    break;
                }
            case 2:
                {
                    ((DownloadActionHandler) holder.onOpen).invoke(row);
                    break;
                }
            default:
                {
                    ((DownloadActionHandler) holder.onRemove).invoke(row);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
