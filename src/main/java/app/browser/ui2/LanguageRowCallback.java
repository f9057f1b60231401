/*
 * The two callbacks of each LanguageFragment row, under the name the page builds them by: an even
 * kind applies the row's language, the odd kind after it answers whether it is the selected one
 * (follow system, zh-CN, zh-TW, en in row order). The work is LanguageOption's (the same ids).
 */
package app.browser.ui2;

public final class LanguageRowCallback implements sh.a_2 {
    public final LanguageOption option;

    public LanguageRowCallback(final LanguageFragment fragment, final int kind) {
        this.option = new LanguageOption(fragment, kind);
    }

    @Override
    public final Object invoke() {
        return this.option.invoke();
    }
}
