/*
 * The page lookup's answer for a tab without an in-app page (TabListController: its page key is
 * null, so it is a web tab). Only a PageInfo carries a title and an icon; this single instance
 * carries nothing, and the card then shows the web title and domain.
 */
package app.browser.ui2;

public final class NoPageInfo {
    public static final NoPageInfo INSTANCE = new NoPageInfo();

    private NoPageInfo() {
    }
}
