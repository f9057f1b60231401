/*
 * ComposeContent's name for the page error card (its kind 11: retry and copy the failing URL),
 * called with the hand-given function and composer types. The card itself is drawn by
 * browser.BrowserUiKt.ErrorCard, the Compose half of WooUiUtils.
 */
package app.browser.ui2;

public final class ErrorCards {
    private ErrorCards() {
    }

    public static void ErrorCard(WebErrorUi card, app.functions.Function0 onRetry, app.functions.Function0 onCopy,
            app.pipeline.Composer composer, int changed) {
        browser.BrowserUiKt.ErrorCard(card, (sh.a_2) onRetry, (sh.a_2) onCopy, (d1.i0_2) composer, changed);
    }
}
