/*
 * Holds the data for one item row in eleven public final fields that the constructor sets once,
 * with equals, hashCode and toString working over all of them in declaration order. The
 * constructor takes a bit mask whose set bits replace some arguments with defaults. pro has no
 * parameter at all and is derived from that mask.
 */
package app.ui4;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.strings.StringFormat;

public final class WatchReadyItemUi {
    public final String key;
    public final String title;
    public final String body;
    public final String notice;
    public final int icon;
    public final String state;
    public final String action;
    public final String footnote;
    public final boolean needsGrant;
    public final boolean pro;
    public final boolean needsMember;

    public WatchReadyItemUi(String key, String title, String body, String notice, int icon, String state, String action, String footnote, boolean needsGrant, boolean needsMember, int mask) {
        // Bits of mask select default values for omitted arguments.
        String footnoteValue = (mask & 128) != 0 ? "" : footnote;
        // Only bits 128, 256, 512 and 1024 are read, and lower bits are ignored. For example, mask
        // 640 (128 + 512) gives footnote "" and pro false, while needsGrant and needsMember keep
        // their arguments.
        boolean needsGrantValue = (mask & 256) != 0 ? false : needsGrant;
        // pro is true whenever bit 512 is clear, so mask 0 yields pro true.
        boolean proValue = (mask & 512) == 0;
        boolean needsMemberValue = (mask & 1024) != 0 ? false : needsMember;
        this.key = key;
        this.title = title;
        this.body = body;
        this.notice = notice;
        this.icon = icon;
        this.state = state;
        this.action = action;
        this.footnote = footnoteValue;
        this.needsGrant = needsGrantValue;
        this.pro = proValue;
        this.needsMember = needsMemberValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WatchReadyItemUi) {
                WatchReadyItemUi watchReadyItemUi = (WatchReadyItemUi) o;
                // Every field is compared. The strings are dereferenced directly, so key, title,
                // body, notice, state, action and footnote must be non-null or this throws
                // NullPointerException.
                if (this.key.equals(watchReadyItemUi.key) && this.title.equals(watchReadyItemUi.title) && this.body.equals(watchReadyItemUi.body) && this.notice.equals(watchReadyItemUi.notice) && this.icon == watchReadyItemUi.icon && this.state.equals(watchReadyItemUi.state) && this.action.equals(watchReadyItemUi.action) && this.footnote.equals(watchReadyItemUi.footnote) && this.needsGrant == watchReadyItemUi.needsGrant && this.pro == watchReadyItemUi.pro && this.needsMember == watchReadyItemUi.needsMember) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, title, body, notice and icon into a running value with multiplier 31, and the
        // result seeds the second half below.
        int iconHash = HashUtil.mixInt(this.icon, HashUtil.mixString(this.notice, HashUtil.mixString(this.body, HashUtil.mixString(this.title, this.key.hashCode() * 31, 31), 31), 31), 31);
        // Continues with state, action, footnote, needsGrant and pro, then adds needsMember last,
        // which keeps the same field order as equals.
        return Boolean.hashCode(this.needsMember) + HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixString(this.footnote, HashUtil.mixString(this.action, HashUtil.mixString(this.state, iconHash, 31), 31), 31), 31, this.needsGrant), 31, this.pro);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelper.buildStringFive("WatchReadyItemUi(key=", this.key, ", title=", this.title, ", body=");
        TextHelper.appendStringFour(builder, this.body, ", notice=", this.notice, ", icon=");
        builder.append(this.icon);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", action=");
        TextHelper.appendStringFour(builder, this.action, ", footnote=", this.footnote, ", needsGrant=");
        TextHelper.appendBoolPair(builder, this.needsGrant, ", pro=", this.pro, ", needsMember=");
        return StringFormat.finishFlag(builder, this.needsMember, ")");
    }
}
