/*
 * Callback for the language picker. Even switchIds apply a language code through applyLanguage and
 * return eh.o_2.a, while odd ones return whether selectedLanguage matches that code. The pairs are
 * 0/1 "system", 2/3 "zh-CN", 4/5 "zh-TW" and 6/7 "en".
 */
package app.browser.ui2;

/** Picks a language option, or reports whether it is the selected one. */
public final class LanguageOption implements sh.a_2 {
    public final LanguageFragment settings;

    public final int switchId;

    public LanguageOption(final LanguageFragment settings, final int switchId) {
        this.switchId = switchId;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                this.settings.applyLanguage("system");
                return eh.o_2.a;
            }
            case 1: {
                return th.k_2.a(settings.selectedLanguage, "system");
            }
            case 2: {
                this.settings.applyLanguage("zh-CN");
                return eh.o_2.a;
            }
            case 3: {
                return th.k_2.a(settings.selectedLanguage, "zh-CN");
            }
            case 4: {
                this.settings.applyLanguage("zh-TW");
                return eh.o_2.a;
            }
            case 5: {
                return th.k_2.a(settings.selectedLanguage, "zh-TW");
            }
            case 6: {
                this.settings.applyLanguage("en");
                return eh.o_2.a;
            }
            default: {
                // The default covers 7 and any larger switchId, so an unexpected id reports the
                // "en" check.
                return th.k_2.a(settings.selectedLanguage, "en");
            }
        }
    }
}
