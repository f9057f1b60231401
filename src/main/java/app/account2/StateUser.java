/*
 * Immutable snapshot of a user record: two long identifiers, name, email and avatar strings,
 * verification and password flags, a source type, an optional invite code and an invitedBy id. The
 * constructor passes name, email and avatar with their labels to Intrinsics.e before storing
 * anything; equals, hashCode and toString then cover all eleven fields in the same order.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.Intrinsics;

public final class StateUser {
    public final String avatar;
    public final String email;
    public final boolean emailVerified;
    public final boolean hasPassword;
    public final long id;
    public final long invitedBy;
    public final String inviteCode;
    public final long displayUid;
    public final String name;
    public final boolean nameIsDefault;
    public final int sourceType;

    /**
     * Parameter order is id, displayUid, name, email, emailVerified, sourceType, hasPassword,
     * inviteCode, invitedBy, avatar, nameIsDefault; id, displayUid and invitedBy are all long, so
     * a swap among them still compiles.
     */
    public StateUser(long id, long displayUid, String name, String email, boolean emailVerified, int sourceType,
            boolean hasPassword, String inviteCode, long invitedBy, String avatar, boolean nameIsDefault) {
        Intrinsics.e("name", name);
        Intrinsics.e("email", email);
        Intrinsics.e("avatar", avatar);
        this.id = id;
        this.displayUid = displayUid;
        this.name = name;
        this.email = email;
        this.emailVerified = emailVerified;
        this.sourceType = sourceType;
        this.hasPassword = hasPassword;
        // inviteCode is the only string not passed to Intrinsics.e, and hashCode guards it against
        // null.
        this.inviteCode = inviteCode;
        this.invitedBy = invitedBy;
        this.avatar = avatar;
        this.nameIsDefault = nameIsDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateUser)) {
            return false;
        }
        StateUser stateUser = (StateUser) obj;
        // id is compared first and displayUid second; both must match, so the same id with another
        // displayUid makes a different StateUser.
        if (this.id != stateUser.id) {
            return false;
        }
        if (this.displayUid != stateUser.displayUid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, stateUser.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, stateUser.email)) {
            return false;
        }
        if (this.emailVerified != stateUser.emailVerified) {
            return false;
        }
        if (this.sourceType != stateUser.sourceType) {
            return false;
        }
        if (this.hasPassword != stateUser.hasPassword) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, stateUser.inviteCode)) {
            return false;
        }
        if (this.invitedBy != stateUser.invitedBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, stateUser.avatar)) {
            return false;
        }
        return this.nameIsDefault == stateUser.nameIsDefault;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id)*31 and folds displayUid, name, email, emailVerified,
        // sourceType and hasPassword through the HashUtil helpers with multiplier 31.
        int mixLong = HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.displayUid);
        int mixBoolean = HashUtil.mixBoolean(HashUtil.mixString(this.email, HashUtil.mixString(this.name, mixLong, 31), 31),
                31, this.emailVerified);
        int mixBoolean2 = HashUtil.mixBoolean(HashUtil.mixInt(this.sourceType, mixBoolean, 31), 31, this.hasPassword);
        String inviteCode = this.inviteCode;
        // inviteCode adds 0 when null before invitedBy is mixed in; avatar is folded next, and the
        // Boolean.hashCode of nameIsDefault, 1231 or 1237, is added last without a further
        // multiply.
        int mixLong2 = HashUtil.mixLong((mixBoolean2 + (inviteCode == null ? 0 : inviteCode.hashCode())) * 31, 31,
                this.invitedBy);
        return Boolean.hashCode(this.nameIsDefault) + HashUtil.mixString(this.avatar, mixLong2, 31);
    }

    @Override
    public final String toString() {
        // TextHelper.buildLong starts the builder from id and the first two labels; the remaining
        // fields are appended one by one.
        StringBuilder sb = TextHelper.buildLong(this.id, "StateUser(id=", ", displayUid=");
        sb.append(this.displayUid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", emailVerified=");
        sb.append(this.emailVerified);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", hasPassword=");
        sb.append(this.hasPassword);
        sb.append(", inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", invitedBy=");
        sb.append(this.invitedBy);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", nameIsDefault=");
        sb.append(this.nameIsDefault);
        sb.append(")");
        return sb.toString();
    }
}
