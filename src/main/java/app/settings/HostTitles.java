/*
 * Title masking for history rows shown in the search panel (app.browser.ui2.SearchPanelController):
 * takes the title first and the page URL second, and hands both to CloudCryptoKt.maskTitleForHost,
 * which holds the rule (a site of the spoiler list with title hiding gets the placeholder title).
 */
package app.settings;

import app.spoiler.CloudCryptoKt;

public final class HostTitles {

    public static String maskTitleForHost(String title, String url) {
        return CloudCryptoKt.maskTitleForHost(url, title);
    }
}
