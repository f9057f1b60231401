/*
 * Immutable record of a saved tab with value equality over all five fields: id, url, title,
 * position and lastActiveAt. equals, hashCode and toString walk the same fields in the same order,
 * so tabs with identical values compare equal and hash alike.
 */
package app.browser.ui2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

/** A saved tab: its URL, title, position and last active time. */
public final class SavedTab {

    public final long id;

    public final String url;

    public final String title;

    public final int position;

    public final long lastActiveAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedTab)) {
            return false;
        }
        SavedTab savedTab = (SavedTab) other;
        if (this.id != savedTab.id) {
            return false;
        }
        if (!th.k_2.a(this.url, savedTab.url)) {
            return false;
        }
        if (!th.k_2.a(this.title, savedTab.title)) {
            return false;
        }
        if (this.position != savedTab.position) {
            return false;
        }
        // lastActiveAt takes part in equality, so the same tab recorded at two activity times
        // compares unequal.
        return this.lastActiveAt == savedTab.lastActiveAt;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and multiplies by 31 after each field, ending by adding
        // lastActiveAt's hash. url goes through HashUtil.hashString, while a null title adds 0
        // before its multiply.
        int result = Long.hashCode(id) * 31;
        result = HashUtil.hashString(url, result, 31);
        String str = title;
        if (str == null) {
            result = (result + 0) * 31;
        } else {
            result = (result + str.hashCode()) * 31;
        }
        result = HashUtil.hashInt(position, result, 31);
        return Long.hashCode(lastActiveAt) + result;
    }

    @Override
    public final String toString() {
        return TextHelper.buildWithLong(id, "SavedTab(id=", ", url=", url).append(", title=").append(title)
                .append(", position=").append(position).append(", lastActiveAt=").append(lastActiveAt).append(")")
                .toString();
    }

    public SavedTab(
        final long id,
        final String url,
        final String title,
        final int position,
        final long lastActiveAt
    ) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.position = position;
        this.lastActiveAt = lastActiveAt;
    }
}
