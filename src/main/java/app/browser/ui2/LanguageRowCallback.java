/*
 * The two callbacks of each LanguageFragment row, told apart by kind. Rows are, in order, follow
 * system ("system"), simplified Chinese (zh-CN), traditional Chinese (zh-TW) and English (en); an
 * even kind is the row's click and applies that language, the odd kind after it answers whether
 * that language is the selected one (the row's check mark).
 */
package app.browser.ui2;

public final class LanguageRowCallback implements sh.a_2 {
    /** Language codes by row; "system" follows the device locales. */
    public static final String[] CODES = {"system", "zh-CN", "zh-TW", "en"};

    public final int kind;
    public final LanguageFragment fragment;

    public LanguageRowCallback(final LanguageFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        String code = CODES[this.kind / 2];
        if (this.kind % 2 == 0) {
            // Saving, switching the app locales and rebuilding the rows all happen in applyLanguage.
            this.fragment.applyLanguage(code);
            return eh.o_2.a;
        }
        return Boolean.valueOf(code.equals(this.fragment.selectedLanguage));
    }
}
