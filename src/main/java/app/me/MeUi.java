/*
 * Immutable state of the me screen: a mode string, an error kind, profile strings, whether the
 * bell shows an unread badge, and the list of MeGroupUi groups. Only mode and errorFamily go
 * through Checks.checkParameter, so the profile strings may be null, while hashCode uses groups
 * without a null guard. MeContentLambda compares mode with "EXPIRED" to decide whether the
 * entitlement row shows a renewal chip. It also reads unreadDot to draw the bell badge.
 */
package app.me;

import java.util.List;

import checks.Checks;

import app.browser.ui.PageError;

import app.entitlement.TextHelper;

import app.coroutine2.HashUtil;

public final class MeUi {
    public final String mode;
    public final PageError errorFamily;
    public final String userName;
    public final String avatarUrl;
    public final String identity;
    public final boolean unreadDot;
    public final List groups;

    public MeUi(String mode, PageError errorFamily, String userName, String avatarUrl, String identity, boolean unreadDot, List groups) {
        Checks.checkParameter("mode", mode);
        Checks.checkParameter("errorFamily", errorFamily);
        this.mode = mode;
        this.errorFamily = errorFamily;
        this.userName = userName;
        this.avatarUrl = avatarUrl;
        this.identity = identity;
        this.unreadDot = unreadDot;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeUi)) {
            return false;
        }
        MeUi meUi = (MeUi) obj;
        if (!Checks.equal(this.mode, meUi.mode)) {
            return false;
        }
        // errorFamily is compared by reference rather than through Checks.equal, so two values
        // match only when they hold the same PageError instance.
        if (this.errorFamily != meUi.errorFamily) {
            return false;
        }
        if (!Checks.equal(this.userName, meUi.userName)) {
            return false;
        }
        if (!Checks.equal(this.avatarUrl, meUi.avatarUrl)) {
            return false;
        }
        if (!Checks.equal(this.identity, meUi.identity)) {
            return false;
        }
        if (this.unreadDot != meUi.unreadDot) {
            return false;
        }
        if (!Checks.equal(this.groups, meUi.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in equals order. mode's hash times 31 seeds the chain, errorFamily's
        // hash is added, and that sum times 31 is passed on. The three nullable strings then go
        // through mixStringHash and unreadDot through mixBooleanHash. groups.hashCode() is added
        // at the end.
        int modeHash = this.mode.hashCode() * 31;
        int errorHash = (this.errorFamily.hashCode() + modeHash) * 31;
        int userNameHash = HashUtil.mixStringHash(this.userName, errorHash, 31);
        int avatarHash = HashUtil.mixStringHash(this.avatarUrl, userNameHash, 31);
        int flagHash = HashUtil.mixBooleanHash(HashUtil.mixStringHash(this.identity, avatarHash, 31), 31, this.unreadDot);
        return this.groups.hashCode() + flagHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MeUi(mode=");
        builder.append(this.mode);
        builder.append(", errorFamily=");
        builder.append(this.errorFamily);
        builder.append(", userName=");
        TextHelper.appendStringPair(builder, this.userName, ", avatarUrl=", this.avatarUrl, ", identity=");
        TextHelper.appendStringAndFlag(builder, this.identity, ", unreadDot=", this.unreadDot, ", groups=");
        builder.append(this.groups);
        builder.append(")");
        return builder.toString();
    }
}
