/*
 * Value pair of a title resource id and an icon resource id, compared field by field.
 */
package app.browser.ui2;

public final class PageInfo {
    public final int titleRes;
    public final int iconRes;

    public PageInfo(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfo)) {
            return false;
        }
        PageInfo page = (PageInfo) other;
        if (this.titleRes != page.titleRes) {
            return false;
        }
        if (this.iconRes != page.iconRes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times hash(titleRes) plus hash(iconRes). For example, titleRes 1 and
        // iconRes 2 give 33, while the swapped pair gives 63, so field order matters.
        return Integer.hashCode(this.iconRes) + (Integer.hashCode(this.titleRes) * 31);
    }

    public final String toString() {
        return "Page(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ")";
    }
}
