/*
 * Text shown for a cast session's media (app.text2.AppUtils.buildCastNotification's content text):
 * takes the title first and the page URL second, like app.settings.HostTitles, and hands both to
 * CloudCryptoKt.maskTitleForHost, which holds the rule (a null or blank title comes back as is, a
 * site of the spoiler list with title hiding gets the placeholder title). The caller falls back to
 * woo_cast_note for a null or blank result, the cases maskTitleForHost passes through.
 */
package app.media;

import app.spoiler.CloudCryptoKt;

public final class MediaText {

    public static String describe(String title, String pageUrl) {
        return CloudCryptoKt.maskTitleForHost(pageUrl, title);
    }
}
