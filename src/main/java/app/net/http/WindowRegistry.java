/*
 * The popup windows a tab opened without a user gesture and has not closed yet. BrowserChromeClient
 * keeps one per tab (kind 1): onCreateWindow refuses a third such popup while two are open,
 * closeWindow removes a popup, closeAllWindows destroys the rest. The list is the lock.
 */
package app.net.http;

import java.util.ArrayList;
import java.util.List;

public final class WindowRegistry {
    public final int kind;
    public final List list = new ArrayList();

    public WindowRegistry(int kind) {
        this.kind = kind;
    }
}
