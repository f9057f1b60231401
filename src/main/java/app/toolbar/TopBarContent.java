/*
 * The action row of the bookmarks and history top bar, built by BrowserComposables.ChromeItem as
 * new TopBarContent(chrome, ui, params, 3) and handed to BrowserComponents.TopBar as its actions
 * content. It is app.screens.ScreenContentLambda kind 3 under the name ChromeItem uses (same
 * captures: the BookmarkChromeState, the ChromeStyle texts and the DownloadScreenParams actions, same
 * kind): the lambda group holds the body, this class hands each call to it.
 */
package app.toolbar;

import app.screens.ScreenContentLambda;
import app.ui2.BookmarkChromeState;
import app.ui2.ChromeStyle;
import app.ui2.DownloadScreenParams;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final ScreenContentLambda body;

    public TopBarContent(BookmarkChromeState chrome, ChromeStyle ui, DownloadScreenParams params, int kind) {
        this.body = new ScreenContentLambda((Object) chrome, (Object) ui, (Object) params, kind);
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return this.body.invoke(rowScope, composer, changed);
    }
}
