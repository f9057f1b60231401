/*
 * The app's legal documents, the five pages app.account.LegalPage names (terms of use, privacy
 * policy, list of collected personal information, list of third-party sharing, children's
 * privacy rules). Each carries its title and its text as string resources. The consent gate links
 * all five (ConsentLink.doc) and shows the one the user opened (ConsentUi.legal); the settings'
 * legal pages pass a document to LegalFragment by its enum name (Dispatcher imports this class as
 * LegalDoc). The About page lists them too (imported there as AboutLink), all but KIDS, from
 * entries.
 */
package app.legal;

import com.tellanor.browser.R;

public enum LegalDocument {
    TERMS(R.string.woo_legal_terms, R.string.woo_legal_terms_body),
    PRIVACY(R.string.woo_legal_privacy, R.string.woo_legal_privacy_body),
    COLLECT(R.string.woo_legal_collect, R.string.woo_legal_collect_body),
    SHARE(R.string.woo_legal_share, R.string.woo_legal_share_body),
    KIDS(R.string.woo_legal_kids, R.string.woo_legal_kids_body);

    /** Every document, in order (the About page's legal rows). */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int titleRes;
    public final int bodyRes;

    LegalDocument(int titleRes, int bodyRes) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }
}
