/*
 * R8 merged lambda group app.chrome.ChromeLambdas: composable (Composer, changed) slots that capture
 * one screen value.
 *   kind 17  BrowserComposables.ChromeItem (the bookmarks and history screen): the content of
 *            StateSwitcher's error slot, capturing the screen's BookmarkChromeState. ChromeItem only
 *            ever passes CONTENT, SKELETON or EMPTY, so this slot is never composed and nothing
 *            shows what it draws: known only by its shape, it throws.
 * No other kind is built; they throw too (known only by their shape).
 */
package app.chrome;

import kotlin.jvm.functions.Function2;

public final class ChromeLambdas implements Function2 {
    public final int kind;
    public final Object capture;

    public ChromeLambdas(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ChromeLambdas.invoke kind " + this.kind + ": not known from its callers");
    }
}
