/*
 * Immutable folder entry for keyed lists, with value equality and hashing over the key, name,
 * count, icon resource and optional folder id. The key and name must be non-null, but the folder
 * id may be null.
 */
package app.browser.ui2;

public final class FolderItem implements Keyed {
    public final String key;
    public final String name;
    public final int count;
    public final int iconRes;
    public final Long folderId;

    public FolderItem(String str, String str2, int i, int i2, Long l) {
        // A null key or name throws here, so equals and hashCode can rely on both.
        th.Intrinsics.checkNotNullParameter("key", str);
        th.Intrinsics.checkNotNullParameter("name", str2);
        this.key = str;
        this.name = str2;
        this.count = i;
        this.iconRes = i2;
        this.folderId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderItem)) {
            return false;
        }
        FolderItem folderItem = (FolderItem) obj;
        return th.Intrinsics.areEqual(this.key, folderItem.key) && th.Intrinsics.areEqual(this.name, folderItem.name) && this.count == folderItem.count && this.iconRes == folderItem.iconRes && th.Intrinsics.areEqual(this.folderId, folderItem.folderId);
    }

    /**
     * Exposes the key through Keyed, so lists can find the entry by this string rather than by
     * full equality.
     */
    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() * 31 and folds in name, count and iconRes through HashUtil,
        // each with multiplier 31; a null folderId adds 0.
        int b = app.coroutine2.HashUtil.hashInt(this.iconRes, app.coroutine2.HashUtil.hashInt(this.count, app.coroutine2.HashUtil.hashString(this.name, this.key.hashCode() * 31, 31), 31), 31);
        Long l = this.folderId;
        return b + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // The text labels the entry as "Dir" and lists all five fields.
        return app.entitlement.TextHelper.buildStringPair("Dir(key=", this.key, ", name=", this.name, ", count=").append(this.count).append(", iconRes=").append(this.iconRes)
                .append(", folderId=").append(this.folderId).append(")").toString();
    }
}
