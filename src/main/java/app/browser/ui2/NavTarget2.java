/*
 * Value for a navigation target: an AppScreen, an optional string parameter and a numeric page id,
 * with structural equality.
 */
package app.browser.ui2;

import java.util.Objects;

public final class NavTarget2 {
    public final AppScreen page;
    public final String param;
    public final long pageId;

    public NavTarget2(AppScreen page, String param, long pageId) {
        this.page = page;
        this.param = param;
        this.pageId = pageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavTarget2)) {
            return false;
        }
        NavTarget2 target = (NavTarget2) other;
        // page is compared by reference, so two targets are equal only when they hold the same
        // AppScreen instance.
        if (page != target.page) {
            return false;
        }
        if (!Objects.equals(param, target.param)) {
            return false;
        }
        return pageId == target.pageId;
    }

    @Override
    public final int hashCode() {
        // page must be non-null for hashing; a null param contributes 0.
        int result = page.hashCode() * 31;
        String param = this.param;
        result = (result + (param == null ? 0 : param.hashCode())) * 31;
        return Long.hashCode(pageId) + result;
    }

    @Override
    public final String toString() {
        // The text labels pageId as id and starts with "To(".
        StringBuilder builder = new StringBuilder("To(page=").append(page).append(", param=").append(param)
                .append(", id=");
        return builder.append(pageId).append(")").toString();
    }
}
