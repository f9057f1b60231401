/*
 * Value object for one follow group: its name, item list, and picked and total counts. Equality,
 * hashing and text all cover the four fields.
 */
package app.ui4;

import java.util.ArrayList;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class FollowGroupUi {
    public final ArrayList items;
    public final String name;
    public final int picked;
    public final int total;

    public FollowGroupUi(String str, ArrayList arrayList, int i, int i2) {
        this.name = str;
        this.items = arrayList;
        this.picked = i;
        this.total = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowGroupUi)) {
            return false;
        }
        FollowGroupUi followGroupUi = (FollowGroupUi) obj;
        return this.name.equals(followGroupUi.name) && this.items.equals(followGroupUi.items) && this.picked == followGroupUi.picked && this.total == followGroupUi.total;
    }

    public final int hashCode() {
        // Seeds with name.hashCode() * 31, folds in items through TextHelper.hashScale and picked
        // through combineInt, then adds Integer.hashCode(total). That hash is total itself, so a
        // total of 5 adds exactly 5.
        return Integer.hashCode(this.total) + HashUtil.combineInt(this.picked, TextHelper.hashScale(this.items, this.name.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "FollowGroupUi(name=" + this.name + ", items=" + this.items + ", picked=" + this.picked + ", total=" + this.total + ")";
    }
}
