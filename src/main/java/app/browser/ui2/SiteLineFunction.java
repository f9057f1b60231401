/*
 * The two line functions FilterListUpdater applies to the stored site list text: kind 1 trims a
 * line, kind 2 keeps it only when something is left, so blank lines drop out of the site set.
 */
package app.browser.ui2;

import kotlin.jvm.functions.Function1;

public final class SiteLineFunction implements Function1 {
    public final int kind;

    public SiteLineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return ((String) value).trim();
            default:
                return Boolean.valueOf(((String) value).length() > 0);
        }
    }
}
