/*
 * Row that starts a section of the message list and carries only its group key; buildRows uses
 * "pinned", "older" or a year-month prefix, and renderState turns that key into the visible label.
 */
package app.inbox;

import app.coroutine2.HashUtil;

import th.k_2;

public final class MonthHeader implements RowItem {
    public final String key;

    public MonthHeader(String str) {
        k_2.e("key", str);
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthHeader)) {
            return false;
        }
        return k_2.a(this.key, ((MonthHeader) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return HashUtil.concat("Month(key=", this.key, ")");
    }
}
