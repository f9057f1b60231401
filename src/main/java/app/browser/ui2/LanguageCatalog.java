/*
 * A fixed, ordered table of fourteen languages, each pairing a display label with three code
 * strings, plus a lookup by label. The list is built once when the class loads and is not rebuilt
 * afterwards.
 */
package app.browser.ui2;

import app.player4.PlayerUtils;

import java.util.Iterator;
import java.util.List;

public abstract class LanguageCatalog {
    public static final List languages;

    static {
        Language[] languageArr = new Language[14];
        // Order matters: the entry at index 0 is the fallback that findLanguage returns.
        languageArr[0] = new Language("简体中文", "zh-CHS", "zh-CN", "zh");
        languageArr[1] = new Language("繁體中文", "zh-CHT", "zh-TW", "cht");
        languageArr[2] = new Language("English", "en", "en", "en");
        languageArr[3] = new Language("日本語", "ja", "ja", "jp");
        languageArr[4] = new Language("Русский", "ru", "ru", "ru");
        languageArr[5] = new Language("Deutsch", "de", "de", "de");
        languageArr[6] = new Language("Portugues", "pt", "pt", "pt");
        languageArr[7] = new Language("Español", "es", "es", "spa");
        languageArr[8] = new Language("Français", "fr", "fr", "fra");
        languageArr[9] = new Language("हिन्दी", "hi", "hi", "hi");
        languageArr[10] = new Language("한국어", "ko", "ko", "kor");
        languageArr[11] = new Language("lingua italiana", "it", "it", "it");
        languageArr[12] = new Language("ไทย", "th", "th", "th");
        languageArr[13] = new Language("Tiếng Việt", "vi", "vi", "vie");
        languages = PlayerUtils.listOfElements(languageArr);
    }

    /**
     * Scans in list order and returns the first entry whose label equals the argument. When
     * nothing matches, null included, it falls back to the first entry, so callers always get a
     * Language and never null.
     */
    public static Language findLanguage(String str) {
        List list = languages;
        Iterator it = list.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Language) obj).label.equals(str)) {
                break;
            }
        }
        Language language = (Language) obj;
        return language == null ? (Language) fh.n_2.first(list) : language;
    }
}
