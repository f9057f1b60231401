/*
 * Immutable value for one tab row, built by the tab query in SwitchFunction from the id, url,
 * title, position and lastActiveAt columns. Equality, hashing and the text form all use the same
 * five fields, so two entities are equal exactly when every field matches, and equal ones hash
 * alike.
 */
package app.db.migration;

import app.entitlement.TextHelper;

import app.coroutine2.HashUtil;

public final class TabEntity {
    public final long lastActiveAt;
    public final int position;
    public final String title;
    public final long tabId;
    public final String url;

    /**
     * Title may be null, as the query maps a null column to null; url is passed to th.k_2.e before
     * any field is set.
     */
    public TabEntity(long j, String str, String str2, int i, long j2) {
        th.k_2.e("url", str);
        this.tabId = j;
        this.url = str;
        this.title = str2;
        this.position = i;
        this.lastActiveAt = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabEntity)) {
            return false;
        }
        TabEntity tabEntity = (TabEntity) obj;
        if (this.tabId != tabEntity.tabId) {
            return false;
        }
        String str = this.url;
        String str2 = tabEntity.url;
        // Null-aware comparison: two null urls count as equal, while a null against a non-null
        // does not.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!th.k_2.a(str, str2)) {
            return false;
        }
        String str3 = this.title;
        String str4 = tabEntity.title;
        if (str3 == null) {
            if (str4 != null) {
                return false;
            }
        } else if (!th.k_2.a(str3, str4)) {
            return false;
        }
        return this.position == tabEntity.position && this.lastActiveAt == tabEntity.lastActiveAt;
    }

    @Override
    public final int hashCode() {
        int hashString = HashUtil.hashString(this.url, Long.hashCode(this.tabId) * 31, 31);
        String str = this.title;
        // A null title adds 0, and the hash of lastActiveAt is added last without a further
        // multiplier.
        return Long.hashCode(this.lastActiveAt) + HashUtil.hashInt(this.position, (hashString + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints the tabId field under the label id, matching the column name rather than the
        // field name.
        StringBuilder buildLongPair = TextHelper.buildLongPair(this.tabId, "TabEntity(id=", ", url=", this.url);
        buildLongPair.append(", title=");
        buildLongPair.append(this.title);
        buildLongPair.append(", position=");
        buildLongPair.append(this.position);
        buildLongPair.append(", lastActiveAt=");
        buildLongPair.append(this.lastActiveAt);
        buildLongPair.append(")");
        return buildLongPair.toString();
    }
}
