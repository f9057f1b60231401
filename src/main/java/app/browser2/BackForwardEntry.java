/*
 * Immutable value for one back/forward list item, compared, hashed and printed by its title, url
 * and isCurrent fields.
 */
package app.browser2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.format.StringFormat;
import app.lang.Checks;

public final class BackForwardEntry {
    public final String title;
    public final String url;
    public final boolean isCurrent;

    public BackForwardEntry(String title, String url, boolean isCurrent) {
        this.title = title;
        this.url = url;
        this.isCurrent = isCurrent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check also rules out subclasses. A null argument fails it
        // and gives false.
        if (!(other instanceof BackForwardEntry)) {
            return false;
        }
        BackForwardEntry backForwardEntry = (BackForwardEntry) other;
        return !Checks.areEqual(this.title, backForwardEntry.title) ? false :
                !Checks.areEqual(this.url, backForwardEntry.url) ? false :
                        this.isCurrent == backForwardEntry.isCurrent;
    }

    @Override
    public final int hashCode() {
        // Mixes url into the title's hash and adds the hash of isCurrent. This covers the same
        // three fields equals compares, so equal entries hash alike.
        int hash = Boolean.hashCode(this.isCurrent) +
                HashUtil.mixHash(this.url,
                        this.title.hashCode() * 31,
                        31);
        return hash;
    }

    @Override
    public final String toString() {
        // Produces the form BackForwardEntry(title=..., url=..., isCurrent=...), with isCurrent
        // and the closing bracket added by StringFormat.finish.
        StringBuilder builder =
                TextHelper.buildStringFive("BackForwardEntry(title=",
                        this.title,
                        ", url=",
                        this.url,
                        ", isCurrent=");
        return StringFormat.finish(
                builder, this.isCurrent, ")");
    }
}
