/*
 * Action that sends the captured download row to one of the holder's DownloadActionHandler
 * callbacks. When flag is true, every kind dispatches to onSelect. Otherwise kinds 0 and 2 use
 * onClick, and kind 1 and any other value use onOpen.
 */
package app.ui2;

import app.browser.ui2.DownloadActionHandler;
import eh.Unit;
import sh.Function0;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final BrowserLayoutHolder holder;
    public final DownloadRow row;

    public DispatchAction(boolean flag, BrowserLayoutHolder holder, DownloadRow row, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.holder = holder;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Example: flag false with kind 0 calls holder.onClick.invoke(row), while
                    // flag true with the same kind calls holder.onSelect.invoke(row). The chosen
                    // holder field must hold a DownloadActionHandler, or the cast throws
                    // ClassCastException.
                    boolean flag = this.flag;
                    BrowserLayoutHolder holder = this.holder;
                    DownloadRow row = this.row;
                    (flag ? (DownloadActionHandler) holder.onSelect : (DownloadActionHandler) holder.onClick).invoke(row);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean flag = this.flag;
                    BrowserLayoutHolder holder = this.holder;
                    DownloadRow row = this.row;
                    (flag ? (DownloadActionHandler) holder.onSelect : (DownloadActionHandler) holder.onOpen).invoke(row);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean flag = this.flag;
                    BrowserLayoutHolder holder = this.holder;
                    DownloadRow row = this.row;
                    (flag ? (DownloadActionHandler) holder.onSelect : (DownloadActionHandler) holder.onClick).invoke(row);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0, 1 or 2, such as 3, lands here and behaves like kind
                    // 1.
                    boolean flag = this.flag;
                    BrowserLayoutHolder holder = this.holder;
                    DownloadRow row = this.row;
                    (flag ? (DownloadActionHandler) holder.onSelect : (DownloadActionHandler) holder.onOpen).invoke(row);
                    return Unit.INSTANCE;
                }
        }
    }
}
